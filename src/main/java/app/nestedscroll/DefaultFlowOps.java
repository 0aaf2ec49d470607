package app.nestedscroll;

import androidx.compose.ui.unit.Velocity;
import app.compose.Mangled;
import kotlin.coroutines.Continuation;

/**
 * A parent's part in nested scrolling (Compose's NestedScrollConnection), consuming nothing.
 * Every default here ignores its arguments and returns zero, or a new Velocity holding zero.
 */
public interface DefaultFlowOps {
    default Object onPreFling(long available, Continuation continuation) {
        return velocity(0L);
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return velocity(0L);
    }

    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** Velocity's constructor is private: the boxed value comes from its public box-impl. */
    private static Object velocity(long packedValue) {
        return Mangled.call(Velocity.class, "box-impl", packedValue);
    }
}
