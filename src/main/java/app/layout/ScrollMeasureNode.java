package app.layout;

import axis.ScrollAxis;
import collections.EmptyMaps;
import functions.UnaryFunction;
import measure.LayoutOutcome;
import measure.MeasureContext;
import measure.MeasureTarget;
import measure.MeasuredChild;
import modifier.BaseNode;
import node.IntrinsicScope;
import node.MeasuringNode;
import sizing.ConstraintBits;
import snapshot.SnapshotScope;
import snapshot.StateSnapshot;
import state.IntCell;
import support.Helpers;

/**
 * Measures one child with the scrolling axis unbounded, then publishes the overflow as the scroll
 * maximum and the visible extent as the viewport size.
 */
public final class ScrollMeasureNode extends BaseNode implements MeasuringNode {
    public ScrollPosition scrollPosition;
    public boolean optionFlag;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget target, int extent) {
        // The extent is forwarded only when it limits the cross axis; along the scrolling axis the
        // child is asked with an unbounded size.
        return vertical ? target.minIntrinsicHeight(extent) : target.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget target, int extent) {
        return vertical ? target.minIntrinsicWidth(extent) : target.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final LayoutOutcome measure(MeasureContext context, MeasureTarget target, long constraints) {
        Helpers.checkScrollConstraints(constraints, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        // The scrolling axis is measured without an upper bound.
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintBits.maxHeight(constraints);
        MeasuredChild child = target.measure(ConstraintBits.copy(constraints, 0,
                vertical ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = child.width;
        int maxWidthLimit = ConstraintBits.maxWidth(constraints);
        // Clamp the reported size to the incoming maximum; whatever the child exceeds it by
        // becomes scrollable.
        if (width > maxWidthLimit) {
            width = maxWidthLimit;
        }
        int height = child.height;
        int maxHeightLimit = ConstraintBits.maxHeight(constraints);
        if (height > maxHeightLimit) {
            height = maxHeightLimit;
        }
        // Example: child height 1500 with max height 600 gives height 600 and range 900;
        // horizontal nodes use the width overflow instead.
        int scrollRange = child.height - height;
        int widthOverflow = child.width - width;
        if (!vertical) {
            scrollRange = widthOverflow;
        }
        ScrollPosition position = scrollPosition;
        IntCell maxValue = position.maxValue;
        IntCell value = position.value;
        // The maximum is published before the value is clamped, so a shrinking child pulls the
        // value down, e.g. value 900 with new range 300 becomes 300.
        maxValue.set(scrollRange);
        // Clamp the current value inside a separate snapshot scope.
        StateSnapshot snapshot = SnapshotScope.current();
        UnaryFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);
        try {
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            // Restoring in finally brings back the previous snapshot and its read observer even if
            // the write throws.
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
        ScrollPosition currentPosition = scrollPosition;
        int viewport = vertical ? height : width;
        currentPosition.viewportSize.set(viewport);
        ScrollPlacement placement = new ScrollPlacement(scrollRange, 0, this, child);
        return context.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget target, int extent) {
        return vertical ? target.maxIntrinsicWidth(Integer.MAX_VALUE) : target.maxIntrinsicWidth(extent);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget target, int extent) {
        return vertical ? target.maxIntrinsicHeight(Integer.MAX_VALUE) : target.maxIntrinsicHeight(extent);
    }
}
