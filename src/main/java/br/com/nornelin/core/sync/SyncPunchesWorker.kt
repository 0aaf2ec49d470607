/*
 * Uploads each punch still pending in the local database to the API, one at a time, and records
 * the outcome per punch by its clientId. A failure on one punch does not stop the loop. Final
 * rejections are marked as errors. Transient failures leave the punch untouched and set one shared
 * flag, so WorkManager reruns the whole job.
 */
package br.com.nornelin.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.db.PunchDao
import app.db.PunchEntity
import app.session.ApiService
import br.com.nornelin.core.network.dto.PunchRequest
import java.io.IOException
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONObject
import retrofit2.HttpException

class SyncPunchesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dao: PunchDao,
    private val api: ApiService
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val pendentes = dao.queryPendingPunches()
        // An empty queue ends the run as a success without any network call.
        if (pendentes.isEmpty()) return Result.success()

        // One flag covers the whole batch, and any single transient failure turns the result into
        // a retry.
        var precisaRetry = false

        for (punch in pendentes) {
            try {
                val body = punch.toPunchRequest()
                val response = api.sendPunch(body)
                dao.updateSyncStatus(response.status, punch.clientId)

            } catch (e: HttpException) {
                when (e.code()) {
                    // A 409 updates the sync status with no server status and never asks for a retry.
                    409 -> {
                        dao.updateSyncStatus(null, punch.clientId)
                    }
                    // Validation rejections are marked as errors for good, so they are never
                    // resent.
                    400, 422 -> {
                        dao.markError(punch.clientId)
                    }
                    403 -> {
                        // Código de erro do corpo JSON; corpo vazio ou inválido vira null
                        val erro = runCatching {
                            e.response()?.errorBody()?.string()
                                ?.takeUnless { it.isBlank() }
                                ?.let { JSONObject(it).optString("code").takeUnless { code -> code.isBlank() } }
                        }.getOrNull()
                        // Only these four codes count as final. A missing, blank or unparsable
                        // code becomes null and falls to a retry.
                        when (erro) {
                            "SO_FACIAL", "SO_BOTAO", "FORA_DA_AREA", "PRECISAO_BAIXA" -> {
                                dao.markError(punch.clientId)
                            }
                            else -> {
                                precisaRetry = true
                            }
                        }
                    }
                    else -> {
                        // Qualquer outro código — fica pendente para o próximo run
                        precisaRetry = true
                    }
                }
            } catch (e: IOException) {
                // Sem conexão — fica na fila silenciosamente
                precisaRetry = true
            }
        }

        // Returns a retry even when other punches in the same run succeeded.
        return if (precisaRetry) Result.retry() else Result.success()
    }

    /**
     * The occurredAtMs value becomes an ISO-8601 offset string in the device's current zone. For
     * example, 0 ms in UTC-3 gives "1969-12-31T21:00-03:00".
     */
    private fun PunchEntity.toPunchRequest() = PunchRequest(
        clientId,
        OffsetDateTime
            .ofInstant(Instant.ofEpochMilli(occurredAtMs), ZoneId.systemDefault())
            .toString(),
        latitude,
        longitude,
        accuracy,
        isMock,
        capturedAtMs,
        deviceModel,
        appVersion
    )
}
