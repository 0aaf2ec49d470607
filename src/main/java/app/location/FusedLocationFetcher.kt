/*
 * Turns one high-accuracy fused location request into a suspending call that returns a
 * FacePunchCapture. The fine-location permission is checked first. The task callbacks resume the
 * coroutine, and cancelling the caller cancels the pending request. A denied permission becomes
 * PermissionDeniedException, and a missing fix becomes LocationUnavailableException.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FusedLocationFetcher(
    @JvmField
    val context: Context,
    private val fused: FusedLocationProviderClient,
) {
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): FacePunchCapture {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) throw PermissionDeniedException()

        val cancellation = CancellationTokenSource()
        val location: Location? = suspendCancellableCoroutine { cont ->
            try {
                // A failed task resumes with null, so request failures and missing fixes both end
                // in LocationUnavailableException.
                fused
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resume(null) }
            } catch (e: SecurityException) {
                // A SecurityException from the client call becomes PermissionDeniedException,
                // keeping the original as its cause.
                cont.resumeWithException(PermissionDeniedException().initCause(e))
            }
            // Stop the pending location request when the caller is cancelled.
            cont.invokeOnCancellation { cancellation.cancel() }
        }

        return location?.let {
            // time is the device clock when the fix arrives, not the fix's own timestamp. isMock
            // reads the API 31 property, and the older flag before that.
            FacePunchCapture(
                latitude = it.latitude,
                longitude = it.longitude,
                accuracy = if (it.hasAccuracy()) it.accuracy else null,
                isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it.isMock else it.isFromMockProvider,
                time = System.currentTimeMillis(),
            )
        } ?: throw LocationUnavailableException("Não foi possível obter a localização")
    }
}
