package app.history;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CloseAndSync implements Function0 {
    public final PontoViewModel viewModel;
    public final Function0 next;
    public final MutableState flag;

    public CloseAndSync(PontoViewModel viewModel, Function0 next, MutableState flag) {
        this.viewModel = viewModel;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, then the refresh is handed to the view model's scope, and
        // only then does next run.
        Boolean newValue = Boolean.FALSE;
        flag.setValue(newValue);
        PontoViewModel model = viewModel;
        coroutines.BuildersCalls.launch(
                ViewModelKt.getViewModelScope(model),
                null,
                null,
                new StateRefresher(model, null),
                3);
        // next runs once the scope call has returned.
        next.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
