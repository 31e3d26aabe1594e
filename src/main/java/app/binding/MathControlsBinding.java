/*
 * Holds typed references to the five key views of the math_controls layout, whose root must be a
 * GridLayout. The one-argument inflate calls the three-argument one, which inflates the layout and
 * hands the root to bind. bind looks each id up once and stores the views in final fields, so
 * callers read the keys from those fields instead of searching the view tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of math_controls.xml, the editing and solve keys of CalculatorFragment.
 */
public final class MathControlsBinding {
  private final GridLayout rootView;

  public final TextView clear;
  public final TextView moveLeft;
  public final TextView moveRight;
  public final TextView backSpace;
  public final TextView solve;

  private MathControlsBinding(GridLayout rootView, TextView clear, TextView moveLeft, TextView moveRight, TextView backSpace, TextView solve) {
    this.rootView = rootView;
    this.clear = clear;
    this.moveLeft = moveLeft;
    this.moveRight = moveRight;
    this.backSpace = backSpace;
    this.solve = solve;
  }

  public GridLayout getRoot() {
    return rootView;
  }

  public static MathControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static MathControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent, even with attach false, lets the inflater build the root's layout params
    // from it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.math_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MathControlsBinding bind(View rootView) {
    // The cast throws ClassCastException if the layout root is not a GridLayout. The find calls
    // must stay in constructor order: all five are TextView, so a swap still compiles but binds
    // the wrong key.
    return new MathControlsBinding((GridLayout) rootView,
        (TextView) find(rootView, R.id.clear),
        (TextView) find(rootView, R.id.move_left),
        (TextView) find(rootView, R.id.move_right),
        (TextView) find(rootView, R.id.back_space),
        (TextView) find(rootView, R.id.solve));
  }

  /** Throws with the resource name of the first view the layout lacks. */
  private static View find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
