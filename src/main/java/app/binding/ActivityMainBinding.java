/*
 * Inflates activity_main and looks up its toolbar and bottom navigation bar, handing them out as
 * typed fields alongside the LinearLayout root. All view lookups happen in bind; inflate only adds
 * the inflation step before it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds MainActivity's toolbar and bottom bar from activity_main; the nav host between them is
 * found by id.
 */
public final class ActivityMainBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final BottomNavigationView bottomNavView;

  private ActivityMainBinding(LinearLayout rootView, Toolbar toolbar,
      BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.bottomNavView = bottomNavView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the layout_ attributes on the root are not applied and nothing
    // is attached.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this block therefore lets the code
    // after it name the exact view that was not found. For example, a layout without
    // bottom_nav_view throws naming that resource even though the toolbar was found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, toolbar, bottomNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
