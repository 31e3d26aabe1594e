/*
 * Wraps the two children of the quiz timer layout, a progress bar and a text view, under a
 * LinearLayout root. The class has no inflate, so it is built only from a view that already
 * exists, as QuizBinding.bind does with the view it finds under its timer id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Typed handles to the views of quiz_timer (the `timer` of QuizBinding).
 */
public final class QuizTimerBinding {
  private final LinearLayout rootView;

  public final ProgressBar timerBar;

  public final TextView timerText;

  private QuizTimerBinding(LinearLayout rootView, ProgressBar timerBar, TextView timerText) {
    this.rootView = rootView;
    this.timerBar = timerBar;
    this.timerText = timerText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks timerBar, then timerText; a null result breaks out to the throw with the id of that
   * view.
   */
  public static QuizTimerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.timerBar;
      ProgressBar timerBar = ViewBindings.findChildViewById(rootView, id);
      if (timerBar == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new QuizTimerBinding((LinearLayout) rootView, timerBar, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
