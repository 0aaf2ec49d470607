/*
 * Concrete Room database behind PontoDatabase, holding a single punches table. Room calls
 * createOpenHelper and createInvalidationTracker when the database is built. The open delegate
 * reports back through onDelegateOpen and callbacks. getPunchDao hands out one shared
 * PunchDao_Impl whose insert and update statements are bound to this database.
 */
package br.com.nornelin.core.db;

import app.db.PontoOpenDelegate;
import app.db.PunchDao;
import app.login.PunchInsertionAdapter;
import app.login.PunchDao_Impl;
import app.login.SyncUpdateStatement;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PontoDatabase_Impl extends PontoDatabase {
   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Only the punches table is tracked, with no shadow tables or views, so observers hear only
      // about changes to it.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "punches");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The configuration's open-helper factory builds the helper, with RoomOpenHelper as its
      // callback, so opening the database goes through PontoOpenDelegate.
      final RoomOpenHelper openDelegate = new RoomOpenHelper(config, new PontoOpenDelegate(this), "a06a6c620e1e3bbd0c8791a3aff1d3c4", "41b3b5d2e0049a074e050412a32cb013");
      Context context = config.context;
      Intrinsics.checkNotNullParameter(context, "context");
      SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(
              context, config.name, openDelegate, false, false);
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Returns a new empty list on each call; no automatic migrations are declared.
      return new ArrayList();
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap map = new HashMap<>();
      // PunchDao is registered with an empty list, meaning it needs no type converters.
      map.put(PunchDao.class, Collections.emptyList());
      return map;
   }

   @Override
   public final PunchDao getPunchDao() {
      // One PunchDao_Impl is created per database, under the database's own monitor. The volatile
      // field lets the fast path see a complete instance.
      if (punchDao != null) {
         return punchDao;
      } else {
         PunchDao_Impl dao;
         synchronized (this) {
            if (punchDao == null) {
               PunchDao_Impl punchDaoImpl = new PunchDao_Impl();
               punchDaoImpl.database = this;
               // Each statement object gets this database and its own int argument. All DAO fields
               // are filled before punchDao is published, so no caller sees a partly set DAO.
               punchDaoImpl.insertionAdapter = new PunchInsertionAdapter(this, 7);
               punchDaoImpl.updateSyncStatement = new SyncUpdateStatement(this, 21);
               punchDaoImpl.markErrorStatement = new SyncUpdateStatement(this, 22);
               punchDao = punchDaoImpl;
            }
            dao = punchDao;
         }
         return dao;
      }
   }

   public volatile PunchDao_Impl punchDao;

   @Override
   public final void clearAllTables() {
      // Throws when called on the main thread, since the delete and vacuum below block.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Deletes every row inside a transaction, so the table is emptied all at once or not at
         // all.
         db.execSQL("DELETE FROM `punches`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs even if the delete failed. A full WAL checkpoint writes the log back into the
         // database file. VACUUM, which SQLite refuses inside a transaction, runs only when no
         // transaction is still open, for example one the caller started.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   // The open delegate's way to RoomDatabase's protected members.
   public final void onDelegateOpen(SupportSQLiteDatabase db) {
      // Stores the opened handle in RoomDatabase's field, then starts invalidation tracking on
      // that same handle.
      mDatabase = db;
      internalInitInvalidationTracker(db);
   }

   public final List<? extends Callback> callbacks() {
      return mCallbacks;
   }
}
