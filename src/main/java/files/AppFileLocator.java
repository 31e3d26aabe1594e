package files;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class AppFileLocator {
    private final Context context;

    public AppFileLocator(Context context) {
        this.context = context;
    }

    // The folder is named after the mounted storage state ("mounted"), whatever the state is now.
    public File getInMathDirectory() {
        // With a null context the parent is null, giving the relative path "inMath".
        return new File(context != null ? context.getExternalFilesDir(Environment.MEDIA_MOUNTED) : null, "inMath");
    }
    public String getInMathPath() {
        File filesPath = context != null ? context.getExternalFilesDir(Environment.MEDIA_MOUNTED) : null;

        // String concatenation turns a null directory into the text "null" before the separator.
        return filesPath + File.separator + "inMath";
    }
}
