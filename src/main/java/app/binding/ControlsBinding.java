/*
 * Turns the controls layout into typed handles. inflate inflates the GridLayout and passes its
 * root to bind. bind looks up the clear, move-left, move-right, backspace and latex keys and casts
 * each one to TextView. Any key that is not found stops binding with a NullPointerException naming
 * it, so a built binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of controls.xml, the editing and solve keys of the Calculator activity.
 */
public final class ControlsBinding {
  private final GridLayout rootView;

  public final TextView buttonClear;
  public final TextView buttonMoveLeft;
  public final TextView buttonMoveRight;
  public final TextView buttonBackspace;
  public final TextView buttonLatex;

  private ControlsBinding(GridLayout rootView, TextView buttonClear, TextView buttonMoveLeft, TextView buttonMoveRight, TextView buttonBackspace, TextView buttonLatex) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonMoveLeft = buttonMoveLeft;
    this.buttonMoveRight = buttonMoveRight;
    this.buttonBackspace = buttonBackspace;
    this.buttonLatex = buttonLatex;
  }

  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, nothing is attached and the layout_ attributes of the root are
   * not applied.
   */
  public static ControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static ControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controls, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ControlsBinding bind(View rootView) {
    // Java evaluates arguments left to right, so lookups run in field order. The first absent key
    // in that order is the one reported: button_clear is checked before button_latex.
    return new ControlsBinding((GridLayout) rootView,
        (TextView) find(rootView, R.id.button_clear),
        (TextView) find(rootView, R.id.button_move_left),
        (TextView) find(rootView, R.id.button_move_right),
        (TextView) find(rootView, R.id.button_backspace),
        (TextView) find(rootView, R.id.button_latex));
  }

  /** Throws with the resource name of the first view the layout lacks. */
  private static View find(View rootView, int id) {
    // findViewById matches rootView itself and then searches all of its descendants, so keys may
    // sit inside nested groups.
    View view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
