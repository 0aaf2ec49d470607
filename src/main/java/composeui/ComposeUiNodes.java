/*
 * Publishes ComposeUiNode's companion factory and setters as static fields, so Kotlin code that
 * internal visibility bars can still build layout nodes. A caller creates a node with CONSTRUCTOR
 * and then applies the setters to that node, and every field is read once at class initialization.
 */
package composeui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder of androidx.compose.ui.node.ComposeUiNode's companion and its members, which Kotlin cannot name (internal).
 * The node type is widened to Object so that Kotlin callers can pass the setters to Composer.apply.
 */
@SuppressWarnings("unchecked")
public final class ComposeUiNodes {
    /** ComposeUiNode.Constructor. */
    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2<Object, Modifier, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<Object, CompositionLocalMap, Unit> SET_RESOLVED_COMPOSITION_LOCALS =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<Object, MeasurePolicy, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<Object, Integer, Unit> SET_COMPOSITE_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
