/*
 * Binds the Calculator keypad layout to thirty-nine TextView keys under a GridLayout root. The
 * keys are the trigonometric and inverse keys, logs, roots, powers, percent, degree, the ten
 * digits, four operators, both parentheses, pi, Euler, the decimal point and two blank keys.
 * inflate inflates keypad and passes its root to bind. CalculatorBinding instead calls bind on the
 * keypad view it finds in its own layout. Every key goes through find and a cast, and any key that
 * is not found stops binding with a NullPointerException naming it, so a built binding never holds
 * a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.evrito.erum.android.R;

/**
 * ViewBinding of keypad.xml, the keys of the Calculator activity.
 */
public final class KeypadBinding {
  /**
   * bind casts the root to this type, so a keypad layout with a different root class throws
   * ClassCastException.
   */
  private final GridLayout rootView;

  public final TextView buttonSin;
  public final TextView buttonCos;
  public final TextView buttonTan;
  public final TextView buttonSec;
  public final TextView buttonCosec;
  public final TextView buttonCot;
  public final TextView buttonArcsin;
  public final TextView buttonArccos;
  public final TextView buttonArctan;
  public final TextView buttonLn;
  public final TextView buttonLog;
  public final TextView buttonLogBase;
  public final TextView buttonSqrt;
  public final TextView buttonSqrtNth;
  public final TextView buttonPower;
  public final TextView buttonSquare;
  public final TextView buttonPercent;
  public final TextView buttonDegree;
  public final TextView buttonSeven;
  public final TextView buttonEight;
  public final TextView buttonNine;
  public final TextView buttonDivide;
  public final TextView buttonOpenParen;
  public final TextView buttonCloseParen;
  public final TextView buttonFour;
  public final TextView buttonFive;
  public final TextView buttonSix;
  public final TextView buttonTimes;
  public final TextView buttonPi;
  public final TextView buttonEuler;
  public final TextView buttonOne;
  public final TextView buttonTwo;
  public final TextView buttonThree;
  public final TextView buttonMinus;
  /**
   * The two blank keys are bound like every other key, so the layout must still contain
   * button_blank_a and button_blank_b or bind throws.
   */
  public final TextView buttonBlankA;
  public final TextView buttonBlankB;
  public final TextView buttonZero;
  public final TextView buttonDecimal;
  public final TextView buttonPlus;

