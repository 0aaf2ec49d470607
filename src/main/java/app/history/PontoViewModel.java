/*
 * Holds the punch screen's state and starts registrations. On creation it sets the state to idle,
 * the mode to "both" and the policy areas to empty, schedules a repository sync, launches
 * PolicyLoader, and exposes a live database count of unsynced punches. punch() ignores taps during
 * an active registration, sets an error in "face_only" mode, and otherwise launches
 * RegistrationFlow. locationError decides whether a capture is accepted: not mocked and, with
 * geofencing on, accurate enough and inside some policy area.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.ApiService;
import app.login.PunchDao_Impl;
import app.location.FusedLocationFetcher;
import app.location.FacePunchCapture;
import app.db.PunchQueryCallable;
import app.flow.SessionStore;

import br.com.nornelin.core.db.PontoDatabase_Impl;
import br.com.nornelin.core.network.dto.PolicyArea;

import coroutines.SharingStartedCalls;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;
import java.util.List;

/** Drives each registration: LOCATING -> SUBMITTING -> SUCCESS (or ERROR). */
public final class PontoViewModel extends ViewModel {
  private static final PontoViewModelCompanion Companion = new PontoViewModelCompanion();
  public volatile boolean geofenceEnabled;
  public final FusedLocationFetcher location;
  public final PunchRepository repository;
  public final SessionStore sessionStore;
  public final ApiService api;
  public final MutableStateFlow state;
  public final StateFlow uiState;
  public final MutableStateFlow punchMode;
  public final StateFlow punchModeState;
  /**
   * Starts empty; while geofencing is on and it stays empty, every capture is rejected as outside
   * the area.
   */
  public volatile List policyAreas;
  public final StateFlow unsyncedCount;

  public PontoViewModel(
      FusedLocationFetcher location,
      PunchRepository repository,
      SessionStore sessionStore,
      ApiService api) {
    super();
    stdlib.IntrinsicsCalls.checkNotNullParameter(location, "location");
    stdlib.IntrinsicsCalls.checkNotNullParameter(repository, "repository");
    stdlib.IntrinsicsCalls.checkNotNullParameter(sessionStore, "sessionStore");
    stdlib.IntrinsicsCalls.checkNotNullParameter(api, "api");
    this.location = location;
    this.repository = repository;
    this.sessionStore = sessionStore;
    this.api = api;
    // Mask 7 defaults every field, so the screen starts IDLE with no message and no mock warning.
    this.state = coroutines.FlowCalls.MutableStateFlow(new PontoUiState(null, null, false, 7));
    this.uiState = FlowKt.asStateFlow(state);
    this.punchMode = coroutines.FlowCalls.MutableStateFlow("both");
    this.punchModeState = FlowKt.asStateFlow(punchMode);
    List emptyList = (List) (this.policyAreas = CollectionsKt.emptyList());
    repository.scheduleSync();
    // The load runs in the view model scope, so it is cancelled when the view model is cleared.
    coroutines.BuildersCalls.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new PolicyLoader(this, null),
            3);
    coroutines.FlowCalls.stateIn(repository.observePunches(), ViewModelKt.getViewModelScope(this), SharingStartedCalls.WhileSubscribed(5000L, 2), emptyList);
    PunchDao_Impl punchDao = (PunchDao_Impl) repository.database;
    // Counts rows whose sync column is anything other than 'synced'; createFlow re-runs the query
    // whenever the punches table changes.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM punches WHERE sync != 'synced'", 0);
    String[] tables = {"punches"};
    PunchQueryCallable callable = new PunchQueryCallable(punchDao, query, 2);
    PontoDatabase_Impl database = (PontoDatabase_Impl) punchDao.database;
    Flow tableFlow = CoroutinesRoom.createFlow(database, false, tables, callable);
    // WhileSubscribed(5000) keeps the query running five seconds after the last collector leaves,
    // and 0 is shown until the first count arrives.
    this.unsyncedCount = coroutines.FlowCalls.stateIn(tableFlow, ViewModelKt.getViewModelScope(this), SharingStartedCalls.WhileSubscribed(5000L, 2), 0);
  }

  /** Returns why the capture may not be punched, or null when it is accepted. */
  public static final String locationError(PontoViewModel pontoViewModel, FacePunchCapture capture) {
    pontoViewModel.getClass();
    // A mocked location is refused first, whether or not geofencing is on.
    if (capture.isMock) {
      return "Localização simulada detectada. A batida foi bloqueada.";
    }
    // With geofencing off, every non-mocked capture is accepted.
    if (pontoViewModel.geofenceEnabled) {
      Float accuracy = capture.accuracy;
      // Accuracy above 500 metres is refused; a missing accuracy value passes this check.
      if (accuracy != null && accuracy.floatValue() > 500.0f) {
        return "Localização imprecisa neste dispositivo. Use o app do celular ou um totem.";
      }
      List list = pontoViewModel.policyAreas;
      if (list != null && list.isEmpty()) {
        return "Você está fora da área permitida para bater o ponto.";
      }
      // Areas are tried in order; the first whose centre lies within radiusM of the capture ends
      // the loop and the capture is accepted, and if none does, it is outside.
      Iterator it = list.iterator();
      PolicyArea area;
      double halfChord;
      do {
        if (!it.hasNext()) {
          return "Você está fora da área permitida para bater o ponto.";
        }
        // A capture exactly at an area's centre gives both differences 0, halfChord 0 and a
        // distance of 0, so any area with a non-negative radius accepts it.
        area = (PolicyArea) it.next();
        double latitude = capture.latitude;
        double longitude = capture.longitude;
        double areaLatitude = area.lat;
        double areaLongitude = area.lng;
        double radians = Math.toRadians(areaLatitude - latitude);
        double radians2 = Math.toRadians(areaLongitude - longitude);
        // Haversine distance in metres to the area's centre
        halfChord = Math.sin(radians2 / 2) * (Math.sin(radians2 / 2) * (Math.cos(Math.toRadians(areaLatitude)) * Math.cos(Math.toRadians(latitude))))
            + Math.sin(radians / 2) * Math.sin(radians / 2);
      } while (!(Math.atan2(Math.sqrt(halfChord), Math.sqrt(1 - halfChord)) * (2 * 6.371E06) <= area.radiusM));
    }
    return null;
  }

  public final void punch() {
    MutableStateFlow stateFlow = state;
    // Taps while a registration is locating or submitting start nothing.
    if (((PontoUiState) stateFlow.getValue()).phase != PontoPhase.LOCATING
            && ((PontoUiState) stateFlow.getValue()).phase != PontoPhase.SUBMITTING) {
      // In face_only mode the button path is refused with an error state rather than launched;
      // mask 4 leaves mockWarning false.
      if (stdlib.IntrinsicsCalls.areEqual(punchMode.getValue(), "face_only")) {
        PontoUiState errorState = new PontoUiState(PontoPhase.ERROR, "Sua empresa exige bater o ponto por reconhecimento facial.", false, 4);
        stateFlow.getClass();
        stateFlow.setValue(errorState);
        return;
      }
      coroutines.BuildersCalls.launch(
              ViewModelKt.getViewModelScope(this),
              null,
              null,
              new RegistrationFlow(this, null),
              3);
    }
  }
}
