package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import app.compose.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 holder: androidx.compose.runtime.Updater (set-impl), EffectsKt (DisposableEffect, LaunchedEffect) and RecomposeScopeImplKt. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set-impl(composer, value, setter). */
    public static void Q(Function2 setter, Object value, Composer composer) {
        Mangled.call(Updater.class, "set-impl", composer, value, setter);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
