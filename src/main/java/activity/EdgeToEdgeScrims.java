/*
 * Reads the library's default light and dark navigation-bar scrim colours once, when the class
 * loads, into shareable constants.
 */
package activity;

import androidx.activity.EdgeToEdge;

/** Holder of androidx.activity.EdgeToEdge (the default navigation-bar scrims, private fields there). */
public final class EdgeToEdgeScrims {
    private EdgeToEdgeScrims() {
    }

    /** DefaultLightScrim. */
    public static final int DEFAULT_LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim. */
    public static final int DEFAULT_DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
}
