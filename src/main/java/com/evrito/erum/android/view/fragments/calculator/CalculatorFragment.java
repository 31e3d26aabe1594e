/*
 * Runs a calculator screen around a WebView math editor loaded from a bundled HTML page. Keys and
 * controls act by loading javascript: URLs into that WebView. Most go through insertIntoEditor,
 * which passes a LaTeX snippet to the page's input function. Solving is a round trip: the solve
 * control calls latex() in the page, and the page answers through the bridge registered as
 * Android. The answer is stored in the activity-scoped CalculatorSolveViewModel, then
 * solveExpression converts and checks it and either navigates on or shows a toast. onCreateView
 * and onViewCreated set the binding and navController, and both must have run before any key or
 * answer is handled.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.evrito.erum.android.R;
import listener.LatexListener;

import app.binding.FragmentCalculatorBinding;
import app.webutil.ExpressionChecker;
import app.webutil.LatexWebInterface;
import app.webutil.LatexConverter;
import app.viewmodel.calculator.CalculatorSolveViewModel;
import util.NavigationHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CalculatorFragment extends Fragment
{
  /**
   * Only ever cleared, from clearCache. The null check there covers the case where it was never
   * created.
   */
  private HashMap cache;

  /**
   * Resolved on the first getValue in getViewModel, not at construction. Its store comes from the
   * activity, so the instance outlives this fragment's view.
   */
  private final Lazy viewModel;

  /**
   * Log tag for the destroy message and for the converted-expression log in solveExpression.
   */
  private final String tag;

  /**
   * Set in onCreateView and nulled in onDestroy. It is only usable between those two points, and
   * getBinding throws outside them.
   */
  private FragmentCalculatorBinding binding;

  /**
   * Set in onViewCreated. solveExpression throws if it is still null when an answer arrives from
   * the page.
   */
  private NavController navController;

  /**
   * Removes every item from the options menu while this fragment is shown. It is only called
   * because onViewCreated turns on setHasOptionsMenu.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu)
  {
    menu.clear();
  }

  /**
   * The layout id goes to Fragment, but onCreateView is overridden, so the view actually comes
   * from the generated binding.
   */
  public CalculatorFragment()
  {
    super(R.layout.fragment_calculator);
    this.tag = "CalculatorFragmentTag";
    // Nothing is created here. The lazy receives the view model class plus producers for the
    // activity's store, creation extras and factory, and each producer calls requireActivity when
    // first read.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(CalculatorSolveViewModel.class),
        new ViewModelStoreProvider(this),
        () -> this.requireActivity().getDefaultViewModelCreationExtras(),
        new ViewModelFactoryProvider(this));
  }

  /**
   * Does nothing while cache is null. It is called from onDestroyView.
   */
  public void clearCache()
  {
    if (this.cache != null)
    {
      this.cache.clear();
    }
  }

  /**
   * Wires the editor and the keyboard. getBinding succeeds here because onCreateView has already
   * set the binding.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Looked up once and kept, because solveExpression runs later from a posted bridge callback
    // and needs it then.
    this.navController = NavHostFragment.findNavController(this);
    // Without this call, onPrepareOptionsMenu would not be invoked for this fragment.
    this.setHasOptionsMenu(true);
    final FragmentCalculatorBinding localBinding = this.getBinding();
    WebView mathQuill = localBinding.mathQuill;
    WebSettings settings = mathQuill.getSettings();
    // Needed for the javascript: URLs every key loads and for the page to call the Android bridge.
    settings.setJavaScriptEnabled(true);
    mathQuill = localBinding.mathQuill;
    settings = mathQuill.getSettings();
    // The three zoom settings all act on the same WebSettings object, since re-reading mathQuill
    // returns the same view each time.
    settings.setDisplayZoomControls(false);
    mathQuill = localBinding.mathQuill;
    settings = mathQuill.getSettings();
    settings.setBuiltInZoomControls(false);
    mathQuill = localBinding.mathQuill;
    settings = mathQuill.getSettings();
    settings.setSupportZoom(false);
    WebView editor = localBinding.mathQuill;
    // The page hands the entered LaTeX back through this bridge, which triggers solving
    LatexWebInterface bridge = new LatexWebInterface(new LatexListener()
    {
      @Override
      public void onLatexEquation(final String latexEquation)
      {
        // The bridge calls on a WebView thread; navigation must run on the main thread.
        localBinding.mathQuill.post(new Runnable()
        {
          @Override
          public void run()
          {
            // setEquation must come before requestSolve, because solveExpression reads the
            // equation back from the view model.
            CalculatorFragment.viewModelOf(CalculatorFragment.this).setEquation(latexEquation);
            CalculatorFragment.requestSolve(CalculatorFragment.this);
          }
        });
      }
    });
    // Registered before loadUrl below, because an object added with addJavascriptInterface only
    // becomes visible to a page loaded after the call. Swapping these two steps would leave the
    // page without the Android object.
    editor.addJavascriptInterface(bridge, "Android");
    editor = localBinding.mathQuill;
    // The input, backSpace, clear, latex, moveLeft and moveRight calls made by the listeners all
    // run inside this page.
    editor.loadUrl("file:///android_asset/math.html");
    // Digit and point keys each send one character. For example, the seven key loads
    // javascript:input('7').
    View key = localBinding.mathKeyboard.zero;
    View.OnClickListener listener = new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "0");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.one;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "1");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.two;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "2");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.three;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "3");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.four;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "4");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.five;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "5");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.six;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "6");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.seven;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "7");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.eight;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "8");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.nine;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "9");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.point;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, ".");
      }
    };
    key.setOnClickListener(listener);
    // The equal key gets a listener that does nothing, so solving only starts from controls.solve.
    listener = NoOpClickListener.INSTANCE;
    localBinding.mathKeyboard.equal.setOnClickListener(listener);

    key = localBinding.mathKeyboard.plus;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "+");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.minus;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "-");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.multiply;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        // The four Java backslashes put two into the URL, and the quoted JavaScript string turns
        // them into one, so the page receives \times. The nthroot and tan keys below use the same
        // form.
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\\\times");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.divide;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\div");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.percent;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\%");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.pi;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\pi");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.euler;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\u2107");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.openBracket;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.closeBracket;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, ")");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.power;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "^");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.nRoot;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\\\nthroot");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.square;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        // Makes two input calls in this order, the same as pressing the power key and then the two
        // key.
        CalculatorFragment.sendInput(CalculatorFragment.this, "^");
        CalculatorFragment.sendInput(CalculatorFragment.this, "2");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.squareRoot;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\sqrt");
      }
    };
    key.setOnClickListener(listener);
    // The modulus key gets a listener that does nothing.
    listener = EmptyClickListener.INSTANCE;
    localBinding.mathKeyboard.modulus.setOnClickListener(listener);
    key = localBinding.mathKeyboard.degree;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\degree");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.sin;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        // Function keys send the name and then an opening bracket as two separate input calls. The
        // cos through arctan keys and ln repeat this pattern.
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\sin");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.cos;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\cos");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.tan;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\\\tan");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.sec;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\sec");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.cosec;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\cosec");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.cot;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\cot");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.arcsin;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\arcsin");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.arccos;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\arccos");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    key = localBinding.mathKeyboard.arctan;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\arctan");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    // log and log10 use their own listener classes because they also call the page's moveRight
    // between inputs. They reach insertIntoEditor through sendInput.
    listener = new LogClickListener(localBinding, this);
    localBinding.mathKeyboard.log.setOnClickListener(listener);
    listener = new Log10ClickListener(localBinding, this);
    localBinding.mathKeyboard.log10.setOnClickListener(listener);
    key = localBinding.mathKeyboard.ln;
    listener = new View.OnClickListener()
    {
      public final void onClick(View clicked)
      {
        CalculatorFragment.sendInput(CalculatorFragment.this, "\\ln");
        CalculatorFragment.sendInput(CalculatorFragment.this, "(");
      }
    };
    key.setOnClickListener(listener);
    // The solve control only asks the page for its LaTeX. Solving begins when the answer arrives
    // in the bridge callback above.
    listener = new LatexClickListener(localBinding);
    localBinding.controls.solve.setOnClickListener(listener);
    listener = new ClearClickListener(localBinding);
    localBinding.controls.clear.setOnClickListener(listener);
    listener = new MoveLeftClickListener(localBinding);
    localBinding.controls.moveLeft.setOnClickListener(listener);
    listener = new MoveRightClickListener(localBinding);
    localBinding.controls.moveRight.setOnClickListener(listener);
    listener = new BackspaceClickListener(localBinding);
    localBinding.controls.backSpace.setOnClickListener(listener);
    // Runs last and reads the binding again. It changes key text only, not listeners.
    this.setupKeyboardLabels();
  }

  /**
   * attachToRoot is false because the fragment manager adds the returned root to the container
   * itself.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    this.binding = FragmentCalculatorBinding.inflate(inflater,
        container, false);
    return this.getBinding().getRoot();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    Log.i(tag, "Destroy");
    this.binding = null;
  }

  /**
   * Runs whenever the view is torn down, which can happen without onDestroy, for example when the
   * fragment goes onto the back stack. Only cache is cleared at this point.
   */
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.clearCache();
  }

  /**
   * The first call creates or fetches the view model through the lazy. The producers call
   * requireActivity, so that first call throws IllegalStateException if the fragment is not
   * attached.
   */
  private final CalculatorSolveViewModel getViewModel()
  {
    return (CalculatorSolveViewModel) this.viewModel.getValue();
  }

  /**
   * Throws NullPointerException through Intrinsics.checkNotNull when the binding is null, that is,
   * before onCreateView or after onDestroy.
   */
  private final FragmentCalculatorBinding getBinding()
  {
    FragmentCalculatorBinding current = this.binding;
    Intrinsics.checkNotNull(current);
    return current;
  }

  /**
   * Wraps the key text in a call to the page's input function; for example "+" becomes
   * javascript:input('+'). The text goes between single quotes as is, so JavaScript string rules,
   * not Java's, decide what the page finally receives.
   */
  private final void insertIntoEditor(String keyPressed)
  {
    WebView editor = this.getBinding().mathQuill;
    StringBuilder script = new StringBuilder();
    String part = "javascript:input('";
    script.append(part);
    script.append(keyPressed);
    part = "')";
    script.append(part);
    String url = script.toString();
    editor.loadUrl(url);
  }

  /**
   * Only these four keys get HTML labels; the others keep the text from the layout.
   */
  private final void setupKeyboardLabels()
  {
    TextView label = this.getBinding().mathKeyboard.power;
    // Legacy HtmlCompat mode turns the sup, sub and small tags into raised, lowered or smaller
    // spans on the key's TextView.
    CharSequence html = HtmlCompat.fromHtml("\u2b1a<sup>\u2b1a</sup>", HtmlCompat.FROM_HTML_MODE_LEGACY);
    label.setText(html);
    label = this.getBinding().mathKeyboard.nRoot;
    html = HtmlCompat.fromHtml("<sup>\u2b1a</sup>\u221a\u2b1a", HtmlCompat.FROM_HTML_MODE_LEGACY);
    label.setText(html);
    label = this.getBinding().mathKeyboard.square;
    html = HtmlCompat.fromHtml("\u2b1a<sup><small>2</small></sup>", HtmlCompat.FROM_HTML_MODE_LEGACY);
    label.setText(html);
    label = this.getBinding().mathKeyboard.log;
    html = HtmlCompat.fromHtml("log<sub>\u2b1a</sub>", HtmlCompat.FROM_HTML_MODE_LEGACY);
    label.setText(html);
  }

  /**
   * Reads the equation the bridge just stored and ends in exactly one of two outcomes: navigation
   * to the solve destination or a short toast.
   */
  private final void solveExpression()
  {
    String message;
    Context context;
    String expression = this.getViewModel().getEquation();
    // An empty equation never reaches LatexConverter or ExpressionChecker.
    boolean isValid = expression.length() > 0;
    if(isValid)
    {
      // The LaTeX is turned into a plain expression string before checking. The checker's map
      // pairs a Boolean verdict with a message string.
      String expressionValue = LatexConverter.toExpression(expression);
      Log.i(tag, "Latex To String Expression " + expressionValue);
      Map checkMap = ExpressionChecker.check(expressionValue);
      message = "";
      // The last entry decides: a false key navigates on, a true key shows its message
      boolean checkResult = false;
      for (Map.Entry entry : (Set<Map.Entry>) checkMap.entrySet())
      {
        checkResult = (Boolean) entry.getKey();
        message = (String) entry.getValue();
      }

      // With an empty map the loop never runs, so checkResult stays false and the fragment
      // navigates on.
      if(!checkResult)
      {
        // Generated navigation action for this fragment's solve route.
        NavDirections direction = CalculatorFragmentDirections.Companion.actionSolve();
        NavController controller = this.navController;
        // Null only if onViewCreated has not run. The Kotlin helper then throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if(controller == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("navController");
          throw null;
        }

        // A second answer from the page (a double tap) finds the steps screen already open.
        NavigationHelper.navigate(controller, direction);
        return;
      }
      // Reached only for a true verdict. message then holds that entry's text for the toast below.
      context = this.getContext();
    }
    else
    {
      context = this.getContext();
      // Shown when the view model's equation is the empty string.
      message = "We can't solve empty expression";
    }

    // Shared by the empty-input path and the failed-check path. The successful path has already
    // returned before this line.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Static entry point so that LogClickListener and Log10ClickListener, which are separate
   * classes, can reach the private insertIntoEditor.
   */
  public static final void sendInput(CalculatorFragment fragment, String input)
  {
    fragment.insertIntoEditor(input);
  }

  /**
   * Used from the bridge's posted Runnable to reach the private solveExpression.
   */
  public static final void requestSolve(CalculatorFragment fragment)
  {
    fragment.solveExpression();
  }

  /**
   * Used from the posted Runnable to store the page's LaTeX before requestSolve reads it back.
   */
  public static final CalculatorSolveViewModel viewModelOf(CalculatorFragment fragment)
  {
    return fragment.getViewModel();
  }
}
