/*
 * Hosts the app's Compose screen and connects the activity to Hilt's dependency graph. The
 * constructor registers a listener for when a context becomes available and sets up a lazy
 * SessionViewModel. onCreate first runs initViewModel, which calls the superclass onCreate and
 * fetches the saved-state handle holder; it then turns on edge-to-edge system bars and installs
 * the composable content. getComponentManager creates the component manager once, and both
 * generatedComponent and getDefaultViewModelProviderFactory go through it. onDestroy clears the
 * holder that onCreate obtained.
 */
package br.com.nornelin;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.activity.SystemBarStyle;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;
import app.login.LoginCoordinator;
import app.ui.ActivityListener;
import app.ui.ActivityComponentImpl;
import app.ui.MainActivityProvider;
import app.ui.MainContentLambda;
import app.ui.SessionViewModel;
import app.ui.UiHelpers;

import activity.SystemBarStyleDefaults;
import activity.EdgeToEdgeScrims;

import activity.ComponentActivityDefaults;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Written only inside getComponentManager's lock; volatile so a thread that skips the lock
     * sees the finished manager, not a half-built one.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    // Delegado preguiçoso de viewModels<SessionViewModel>()
    public final ViewModelLazy stateHolder;

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public boolean injected = false;

    /**
     * Set in initViewModel only when the Application is a GeneratedComponentManager; otherwise it
     * stays null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder viewModelHolder;

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the factory ComponentActivity would use by default, so view models
        // outside the Hilt keys are still created by it.
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) super.getDefaultViewModelProviderFactory();
        // Finds the activity's entry point through UiHelpers.unwrapComponent; the
        // ActivityComponentImpl cast exposes its view-model keys, dependencies and owner.
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) (ActivityEntryPoint)
                UiHelpers.unwrapComponent(ActivityEntryPoint.class, this);
        return new HiltViewModelFactory(
                entryPoint.getViewModelKeys(),
                Objects.requireNonNull(delegate),
                new LoginCoordinator(entryPoint.dependencies, 2, entryPoint.owner));
    }

    @NonNull
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
        // inside the lock stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void initViewModel(@Nullable Bundle savedInstanceState) {
        // Because the superclass onCreate runs here, this method must be the first step of
        // onCreate and run once per creation.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is kept by the activity's retained view model, so every instance of
            // the activity gets the same one.
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the default view-model creation extras; a valid one
            // keeps what it already has.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Has to come before everything else, since it performs the superclass onCreate.
        initViewModel(savedInstanceState);

        // Configura o modo edge-to-edge das barras do sistema
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(
                0, 0, SystemBarStyleDefaults.DETECT_DARK_MODE);
        // The status bar passes 0 for both scrims, while the navigation bar uses the default light
        // and dark scrims; both bars choose light or dark with the same dark-mode detector.
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(
                EdgeToEdgeScrims.DEFAULT_LIGHT_SCRIM, EdgeToEdgeScrims.DEFAULT_DARK_SCRIM, SystemBarStyleDefaults.DETECT_DARK_MODE);
        // EdgeToEdge picks the implementation for the API level, sets the bars up and then
        // adjusts the cutout mode on the same window.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Builds the screen's root composable from MainContentLambda for this activity; it is
        // created once and given to whichever ComposeView ends up showing it.
        Function2 content = ComposableLambdaKt.composableLambdaInstance(340340389, true, new MainContentLambda(this, 2));
        // Checks whether the first child of the content frame is already a ComposeView, so an
        // existing view is reused instead of a second one being added.
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView composeView = null;
        if (parent.getChildAt(0) instanceof ComposeView) {
            composeView = (ComposeView) parent.getChildAt(0);
        }
        if (composeView != null) {
            // Both branches clear the parent composition context before setting content, so the
            // content is composed without an outer composition as its parent.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // ComposeView looks up the lifecycle, view-model store and saved-state owners in the
            // view tree, so a new view needs them on the decor view. Each one is set only if
            // missing, which keeps any owner already installed.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The view is added last, so it attaches only after the owners are in place.
            setContentView(composeView, ComponentActivityDefaults.CONTENT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the Application is not a GeneratedComponentManager, because initViewModel then
        // skipped it.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public MainActivity() {
        super();
        // Added in the constructor so the listener is registered before onCreate makes the context
        // available.
        ActivityListener listener = new ActivityListener(this);
        addOnContextAvailableListener(listener);
        // The three MainActivityProvider instances become ViewModelLazy's store, factory and
        // extras producers, in that order; SessionViewModel is only created when stateHolder's
        // value is first read.
        MainActivityProvider stateProvider = new MainActivityProvider(this, 0);
        KClass<SessionViewModel> kclass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        MainActivityProvider factoryProvider = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProvider = new MainActivityProvider(this, 2);
        ViewModelLazy holder = new ViewModelLazy(
                kclass,
                stateProvider,
                factoryProvider,
                extrasProvider);
        stateHolder = holder;
    }
}
