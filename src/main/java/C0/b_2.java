package C0;

import androidx.compose.ui.Alignment;

/** R8 holder: androidx.compose.ui.Alignment.Companion (the alignments, in declaration order). */
public final class b_2 {
    private b_2() {
    }

    public static final Alignment L = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical V = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal X = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Y = Alignment.Companion.getCenterHorizontally();
}
