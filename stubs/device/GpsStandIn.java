/*
 * Stand-in for the device's GPS under Robolectric (issue 5): play-services-location's
 * FusedLocationProviderClient answering with the fix the operator sets here (latitude, longitude,
 * accuracy and the mock-provider flag), or with no fix. ShadowLocationServices hands it to the app.
 */
package stubs.device;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

public final class GpsStandIn {
    private static volatile Location fix;

    /** The client the app gets from LocationServices: location reads answer with the current fix (null without one). */
    public static final FusedLocationProviderClient CLIENT = (FusedLocationProviderClient) Proxy.newProxyInstance(
            GpsStandIn.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getCurrentLocation":
                    case "getLastLocation":
                        return Tasks.forResult(currentFix());
                    case "setMockLocation":
                        Location mock = new Location((Location) args[0]);
                        mock.setMock(true);
                        fix = mock;
                        return Tasks.forResult(null);
                    case "toString":
                        return "GpsStandIn.CLIENT";
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        return Task.class.isAssignableFrom(method.getReturnType()) ? Tasks.forResult(null) : null;
                }
            });

    private GpsStandIn() {
    }

    /** Sets the fix; accuracyMeters null means the fix reports no accuracy; mock marks it as from a mock provider. */
    public static void setFix(double latitude, double longitude, Float accuracyMeters, boolean mock) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (accuracyMeters != null) {
            location.setAccuracy(accuracyMeters);
        }
        location.setTime(System.currentTimeMillis());
        location.setMock(mock);
        fix = location;
    }

    /** No fix: location reads answer null (the app reports the location as unavailable). */
    public static void clearFix() {
        fix = null;
    }

    /** A copy of the current fix, or null. */
    public static Location currentFix() {
        Location current = fix;
        return current == null ? null : new Location(current);
    }
}
