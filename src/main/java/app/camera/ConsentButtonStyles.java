package app.camera;

import y0.a_2;

public abstract class ConsentButtonStyles {

	public static final a_2 BACK_BUTTON = new a_2(-1351854966, BackButtonContent.INSTANCE, false);

	public static final a_2 ANIMATED_HINT = new a_2(-1684656520, ConsentScreenContent.ANIMATED_HINT_CONTENT, false);

	static {
		CONTINUE_BUTTON = new a_2(-1142385233, ConsentScreenContent.CONTINUE_CONTENT, false);
		CONCLUDE_BUTTON = new a_2(-924561615, ConsentScreenContent.CONCLUDE_CONTENT, false);
		RETRY_BUTTON = new a_2(-1157942885, ConsentScreenContent.RETRY_CONTENT, false);
		REGISTER_BUTTON = new a_2(-1155839752, ConsentScreenContent.REGISTER_CONTENT, false);
		ALLOW_CAMERA_BUTTON = new a_2(724955979, ConsentScreenContent.ALLOW_CAMERA_CONTENT, false);
		SETTINGS_HINT_BUTTON = new a_2(-1038963746, ConsentScreenContent.SETTINGS_HINT_CONTENT, false);
	}

	public static final a_2 CONTINUE_BUTTON;

	public static final a_2 CONCLUDE_BUTTON;

	public static final a_2 RETRY_BUTTON;

	public static final a_2 REGISTER_BUTTON;

	public static final a_2 ALLOW_CAMERA_BUTTON;

	public static final a_2 SETTINGS_HINT_BUTTON;
}
