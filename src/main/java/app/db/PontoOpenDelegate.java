/*
 * Creates, validates and reports lifecycle events for the single `punches` table of schema version
 * 1. Room's open helper calls createAllTables for a new file, dropAllTables on a destructive
 * migration, the on* hooks at their stages, and onValidateSchema to compare the table on disk with
 * the expected layout. Each hook forwards to the database's registered callbacks when there are
 * any.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.nornelin.core.db.PontoDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Room's open delegate of PontoDatabase (schema version 1): creates and checks `punches`. */
public final class PontoOpenDelegate extends RoomOpenHelper.Delegate {
   public final PontoDatabase_Impl database;

   public PontoOpenDelegate(PontoDatabase_Impl database) {
      super(1);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // Twelve columns, with clientId as the text primary key; accuracy, capturedAtMs,
      // deviceModel, appVersion and serverStatus may be null. Any change here must be mirrored
      // column by column in onValidateSchema.
      db.execSQL("CREATE TABLE IF NOT EXISTS `punches` (`clientId` TEXT NOT NULL, `occurredAtMs` INTEGER NOT NULL, "
            + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `isMock` INTEGER NOT NULL, "
            + "`capturedAtMs` INTEGER, `deviceModel` TEXT, `appVersion` TEXT, `sync` TEXT NOT NULL, "
            + "`serverStatus` TEXT, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`clientId`))");
      // Room keeps the schema's identity hash in one row of this table and compares it when the
      // file is opened.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a06a6c620e1e3bbd0c8791a3aff1d3c4')");
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `punches`");
      // Each hook checks callbacks() for null before looping.
      List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
      if (callbacks != null) {
         for (RoomDatabase.Callback callback : callbacks) {
            // Callbacks hear of the destructive migration only after the table is gone.
            callback.onDestructiveMigration(db);
         }
      }
   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
      if (callbacks != null) {
         for (RoomDatabase.Callback callback : callbacks) {
            callback.onCreate(db);
         }
      }
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The database finishes its own opening before any callback's onOpen runs, so callbacks see
      // a ready database.
      database.onDelegateOpen(db);
      List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
      if (callbacks != null) {
         for (RoomDatabase.Callback callback : callbacks) {
            callback.onOpen(db);
         }
      }
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // One Column per created column: name, SQL type, not-null flag, primary-key position (1 for
      // clientId, 0 for the rest), and no default value. The not-null flags must match the NOT
      // NULL clauses in createAllTables.
      HashMap<String, TableInfo.Column> columns = new HashMap<>(12);
      columns.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("occurredAtMs", new TableInfo.Column("occurredAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("isMock", new TableInfo.Column("isMock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("capturedAtMs", new TableInfo.Column("capturedAtMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("sync", new TableInfo.Column("sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("serverStatus", new TableInfo.Column("serverStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("createdAtMs", new TableInfo.Column("createdAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // The two empty sets mean no foreign keys and no indices are expected; TableInfo.equals
      // compares them as well as the columns.
      TableInfo expected = new TableInfo("punches", columns, new HashSet<>(0), new HashSet<>(0));
      TableInfo existing = TableInfo.read(db, "punches");
      // Validation fails on any difference, and the message shows the expected and found layouts
      // one after the other.
      if (!expected.equals(existing)) {
         return new RoomOpenHelper.ValidationResult(false,
               "punches(app.db.PunchEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
      }
      return new RoomOpenHelper.ValidationResult(true, null);
   }
}
