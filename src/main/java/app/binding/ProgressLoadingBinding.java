package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import views.ViewFinder;

/**
 * Binds a ProgressBar and its label; both must exist under a ConstraintLayout root.
 */
public final class ProgressLoadingBinding {

  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final TextView progressText;

  private ProgressLoadingBinding(ConstraintLayout rootView, ProgressBar progressBar,
      TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  /**
   * loadingProgress is checked before loadingText, so if both are missing the exception names
   * loadingProgress only.
   */
  public static ProgressLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = LayoutIds.loadingProgress;
      ProgressBar progressBar = ViewFinder.findViewById(rootView, id);
      if (progressBar != null) {
        id = LayoutIds.loadingText;
        TextView progressText = ViewFinder.findViewById(rootView, id);
        if (progressText != null) {
          // Any root other than a ConstraintLayout fails this cast with ClassCastException.
          return new ProgressLoadingBinding((ConstraintLayout) rootView, progressBar, progressText);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
