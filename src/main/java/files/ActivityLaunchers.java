package files;

import android.app.Activity;

import cc.a_2;

public abstract class ActivityLaunchers {

    public static final class ActivityLauncher {
        private ActivityLauncher() {
        }

        public void launch(Activity activity) {
            // The builder chain finishes with e() before k(activity) runs.
            a_2.l(activity)
                    .f(0)
                    .g(5)
                    .h(1)
                    .e();

            a_2.k(activity);
        }
    }

    /**
     * The private constructor makes this the only ActivityLauncher instance.
     */
    public static final ActivityLauncher launcher = new ActivityLauncher();
}
