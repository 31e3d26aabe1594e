package browser

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabs {

    /**
     * Opens the url in a Custom Tab (an ACTION_VIEW intent for it, which a browser without Custom
     * Tabs opens as a plain page). A null url opens nothing.
     */
    fun open(context: Context, url: String?) {
        if (url == null) return
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
