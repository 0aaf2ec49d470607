/*
 * Checks PontoViewModel.locationError against one policy area of radius 300 around a fixed point,
 * moving the fix north in whole metres and varying the accuracy and the mock flag. The model is
 * built from the app's dependency graph, and geofenceEnabled and policyAreas are set on it
 * directly, so the order of the assertions matters. The last group runs first with no areas and
 * then with the geofence off.
 */
package app.history

import app.support.TestsWorkManager
import androidx.test.core.app.ApplicationProvider
import app.location.FacePunchCapture
import app.ui.ApplicationComponent
import br.com.nornelin.PontoApplication
import br.com.nornelin.core.network.dto.PolicyArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: which fix may be punched: never a mock one; with the geofence on, a precise one inside an area. */
@RunWith(RobolectricTestRunner::class)
class GeofenceRuleTest {
    @get:Rule
    val workManager = TestsWorkManager()

    private val outside = "Voc\u00ea est\u00e1 fora da \u00e1rea permitida para bater o ponto."

    @Test
    fun aFixMustBeRealPreciseAndInsideAnArea() {
        val app = ApplicationProvider.getApplicationContext<PontoApplication>()
        val di = app.componentManager.generatedComponent() as ApplicationComponent
        val model = PontoViewModel(di.locationFetcher.get(), di.punchRepository.get(), di.sessionStore.get(), di.apiService.get())
        model.geofenceEnabled = true
        model.policyAreas = listOf(PolicyArea(7, -23.561414, -46.655881, 300))
        // Taking 111,195 m as one degree of latitude, 299 * metre puts the fix just inside the 300
        // radius and 301 * metre just outside it, while the longitude stays on the area's centre.
        val metre = 1 / 111_195.0 // one metre of latitude, in degrees

        // A null result means the fix is accepted; otherwise the text returned is the message
        // shown to the user. The defaults give a precise (10), non-mock fix.
        fun error(latitude: Double, accuracy: Float? = 10f, mock: Boolean = false) =
            PontoViewModel.locationError(model, FacePunchCapture(latitude, -46.655881, accuracy, mock, 0L))

        assertNull(error(-23.561414))
        assertNull(error(-23.561414 + 299 * metre))
        assertEquals(outside, error(-23.561414 + 301 * metre))
        // Accuracy: 500 m still passes, worse is refused, none reported is not checked.
        assertNull(error(-23.561414, 500f))
        assertEquals("Localiza\u00e7\u00e3o imprecisa neste dispositivo. Use o app do celular ou um totem.", error(-23.561414, 501f))
        assertNull(error(-23.561414, null))
        assertEquals("Localiza\u00e7\u00e3o simulada detectada. A batida foi bloqueada.", error(-23.561414, mock = true))
        // No area at all refuses every fix; with the geofence off only a mock one is refused.
        model.policyAreas = emptyList<PolicyArea>()
        assertEquals(outside, error(-23.561414))
        model.geofenceEnabled = false
        // Latitude 10.0 is far from every area, and 5000 is far beyond the 500 accuracy limit, yet
        // with the geofence off the fix still passes.
        assertNull(error(10.0, 5000f))
        assertEquals("Localiza\u00e7\u00e3o simulada detectada. A batida foi bloqueada.", error(10.0, mock = true))
    }
}
