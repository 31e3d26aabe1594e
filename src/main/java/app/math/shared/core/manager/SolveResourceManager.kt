package app.math.shared.core.manager

import android.content.Context

/**
 * Told by CalculatorSolveFragment when its screen closes, and by view.MainActivity when it is
 * destroyed. This version keeps nothing for the solve screen to hand back, so there is nothing to
 * do here.
 */
object SolveResourceManager {
    fun onScreenClosed(context: Context) {
    }

    fun release() {
    }
}
