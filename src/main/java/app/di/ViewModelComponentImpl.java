/*
 * Supplies Hilt's view-model factory with one provider per view model class, each building its
 * view model from the singleton component's providers. The map is rebuilt on every
 * getHiltViewModelMap call, and nothing is created until a provider's get runs. keys derives its
 * key set from the same map, so the two cannot list different classes.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.LoginViewModel;
import app.auth.ForgotViewModel;
import app.camera.FaceChallengeController;
import app.history.HistoryViewModel;
import app.history.PontoViewModel;
import app.profile.ProfileViewModel;
import app.totem.SessionManager;
import app.ui.ApplicationComponent;
import app.ui.SessionViewModel;
import app.update.UpdateViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelComponent), built by LoginCoordinator kind 2 for each
 * view model Hilt's factories make. getHiltViewModelMap holds one provider per view model; to add
 * a view model, put its class and a provider that creates it from the singletons here (the keys
 * the factories check come from the same map).
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final ApplicationComponent singletons;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(ApplicationComponent singletons, SavedStateHandle savedStateHandle,
            ViewModelLifecycle viewModelLifecycle) {
        this.singletons = singletons;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        ApplicationComponent app = singletons;
        // LinkedHashMap keeps insertion order, so keys lists the classes in the order they are put
        // here.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // Each provider resolves its dependencies when it runs, not when the map is built, so only
        // the requested view model's singletons are touched.
        map.put(SessionViewModel.class, () -> new SessionViewModel(app.sessionStore.get()));
        map.put(LoginViewModel.class, () -> new LoginViewModel(app.loginCoordinator.get()));
        map.put(ForgotViewModel.class, () -> new ForgotViewModel(app.loginCoordinator.get()));
        map.put(PontoViewModel.class, () -> new PontoViewModel(app.locationFetcher.get(), app.punchRepository.get(),
                app.sessionStore.get(), app.apiService.get()));
        map.put(HistoryViewModel.class, () -> new HistoryViewModel(app.punchRepository.get()));
        // app.context is passed directly, while the other dependencies come through providers.
        map.put(ProfileViewModel.class, () -> new ProfileViewModel(app.context, app.apiService.get(), app.sessionStore.get()));
        map.put(UpdateViewModel.class, () -> new UpdateViewModel(app.updateManager.get()));
        map.put(FaceChallengeController.class, () -> new FaceChallengeController(app.context, app.faceApiClient.get(),
                app.locationFetcher.get()));
        map.put(SessionManager.class, () -> new SessionManager(app.context, app.totemEmployeeApi.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here is created with assisted injection.
        return Collections.emptyMap();
    }

    /** The classes of getHiltViewModelMap, each mapped to true (Hilt's view-model keys). */
    public static Map<Class<?>, Boolean> keys(ApplicationComponent singletons) {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        // The throwaway component gets a null handle and lifecycle. getHiltViewModelMap only reads
        // singletons and no provider runs here, so the nulls are never used.
        for (Class<?> type : new ViewModelComponentImpl(singletons, null, null).getHiltViewModelMap().keySet()) {
            // Every value is TRUE; only the key set carries information.
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }
}
