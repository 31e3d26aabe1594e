/*
 * Binds the text and progress bar of the timer_layout layout under a LinearLayout root. inflate
 * produces the view tree and passes its root to bind, which resolves the two children in order and
 * throws naming the first one missing. A returned binding therefore always holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Typed handles to the countdown of timer_layout (seconds left and a bar), included as section in
 * expanded_card_layout0.
 */
public final class SectionBinding {
  private final LinearLayout rootView;

  public final TextView timerText;

  public final ProgressBar timerProgress;

  private SectionBinding(LinearLayout rootView, TextView timerText, ProgressBar timerProgress) {
    this.rootView = rootView;
    this.timerText = timerText;
    this.timerProgress = timerProgress;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params to the root here. Adding the root to parent waits for
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.timer_progress;
      ProgressBar timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new SectionBinding((LinearLayout) rootView, timerText, timerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
