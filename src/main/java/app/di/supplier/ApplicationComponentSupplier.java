/*
 * Builds PontoApplication's singleton component for Hilt's component manager.
 */
package app.di.supplier;

import app.ui.ApplicationComponent;

import br.com.nornelin.PontoApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hands PontoApplication's component manager the app's singleton component. The manager calls
 * get() once and keeps the result.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final int kind;
    public final PontoApplication application;

    public ApplicationComponentSupplier(int kind, PontoApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // Builds a new ApplicationComponent around the application each time it runs.
        return new ApplicationComponent(application);
    }
}
