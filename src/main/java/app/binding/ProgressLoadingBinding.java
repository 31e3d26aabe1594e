/*
 * Binds a ConstraintLayout root to a ProgressBar with id loading_progress and a TextView with id
 * loading_text, checked in that order. bind returns both or throws a NullPointerException naming
 * the first one not found.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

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

  public static ProgressLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        id = R.id.loading_text;
        TextView progressText = ViewBindings.findChildViewById(rootView, id);
        if (progressText != null) {
          // Reached only when both views exist. The root cast runs last, so a root that is not a
          // ConstraintLayout fails here with ClassCastException.
          return new ProgressLoadingBinding((ConstraintLayout) rootView, progressBar, progressText);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
