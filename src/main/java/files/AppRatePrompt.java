package files;

import android.app.Activity;

import hotchemi.android.rate.AppRate;

public abstract class AppRatePrompt {

    public static final class Launcher {
        private Launcher() {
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
     * The private constructor makes this the only Launcher instance; it shows the rate-the-app dialog.
     */
    public static final Launcher launcher = new Launcher();
}
