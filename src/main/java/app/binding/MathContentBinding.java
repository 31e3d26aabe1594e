/*
 * Inflates or binds a ConstraintLayout root holding one MathView with id math_view. bind returns
 * the wrapper or throws a NullPointerException naming math_view when it is absent. inflate builds
 * R.layout.math_content first and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mathview.erum.android.lib.MathView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

public final class MathContentBinding {

  private final ConstraintLayout rootView;

  public final MathView mathView;

  private MathContentBinding(ConstraintLayout rootView, MathView mathView) {
    this.rootView = rootView;
    this.mathView = mathView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MathContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.math_view;
      MathView mathView = ViewBindings.findChildViewById(rootView, id);
      if (mathView != null) {
        return new MathContentBinding((ConstraintLayout) rootView, mathView);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MathContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching. Attaching
    // happens through addView only when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.math_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
