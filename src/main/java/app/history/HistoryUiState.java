/*
 * Immutable snapshot of what the history screen shows: loading and refreshing flags, the day
 * groups, an offline flag and an optional error message, compared by value.
 */
package app.history;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class HistoryUiState {
   public final boolean loading;
   public final boolean refreshing;
   public final List days;
   public final boolean offline;
   public final String error;

   public HistoryUiState(boolean loading, boolean refreshing, List days, boolean offline, String error) {
      // Days must be non-null but may be empty; error may be null.
      Intrinsics.checkNotNullParameter(days, "days");
      this.loading = loading;
      this.refreshing = refreshing;
      this.days = days;
      this.offline = offline;
      this.error = error;
   }

   /**
    * Equal only when all five fields match; the lists compare element by element through their
    * equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryUiState)) {
         return false;
      } else {
         HistoryUiState state = (HistoryUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (this.refreshing != state.refreshing) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, state.days)) {
            return false;
         } else if (this.offline != state.offline) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds loading, refreshing, days and offline in field order with multiplier 31 through
      // Outlines.hashStep, covering the same fields that equals compares.
      int hash = Outlines.hashStep((this.days.hashCode() + Outlines.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.refreshing)) * 31, 31, this.offline);
      String error = this.error;
      // A null error contributes 0 to the hash.
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryUiState(loading=");
      builder.append(this.loading);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(", offline=");
      builder.append(this.offline);
      builder.append(", error=");
      // Outlines.endToString appends the error and the closing ")".
      return Outlines.endToString(builder, this.error, ")");
   }
}
