/*
 * Binds a layout of four required TextViews. inflate builds the view tree and passes its root to
 * bind, which finds each text view by id and stores them with the ConstraintLayout root, or throws
 * naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class FourTextBinding {
  private final ConstraintLayout rootView;

  public final TextView firstText;

  /**
   * secondText holds the view with id names_text; the other three fields come from first_text,
   * third_text and fourth_text.
   */
  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  private FourTextBinding(ConstraintLayout rootView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.four_text_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FourTextBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup and breaks on null, so the order first_text, names_text,
    // third_text, fourth_text decides which id is named when several are missing.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.names_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      return new FourTextBinding((ConstraintLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    // For example, if only third_text is absent, the first two lookups pass and the message names
    // third_text; fourth_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
