package app.camera

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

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
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !restore
            }
        }
    }
}
