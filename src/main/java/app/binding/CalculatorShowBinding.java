package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of calculator_show.xml: the rows of the worked steps.
 */
public final class CalculatorShowBinding {
  private final ScrollView rootView;

  public final LinearLayout stepContainer;

  private CalculatorShowBinding(ScrollView rootView, LinearLayout stepContainer) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static CalculatorShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static CalculatorShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calculator_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalculatorShowBinding bind(View rootView) {
    return new CalculatorShowBinding((ScrollView) rootView,
        (LinearLayout) find(rootView, R.id.step_container));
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
