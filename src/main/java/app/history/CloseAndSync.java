package app.history;

import androidx.lifecycle.ViewModelKt;

import q0.V_2;

public final class CloseAndSync implements Q3.a_2 {
    public final PontoViewModel viewModel;
    public final Q3.a_2 next;
    public final V_2 flag;

    public CloseAndSync(PontoViewModel viewModel, Q3.a_2 next, V_2 flag) {
        this.viewModel = viewModel;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // The flag is cleared first, then the refresh is handed to the view model's scope, and
        // only then does next run.
        Boolean newValue = Boolean.FALSE;
        flag.setValue(newValue);
        PontoViewModel model = viewModel;
        c4.y_2.s(
                ViewModelKt.getViewModelScope(model),
                null,
                null,
                new StateRefresher(model, null),
                3);
        // next runs once the scope call has returned.
        next.b();
        return D3.F_2.a;
    }
}
