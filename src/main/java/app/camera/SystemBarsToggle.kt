package app.camera

import android.app.Activity
import android.os.Build
import android.view.View
import N1.T_2
import N1.U_2
import N1.V_2
import N1.k_2

/**
 * Variant 0 passes the negated flag to a callback; any other variant applies
 * the negated flag to the insets controller of the view's window.
 */
class SystemBarsToggle(
    private val variant: Int,
    private val target: Any?,
    private val restore: Boolean
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Any?).invoke(!restore)
            }
            else -> {
                val view = target as View
                // The view's context must be an Activity, or this cast throws.
                val window = (view.context as Activity).window
                if (Build.VERSION.SDK_INT >= 30) {
                    k_2(11, view).N = view
                }
                val sdk = Build.VERSION.SDK_INT
                (if (sdk >= 35) V_2(window) else if (sdk >= 30) U_2(window) else T_2(window)).e0(!restore)
            }
        }
    }
}
