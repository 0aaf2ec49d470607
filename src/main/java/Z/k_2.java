package Z;

import androidx.compose.foundation.layout.Arrangement;

/** R8 holder: androidx.compose.foundation.layout.Arrangement (the arrangements the layouts use). */
public final class k_2 {
    private k_2() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
