/*
 * An AndroidViewModel that only checks that its application is non-null and keeps a private title
 * starting as an empty string.
 */
package app.quiz.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StartViewModel extends AndroidViewModel {
    public StartViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    private String title = "";
}
