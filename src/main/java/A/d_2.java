package A;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** R8 holder: androidx.core.view.WindowCompat (its API 35 and API 30 setDecorFitsSystemWindows paths). */
public final class d_2 {
    private d_2() {
    }

    /** The API 35 path: WindowCompat.setDecorFitsSystemWindows picks it on API 35 and above. */
    public static void h(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The API 30 path: WindowCompat.setDecorFitsSystemWindows picks it on API 30 to 34. */
    public static void g(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
