/*
 * Stand-in installer for the GPS (issue 5): a Robolectric shadow of play-services-location's
 * LocationServices, so that the app's FusedLocationProviderClient is GpsStandIn.CLIENT. Install it
 * with @Config(shadows = [ShadowLocationServices::class]).
 */
package stubs.device

import android.app.Activity
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Ignores the Context or Activity and always returns GpsStandIn.CLIENT, where LocationServices
 * builds a new client for the caller.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = GpsStandIn.CLIENT

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = GpsStandIn.CLIENT
    }
}
