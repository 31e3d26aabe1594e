/*
 * Binds a layout with a title, an action text and a count value. inflate builds the view tree and
 * passes its root to bind, which finds the three children by id and stores them with the
 * ConstraintLayout root, or throws naming the first one absent.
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

public final class TitleCountBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView actionText;

  /**
   * valueText is the item_count view, held as a plain TextView.
   */
  public final TextView valueText;

  /**
   * titleText is the title_text view, typed AppCompatTextView.
   */
  public final AppCompatTextView titleText;

  private TitleCountBinding(ConstraintLayout rootView, AppCompatTextView actionText,
      TextView valueText, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout params built from a parent and is left
   * unattached.
   */
  public static TitleCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_count_layout7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleCountBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // actionText is the view with id action_text. Both it and title_text must be AppCompatTextView
      // instances, or the assignment throws ClassCastException.
      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.item_count;
      // item_count only needs to be a TextView or a subclass.
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleCountBinding((ConstraintLayout) rootView, actionText, valueText, titleText);
    }
    // For example, with item_count absent, id equals R.id.item_count here and title_text is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
