/*
 * Binds a layout whose single required child is a GridView found by id grid_panel. inflate builds
 * the view tree and passes its root to bind, which wraps the grid with the ConstraintLayout root,
 * or throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class GridPanelBinding {
  private final ConstraintLayout rootView;

  public final GridView grid;

  private GridPanelBinding(ConstraintLayout rootView, GridView grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GridPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.grid_panel_layout13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridPanelBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.grid_panel;
      // grid_panel must resolve to a GridView or a subclass, or the assignment throws
      // ClassCastException.
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      return new GridPanelBinding((ConstraintLayout) rootView, grid);
    }
    // Only grid_panel is looked up, so whenever this line is reached the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
