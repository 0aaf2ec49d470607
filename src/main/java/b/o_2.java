package b;

import androidx.activity.EdgeToEdge;

/** R8 holder: androidx.activity.EdgeToEdge (the default navigation-bar scrims, private fields there). */
public final class o_2 {
    private o_2() {
    }

    /** DefaultLightScrim. */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim. */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
