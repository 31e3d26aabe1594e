/*
 * Binds a row with five text views and one leading image. inflate builds the view tree and passes
 * its root to bind, which looks up the six children by id in a fixed order and stores them with
 * the ConstraintLayout root through the private constructor. The first absent id stops the lookups
 * and is named in a NullPointerException, so no instance is ever built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class ImageTextBinding {
  private final ConstraintLayout rootView;

  /**
   * labelOne to labelFour take detail_text, center_text, end_text and start_text in that order;
   * labelFive takes status_text.
   */
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * icon is the leading_image view; it must be an ImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  public final ImageView icon;

  private ImageTextBinding(ConstraintLayout rootView, TextView detailText, TextView centerText,
      TextView endText, TextView startText, TextView statusText, ImageView leadingImage) {
    this.rootView = rootView;
    this.labelOne = detailText;
    this.labelTwo = centerText;
    this.labelThree = endText;
    this.labelFour = startText;
    this.labelFive = statusText;
    this.icon = leadingImage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static ImageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_text_layout12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is detail_text, center_text, end_text, start_text, status_text, leading_image;
    // when several are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      return new ImageTextBinding((ConstraintLayout) rootView, detailText, centerText, endText,
          startText, statusText, leadingImage);
    }
    // For example, if leading_image alone is absent, all five text lookups succeed, id equals
    // R.id.leading_image, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
