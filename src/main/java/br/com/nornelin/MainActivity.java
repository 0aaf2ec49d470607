package br.com.nornelin;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityViewModelFactory;
import app.di.ViewModelFactoryEntryPoint;
import app.di.ViewModelFactoryProvider;
import app.di.holder.ComponentHolder;
import app.di.internal.ActivityComponentManager;
import app.di.internal.ActivityViewModel;
import app.lifecycle.ViewModelFactoryBuilderImpl;
import app.login.LoginCoordinator;
import app.login.ViewModelSource;
import app.ui.ActivityListener;
import app.ui.ComponentEntryPoint;
import app.ui.MainActivityProvider;
import app.ui.MainContentLambda;
import app.ui.SessionViewModel;
import app.ui.text.AppTextComposables;
import app.ui4.UiHelpers;

import b.G_2;
import b.o_2;
import b.p_2;

import c.d_2;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import y0.a_2;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Created lazily, once, under componentLock. It is volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    // Delegado preguiçoso de viewModels<SessionViewModel>()
    public final ViewModelFactoryBuilderImpl stateHolder;

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public boolean injected = false;

    public ComponentHolder viewModelHolder;

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireNonNull throws if the delegate is null, so the returned wrapper never holds a
        // null delegate.
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) b0.getValue();
        ComponentEntryPoint ep = (ComponentEntryPoint) (ViewModelFactoryEntryPoint)
                UiHelpers.unwrapComponent(ViewModelFactoryEntryPoint.class, this);
        return new ActivityViewModelFactory(
                ep.getFactory(),
                Objects.requireNonNull(delegate),
                new LoginCoordinator(ep.dependencies, 2, ep.owner));
    }

    @NonNull
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock after the first creation. The inner check stops two
        // threads from each creating a manager.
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
        // This is the only place super.onCreate runs for the activity, so onCreate must call this
        // exactly once and never call super itself.
        super.onCreate(savedInstanceState);
        // When the application holds no generated component, viewModelHolder stays null, which is
        // why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager =
                    (ActivityComponentManager) getComponentManager().holder;
            ComponentActivity savedStateOwner = retainedManager.activity;
            ComponentActivity factoryContext = (ComponentActivity) retainedManager.holder;
            ViewModelFactoryProvider factory =
                    new ViewModelFactoryProvider(1, factoryContext);
            ViewModelSource vmProvider = new ViewModelSource(
                    savedStateOwner.getViewModelStore(),
                    factory,
                    savedStateOwner.getDefaultViewModelCreationExtras());
            KClass<ActivityViewModel> modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
            String canonicalName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be built for them.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses ViewModelProvider's default key format. Every lookup of
            // ActivityViewModel by class in this store therefore returns one shared, retained
            // instance.
            viewModelHolder = ((ActivityViewModel) vmProvider.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName))
                    .holder;
            // The holder outlives the activity. It is filled only when empty, and onDestroy
            // empties it so each new instance stores its own creation extras.
            if (viewModelHolder.component == null) {
                viewModelHolder.component = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        initViewModel(savedInstanceState);

        // Configura o modo edge-to-edge das barras do sistema
        SystemBarStyle statusBarStyle = new SystemBarStyle(
                0, 0, G_2.N);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                o_2.a, o_2.b, G_2.N);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean oldIsDark = (Boolean) G_2.N.invoke(resources);
        resources = view.getResources();
        boolean newIsDark = (Boolean) G_2.N.invoke(resources);

        p_2 impl;
        // The highest API level is checked first; reordering these checks would give newer devices
        // an older implementation. Below API 28 the base implementation is used.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else {
            impl = android.os.Build.VERSION.SDK_INT >= 28
                    ? new EdgeToEdgeApi28()
                    : new p_2();
        }
        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, oldIsDark, newIsDark);
        window = getWindow();
        // The cutout mode is adjusted only after setUp has run on the same window.
        impl.adjustLayoutInDisplayCutoutMode(window);

        a_2 content = new a_2(340340389, new MainContentLambda(this, 2), true);
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView composeView = null;
        // A ComposeView already at the root of the content frame is reused, so recreation replaces
        // its content instead of stacking a second view.
        if (parent.getChildAt(0) instanceof ComposeView) {
            composeView = (ComposeView) parent.getChildAt(0);
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Each owner tag is set on the decor view only where none exists, so an owner
            // installed earlier is kept. This happens before setContentView attaches the new view.
            View decorView = getWindow().getDecorView();
            if (U_2.f(decorView) == null) {
                U_2.j(decorView, this);
            }
            if (U_2.g(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppTextComposables.getSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, d_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when initViewModel skipped it. Clearing the component stops the
        // retained holder from pointing at this destroyed activity's extras.
        if (viewModelHolder != null) {
            viewModelHolder.component = null;
        }
    }

    public MainActivity() {
        super();
        ActivityListener listener = new ActivityListener(this);
        ContextAwareHelper helper = M;
        helper.getClass();
        ComponentActivity context = helper.context;
        // The listener is attached at once if a context already exists, and it is added to the
        // listener set either way.
        if (context != null) {
            listener.attach(context);
        }
        helper.listeners.add(listener);
        MainActivityProvider stateProvider = new MainActivityProvider(this, 0);
        KClass<SessionViewModel> kclass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        MainActivityProvider factoryProvider = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProvider = new MainActivityProvider(this, 2);
        // Only the model class and the three providers are recorded here; no SessionViewModel is
        // created while the activity is being constructed.
        ViewModelFactoryBuilderImpl holder = new ViewModelFactoryBuilderImpl();
        holder.modelClass = kclass;
        holder.createInitializer = factoryProvider;
        holder.stateInitializer = stateProvider;
        holder.extrasInitializer = extrasProvider;
        stateHolder = holder;
    }
}
