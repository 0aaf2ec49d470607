/*
 * Stand-in for the device's GPS under Robolectric (issue 5): play-services-location's
 * FusedLocationProviderClient answering with the fix the operator sets here (latitude, longitude,
 * accuracy and the mock-provider flag), or with no fix. ShadowLocationServices hands it to the app.
 */
package stubs.device

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * Any other client call that returns a Task completes at once with a null result and never calls
 * back, so location updates requested here never arrive, unlike the real provider.
 */
object GpsStandIn {
    @Volatile
    private var fix: Location? = null

    /** The client the app gets from LocationServices: location reads answer with the current fix (null without one). */
    @JvmField
    val CLIENT: FusedLocationProviderClient = Proxy.newProxyInstance(
        GpsStandIn::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "getCurrentLocation", "getLastLocation" -> Tasks.forResult(currentFix())
            "setMockLocation" -> {
                fix = Location(args[0] as Location).apply { isMock = true }
                Tasks.forResult<Void>(null)
            }
            "toString" -> "GpsStandIn.CLIENT"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            else -> if (Task::class.java.isAssignableFrom(method.returnType)) Tasks.forResult<Void>(null) else null
        }
    } as FusedLocationProviderClient

    /** Sets the fix; accuracyMeters null means the fix reports no accuracy; mock marks it as from a mock provider. */
    @JvmStatic
    fun setFix(latitude: Double, longitude: Double, accuracyMeters: Float?, mock: Boolean) {
        fix = Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracyMeters?.let { accuracy = it }
            time = System.currentTimeMillis()
            isMock = mock
        }
    }

    /** No fix: location reads answer null (the app reports the location as unavailable). */
    @JvmStatic
    fun clearFix() {
        fix = null
    }

    /** A copy of the current fix, or null. */
    @JvmStatic
    fun currentFix(): Location? = fix?.let { Location(it) }
}
