/*
 * Binds a layout of six required text views. inflate builds the view tree and passes its root to
 * bind, which looks up each field by id and stores them with the ConstraintLayout root through the
 * private constructor. Two of the six are typed AppCompatTextView, so their views must be that
 * type; the first absent id stops the lookups and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class SixFieldBinding {
  private final ConstraintLayout rootView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * fourthText comes from fourth_field and must be an AppCompatTextView; firstText, secondText,
   * thirdText and fifthText only need to be TextViews.
   */
  public final AppCompatTextView fourthText;

  public final TextView fifthText;

  /**
   * sixthText comes from title_text, not from a sixth field id, and must also be an
   * AppCompatTextView.
   */
  public final AppCompatTextView sixthText;

  private SixFieldBinding(ConstraintLayout rootView, TextView firstText, TextView secondText,
      TextView thirdText, AppCompatTextView fourthText, TextView fifthText,
      AppCompatTextView sixthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static SixFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SixFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.six_field_layout16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SixFieldBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.first_field;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_field;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_field;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_field;
      // A fourth_field view that is a plain TextView rather than an AppCompatTextView throws
      // ClassCastException here instead of reaching the missing-view message.
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_field;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // title_text is looked up last, so it is named only when all five field ids are present.
      id = R.id.title_text;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      return new SixFieldBinding((ConstraintLayout) rootView, firstText, secondText, thirdText,
          fourthText, fifthText, sixthText);
    }
    // For example, with second_field absent, id equals R.id.second_field here and the later four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
