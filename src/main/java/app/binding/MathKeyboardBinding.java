/*
 * Gives typed access to the 39 key views of the math_keyboard layout under a GridLayout root. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * its root to bind. bind resolves every id through find and passes the views to the private
 * constructor, which only stores them. A missing id stops binding with a NullPointerException, so
 * a binding either holds every key or is not created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of math_keyboard.xml, the keys of CalculatorFragment.
 */
public final class MathKeyboardBinding {
  /**
   * The layout's root, returned by getRoot so callers can place the whole keyboard in their own
   * view hierarchy.
   */
  private final GridLayout rootView;

  public final TextView sin;
  public final TextView cos;
  public final TextView tan;
  public final TextView sec;
  public final TextView cosec;
  public final TextView cot;
  public final TextView arcsin;
  public final TextView arccos;
  public final TextView arctan;
  public final TextView ln;
  public final TextView log;
  public final TextView log10;
  public final TextView squareRoot;
  public final TextView nRoot;
  public final TextView power;
  public final TextView square;
  public final TextView percent;
  public final TextView degree;
  public final TextView seven;
  public final TextView eight;
  public final TextView nine;
  public final TextView divide;
  public final TextView openBracket;
  public final TextView closeBracket;
  public final TextView four;
  public final TextView five;
  public final TextView six;
  public final TextView multiply;
  public final TextView pi;
  public final TextView euler;
  public final TextView one;
  public final TextView two;
  public final TextView three;
  public final TextView minus;
  public final TextView modulus;
  public final TextView equal;
  public final TextView zero;
  public final TextView point;
  public final TextView plus;

  /**
   * Argument order here must match the find calls in bind one for one. Every parameter is a
   * TextView, so a reordering still compiles and silently attaches the handler meant for one key
   * to another.
   */
  private MathKeyboardBinding(GridLayout rootView, TextView sin, TextView cos, TextView tan, TextView sec, TextView cosec, TextView cot, TextView arcsin, TextView arccos, TextView arctan, TextView ln, TextView log, TextView log10, TextView squareRoot, TextView nRoot, TextView power, TextView square, TextView percent, TextView degree, TextView seven, TextView eight, TextView nine, TextView divide, TextView openBracket, TextView closeBracket, TextView four, TextView five, TextView six, TextView multiply, TextView pi, TextView euler, TextView one, TextView two, TextView three, TextView minus, TextView modulus, TextView equal, TextView zero, TextView point, TextView plus) {
    this.rootView = rootView;
    this.sin = sin;
    this.cos = cos;
    this.tan = tan;
    this.sec = sec;
    this.cosec = cosec;
    this.cot = cot;
    this.arcsin = arcsin;
    this.arccos = arccos;
    this.arctan = arctan;
    this.ln = ln;
    this.log = log;
    this.log10 = log10;
    this.squareRoot = squareRoot;
    this.nRoot = nRoot;
    this.power = power;
    this.square = square;
    this.percent = percent;
    this.degree = degree;
    this.seven = seven;
    this.eight = eight;
    this.nine = nine;
    this.divide = divide;
    this.openBracket = openBracket;
    this.closeBracket = closeBracket;
    this.four = four;
    this.five = five;
    this.six = six;
    this.multiply = multiply;
    this.pi = pi;
    this.euler = euler;
    this.one = one;
    this.two = two;
    this.three = three;
    this.minus = minus;
    this.modulus = modulus;
    this.equal = equal;
    this.zero = zero;
    this.point = point;
    this.plus = plus;
  }

  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static MathKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static MathKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving parent here, even with attach false, lets the inflater set the root's layout params
    // for that container.
    View root = inflater.inflate(R.layout.math_keyboard, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MathKeyboardBinding bind(View rootView) {
    // Casting fails with ClassCastException when the layout root is not a GridLayout. The lookups
    // run top to bottom, so when several ids are absent the error names the first one listed, for
    // example sin before plus.
    return new MathKeyboardBinding((GridLayout) rootView,
        (TextView) find(rootView, R.id.sin),
        (TextView) find(rootView, R.id.cos),
        (TextView) find(rootView, R.id.tan),
        (TextView) find(rootView, R.id.sec),
        (TextView) find(rootView, R.id.cosec),
        (TextView) find(rootView, R.id.cot),
        (TextView) find(rootView, R.id.arcsin),
        (TextView) find(rootView, R.id.arccos),
        (TextView) find(rootView, R.id.arctan),
        (TextView) find(rootView, R.id.ln),
        (TextView) find(rootView, R.id.log),
        (TextView) find(rootView, R.id.log10),
        (TextView) find(rootView, R.id.square_root),
        (TextView) find(rootView, R.id.n_root),
        (TextView) find(rootView, R.id.power),
        (TextView) find(rootView, R.id.square),
        (TextView) find(rootView, R.id.percent),
        (TextView) find(rootView, R.id.degree),
        (TextView) find(rootView, R.id.seven),
        (TextView) find(rootView, R.id.eight),
        (TextView) find(rootView, R.id.nine),
        (TextView) find(rootView, R.id.divide),
        (TextView) find(rootView, R.id.open_bracket),
        (TextView) find(rootView, R.id.close_bracket),
        (TextView) find(rootView, R.id.four),
        (TextView) find(rootView, R.id.five),
        (TextView) find(rootView, R.id.six),
        (TextView) find(rootView, R.id.multiply),
        (TextView) find(rootView, R.id.pi),
        (TextView) find(rootView, R.id.euler),
        (TextView) find(rootView, R.id.one),
        (TextView) find(rootView, R.id.two),
        (TextView) find(rootView, R.id.three),
        (TextView) find(rootView, R.id.minus),
        (TextView) find(rootView, R.id.modulus),
        (TextView) find(rootView, R.id.equal),
        (TextView) find(rootView, R.id.zero),
        (TextView) find(rootView, R.id.point),
        (TextView) find(rootView, R.id.plus));
  }

  /** Throws with the resource name of the first view the layout lacks. */
  private static View find(View rootView, int id) {
    // findViewById searches rootView and its descendants depth-first, so if an id appears twice
    // the first match in that order is used.
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name form for the message, and
      // throws NotFoundException if the id is not a resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