  /**
   * Takes the thirty-nine keys by position in field order. Every argument is a TextView, so
   * swapping two arguments in bind would still compile and silently exchange those keys.
   */
  private KeypadBinding(GridLayout rootView, TextView buttonSin, TextView buttonCos, TextView buttonTan, TextView buttonSec, TextView buttonCosec, TextView buttonCot, TextView buttonArcsin, TextView buttonArccos, TextView buttonArctan, TextView buttonLn, TextView buttonLog, TextView buttonLogBase, TextView buttonSqrt, TextView buttonSqrtNth, TextView buttonPower, TextView buttonSquare, TextView buttonPercent, TextView buttonDegree, TextView buttonSeven, TextView buttonEight, TextView buttonNine, TextView buttonDivide, TextView buttonOpenParen, TextView buttonCloseParen, TextView buttonFour, TextView buttonFive, TextView buttonSix, TextView buttonTimes, TextView buttonPi, TextView buttonEuler, TextView buttonOne, TextView buttonTwo, TextView buttonThree, TextView buttonMinus, TextView buttonBlankA, TextView buttonBlankB, TextView buttonZero, TextView buttonDecimal, TextView buttonPlus) {
    this.rootView = rootView;
    this.buttonSin = buttonSin;
    this.buttonCos = buttonCos;
    this.buttonTan = buttonTan;
    this.buttonSec = buttonSec;
    this.buttonCosec = buttonCosec;
    this.buttonCot = buttonCot;
    this.buttonArcsin = buttonArcsin;
    this.buttonArccos = buttonArccos;
    this.buttonArctan = buttonArctan;
    this.buttonLn = buttonLn;
    this.buttonLog = buttonLog;
    this.buttonLogBase = buttonLogBase;
    this.buttonSqrt = buttonSqrt;
    this.buttonSqrtNth = buttonSqrtNth;
    this.buttonPower = buttonPower;
    this.buttonSquare = buttonSquare;
    this.buttonPercent = buttonPercent;
    this.buttonDegree = buttonDegree;
    this.buttonSeven = buttonSeven;
    this.buttonEight = buttonEight;
    this.buttonNine = buttonNine;
    this.buttonDivide = buttonDivide;
    this.buttonOpenParen = buttonOpenParen;
    this.buttonCloseParen = buttonCloseParen;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.buttonTimes = buttonTimes;
    this.buttonPi = buttonPi;
    this.buttonEuler = buttonEuler;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonMinus = buttonMinus;
    this.buttonBlankA = buttonBlankA;
    this.buttonBlankB = buttonBlankB;
    this.buttonZero = buttonZero;
    this.buttonDecimal = buttonDecimal;
    this.buttonPlus = buttonPlus;
  }

  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its layout_ attributes are not applied.
   */
  public static KeypadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind receives the layout root; attachToParent then adds it to parent.
   */
  public static KeypadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeypadBinding bind(View rootView) {
    // Java evaluates arguments left to right, so keys are looked up in declaration order and the
    // first absent one in that order is reported. For example, a layout lacking both button_pi and
    // button_plus names button_pi.
    return new KeypadBinding((GridLayout) rootView,
        (TextView) find(rootView, R.id.button_sin),
        (TextView) find(rootView, R.id.button_cos),
        (TextView) find(rootView, R.id.button_tan),
        (TextView) find(rootView, R.id.button_sec),
        (TextView) find(rootView, R.id.button_cosec),
        (TextView) find(rootView, R.id.button_cot),
        (TextView) find(rootView, R.id.button_arcsin),
        (TextView) find(rootView, R.id.button_arccos),
        (TextView) find(rootView, R.id.button_arctan),
        (TextView) find(rootView, R.id.button_ln),
        (TextView) find(rootView, R.id.button_log),
        (TextView) find(rootView, R.id.button_log_base),
        (TextView) find(rootView, R.id.button_sqrt),
        (TextView) find(rootView, R.id.button_sqrt_nth),
        (TextView) find(rootView, R.id.button_power),
        (TextView) find(rootView, R.id.button_square),
        (TextView) find(rootView, R.id.button_percent),
        (TextView) find(rootView, R.id.button_degree),
        (TextView) find(rootView, R.id.button_seven),
        (TextView) find(rootView, R.id.button_eight),
        (TextView) find(rootView, R.id.button_nine),
        (TextView) find(rootView, R.id.button_divide),
        (TextView) find(rootView, R.id.button_open_paren),
        (TextView) find(rootView, R.id.button_close_paren),
        (TextView) find(rootView, R.id.button_four),
        (TextView) find(rootView, R.id.button_five),
        (TextView) find(rootView, R.id.button_six),
        (TextView) find(rootView, R.id.button_times),
        (TextView) find(rootView, R.id.button_pi),
        (TextView) find(rootView, R.id.button_euler),
        (TextView) find(rootView, R.id.button_one),
        (TextView) find(rootView, R.id.button_two),
        (TextView) find(rootView, R.id.button_three),
        (TextView) find(rootView, R.id.button_minus),
        (TextView) find(rootView, R.id.button_blank_a),
        (TextView) find(rootView, R.id.button_blank_b),
        (TextView) find(rootView, R.id.button_zero),
        (TextView) find(rootView, R.id.button_decimal),
        (TextView) find(rootView, R.id.button_plus));
  }

  /** Throws with the resource name of the first view the layout lacks. */
  private static View find(View rootView, int id) {
    // findViewById matches rootView itself and then its descendants. When an id appears more than
    // once, the first match in traversal order is used.
    View view = rootView.findViewById(id);
    // A null here means no view under rootView has this id. The method then throws instead of
    // returning, so bind never passes null to the constructor.
    if (view == null) {
      // getResourceName gives the package:type/name form, so the message names the view by its id
      // name rather than its number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
