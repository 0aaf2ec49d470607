package C0;

import androidx.compose.ui.Alignment;

/** R8 holder: androidx.compose.ui.Alignment.Companion (the alignments, in declaration order). */
public final class b_2 {
    private b_2() {
    }

    public static final Alignment L = Alignment.Companion.getTopStart();
    public static final Alignment N = Alignment.Companion.getTopEnd();
    public static final Alignment O = Alignment.Companion.getCenterStart();
    public static final Alignment P = Alignment.Companion.getCenter();
    public static final Alignment R = Alignment.Companion.getBottomStart();
    public static final Alignment S = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical U = Alignment.Companion.getTop();
    public static final Alignment.Vertical V = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal X = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Y = Alignment.Companion.getCenterHorizontally();
}
