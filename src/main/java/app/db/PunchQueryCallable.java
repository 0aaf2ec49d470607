/*
 * Runs one prepared Room query against the DAO's database and turns the result into either a list
 * of PunchEntity rows or a single integer, chosen by the kind passed at construction. call() opens
 * a cursor, reads it and closes it in a finally block, so a mapping failure still frees the
 * cursor. The RoomSQLiteQuery is shared state whose release is split between call() and finalize
 * depending on kind. Kinds 0 and 1 build one PunchEntity per row with the same column-to-field
 * mapping.
 */
package app.db;

import app.login.PunchDao_Impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/**
 * The kind picks the behaviour. Kinds 0 and 1 map each row to a PunchEntity, and any other kind reads a
 * single integer from the first column. Only kind 1 releases its query inside call(); kinds 0 and 2
 * leave that to finalize.
 */
public final class PunchQueryCallable implements Callable {
   /**
    * Selects both the branch in call() and whether finalize releases the query. Any value other
    * than 0 or 1 falls to the integer branch in call(), but finalize releases the query only for 0
    * and 2.
    */
   public final int kind;
   public final PunchDao_Impl dao;
   /**
    * Executed as given; call() never rebinds its arguments, so for kinds 0 and 2 call() can run
    * more than once before the query is released.
    */
   public final RoomSQLiteQuery query;

