/*
 * Holds typed references to the children of one inflated row layout. inflate builds the view tree
 * from the layout resource and passes its root to bind, which looks up five required children by
 * id and hands them with the ConstraintLayout root to the private constructor. Both inflate
 * overloads end in bind, so every instance comes from bind and has no null fields; a missing child
 * makes bind throw instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;
import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedRowBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView detailText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final LottieAnimationView animationView;

  /**
   * Parameter names follow the lookup ids, not the field names: centerText is stored as
   * secondText, endText as thirdText and startText as fourthText.
   */
  private AnimatedRowBinding(ConstraintLayout rootView, TextView detailText, TextView centerText,
      TextView endText, TextView startText, LottieAnimationView animationView) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.secondText = centerText;
    this.thirdText = endText;
    this.fourthText = startText;
    this.animationView = animationView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AnimatedRowBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params built from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static AnimatedRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind;
    // passing parent still lets it build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.animated_row_layout15, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnimatedRowBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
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

      // animationView is the view with id leading_image. In this layout that view must be a
      // LottieAnimationView, or the assignment throws ClassCastException.
      id = R.id.leading_image;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new AnimatedRowBinding((ConstraintLayout) rootView, detailText, centerText, endText,
          startText, animationView);
    }
    // Reached only through a break; for example, if end_text is absent, id equals R.id.end_text
    // here and the message ends in its full resource name in package:id/end_text form. Lookups
    // after the first missing view never run, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
