/*
 * Turns a punch stored on the device into a history row by copying its id, time, accuracy and mock
 * flag, tagging it as an APP mark and deriving two flags from its sync string.
 */
package app.history;

import app.db.PunchEntity;
import app.history.HistoryItem;
import app.history.UploadMode;

/** Maps a punch stored on this device to a history row. */
public final class PunchMapping {
   private PunchMapping() {
   }

   /** Local punches are APP marks; "pending" waits for upload and "error" was refused by the server. */
   public static final HistoryItem toHistoryItem(PunchEntity punch) {
      // Comparing from the literal keeps a null sync value harmless: both flags are then false.
      return new HistoryItem(punch.clientId, punch.occurredAtMs, UploadMode.APP, punch.accuracy, punch.isMock,
            "pending".equals(punch.sync), "error".equals(punch.sync), false);
   }
}
