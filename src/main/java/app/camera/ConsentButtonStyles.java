/*
 * Wraps the back-button content and each ConsentScreenContent kind in a ComposableLambda once, at
 * class load, so callers share the same instances. The first argument to composableLambdaInstance
 * is the lambda's group key. The second, false, creates it untracked.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConsentButtonStyles {

	/**
	 * Each key is a fixed, distinct integer. Changing one gives the lambda a different group
	 * identity in composition.
	 */
	public static final ComposableLambda BACK_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1351854966, false, BackButtonContent.INSTANCE);

	public static final ComposableLambda ANIMATED_HINT = ComposableLambdaKt.composableLambdaInstance(-1684656520, false, ConsentScreenContent.ANIMATED_HINT_CONTENT);

	static {
		// These blank finals are declared below the block, and Java lets a static initializer
		// assign them by simple name first. The block runs after BACK_BUTTON and ANIMATED_HINT are
		// set, and the later declarations add no value.
		CONTINUE_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1142385233, false, ConsentScreenContent.CONTINUE_CONTENT);
		CONCLUDE_BUTTON = ComposableLambdaKt.composableLambdaInstance(-924561615, false, ConsentScreenContent.CONCLUDE_CONTENT);
		RETRY_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1157942885, false, ConsentScreenContent.RETRY_CONTENT);
		REGISTER_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1155839752, false, ConsentScreenContent.REGISTER_CONTENT);
		ALLOW_CAMERA_BUTTON = ComposableLambdaKt.composableLambdaInstance(724955979, false, ConsentScreenContent.ALLOW_CAMERA_CONTENT);
		SETTINGS_HINT_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1038963746, false, ConsentScreenContent.SETTINGS_HINT_CONTENT);
	}

	public static final ComposableLambda CONTINUE_BUTTON;

	public static final ComposableLambda CONCLUDE_BUTTON;

	public static final ComposableLambda RETRY_BUTTON;

	public static final ComposableLambda REGISTER_BUTTON;

	public static final ComposableLambda ALLOW_CAMERA_BUTTON;

	public static final ComposableLambda SETTINGS_HINT_BUTTON;
}
