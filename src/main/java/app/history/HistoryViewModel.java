package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import coroutines.Launcher;
import flows.CombineFlow;
import flows.FlowBuilders;
import flows.MutableValueFlow;
import flows.SharingStrategies;
import flows.ValueFlow;
import query.PunchesFlow;

public final class HistoryViewModel extends ViewModel {
   public final PunchRepository repository;
   public final MutableValueFlow selectedState;
   public final MutableValueFlow loadingState;
   public final MutableValueFlow refreshingState;
   public final MutableValueFlow offlineState;
   public final MutableValueFlow errorState;
   public final ValueFlow uiState;

   public HistoryViewModel(PunchRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      super();
      this.repository = repository;
      this.selectedState = FlowBuilders.mutableStateFlow(null);
      // Loading starts true so the first combined state can show the spinner.
      this.loadingState = FlowBuilders.mutableStateFlow(Boolean.TRUE);
      Boolean initialFlag = Boolean.FALSE;
      this.refreshingState = FlowBuilders.mutableStateFlow(initialFlag);
      this.offlineState = FlowBuilders.mutableStateFlow(initialFlag);
      this.errorState = FlowBuilders.mutableStateFlow(null);
      PunchesFlow punches = repository.observePunches();
      DaysLoader loader = new DaysLoader(this, null);
      // This order must match DaysLoader.invoke's parameters: cached days, punches, loading,
      // refreshing, offline.
      Flow[] sources = new Flow[]{this.selectedState, punches, this.loadingState, this.refreshingState, this.offlineState};
      // The upstream stays active for 5000 ms after the last subscriber leaves. The initial state
      // shows loading with no days until the first combine.
      this.uiState = FlowBuilders.stateIn(new CombineFlow(sources, 5, loader), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), new HistoryUiState(true, false, EmptyList.INSTANCE, false, null));
      Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new MarkingHistoryRefresh(this, null), 3);
   }
}
