/*
 * Inflates or binds a ConstraintLayout root holding one GridView with id contentGrid. bind returns
 * the wrapper or throws a NullPointerException naming contentGrid when it is absent. inflate
 * builds R.layout.grid_content before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class GridContentBinding {

  private final ConstraintLayout rootView;

  public final GridView gridView;

  private GridContentBinding(ConstraintLayout rootView, GridView grid) {
    this.rootView = rootView;
    this.gridView = grid;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GridContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentGrid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid != null) {
        return new GridContentBinding((ConstraintLayout) rootView, grid);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GridContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. addView below attaches the root when asked, and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.grid_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
