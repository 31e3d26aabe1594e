/*
 * Binds a layout with one image and two text views. inflate builds the view tree and passes its
 * root to bind, which finds big_image, icon_text and names_text by id and stores them with the
 * ConstraintLayout root, or throws naming the first one absent.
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

public final class ImageTwoTextBinding {
  private final ConstraintLayout rootView;

  /**
   * icon is the big_image view, subtitleText the icon_text view and namesText the names_text view.
   */
  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView namesText;

  private ImageTwoTextBinding(ConstraintLayout rootView, ImageView bigImage, TextView iconText,
      TextView namesText) {
    this.rootView = rootView;
    this.icon = bigImage;
    this.subtitleText = iconText;
    this.namesText = namesText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static ImageTwoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_two_text_layout14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTwoTextBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.big_image;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.names_text;
      TextView namesText = ViewBindings.findChildViewById(rootView, id);
      if (namesText == null) {
        break missingId;
      }

      return new ImageTwoTextBinding((ConstraintLayout) rootView, bigImage, iconText, namesText);
    }
    // For example, with icon_text absent, id equals R.id.icon_text here and names_text is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
