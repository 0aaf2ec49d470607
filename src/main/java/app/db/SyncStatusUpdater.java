/*
 * Writes a sync update for one punch through Room's shared update statement. It binds the literal
 * "synced", the optional server status and the clientId, executes the statement inside a
 * transaction and returns Unit.
 */
package app.db;

import kotlin.Unit;

import app.login.PunchDao_Impl;
import app.login.SyncUpdateStatement;

import br.com.nornelin.core.db.PontoDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SyncStatusUpdater implements Callable {
   public final PunchDao_Impl dao;
   public final String serverStatus;
   public final String clientId;

   public SyncStatusUpdater(PunchDao_Impl dao, String serverStatus, String clientId) {
      this.dao = dao;
      this.serverStatus = serverStatus;
      this.clientId = clientId;
   }

   @Override
   public final Object call() {
      PunchDao_Impl dao = this.dao;
      SharedSQLiteStatement statementPool = (SyncUpdateStatement) dao.updateSyncStatement;
      RoomDatabase roomDatabase = (PontoDatabase_Impl) dao.database;
      // The pooled statement is acquired before binding and handed back in the outer finally, so
      // it returns to the pool even when execute throws.
      SupportSQLiteStatement statement = statementPool.acquire();
      // bindString takes the 1-based index first and the value second. Index 2 is bound to SQL
      // NULL when serverStatus is null.
      statement.bindString(1, "synced");
      String serverStatus = this.serverStatus;
      if (serverStatus == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, serverStatus);
      }

      statement.bindString(3, this.clientId);
      try {
         // endTransaction commits only if setTransactionSuccessful was reached; if execute throws,
         // the update is rolled back.
         roomDatabase.beginTransaction();
         try {
            statement.execute();
            roomDatabase.setTransactionSuccessful();
         } finally {
            roomDatabase.endTransaction();
         }
      } finally {
         statementPool.release(statement);
      }

      return Unit.INSTANCE;
   }
}
