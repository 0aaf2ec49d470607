package app.state;

import kotlin.jvm.functions.Function1;

/**
 * Implementations act as a Function1.
 */
public interface StateStore extends Function1 {
    Object get(Object obj);

    void reset();
}
