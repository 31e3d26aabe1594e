package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * Shared set-up of the old screens (home grid, quiz, training, settings, formula list): they are
 * laid out for portrait only, so setup() locks the screen to portrait.
 */
public class ActivityHelper {

    private final Activity activity;

    public ActivityHelper(Activity activity, Context context) {
        this.activity = activity;
    }

    public void setup() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
