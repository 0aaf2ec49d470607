package a1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 holder: androidx.compose.ui.node.ComposeUiNode (its companion). */
public final class k_2 {
    private k_2() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
