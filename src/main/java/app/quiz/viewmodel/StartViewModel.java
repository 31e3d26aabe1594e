package app.quiz.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import checks.ParamCheck;

public final class StartViewModel extends AndroidViewModel {
    public StartViewModel(Application application) {
        super(application);
        // Java requires the super call first, so the argument check can only run after it.
        ParamCheck.checkParameter(application, "application");
    }

    private String title = "";
}
