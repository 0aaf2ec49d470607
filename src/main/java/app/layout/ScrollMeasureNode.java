/*
 * Sizes a scroll container and keeps its ScrollState in step with the measured content. measure
 * sizes the node to the child clamped by the incoming maximums. It then writes the child's
 * overflow along the scrolling axis into the state's private maximum through reflection, and pulls
 * the current scroll value down into that range without recording the read. Finally it sets the
 * viewport size and hands the range and child to a ScrollPlacement. The intrinsic methods forward
 * to the child and replace the given extent with Integer.MAX_VALUE for one orientation; vertical
 * and scrollState are read on each measure.
 */
package app.layout;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import app.compose.Mangled;
import java.lang.reflect.Field;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import composeui.ConstraintsCalls;
import foundation.ScrollCalls;

/**
 * Measures one child with the scrolling axis unbounded, then publishes the overflow as the scroll
 * maximum and the visible extent as the viewport size.
 * Abstract: LayoutModifierNode's measure has a mangled JVM name, which a Java class cannot override.
 */
public abstract class ScrollMeasureNode extends Node implements LayoutModifierNode {
    public ScrollState scrollState;
    public boolean reverseScrolling;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable target, int extent) {
        // Vertical passes the given width through; horizontal asks with an unbounded width,
        // matching the unbounded width used in measure.
        return vertical ? target.minIntrinsicHeight(extent) : target.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable target, int extent) {
        // Passes the given height through when vertical and an unbounded height when horizontal.
        return vertical ? target.minIntrinsicWidth(extent) : target.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    public final MeasureResult measure(MeasureScope context, Measurable target, long constraints) {
        ScrollCalls.checkScrollableContainerConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The scrolling axis is measured without an upper bound.
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintsCalls.maxHeight(constraints);
        Placeable child = (Placeable) Mangled.callOn(target, "measure-BRTryo0", ConstraintsCalls.copy(constraints, 0,
                vertical ? ConstraintsCalls.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = child.getWidth();
        int maxWidthLimit = ConstraintsCalls.maxWidth(constraints);
        // The node never exceeds the incoming maximums; for example, a 1500-pixel-tall child under
        // maxHeight 600 gives height 600.
        if (width > maxWidthLimit) {
            width = maxWidthLimit;
        }
        int height = child.getHeight();
        int maxHeightLimit = ConstraintsCalls.maxHeight(constraints);
        if (height > maxHeightLimit) {
            height = maxHeightLimit;
        }
        // Overflow is child size minus node size, so it is never negative; in the example above it
        // is 900, which becomes the scroll range when vertical.
        int scrollRange = child.getHeight() - height;
        int widthOverflow = child.getWidth() - width;
        if (!vertical) {
            scrollRange = widthOverflow;
        }
        ScrollState position = scrollState;
        // Both MutableIntState fields are fetched by name, and a missing name makes field throw
        // IllegalStateException.
        MutableIntState maxValue = (MutableIntState) field(position, "_maxValueState");
        MutableIntState value = (MutableIntState) field(position, "value$delegate");
        maxValue.setIntValue(scrollRange);
        // Clamp the current value inside a separate snapshot scope.
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Reading value without the read observer keeps measure from being recorded as depending
        // on the scroll position; the finally block restores the previous snapshot and observer
        // even if the write throws.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            // Only lowers the value, for example from 1200 to 900 when the content shrinks; a
            // value already inside the range is left untouched.
            if (value.getIntValue() > scrollRange) {
                value.setIntValue(scrollRange);
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
        ScrollState currentPosition = scrollState;
        // The viewport is the node's own extent along the scrolling axis.
        int viewport = vertical ? height : width;
        currentPosition.setViewportSize$foundation_release(viewport);
        // The placement block receives the range, this node and the measured child.
        ScrollPlacement placement = new ScrollPlacement(scrollRange, 0, this, child);
        // No alignment lines are reported.
        return context.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable target, int extent) {
        return vertical ? target.maxIntrinsicWidth(Integer.MAX_VALUE) : target.maxIntrinsicWidth(extent);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable target, int extent) {
        return vertical ? target.maxIntrinsicHeight(Integer.MAX_VALUE) : target.maxIntrinsicHeight(extent);
    }

    /** ScrollState keeps these MutableIntState fields private. */
    private static Object field(ScrollState state, String name) {
        try {
            // getDeclaredField looks only at ScrollState itself, not at its superclasses; the name
            // of the failing field becomes the exception message.
            Field field = ScrollState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
