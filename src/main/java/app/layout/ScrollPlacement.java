/*
 * Places a scrolling container's single child. Each invocation reads the node's scroll state and
 * clamps it to [0, side]. It then turns the clamped value into an x or a y offset, depending on
 * the node's orientation and reverse flag.
 */
package app.layout;

import androidx.compose.ui.layout.Placeable;
import app.compose.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Placement block of ScrollMeasureNode.measure (foundation's ScrollingLayoutNode$measure$1): places
 * the child at the scroll value, clamped to [0, side], along the scrolling axis.
 */
public final class ScrollPlacement extends Lambda implements Function1 {
    public final int side;
    /** Which placement block this is; 0 is this one. */
    public final int kind;
    public final ScrollMeasureNode node;
    public final Placeable placeable;

    public ScrollPlacement(int side, int kind, ScrollMeasureNode node, Placeable placeable) {
        super(1);
        this.side = side;
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        // Clamping keeps a stale or overshooting scroll value inside the content: with side 100, a
        // value of 130 places as 100.
        int scroll = RangesKt.coerceIn(this.node.scrollState.getValue(), 0, this.side);
        // Normal scrolling moves the child up or left by the scroll amount, while reverse counts
        // from the far end: side 100 and scroll 30 give -30 normally and -70 reversed.
        int absScroll = this.node.reverseScrolling ? scroll - this.side : -scroll;
        int xOffset = this.node.vertical ? 0 : absScroll;
        int yOffset = this.node.vertical ? absScroll : 0;
        scope.withMotionFrameOfReferencePlacement(inner -> {
            // placeRelativeWithLayer(placeable, x, y) with the default zIndex and layer block
            Mangled.call(Placeable.PlacementScope.class, "placeRelativeWithLayer$default", inner, this.placeable, xOffset, yOffset,
                    0f, null, 12, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
