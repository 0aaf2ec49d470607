package app.history;

/** The phases of a registration. */
public enum PontoPhase {
  /**
   * IDLE is the phase a PontoUiState takes when mask bit 1 is set.
   */
  IDLE,
  LOCATING,
  SUBMITTING,
  SUCCESS,
  ERROR;

  PontoPhase() {}
}
