package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** R8 holder: kotlinx.coroutines.internal.ThreadContextKt (Kotlin-internal; public in bytecode). */
public final class a_2 {
    private a_2() {
    }

    /** threadContextElements(context). */
    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
