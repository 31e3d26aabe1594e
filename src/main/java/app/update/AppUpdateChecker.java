/*
 * Decides whether to announce an app update by reading values from the Firebase Remote Config
 * singleton and comparing the remote version string with the installed version name. A Builder
 * collects the context and an optional listener. Its build method creates the checker, and
 * buildAndCheck also runs the check at once. The check is synchronous and uses only the config
 * values already active, because it never fetches them itself.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class AppUpdateChecker {
    private Context context;
    private UpdateListener listener;

    public AppUpdateChecker(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Installed version name with letters stripped, or "" if the package cannot be found.
    private String readVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // For example 1.2.3b becomes 1.2.3; digits and dots are kept.
            versionName = versionName.replaceAll("[a-zA-Z]|", "");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return versionName;

    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    // Notifies the listener when the remote config enables updates and its version differs from the installed one.
    public void checkForUpdate() {
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

        if (config.getBoolean("is_update")) {
            String newVersion = config.getString("version");
            final String currentVersion = readVersionName(context);
            String updateUrl = config.getString("update_url");
            // This is a plain text comparison, so any difference triggers a notification, not only
            // a higher remote version.
            if (!TextUtils.equals(newVersion, currentVersion)) {
                // A checker built without a listener still reads the config but reports nothing.
                if (listener != null) {
                    listener.onUpdateAvailable(updateUrl);
                }
            }
        }


    }
    public static class Builder {
        private Context context;
        private UpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }
        public AppUpdateChecker build() {
            // The listener is captured at build time, so calling setListener afterwards does not
            // affect checkers already built.
            return new AppUpdateChecker(context, listener);
        }
        public AppUpdateChecker buildAndCheck() {
            AppUpdateChecker checker = build();
            checker.checkForUpdate();
            return checker;
        }
        public Builder setListener(UpdateListener listener) {
            this.listener = listener;
            return this;
        }
    }
    public interface UpdateListener {

        void onUpdateAvailable(String downloadUrl);
    }
}
