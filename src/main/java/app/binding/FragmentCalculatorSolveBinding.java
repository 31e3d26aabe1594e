package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of fragment_calculator_solve.xml: the rows of the worked steps.
 */
public final class FragmentCalculatorSolveBinding {
  private final ScrollView rootView;

  public final LinearLayout linearLayoutShowStep;

  private FragmentCalculatorSolveBinding(ScrollView rootView, LinearLayout linearLayoutShowStep) {
    this.rootView = rootView;
    this.linearLayoutShowStep = linearLayoutShowStep;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentCalculatorSolveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static FragmentCalculatorSolveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculator_solve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalculatorSolveBinding bind(View rootView) {
    return new FragmentCalculatorSolveBinding((ScrollView) rootView,
        (LinearLayout) find(rootView, R.id.linear_layout_show_step));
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
