/*
 * Builds the home punch screen. It resolves the PontoViewModel, either passed in or from Hilt, and
 * collects the view model's three flows as Compose state. It also remembers the menu-open flag and
 * the current time, starts a ticker for that time, and registers a multi-permission launcher whose
 * result goes to ActionDispatcher 1. All of this, with the five navigation callbacks, is handed to
 * PontoContent, which becomes the Scaffold's content. remember and hiltViewModel are the helpers
 * the screen uses for slot-backed state and for the DI lookup.
 */
package app.home;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.auth.ActionDispatcher;
import app.compose.Mangled;
import app.history.ClockTicker;
import app.history.ComposableScreen;
import app.history.PontoContent;
import app.history.PontoViewModel;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home ("ponto") screen (composable in its compiled form). */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * The home screen: date, clock (refreshed by ClockTicker), phase, punch button, pending count and
     * the menu (PontoContent in a Scaffold). The punch button asks for the location permissions
     * (ActionDispatcher 1 punches when one is granted); the history button and the footer open the
     * history and the profile; the menu opens the face punch, the face enrolment and logs out.
     */
    public static final void PontoScreen(Function0 onLogout, Function0 onHistory, Function0 onFacePunch, Function0 onFaceEnroll,
            Function0 onProfile, PontoViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1018862651);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onLogout) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onHistory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onFacePunch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onFaceEnroll) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onProfile) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 131072 : 65536;
        }
        // Mask 74899 spans the force bit and the six parameter slots; the screen skips only when
        // all six are reported the same.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replace group is entered on both paths, so the slots that follow line up whether
            // or not a view model was passed.
            $composer.startReplaceGroup(-1470101939);
            PontoViewModel model = viewModel != null ? viewModel : hiltViewModel(PontoViewModel.class, $composer);
            $composer.endReplaceGroup();
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(model.uiState, null, $composer, 0, 1);
            MutableState punchMode = (MutableState) SnapshotStateKt.collectAsState(model.punchModeState, null, $composer, 0, 1);
            MutableState unsynced = (MutableState) SnapshotStateKt.collectAsState(model.unsyncedCount, null, $composer, 0, 1);
            // The two remember calls read consecutive slots, so their order must stay fixed;
            // LocalTime.now() is evaluated on every composition, but only the first value is
            // stored.
            MutableState menuExpanded = (MutableState) remember(Boolean.FALSE, $composer);
            MutableState now = (MutableState) remember(LocalTime.now(), $composer);
            // The clock ticks for as long as the screen is shown.
            Function2 tick = (scope, continuation) -> new ClockTicker(now).run((Continuation) continuation);
            // Keyed by Unit, the effect starts once when the screen enters composition and is
            // cancelled when it leaves; recomposition never restarts it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, tick, $composer, 6);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), (Function1) new ActionDispatcher(1, model), $composer, 0);
            PontoContent content = new PontoContent(punchMode, onFacePunch, model, launcher, onHistory, onProfile, unsynced,
                    menuExpanded, onFaceEnroll, onLogout, now, uiState);
            // Mask 511 defaults the nine Scaffold parameters before content; 805306368 marks the
            // content lambda static.
            Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1571302381, true, content, $composer, 54), $composer, 805306368, 511);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original viewModel argument and changed, not the resolved
            // model and dirty, so a null argument goes through the Hilt lookup again.
            scope.updateScope(new ComposableScreen(onLogout, onHistory, onFacePunch, onFaceEnroll, onProfile, viewModel, changed));
        }
    }

    /** remember { mutableStateOf(initial) }. */
    static Object remember(Object initial, Composer composer) {
        // Reads the next slot. Only the empty marker, seen on first composition, creates and
        // stores a new state with structural equality, so later calls return that same state and
        // ignore initial.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** hiltViewModel<T>() of the current ViewModelStoreOwner (the navigation entry): the DI's factory. */
    public static <T extends ViewModel> T hiltViewModel(Class<T> type, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is no store to hold the view model, so the lookup fails at once
        // with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        // Owners with a default factory supply their own creation extras; any other owner gets
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The cast is unchecked; the result is the instance the owner's store holds for type,
        // created by the Hilt factory on the first request.
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(type, owner, null, factory, extras, composer, 0, 0);
    }
}
