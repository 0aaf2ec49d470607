/*
 * Stores punches in the local Room database and hands their upload to a WorkManager job. savePunch
 * builds a pending PunchEntity from a location capture, inserts it in a transaction and then calls
 * scheduleSync. scheduleSync enqueues a network-constrained SyncPunchesWorker under one unique
 * work name. observePunches exposes the stored rows to the UI as a Flow.
 */
package app.history

import android.content.Context
import android.os.Build

import androidx.room.CoroutinesRoom
import app.db.PunchWriteCallable
import app.login.PunchDao_Impl
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import app.db.PunchEntity
import app.db.PunchQueryCallable
import app.location.FacePunchCapture
import app.session.ApiService
import br.com.nornelin.core.db.PontoDatabase_Impl
import br.com.nornelin.core.sync.SyncPunchesWorker

import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkManagerImpl

class PunchRepository(
    val context: Context,
    @JvmField
    val database: PunchDao_Impl,
    val api: ApiService,
) {
    @Suppress("UNCHECKED_CAST")
    fun observePunches(): Flow<List<PunchEntity>> {
        val dao = database as PunchDao_Impl
        // The query has no bind arguments, so the count is 0; the flow re-runs it whenever the
        // punches table is invalidated, with the newest punch first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM punches ORDER BY occurredAtMs DESC", 0)
        val tables = arrayOf("punches")
        val callable = PunchQueryCallable(dao, query, 0)
        val db = dao.database as PontoDatabase_Impl
        val flow = CoroutinesRoom.createFlow(db, false, tables, callable)
        return flow as Flow<List<PunchEntity>>
    }

    suspend fun savePunch(
        capture: FacePunchCapture,
    ) {
        // Each punch gets a fresh random id and the status pending; the two currentTimeMillis
        // calls are separate reads and may differ by a millisecond.
        val punch = PunchEntity(
            UUID.randomUUID().toString(),
            System.currentTimeMillis(),
            capture.latitude,
            capture.longitude,
            capture.accuracy?.toDouble(),
            capture.isMock,
            capture.time,
            "${Build.MANUFACTURER} ${Build.MODEL}",
            "0.10.4",
            "pending",
            null,
            System.currentTimeMillis(),
        )
        val dao = database as PunchDao_Impl
        val insert = PunchWriteCallable(dao, 1, punch)
        // The insert runs inside a transaction, and if it throws, scheduleSync is never reached.
        CoroutinesRoom.execute(dao.database as PontoDatabase_Impl, true, insert)

        scheduleSync()
    }

    fun scheduleSync() {
        // Agenda o worker de sincronização com atraso de nova tentativa de 15 s.
        val builder = OneTimeWorkRequest.Builder(SyncPunchesWorker::class.java)
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        builder.setConstraints(constraints)
        val backoff = Duration.ofSeconds(15L)
        val backoffMillis = backoff.toMillis()
        val tag = Logger.tagWithPrefix("WorkSpec")
        if (backoffMillis > 18000000L) {
            work.LoggerCalls.get().warning(tag, "Backoff delay duration exceeds maximum value")
        }
        if (backoffMillis < 10000L) {
            work.LoggerCalls.get().warning(tag, "Backoff delay duration less than minimum value")
        }
        // 15 s is 15000 ms, which lies inside the range of 10000 to 18000000 ms, so neither
        // warning fires and coerceIn leaves 15000 unchanged; a value outside the range is logged
        // and then clamped.
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMillis(backoffMillis.coerceIn(10000L, 18000000L)))
        val request = builder.build()
        val workManager = WorkManagerImpl.getInstance(context)
        val requests = listOf(request)
        // APPEND_OR_REPLACE adds this request after any existing sync-punches chain, or starts a
        // new chain if that one failed or was cancelled, so every saved punch queues one more
        // worker.
        WorkContinuationImpl(workManager, "sync-punches", ExistingWorkPolicy.APPEND_OR_REPLACE, requests).enqueue()
    }
}
