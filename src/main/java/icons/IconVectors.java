/*
 * Reaches the auto-mirrored filled back and exit icons through their extension getters on the
 * icon-set singleton, which is how Java sees those Kotlin extension properties. The public static
 * schedule field is mutable and not final, so it holds null until some code assigns it, and every
 * reader shares whatever value was stored last.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of the material icons the screens use. */
public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ExitToApp. */
    public static ImageVector exitToApp() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The cached icon of the Schedule getter (private _schedule of material-icons-extended). */
    public static ImageVector schedule;
}
