package app.history

import android.content.Context
import android.os.Build

import app.dao.DatabaseHolderImpl
import app.dao.DatabaseHolderTask
import app.login.DatabaseHolder
import app.db.PunchEntity
import app.db.PunchQueryCallable
import app.location.FacePunchCapture
import app.session.ApiService
import br.com.nornelin.core.db.PontoDatabase_Impl
import br.com.nornelin.core.sync.SyncPunchesWorker

import java.time.Duration
import java.util.LinkedHashSet
import java.util.UUID

class PunchRepository(
    val context: Context,
    val database: DatabaseHolder,
    val api: ApiService,
) {
    /**
     * Lists punches newest first and is tied to the "punches" table.
     */
    fun observePunches(): C2.m_2 {
        // These casts require the concrete holder and database types. Any other implementation
        // throws ClassCastException.
        val dao = database as DatabaseHolderImpl
        val query = m2.u_2.h("SELECT * FROM punches ORDER BY occurredAtMs DESC", 0)
        val tables = arrayOf("punches")
        val callable = PunchQueryCallable(dao, query, 0)
        val db = dao.db as PontoDatabase_Impl
        val flow = m2.d_2(db, tables, callable, null)
        return C2.m_2(flow)
    }

    suspend fun savePunch(
        capture: FacePunchCapture,
    ) {
        // Each save gets a random UUID and status "pending". capturedAtMs is the device clock at
        // save time, separate from the biometric capture time.
        val punch = PunchEntity(
            id = UUID.randomUUID().toString(),
            capturedAtMs = System.currentTimeMillis(),
            latitude = capture.latitude,
            longitude = capture.longitude,
            accuracyMeters = capture.accuracy?.toDouble(),
            isMocked = capture.isMock,
            biometricCapturedAtMs = capture.capturedAtMs,
            deviceLabel = "${Build.MANUFACTURER} ${Build.MODEL}",
            appVersion = "0.10.4",
            syncStatus = "pending",
            lastError = null,
            insertedAtMs = System.currentTimeMillis(),
        )
        val dao = database as DatabaseHolderImpl
        val insert = DatabaseHolderTask(dao, 1, punch)
        m2.g_2.b(dao.db as PontoDatabase_Impl, insert)

        // A sync is requested after every insert, so each new pending row is followed by work.
        scheduleSync()
    }

    fun scheduleSync() {
        // Agenda o worker de sincronização com atraso de nova tentativa de 15 s.
        val builder = m2.m_2(SyncPunchesWorker::class.java)
        H2.f_2.b
        val triggers = LinkedHashSet<Nothing>()
        val networkRequest = H2.f_2(null)
        val constraints = x2.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers.toSet())
        (builder.c as G2.o_2).j = constraints
        val backoff = Duration.ofSeconds(15L)
        builder.a = true
        val spec = builder.c as G2.o_2
        spec.l = 1
        val backoffMillis = backoff.toMillis()
        val tag = G2.o_2.y
        // An out-of-range backoff only logs a warning; the value is clamped below.
        if (backoffMillis > 18000000L) {
            x2.w_2.d().g(tag, "Backoff delay duration exceeds maximum value")
        }
        if (backoffMillis < 10000L) {
            x2.w_2.d().g(tag, "Backoff delay duration less than minimum value")
        }
        // This bounds the backoff to between 10 s and 5 h. The 15 s set here is within range, so
        // no warning fires.
        spec.m = backoffMillis.coerceIn(10000L, 18000000L)
        val request = builder.a()
        val workManager = y2.q_2.P(context)
        val requests = listOf(request)
        // Every call uses the same unique work name, so repeated saves target one work entry.
        y2.n_2(workManager, "sync-punches", 4, requests).C()
    }
}
