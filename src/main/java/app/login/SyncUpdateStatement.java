/*
 * Supplies the SQL of a reusable update on punches, picked by kind.
 */
package app.login;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's shared update statements of the punches DAO: kind 21 marks synced, 22 marks an error. */
public final class SyncUpdateStatement extends SharedSQLiteStatement {
   public final int kind;

   public SyncUpdateStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      // Kind 21 binds sync, serverStatus and clientId; every other kind binds only sync and
      // clientId.
      if (kind == 21) {
         return "UPDATE punches SET sync = ?, serverStatus = ? WHERE clientId = ?";
      }
      return "UPDATE punches SET sync = ? WHERE clientId = ?";
   }
}
