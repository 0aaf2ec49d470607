/*
 * Exposes the history screen state as a StateFlow built by combining five sources through
 * DaysLoader, and starts a refresh as soon as it is created.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import coroutines.BuildersCalls;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class HistoryViewModel extends ViewModel {
   public final PunchRepository repository;
   /**
    * Starts null, which DaysLoader treats as no cache, so every punch gets mapped.
    */
   public final MutableStateFlow selectedState;
   public final MutableStateFlow loadingState;
   public final MutableStateFlow refreshingState;
   public final MutableStateFlow offlineState;
   /**
    * Not a combine source; DaysLoader reads it only while building a state.
    */
   public final MutableStateFlow errorState;
   public final StateFlow uiState;

   public HistoryViewModel(PunchRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.selectedState = StateFlowKt.MutableStateFlow(null);
      this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      Boolean initialFlag = Boolean.FALSE;
      this.refreshingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.offlineState = StateFlowKt.MutableStateFlow(initialFlag);
      this.errorState = StateFlowKt.MutableStateFlow(null);
      Flow punches = repository.observePunches();
      DaysLoader loader = new DaysLoader(this, null);
      // The order must match DaysLoader's parameters: cache, punches, loading, refreshing,
      // offline.
      Flow[] sources = new Flow[]{this.selectedState, punches, this.loadingState, this.refreshingState, this.offlineState};
      // The upstream stays active for 5 seconds after the last collector leaves; until the first
      // combination, the value shows loading with no days.
      this.uiState = FlowKt.stateIn(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], loader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HistoryUiState(true, false, EmptyList.INSTANCE, false, null));
      // The initial load runs in the view model scope, so it is cancelled when the view model is
      // cleared.
      BuildersCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new MarkingHistoryRefresh(this, null), 3);
   }

   /** Reloads the server's marks (the top bar's refresh action). */
   public final void refresh() {
      BuildersCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new MarkingHistoryRefresh(this, null), 3);
   }
}
