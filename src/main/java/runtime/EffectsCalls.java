/*
 * Starts Compose side effects from Java: a disposable effect keyed on one value, and launched
 * coroutine effects keyed on one or two values, each with a changed word of 0.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect). */
public final class EffectsCalls {
    private EffectsCalls() {
    }

    /**
     * The effect is disposed and run again whenever key differs from the previous composition's
     * key.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The block comes before the key here but is passed after it, so callers must not assume this
     * order matches the library's; a new key value cancels the running block and relaunches it.
     */
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The block restarts when either key changes, with the order matching the library's.
     */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
