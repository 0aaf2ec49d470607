package a1;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** R8 holder: androidx.compose.ui.node.DelegatableNodeKt. */
public final class f_2 {
    private f_2() {
    }

    /** DelegatableNodeKt.requireOwner(node) (the owner is the AndroidComposeView). */
    public static Object w(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
