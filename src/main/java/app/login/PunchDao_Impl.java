/*
 * Runs the punches DAO's three operations through Room's coroutine executor on the shared
 * database: one read of rows still waiting to sync, and two writes that change a row's sync state
 * by clientId. Each call hands this instance to a callable that does the work, so the fields must
 * be set before any method runs.
 */
package app.login;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.PunchWriteCallable;
import app.db.PunchDao;
import app.db.PunchEntity;
import app.db.PunchQueryCallable;
import app.db.SyncStatusUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of PunchDao for PontoDatabase_Impl: the insertion adapter and the two
 * shared update statements, run through the callables beside it.
 */
public final class PunchDao_Impl implements PunchDao {
   public RoomDatabase database;
   public PunchInsertionAdapter insertionAdapter;
   public SharedSQLiteStatement updateSyncStatement;
   public SharedSQLiteStatement markErrorStatement;

   @Override
   public Object queryPendingPunches(Continuation<? super List<PunchEntity>> continuation) {
      // The single placeholder is bound to "pending", so only unsynced rows come back, oldest
      // occurrence first.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM punches WHERE sync = ? ORDER BY occurredAtMs", 1);
      query.bindString(1, "pending");
      return CoroutinesRoom.execute(database, false, new PunchQueryCallable(this, query, 1), continuation);
   }

   @Override
   public Object updateSyncStatus(String serverStatus, String clientId, Continuation<? super Unit> continuation) {
      // Writes pass true so the callable runs inside a transaction; the read above passes false.
      return CoroutinesRoom.execute(database, true, new SyncStatusUpdater(this, serverStatus, clientId), continuation);
   }

   @Override
   public Object markError(String clientId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(database, true, new PunchWriteCallable(this, 0, clientId), continuation);
   }
}
