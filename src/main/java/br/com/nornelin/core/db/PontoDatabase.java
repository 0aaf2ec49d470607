/*
 * Room database whose one data access object is PunchDao.
 */
package br.com.nornelin.core.db;

import app.db.PunchDao;

import androidx.room.RoomDatabase;

public abstract class PontoDatabase extends RoomDatabase {
    public abstract PunchDao getPunchDao();
}
