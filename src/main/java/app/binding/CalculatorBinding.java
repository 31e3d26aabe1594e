package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evrito.erum.android.R;

/**
 * ViewBinding of calculator.xml: the editor page above the keypad. Calculator finds the editor WebView itself.
 */
public final class CalculatorBinding {
  private final LinearLayout rootView;

  public final KeypadBinding keypad;
  public final ControlsBinding controls;

  private CalculatorBinding(LinearLayout rootView, KeypadBinding keypad, ControlsBinding controls) {
    this.rootView = rootView;
    this.keypad = keypad;
    this.controls = controls;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static CalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalculatorBinding bind(View rootView) {
    return new CalculatorBinding((LinearLayout) rootView,
        KeypadBinding.bind(find(rootView, R.id.keypad)),
        ControlsBinding.bind(find(rootView, R.id.controls)));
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
