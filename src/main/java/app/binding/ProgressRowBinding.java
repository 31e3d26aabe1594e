/*
 * Binds a row holding a progress bar and five text labels. inflate builds the view tree and passes
 * its root to bind, which looks up the six children by id in a fixed order and stores them with
 * the ConstraintLayout root through the private constructor. The first absent id stops the lookups
 * and is named in a NullPointerException, so every returned instance has all six fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class ProgressRowBinding {
  private final ConstraintLayout rootView;

  /**
   * progressBar comes from progress_bar, and labelOne to labelFive from progress_first_text
   * through progress_fifth_text in that order.
   */
  public final ProgressBar progressBar;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  private ProgressRowBinding(ConstraintLayout rootView, ProgressBar progressBar,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static ProgressRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_row_layout8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressRowBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // progress_bar must resolve to a ProgressBar or a subclass, or the assignment throws
      // ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The labels are checked only after progress_bar, so a missing progress bar is reported even
      // when labels are missing too.
      id = R.id.progress_first_text;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.progress_second_text;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.progress_third_text;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.progress_fourth_text;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.progress_fifth_text;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      return new ProgressRowBinding((ConstraintLayout) rootView, progressBar, labelOne,
          labelTwo, labelThree, labelFour, labelFive);
    }
    // For example, if progress_fourth_text is absent, the first four lookups pass, id equals
    // R.id.progress_fourth_text, and progress_fifth_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
