package app.camera;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effect result that has nothing to release. */
public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
