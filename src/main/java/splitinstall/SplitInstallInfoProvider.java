/*
 * Holds an Android context, reads its package name once at construction, and keeps a class-wide
 * logger tagged with the class name.
 */
package splitinstall;

import android.content.Context;

import i7.c_2;

public final class SplitInstallInfoProvider {
    private static final c_2 logger = new c_2("SplitInstallInfoProvider");

    private final Context context;
    private final String packageName;

    public SplitInstallInfoProvider(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }
}
