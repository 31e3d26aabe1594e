package files;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class AppFileLocator {
    private final Context context;

    public AppFileLocator(Context context) {
        this.context = context;
    }

    public File getInMathDirectory() {
        // With a null context the parent is null, giving the relative path "inMath".
        return new File(context != null ? context.getExternalFilesDir(Environment.getExternalStorageState()) : null, "inMath");
    }
    public String getInMathPath() {
        File filesPath = context != null ? context.getExternalFilesDir(Environment.getExternalStorageState()) : null;

        // String concatenation turns a null directory into the text "null" before the separator.
        return filesPath + File.separator + "inMath";
    }
}
