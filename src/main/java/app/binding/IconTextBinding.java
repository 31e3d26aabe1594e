/*
 * Binds a row with one image and three text views. inflate builds the view tree and passes its
 * root to bind, which finds each child by id and stores them with the ConstraintLayout root
 * through the private constructor. Lookups stop at the first absent id, which is then named in a
 * NullPointerException.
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

public final class IconTextBinding {
  private final ConstraintLayout rootView;

  /**
   * icon is the row_icon view, firstText the names_text view, statusText the status_label view and
   * thirdText the extra_text view.
   */
  public final ImageView icon;

  public final TextView firstText;

  public final TextView statusText;

  public final TextView thirdText;

  /**
   * Parameter names differ from the fields: iconText is stored as icon and detailText as
   * firstText.
   */
  private IconTextBinding(ConstraintLayout rootView, ImageView iconText, TextView detailText,
      TextView statusText, TextView thirdText) {
    this.rootView = rootView;
    this.icon = iconText;
    this.firstText = detailText;
    this.statusText = statusText;
    this.thirdText = thirdText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static IconTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.icon_text_layout17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconTextBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.row_icon;
      // row_icon must resolve to an ImageView or a subclass, or the assignment throws
      // ClassCastException.
      ImageView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.names_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new IconTextBinding((ConstraintLayout) rootView, iconText, detailText, statusText,
          thirdText);
    }
    // For example, if status_label is absent, id equals R.id.status_label here and extra_text is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
