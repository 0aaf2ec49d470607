/*
 * Draws the face screen's back button as a composable content lambda: an IconButton that runs the
 * captured onClick and shows ConsentButtonStyles.BACK_BUTTON as its content. It keeps its previous
 * output when Compose reports that nothing changed.
 */
package app.history;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import app.camera.ConsentButtonStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top-bar navigation lambda; kind 1 is the face screen's back button. */
public final class FaceTopBarBackButton implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public FaceTopBarBackButton(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed; the old output is kept only if the
        // composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is always enabled. The set bits of the final 26 (2, 8, 16) leave the
            // modifier, colors and interaction source at their defaults.
            IconButtonKt.IconButton(this.onClick, null, true, null, null, (Function2) ConsentButtonStyles.BACK_BUTTON, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
