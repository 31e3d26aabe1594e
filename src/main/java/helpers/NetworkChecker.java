/*
 * isConnected reports true only when the system's connectivity service has an active network that
 * is connected. showNoNetworkDialog is separate: it shows an alert whose OK button has no listener
 * and simply dismisses it.
 */
package helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, and the dialog the download screens show when it is not.
 */
public class NetworkChecker {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, which also counts as offline.
        return info != null && info.isConnected();
    }

    public static void showNoNetworkDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
