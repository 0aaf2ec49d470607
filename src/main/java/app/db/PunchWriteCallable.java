/*
 * Runs one write of PunchDao_Impl as a Callable; any kind other than 1 takes the mark-error path.
 * Both paths commit only when the statement completes. If it throws, setTransactionSuccessful is
 * never called and endTransaction rolls the write back.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.login.PunchDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room's write callables of the punches DAO, each in a transaction: kind 0 marks the punch
 * (argument: its clientId) as an error, kind 1 inserts the punch given as argument.
 */
public final class PunchWriteCallable implements Callable<Unit> {
   public final PunchDao_Impl dao;
   public final int kind;
   public final Object argument;

   public PunchWriteCallable(PunchDao_Impl dao, int kind, Object argument) {
      this.dao = dao;
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public Unit call() {
      RoomDatabase database = dao.database;
      if (kind == 1) {
         database.beginTransaction();
         try {
            dao.insertionAdapter.insert((PunchEntity) argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         return Unit.INSTANCE;
      }
      SharedSQLiteStatement pool = dao.markErrorStatement;
      // The shared statement is acquired and bound before the transaction and released in the
      // outer finally, so it returns to markErrorStatement even when the update throws.
      SupportSQLiteStatement statement = pool.acquire();
      // Parameter 1 receives the literal "error" and parameter 2 the clientId passed as argument.
      statement.bindString(1, "error");
      statement.bindString(2, (String) argument);
      try {
         database.beginTransaction();
         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         pool.release(statement);
      }
      return Unit.INSTANCE;
   }
}
