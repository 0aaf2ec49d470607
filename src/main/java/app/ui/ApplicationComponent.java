/*
 * Creates the app-wide objects on demand and lets the activity and view-model components reach
 * them. The constructor only wraps one lambda per object in a memoizing provider. Calling get() on
 * a provider runs its lambda, which calls get() on the providers it needs; for example,
 * apiService.get() first builds sessionStore, okHttpClient and retrofit. Assignments follow
 * dependency order: each lambda reads only fields assigned above it, as Java's definite-assignment
 * rule requires for final fields read in a lambda inside the constructor.
 */
package app.ui;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.work.ListenableWorker;

import app.camera.FaceApiClient;
import app.di.RetainedComponent;
import app.di.ViewModelComponentImpl;
import app.flow.SessionStore;
import app.history.PunchRepository;
import app.location.FusedLocationFetcher;
import app.login.PunchDao_Impl;
import app.login.LoginCoordinator;
import app.session.ApiService;
import app.session.ConnectivityHelper;
import app.session.Network;
import app.totem.TotemEmployeeApi;
import app.update.UpdateManager;
import app.update.VersionApi;

import br.com.nornelin.core.db.PontoDatabase;
import br.com.nornelin.core.sync.SyncPunchesWorker;

import com.google.android.gms.location.LocationServices;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app's singleton component, written by hand in the shape Hilt generates it: each app-wide
 * object is made once, on first use, from the ones it needs. The activity components
 * ({@link RetainedComponent}, {@link ActivityComponentImpl}) and the view-model component
 * ({@link ViewModelComponentImpl}) take their objects from here.
 */
public final class ApplicationComponent implements ApplicationEntryPoint, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        LoginCoordinator.ComponentFactory {
    /**
     * Passed to Room, the session store, the location client, ConnectivityHelper, PunchRepository
     * and UpdateManager.
     */
    public final Context context;
    public final Provider<PontoDatabase> database;
    public final Provider<PunchDao_Impl> punchDao;
    public final Provider<SessionStore> sessionStore;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<Retrofit> retrofit;
    public final Provider<ApiService> apiService;
    public final Provider<VersionApi> versionApi;
    public final Provider<TotemEmployeeApi> totemEmployeeApi;
    public final Provider<FusedLocationFetcher> locationFetcher;
    public final Provider<PunchRepository> punchRepository;
    public final Provider<LoginCoordinator> loginCoordinator;
    public final Provider<ConnectivityHelper> connectivityHelper;
    public final Provider<FaceApiClient> faceApiClient;
    public final Provider<UpdateManager> updateManager;
    /** SyncPunchesWorker's assisted factory, registered with HiltWorkerFactory under its class name. */
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> workerProviders;

    public ApplicationComponent(Context context) {
        this.context = context;
        // One database per component, kept in the file ponto.db; the DAO below comes from this
        // same instance.
        database = single(() -> Room.databaseBuilder(context, PontoDatabase.class, "ponto.db").build());
        // Cast to the concrete DAO class that the punchDao field is typed with.
        punchDao = single(() -> (PunchDao_Impl) database.get().getPunchDao());
        sessionStore = single(() -> new SessionStore(context));
        // The one OkHttpClient behind every API below and behind UpdateManager, so all of them
        // share its token header and authenticator.
        okHttpClient = single(() -> Network.okHttpClient(sessionStore.get()));
        // versionApi and totemEmployeeApi come from this same Retrofit, so all the APIs share one
        // base URL and one Json.
        retrofit = single(() -> Network.retrofit(okHttpClient.get()));
        apiService = single(() -> Network.apiService(retrofit.get()));
        versionApi = single(() -> Network.versionApi(retrofit.get()));
        totemEmployeeApi = single(() -> Network.totemEmployeeApi(retrofit.get()));
        // The fused location client comes from Google Play services' LocationServices.
        locationFetcher = single(() -> new FusedLocationFetcher(context, LocationServices.getFusedLocationProviderClient(context)));
        punchRepository = single(() -> new PunchRepository(context, punchDao.get(), apiService.get()));
        loginCoordinator = single(() -> new LoginCoordinator(apiService.get(), sessionStore.get()));
        connectivityHelper = single(() -> new ConnectivityHelper(context));
        faceApiClient = single(() -> new FaceApiClient(apiService.get(), connectivityHelper.get()));
        updateManager = single(() -> new UpdateManager(context, okHttpClient.get(), versionApi.get()));
        // The provider holds a single factory, and each create call on it makes a new
        // SyncPunchesWorker; the DAO and ApiService inside are the shared singletons.
        workerProviders = single(() -> (appContext, params) ->
                new SyncPunchesWorker(appContext, params, punchDao.get(), apiService.get()));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new builder that points back at this component.
        return new RetainedComponent.Builder(this);
    }

    @Override
    public ViewModelComponent viewModelComponent(Object owner, SavedStateHandle handle, ViewModelLifecycle lifecycle) {
        // Each view model gets a new component built over this one, its SavedStateHandle and its
        // lifecycle.
        return new ViewModelComponentImpl(this, handle, lifecycle);
    }

    private static <T> Provider<T> single(dagger.internal.Provider<T> factory) {
        // DoubleCheck.provider runs the factory at most once, under a lock, and returns that same
        // instance on every later get(), from any thread.
        return DoubleCheck.provider(factory);
    }
}
