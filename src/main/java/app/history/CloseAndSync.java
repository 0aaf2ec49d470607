package app.history;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The menu's "Sair" entry: closes the menu, clears the session and calls onLogout. */
public final class CloseAndSync implements Function0 {
    public final PontoViewModel viewModel;
    public final Function0 onLogout;
    public final MutableState menuExpanded;

    public CloseAndSync(PontoViewModel viewModel, Function0 onLogout, MutableState menuExpanded) {
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, then the logout is handed to the view model's scope, and
        // only then does onLogout run.
        Boolean newValue = Boolean.FALSE;
        menuExpanded.setValue(newValue);
        PontoViewModel model = viewModel;
        coroutines.BuildersCalls.launch(
                ViewModelKt.getViewModelScope(model),
                null,
                null,
                new StateRefresher(model, null),
                3);
        // onLogout runs once the scope call has returned.
        onLogout.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
