/*
 * Binds a layout whose single required child is an ExpandableListView. inflate builds the view
 * tree and passes its root to bind, which finds the list by id and wraps it with the
 * ConstraintLayout root, or throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class ExpandableListBinding {
  private final ConstraintLayout rootView;

  public final ExpandableListView list;

  private ExpandableListBinding(ConstraintLayout rootView, ExpandableListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExpandableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own; attaching follows as a
    // separate addView, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.expandable_list_layout9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandableListBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.expandable_list;
      ExpandableListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ExpandableListBinding((ConstraintLayout) rootView, list);
    }
    // Only expandable_list is looked up, so whenever this line is reached the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
