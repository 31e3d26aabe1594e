/*
 * Binds fragment_calculator to a LinearLayout root that holds a math keyboard, a controls group
 * and a WebView. bind looks up each child and hands the keyboard and controls views to their own
 * binding classes, so one call returns nested handles for the whole page. Any view that is not
 * found stops binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.evrito.erum.android.R;

/**
 * ViewBinding of fragment_calculator.xml: the editor page above the keyboard.
 */
public final class FragmentCalculatorBinding {
  private final LinearLayout rootView;

  public final MathKeyboardBinding mathKeyboard;
  /**
   * Bound from the view whose id is controls, the same id CalculatorBinding reads, but here it is
   * wrapped by MathControlsBinding.
   */
  public final MathControlsBinding controls;
  public final WebView mathQuill;

  private FragmentCalculatorBinding(LinearLayout rootView, MathKeyboardBinding mathKeyboard, MathControlsBinding controls, WebView mathQuill) {
    this.rootView = rootView;
    this.mathKeyboard = mathKeyboard;
    this.controls = controls;
    this.mathQuill = mathQuill;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCalculatorBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static FragmentCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalculatorBinding bind(View rootView) {
    // Lookups and nested binds run in argument order: keyboard, then controls, then the WebView.
    // The first failure in that order is the one reported.
    return new FragmentCalculatorBinding((LinearLayout) rootView,
        MathKeyboardBinding.bind(find(rootView, R.id.math_keyboard)),
        MathControlsBinding.bind(find(rootView, R.id.controls)),
        (WebView) find(rootView, R.id.math_quill));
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
