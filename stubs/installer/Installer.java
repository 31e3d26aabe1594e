// Stand-in for the installer MyApp calls in attachBaseContext (in apps of this kind Play Feature Delivery's
// SplitCompat.install or androidx MultiDex.install; neither library is served here). This app ships as one
// APK with no feature modules, on minSdk 23 whose runtime loads every dex file itself, so there is nothing
// to install.
package installer;

import android.content.Context;

public final class Installer {

    private Installer() {
    }

    public static void install(Context context) {
    }
}
