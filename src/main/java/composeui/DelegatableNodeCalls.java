/*
 * Returns the owner of a Modifier.Node, typed as Object so callers need not name the owner type;
 * an argument that is not a DelegatableNode makes the cast throw ClassCastException.
 */
package composeui;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Holder of androidx.compose.ui.node.DelegatableNodeKt. */
public final class DelegatableNodeCalls {
    private DelegatableNodeCalls() {
    }

    /** DelegatableNodeKt.requireOwner(node) (the owner is the AndroidComposeView). */
    public static Object requireOwner(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
