package app.camera;

/** Disposable effect result that has nothing to release. */
public final class EmptyDisposable implements q0.E_2 {
    @Override
    public final void a() {}
}
