/*
 * Builds the app-wide dependency component and supplies WorkManager with a worker factory.
 * onCreate fetches the component once and keeps a HiltWorkerFactory that can build
 * SyncPunchesWorker, and getWorkManagerConfiguration hands that factory to WorkManager.
 */
package br.com.nornelin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.di.supplier.ApplicationComponentSupplier;
import app.ui.ApplicationComponent;
import app.ui.ApplicationEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;

public final class PontoApplication extends Application
        implements GeneratedComponentManagerHolder, GeneratedComponentManager<Object>, Configuration.Provider {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ApplicationComponentSupplier(7, this));
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag keeps this setup to a single run, and the setup runs before
        // super.onCreate.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent)
                    ((ApplicationEntryPoint) componentManager.generatedComponent());
            // The single-entry map keys the component's worker providers by SyncPunchesWorker's
            // fully qualified class name.
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.singletonMap(
                    "br.com.nornelin.core.sync.SyncPunchesWorker",
                    component.workerProviders));
        }
        super.onCreate();
    }

    /**
     * Null until onCreate has set it.
     */
    public HiltWorkerFactory workerFactory;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    /** WorkManager creates its workers (SyncPunchesWorker) through the app's worker factory. */
    @NonNull
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
