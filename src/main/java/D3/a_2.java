package D3;

import kotlin.ResultKt;

/** R8 holder: kotlin.ResultKt (throwOnFailure). */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
