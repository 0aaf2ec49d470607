/*
 * Keeps the ComposeUiNode.Companion node factory and its four setters in static fields, read once
 * when the class initialises. Java code that builds layout nodes creates a node with constructor
 * and applies the setters with Updaters.set.
 */
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shorthand for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters). */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Holds the setter for resolved composition locals under this name.
     */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
