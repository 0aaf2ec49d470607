/*
 * Immutable value for the punch screen: the registration phase, an optional message and whether a
 * mock-location warning applies, with value equality so a state flow drops an update equal to its
 * current value.
 */
package app.history;

/** UI state for the punch screen. */
public final class PontoUiState {
  public final PontoPhase phase;
  public final String message;
  public final boolean mockWarning;

  public PontoUiState(
      PontoPhase phase, String message, boolean mockWarning, int mask) {
    // Each set bit of mask swaps its argument for a default: 1 gives IDLE, 2 a null message, 4
    // false. Mask 7 yields the initial idle state; mask 4 keeps the given phase and message.
    if ((mask & 1) != 0) {
      phase = PontoPhase.IDLE;
    }
    stdlib.IntrinsicsCalls.checkNotNullParameter(phase, "phase");
    if ((mask & 2) != 0) {
      message = null;
    }
    if ((mask & 4) != 0) {
      mockWarning = false;
    }
    this.phase = phase;
    this.message = message;
    this.mockWarning = mockWarning;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PontoUiState)) {
      return false;
    }
    PontoUiState that = (PontoUiState) other;
    if (this.phase != that.phase) {
      return false;
    }
    if (!stdlib.IntrinsicsCalls.areEqual(this.message, that.message)) {
      return false;
    }
    return this.mockWarning == that.mockWarning;
  }

  @Override
  public final int hashCode() {
    int result = this.phase.hashCode();
    // A null message contributes 0, in line with equals, which treats two null messages as equal.
    result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
    result = result * 31 + Boolean.hashCode(this.mockWarning);
    return result;
  }

  @Override
  public final String toString() {
    return "PontoUiState(phase=" + this.phase + ", message=" + this.message + ", mockWarning=" + this.mockWarning + ")";
  }
}
