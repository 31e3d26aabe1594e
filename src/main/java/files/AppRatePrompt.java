package files;

import android.app.Activity;

import hotchemi.android.rate.AppRate;

public abstract class ActivityLaunchers {

    public static final class ActivityLauncher {
        private ActivityLauncher() {
        }

        public void launch(Activity activity) {
            // The builder chain finishes with monitor() before the dialog check runs.
            AppRate.with(activity)
                    .setInstallDays(0)
                    .setLaunchTimes(5)
                    .setRemindInterval(1)
                    .monitor();

            AppRate.showRateDialogIfMeetsConditions(activity);
        }
    }

    /**
     * The private constructor makes this the only ActivityLauncher instance.
     */
    public static final ActivityLauncher launcher = new ActivityLauncher();
}
