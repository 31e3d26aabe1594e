/*
 * Keeps an app bar in step with a NavController. On each destination change it sets the title from
 * the destination's label, with arguments filled in. It then picks the navigation icon from
 * whether AppBarConfiguration counts the destination as top-level. Subclasses supply the two
 * abstract setters that touch the real bar. One DrawerArrowDrawable is created on first use and
 * reused, and its progress moves between the drawer icon and the up arrow.
 */
package app.nav

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.media.session.SyntheticCasts
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.R
import java.lang.ref.WeakReference

abstract class NavToolbarDelegate(
    private val context: Context, private val configuration: AppBarConfiguration
) : OnDestinationChangedListener {
    private val weakToolbar: WeakReference<Any>? = null

    private var indicatorDrawable: DrawerArrowDrawable? = null
    private var animator: ValueAnimator? = null

    init {
        configuration.openableLayout
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Floating windows such as dialogs leave the title and icon as they are.
        if (destination is FloatingWindow) {
            return
        }
        if (weakToolbar != null) {
            SyntheticCasts.castReferent(weakToolbar.get())
        }
        if (weakToolbar != null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // Set title
        val title: CharSequence? = destination.fillInLabel(context, arguments)
        // A destination without a label gives null here, so the previous title stays.
        if (title != null) {
            setActionBarTitle(title)
        }
        // Set navigation icon
        if (configuration.isTopLevelDestination(destination)) {
            if (configuration.openableLayout != null) {
                // With a drawer, top-level destinations show the drawer icon.
                animateIndicator(true)
            } else {
                // Without one, top-level destinations show no navigation icon.
                setActionBarIcon(null, 0)
            }
        } else {
            // Destinations that are not top-level always get the up arrow, whether or not a drawer
            // is configured.
            animateIndicator(false)
        }
    }

    protected abstract fun setActionBarTitle(title: CharSequence)

    /**
     * A null drawable with description id 0 is how the top-level, drawer-less case clears the
     * icon.
     */
    protected abstract fun setActionBarIcon(drawable: Drawable?, @StringRes contentDescriptionId: Int)

    private fun animateIndicator(isStartDestination: Boolean) {
        // The second value says whether the drawable already existed, so only the first call skips
        // animation.
        val (first, second) = if (indicatorDrawable == null) {
            indicatorDrawable = DrawerArrowDrawable(context)
            indicatorDrawable to false
        } else {
            indicatorDrawable to true
        }
        val navigationIcon = first!!
        val hasAnimation = second
        setActionBarIcon(
            navigationIcon,
            if (isStartDestination) R.string.nav_app_bar_open_drawer_description else R.string.nav_app_bar_navigate_up_description
        )
        // On DrawerArrowDrawable, progress 0 draws the drawer icon and 1 draws the arrow.
        val endValue = if (isStartDestination) 0f else 1f
        if (hasAnimation) {
            // Starting from the current progress keeps a reversal smooth. For example, a change to
            // a top-level destination at progress 0.4 runs 0.4 to 0.
            val startValue = navigationIcon.getProgress()
            // The running animator is cancelled so that two animators never drive progress at
            // once.
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(navigationIcon, "progress", startValue, endValue).apply {
                start()
            }
        } else {
            navigationIcon.progress = endValue
        }
    }
}
