/*
 * Refreshes the view model's history list from the server. The class is a suspend function of a
 * CoroutineScope, so it can be passed directly as a launch block. Both invoke forms run the same
 * refresh. It raises one busy flag, clears the error, fetches and maps the server items, and then
 * either stores the rows or records an offline or error state. The finally block lowers both busy
 * flags whatever the outcome.
 */
package app.history

import br.com.nornelin.core.network.dto.MarkingHistoryItem
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MarkingHistoryRefresh(
    val viewModel: HistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a launch block: new MarkingHistoryRefresh(model, null).
    constructor(viewModel: HistoryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The choice depends on whether a list is already shown. With no list yet (null),
        // loadingState is raised. Once rows exist, refreshingState is raised instead, so existing
        // rows can stay visible while a refresh runs.
        val refreshingFlag = if (viewModel.selectedState.value == null) {
            viewModel.loadingState
        } else {
            viewModel.refreshingState
        }
        refreshingFlag.value = true
        viewModel.errorState.value = null
        try {
            val serverItems = viewModel.repository.api.fetchHistory(200)
            // Any source string other than the three listed, including null, maps to
            // UploadMode.APP. Every mapped row is marked neither pending nor failed.
            val rows = serverItems.map { item: MarkingHistoryItem ->
                HistoryItem(
                    key = item.id,
                    occurredAtMs = PontoFormats.parseIsoMillis(item.occurredAt),
                    source = when (item.source) {
                        "manual" -> UploadMode.MANUAL
                        "rep" -> UploadMode.REP
                        "pre_signed" -> UploadMode.PRE_SIGNED
                        else -> UploadMode.APP
                    },
                    accuracyMeters = item.accuracy,
                    isMock = item.isMock,
                    pendingUpload = false,
                    failed = false,
                    disregarded = item.disregarded,
                )
            }
            // The list is replaced only after the whole fetch and mapping succeed. On any failure
            // the previously shown rows are kept.
            viewModel.selectedState.value = rows
            viewModel.offlineState.value = false
        } catch (e: IOException) {
            // Network failures only flag the list as offline.
            viewModel.offlineState.value = true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still propagates, because the generic Exception
            // handler below would otherwise catch it and show it as an error.
            throw e
        } catch (e: Exception) {
            // Reached for failures other than IOException and cancellation; the offline flag keeps
            // its last value here.
            viewModel.errorState.value = "Não foi possível atualizar do servidor."
        } finally {
            // Both flags are cleared even though only one was raised, so neither can stay set
            // after any exit path, including cancellation.
            viewModel.loadingState.value = false
            viewModel.refreshingState.value = false
        }
    }
}
