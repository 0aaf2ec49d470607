package app.state2;

import kotlin.jvm.functions.Function1;

/**
 * Implementations act both as a StateSource and as a Function1.
 */
public interface StateStore extends StateSource, Function1 {
    Object get(Object obj);

    void reset();
}
