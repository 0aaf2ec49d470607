package app.flow2;

import androidx.compose.ui.unit.Velocity;
import app.compose.Mangled;
import kotlin.coroutines.Continuation;

/**
 * Every default here ignores its arguments and returns zero, or a new Velocity holding zero.
 */
public interface DefaultFlowOps {
    default Object fetchSnapshot(long snapshotId, Continuation continuation) {
        return velocity(0L);
    }

    default long computeDuration(long start, long end, int mode) {
        return 0L;
    }

    default Object collectSnapshot(long snapshotId, long duration, Continuation continuation) {
        return velocity(0L);
    }

    default long measureLatency(long duration, int repetitions) {
        return 0L;
    }

    /** Velocity's constructor is private: the boxed value comes from its public box-impl. */
    private static Object velocity(long packedValue) {
        return Mangled.call(Velocity.class, "box-impl", packedValue);
    }
}
