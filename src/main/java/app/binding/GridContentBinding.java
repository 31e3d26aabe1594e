package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.StringIds;
import views.ViewFinder;

public final class GridContentBinding {

  private final ConstraintLayout rootView;

  public final GridView grid;

  private GridContentBinding(ConstraintLayout rootView, GridView grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a GridView with id contentGrid under a ConstraintLayout root; without it a
   * NullPointerException names contentGrid.
   */
  public static GridContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = LayoutIds.contentGrid;
      GridView grid = ViewFinder.findViewById(rootView, id);
      if (grid != null) {
        return new GridContentBinding((ConstraintLayout) rootView, grid);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates detached and adds with addView only when attachToParent is true, so the returned
   * binding's root is always the inflated layout.
   */
  public static GridContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StringIds.gridContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
