/*
 * Turns a PunchEntity into one row of the punches table for Room's insert calls: createQuery
 * supplies the statement and bind fills its twelve placeholders for each entity, in the same
 * column order.
 */
package app.login;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.PunchEntity;

/** Room's insertion adapter for PunchEntity (kind 7: the punches table). */
public final class PunchInsertionAdapter extends EntityInsertionAdapter<PunchEntity> {
   public final int kind;

   public PunchInsertionAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      // OR ABORT makes a constraint conflict fail this insert with an exception rather than
      // replace or skip the existing row.
      return "INSERT OR ABORT INTO `punches` (`clientId`,`occurredAtMs`,`latitude`,`longitude`,`accuracy`,`isMock`,"
            + "`capturedAtMs`,`deviceModel`,`appVersion`,`sync`,`serverStatus`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   protected void bind(SupportSQLiteStatement statement, PunchEntity entity) {
      // Indexes start at 1 and must match the column list above; clientId, occurredAtMs, latitude,
      // longitude, sync and createdAtMs have no null branch.
      statement.bindString(1, entity.clientId);
      statement.bindLong(2, entity.occurredAtMs);
      statement.bindDouble(3, entity.latitude);
      statement.bindDouble(4, entity.longitude);
      // Nullable fields bind SQL NULL instead of a value.
      if (entity.accuracy == null) {
         statement.bindNull(5);
      } else {
         statement.bindDouble(5, entity.accuracy);
      }
      // SQLite has no boolean, so isMock is stored as 1 or 0.
      statement.bindLong(6, entity.isMock ? 1L : 0L);
      if (entity.capturedAtMs == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, entity.capturedAtMs);
      }
      if (entity.deviceModel == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.deviceModel);
      }
      if (entity.appVersion == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.appVersion);
      }
      statement.bindString(10, entity.sync);
      if (entity.serverStatus == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.serverStatus);
      }
      statement.bindLong(12, entity.createdAtMs);
   }
}