   public PunchQueryCallable(PunchDao_Impl dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            // The null second argument passes no cancellation signal, so the query cannot be
            // cancelled once it has started.
            Cursor cursor = this.dao.database.query(this.query, null);

            ArrayList<PunchEntity> punches;
            try {
               // Column positions are looked up by name once, before the loop. A result missing
               // any of these twelve columns throws here, and the finally still closes the cursor.
               int clientIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
               int occurredAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "occurredAtMs");
               int latitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
               int longitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
               int accuracyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int isMockIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
               int capturedAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAtMs");
               int deviceModelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deviceModel");
               int appVersionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "appVersion");
               int syncIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
               int serverStatusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "serverStatus");
               int createdAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
               // getCount() presizes the list to the row count, so an empty result returns an
               // empty list, never null.
               punches = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String clientId = cursor.getString(clientIdIdx);
                  long occurredAtMs = cursor.getLong(occurredAtMsIdx);
                  double latitude = cursor.getDouble(latitudeIdx);
                  double longitude = cursor.getDouble(longitudeIdx);
                  Double accuracy;
                  // isNull is checked first for each nullable column, so a SQL NULL becomes a Java
                  // null instead of a value read from the empty cell.
                  if (cursor.isNull(accuracyIdx)) {
                     accuracy = null;
                  } else {
                     accuracy = cursor.getDouble(accuracyIdx);
                  }

                  boolean isMock;
                  // The integer column is read as a flag: any non-zero value, such as 1 or -1,
                  // gives true, and only 0 gives false.
                  if (cursor.getInt(isMockIdx) != 0) {
                     isMock = true;
                  } else {
                     isMock = false;
                  }

                  Long capturedAtMs;
                  if (cursor.isNull(capturedAtMsIdx)) {
                     capturedAtMs = null;
                  } else {
                     capturedAtMs = cursor.getLong(capturedAtMsIdx);
                  }

                  String deviceModel;
                  if (cursor.isNull(deviceModelIdx)) {
                     deviceModel = null;
                  } else {
                     deviceModel = cursor.getString(deviceModelIdx);
                  }

                  String appVersion;
                  if (cursor.isNull(appVersionIdx)) {
                     appVersion = null;
                  } else {
                     appVersion = cursor.getString(appVersionIdx);
                  }

                  // sync, like clientId and the numeric columns, is read without a NULL check. A
                  // NULL sync or clientId makes the PunchEntity constructor throw, which aborts
                  // the whole read.
                  String sync = cursor.getString(syncIdx);
                  String serverStatus;
                  if (cursor.isNull(serverStatusIdx)) {
                     serverStatus = null;
                  } else {
                     serverStatus = cursor.getString(serverStatusIdx);
                  }

                  long createdAtMs = cursor.getLong(createdAtMsIdx);
                  punches.add(new PunchEntity(clientId, occurredAtMs, latitude, longitude, accuracy, isMock, capturedAtMs, deviceModel, appVersion, sync, serverStatus, createdAtMs));
               }
            } finally {
               cursor.close();
            }

            // Returned only after the cursor has closed; the query stays unreleased so that
            // finalize can release it later.
            return punches;
         }
         // Same mapping as kind 0, but the query is released in the finally right after the cursor
         // closes. That makes this callable single-use, and finalize leaves kind 1 alone so the
         // query is not released twice.
         case 1: {
            RoomDatabase roomDatabase = this.dao.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = roomDatabase.query(query, null);

            ArrayList<PunchEntity> punches;
            try {
               int clientIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
               int occurredAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "occurredAtMs");
               int latitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
               int longitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
               int accuracyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
               int isMockIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
               int capturedAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAtMs");
               int deviceModelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deviceModel");
               int appVersionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "appVersion");
               int syncIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sync");
               int serverStatusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "serverStatus");
               int createdAtMsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
               punches = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String clientId = cursor.getString(clientIdIdx);
                  long occurredAtMs = cursor.getLong(occurredAtMsIdx);
                  double latitude = cursor.getDouble(latitudeIdx);
                  double longitude = cursor.getDouble(longitudeIdx);
                  Double accuracy;
                  if (cursor.isNull(accuracyIdx)) {
                     accuracy = null;
                  } else {
                     accuracy = cursor.getDouble(accuracyIdx);
                  }

                  boolean isMock;
                  if (cursor.getInt(isMockIdx) != 0) {
                     isMock = true;
                  } else {
                     isMock = false;
                  }

                  Long capturedAtMs;
                  if (cursor.isNull(capturedAtMsIdx)) {
                     capturedAtMs = null;
                  } else {
                     capturedAtMs = cursor.getLong(capturedAtMsIdx);
                  }

                  String deviceModel;
                  if (cursor.isNull(deviceModelIdx)) {
                     deviceModel = null;
                  } else {
                     deviceModel = cursor.getString(deviceModelIdx);
                  }

                  String appVersion;
                  if (cursor.isNull(appVersionIdx)) {
                     appVersion = null;
                  } else {
                     appVersion = cursor.getString(appVersionIdx);
                  }

                  String sync = cursor.getString(syncIdx);
                  String serverStatus;
                  if (cursor.isNull(serverStatusIdx)) {
                     serverStatus = null;
                  } else {
                     serverStatus = cursor.getString(serverStatusIdx);
                  }

                  long createdAtMs = cursor.getLong(createdAtMsIdx);
                  punches.add(new PunchEntity(clientId, occurredAtMs, latitude, longitude, accuracy, isMock, capturedAtMs, deviceModel, appVersion, sync, serverStatus, createdAtMs));
               }
            } finally {
               // The cursor closes before the query is released, and both steps run even when
               // mapping throws.
               cursor.close();
               query.release();
            }

            return punches;
         }
         default: {
            Cursor cursor = this.dao.database.query(this.query, null);

            try {
               // moveToFirst returns false on an empty result, which yields 0. Otherwise only
               // column 0 of the first row is read, and any further rows or columns are ignored.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
            }
         }
      }
   }

   // Queries not released inside call() are released when this callable is collected.
   @Override
   public void finalize() throws Throwable {
      // Kinds 0 and 2 release their query here because call() never does. Kind 1 has already released
      // it.
      switch (this.kind) {
         // The garbage collector decides when finalize runs, if it runs at all, so for kinds 0 and
         // 2 the query stays held until this callable is unreachable and collected.
         case 0:
            this.query.release();
            return;
         case 2:
            this.query.release();
            return;
         default:
            // Kind 1 and any other kind defer to Object's finalize and release nothing.
            super.finalize();
            return;
      }
   }
}
