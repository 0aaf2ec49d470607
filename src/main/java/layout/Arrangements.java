/*
 * Reads four arrangement singletons once, when the class is initialized, into constants so layout
 * code can pass them without going through Arrangement.INSTANCE each time. By type, START fits
 * only horizontal layouts and TOP only vertical ones, while SPACE_BETWEEN and CENTER fit both
 * axes.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Holder of androidx.compose.foundation.layout.Arrangement (the arrangements the layouts use). */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
}
