package app.math.shared.core.manager

/**
 * Told by view.MainActivity when it is destroyed. This version holds nothing app-wide to hand back,
 * so there is nothing to do here.
 */
object AppResourceManager {
    fun release() {
    }
}
