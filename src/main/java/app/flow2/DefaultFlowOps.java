package app.flow2;

import H3.d_2;
import v1.o_2;

/**
 * Every default here ignores its arguments and returns zero, or a new o_2 holding zero.
 */
public interface DefaultFlowOps {
    default Object fetchSnapshot(long snapshotId, d_2 continuation) {
        return new o_2(0L);
    }

    default long computeDuration(long start, long end, int mode) {
        return 0L;
    }

    default Object collectSnapshot(long snapshotId, long duration, d_2 continuation) {
        return new o_2(0L);
    }

    default long measureLatency(long duration, int repetitions) {
        return 0L;
    }
}
