package app.db;

import runtime.Unit;

import app.login.DatabaseHolder;
import app.login.SyncStatementPool;

import br.com.nornelin.core.db.PontoDatabase_Impl;

import java.util.concurrent.Callable;

import room.RoomDatabase;
import room.RoomStatementPool;
import sqlite.SupportStatement;

/**
 * Writes one sync status update with a pooled statement inside a transaction and returns Unit.
 */
public final class SyncStatusUpdater implements Callable {
   public final DatabaseHolder database;
   public final String clientId;
   public final String serverStatus;

   public SyncStatusUpdater(DatabaseHolder database, String clientId, String serverStatus) {
      this.database = database;
      this.clientId = clientId;
      this.serverStatus = serverStatus;
   }

   @Override
   public final Object call() {
      DatabaseHolder database = this.database;
      RoomStatementPool statementPool = (SyncStatementPool) database.statementPool;
      RoomDatabase roomDatabase = (PontoDatabase_Impl) database.database;
      SupportStatement statement = statementPool.acquire();
      // bindString takes the value first and the 1-based index second. Index 2 is bound to SQL
      // NULL when clientId is null.
      statement.bindString("synced", 1);
      String clientId = this.clientId;
      if (clientId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(clientId, 2);
      }

      statement.bindString(this.serverStatus, 3);
      try {
         roomDatabase.beginTransaction();
         try {
            statement.execute();
            roomDatabase.setTransactionSuccessful();
         } finally {
            roomDatabase.endTransaction();
         }
      } finally {
         // The outer finally returns the statement to the pool even if the transaction fails to
         // start or the statement throws.
         statementPool.release(statement);
      }

      return Unit.INSTANCE;
   }
}
