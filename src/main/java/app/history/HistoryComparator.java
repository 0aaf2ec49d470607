/*
 * Provides three sort orders in one class, fixed by mode at construction. Each call casts its
 * arguments to HistoryItem or HistoryDay. A mode must therefore only sort lists of the matching
 * type, or compare throws ClassCastException.
 */
package app.history;

import java.util.Comparator;

/**
 * The history screen's orders, picked by mode: 0 a day's items oldest first, 1 items newest first,
 * and any other value days newest first.
 */
public final class HistoryComparator implements Comparator {
   public final int mode;

   public HistoryComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.mode) {
         case 0:
            // Long.compare avoids the overflow that subtracting two epoch values could cause. For
            // items at 1000 and 2000 it returns -1, so 1000 comes first.
            return Long.compare(((HistoryItem)a).occurredAtMs, ((HistoryItem)b).occurredAtMs);
         case 1:
            // The arguments are swapped: for 1000 and 2000 this returns 1, so 2000 sorts first.
            return Long.compare(((HistoryItem)b).occurredAtMs, ((HistoryItem)a).occurredAtMs);
         default:
            return Long.compare(((HistoryDay)b).occurredAtMs, ((HistoryDay)a).occurredAtMs);
      }
   }
}
