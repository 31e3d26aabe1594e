package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives "com.evrito.erum.android.ChromeBroadCast", registered by MainViewModel while
 * MainActivity lives. Nothing in the app sends it yet; the page address it carries is logged.
 */
public final class ChromeBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ChromeBroadcast", "Received " + intent.getDataString());
    }
}
