/*
 * Supplies activity-bound objects on demand. switchIndex picks whether invoke returns the
 * activity's view model store, its factory, its creation extras, a new saved-state factory, a
 * fully-drawn report, a FullyDrawnReporter or a back-press dispatcher. Case 5 builds a second
 * provider with index 4, so the reporter's callback runs case 4 later. The default case builds the
 * dispatcher and, on API 33 and up, ties a lifecycle observer to it on the main thread.
 */
package app.ui;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import androidx.activity.OnBackPressedDispatcher;
import app.back.BackFallbackRunnable;
import app.back.BackInvokerObserver;
import java.util.concurrent.Executor;
import androidx.activity.FullyDrawnReporter;
import app.runnable.PostedRunnable;
import androidx.core.content.ContextCompat;

import br.com.nornelin.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Provedores ligados à MainActivity; `switchIndex` seleciona o que `invoke` devolve.
public final class MainActivityProvider extends Lambda implements Function0 {
    /**
     * Values 0 to 5 select a case; any other value, negative ones included, gets the back
     * dispatcher.
     */
    public final int switchIndex;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int switchIndex) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                {
                    MainActivity owner = activity;
                    Application application = owner.getApplication();
                    // With no intent, extras stay null and the factory gets no default arguments.
                    Bundle extras = owner.getIntent() != null ? owner.getIntent().getExtras() : null;
                    return new SavedStateViewModelFactory(application, owner, extras);
                }
            case 4:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                {
                    MainActivity owner = activity;
                    // Index 4 makes this callback call reportFullyDrawn and return Unit.
                    MainActivityProvider reportFullyDrawn = new MainActivityProvider(owner, 4);
                    Executor executor = ContextCompat.getMainExecutor(owner);
                    return new FullyDrawnReporter(executor, reportFullyDrawn);
                }
            default:
                {
                    MainActivity owner = activity;
                    BackFallbackRunnable fallback = new BackFallbackRunnable(owner, 1);
                    OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(fallback);
                    // Below API 33 the dispatcher is returned with no observer added.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // O registro do observador precisa acontecer na thread principal.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Off the main thread the registration is posted, so it happens only
                            // after invoke has returned the dispatcher.
                            new Handler(mainLooper).post(new PostedRunnable(owner, 10, dispatcher));
                        } else {
                            BackInvokerObserver observer = new BackInvokerObserver(dispatcher, owner);
                            owner.getLifecycle().addObserver(observer);
                        }
                    }
                    return dispatcher;
                }
        }
    }
}
