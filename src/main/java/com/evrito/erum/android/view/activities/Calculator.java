/*
 * Runs a calculator screen where a local HTML page in a WebView holds the expression and native
 * keypad buttons edit it. onCreate sets up the WebView, registers a listener bridge under the name
 * Android, loads the page, then labels and wires the keys. Each key loads a javascript: URL that
 * calls a function in the page, mostly insert with a LaTeX snippet. When the bridge listener gets
 * a LaTeX equation, evaluateExpression converts and checks it, then either shows a toast or starts
 * CalculatorShow with the converted text. The webView and binding fields are shared by all these
 * steps and are usable only after onCreate sets them.
 */
package com.evrito.erum.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelLazy;

import com.evrito.erum.android.R;
import app.binding.CalculatorBinding;
import app.quiz.viewmodel.StartViewModel;
import app.webutil.ExpressionChecker;
import app.webutil.LatexConverter;
import app.webutil.LatexWebInterface;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listener.LatexListener;

import java.util.Iterator;
import java.util.Map;

public final class Calculator extends AppCompatActivity {
    /**
     * Resolves a StartViewModel on first access, scoped to this activity's ViewModelStore and
     * built with its default factory and creation extras. The null passed to
     * CreationExtrasProvider makes it fall back to the activity's default extras.
     */
    private final Lazy viewModel;
    /**
     * Set in onCreate and read only through getBinding, which fails while it is still null.
     */
    private CalculatorBinding binding;
    private final String logTag = "Calculator";
    /**
     * Assigned in onCreate from the math_live view; each later use re-checks it the way a Kotlin
     * lateinit property is checked, throwing UninitializedPropertyAccessException if it is null.
     */
    private WebView webView;

    public Calculator() {
        final Function0 factoryProducer = new DefaultViewModelFactoryProvider(this);
        // The providers only hold this activity; ViewModelLazy calls them later, when the view
        // model is first requested, so nothing here touches the ViewModelStore while the activity
        // is still being constructed.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the binding is inflated so the inflated views pick up CalculatorTheme.
        this.setTheme(R.style.CalculatorTheme);
        this.binding = CalculatorBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // This lookup works only after setContentView has attached the binding's root, which
        // contains the math_live WebView.
        View found = this.findViewById(R.id.math_live);
        Intrinsics.checkExpressionValueIsNotNull(found, "findViewById(R.id.math_live)");
        this.webView = (WebView)found;
        WebView current = this.webView;
        // Cannot be null here, since found passed the check above; the same guard repeats before
        // each later use of the field.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        // The editor stays hidden until onPageFinished shows it, so a half-loaded page is never
        // visible.
        current.setVisibility(View.INVISIBLE);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        WebSettings settings = current.getSettings();
        // Needed for the page's own script and for the javascript: URLs that insertText and the
        // control keys load.
        settings.setJavaScriptEnabled(true);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        settings = current.getSettings();
        // Zoom is turned off completely, with no on-screen zoom buttons, no pinch zoom and no zoom
        // support, so the editor keeps its layout size.
        settings.setDisplayZoomControls(false);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        settings = current.getSettings();
        settings.setBuiltInZoomControls(false);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        settings = current.getSettings();
        settings.setSupportZoom(false);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        settings = current.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        WebChromeClient chromeClient = new WebChromeClient();
        current.setWebChromeClient(chromeClient);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        // Makes the WebView visible when a page load finishes, undoing the INVISIBLE set above.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebView shownView = Calculator.this.webView;
                if (shownView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                shownView.setVisibility(View.VISIBLE);
            }
        };
        current.setWebViewClient(webViewClient);
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        // Forwards each equation passed to the bridge to evaluateExpression; this listener is the
        // only caller of evaluateExpression.
        LatexListener latexListener = new LatexListener() {
            @Override
            public void onLatexEquation(String latexEquation) {
                Intrinsics.checkNotNullParameter(latexEquation, "latexEquation");
                Calculator.this.evaluateExpression(latexEquation);
            }
        };
        LatexWebInterface javascriptInterface = new LatexWebInterface(latexListener);
        // Registered before loadUrl because an injected object only reaches page script after the
        // next page load; the page sees it as the global named Android.
        current.addJavascriptInterface(javascriptInterface, "Android");
        current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        // Loads the editor page from the app's assets folder.
        current.loadUrl("file:///android_asset/math.html");
        this.setButtonLabels();
        this.bindButtons();
    }

    /**
     * Gives four keys superscript or subscript labels by parsing small HTML strings in legacy
     * mode; the other keys are not touched here.
     */
    private final void setButtonLabels() {
        // ⬚ marks an empty slot, and sup/sub draw the exponent,
        // root index and log base.
        this.getBinding().keypad.buttonPower.setText(HtmlCompat.fromHtml("⬚<sup>⬚</sup>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        this.getBinding().keypad.buttonSqrtNth.setText(HtmlCompat.fromHtml("<sup>⬚</sup>√⬚", HtmlCompat.FROM_HTML_MODE_LEGACY));
        this.getBinding().keypad.buttonSquare.setText(HtmlCompat.fromHtml("⬚<sup><small>2</small></sup>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        this.getBinding().keypad.buttonLogBase.setText(HtmlCompat.fromHtml("log<sub>⬚</sub>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Edits the page by loading a javascript: URL that calls the page's insert function with text
     * as a single-quoted string literal. Text goes into the literal unchanged, so callers double
     * each backslash for the JavaScript parser: a Java source literal with four backslashes before
     * sqrt holds two, and the JavaScript literal reads those two back as one, giving the LaTeX
     * command. Text must not contain a single quote, which would end the literal.
     */
    private final void insertText(String text) {
        WebView current = this.webView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        current.loadUrl("javascript:insert('" + text + "')");
    }

    private final void bindButtons() {
        // Digit and decimal keys insert their character unchanged.
        this.getBinding().keypad.buttonZero.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("0");
            }
        });
        this.getBinding().keypad.buttonOne.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("1");
            }
        });
        this.getBinding().keypad.buttonTwo.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("2");
            }
        });
        this.getBinding().keypad.buttonThree.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("3");
            }
        });
        this.getBinding().keypad.buttonFour.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("4");
            }
        });
        this.getBinding().keypad.buttonFive.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("5");
            }
        });
        this.getBinding().keypad.buttonSix.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("6");
            }
        });
        this.getBinding().keypad.buttonSeven.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("7");
            }
        });
        this.getBinding().keypad.buttonEight.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("8");
            }
        });
        this.getBinding().keypad.buttonNine.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("9");
            }
        });
        this.getBinding().keypad.buttonDecimal.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText(".");
            }
        });
        // Each function key inserts its LaTeX command followed by a parenthesised \placeholder{}
        // argument; for example the sine key makes the page receive \sin(\placeholder{}).
        this.getBinding().keypad.buttonSin.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\sin(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonCos.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\cos(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonTan.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\tan(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonSec.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\sec(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonCosec.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\cosec(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonCot.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\cot(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonArcsin.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\arcsin(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonArccos.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\arccos(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonArctan.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\arctan(\\\\placeholder{})");
            }
        });
        // Square root puts its placeholder in braces as the radicand, unlike the parenthesised
        // function keys.
        this.getBinding().keypad.buttonSqrt.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\sqrt{\\\\placeholder{}}");
            }
        });
        this.getBinding().keypad.buttonLog.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\log(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonLn.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\ln(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonOpenParen.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("(");
            }
        });
        this.getBinding().keypad.buttonCloseParen.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText(")");
            }
        });
        this.getBinding().keypad.buttonPlus.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("+");
            }
        });
        this.getBinding().keypad.buttonMinus.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("-");
            }
        });
        // Multiply and divide insert the LaTeX symbols \times and \div rather than the characters
        // * and /.
        this.getBinding().keypad.buttonTimes.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\times");
            }
        });
        this.getBinding().keypad.buttonDivide.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\div");
            }
        });
        // Power inserts a caret with a placeholder exponent and no base; the square key below
        // inserts a caret with the fixed exponent 2.
        this.getBinding().keypad.buttonPower.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("^\\\\placeholder{}");
            }
        });
        this.getBinding().keypad.buttonSquare.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("^2");
            }
        });
        this.getBinding().keypad.buttonBlankA.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                // key without an action
            }
        });
        this.getBinding().keypad.buttonPercent.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                // The percent sign is sent as \% because a bare % starts a comment in LaTeX.
                Calculator.this.insertText("\\\\%");
            }
        });
        this.getBinding().keypad.buttonDegree.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\degree");
            }
        });
        this.getBinding().keypad.buttonBlankB.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                // key without an action
            }
        });
        // Nth root carries two placeholders: the index in square brackets and the radicand in
        // braces.
        this.getBinding().keypad.buttonSqrtNth.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\sqrt[\\\\placeholder{}]{\\\\placeholder{}}");
            }
        });
        // Log with base carries two placeholders: the subscript base and the parenthesised
        // argument.
        this.getBinding().keypad.buttonLogBase.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\log_\\\\placeholder{}(\\\\placeholder{})");
            }
        });
        this.getBinding().keypad.buttonPi.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\\\\pi");
            }
        });
        this.getBinding().keypad.buttonEuler.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                Calculator.this.insertText("\u2107");
            }
        });
        // Control keys call page functions with no arguments instead of going through insertText.
        this.getBinding().controls.buttonClear.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                WebView view = Calculator.this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                view.loadUrl("javascript:clear()");
            }
        });
        this.getBinding().controls.buttonMoveLeft.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                WebView view = Calculator.this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                view.loadUrl("javascript:moveLeft()");
            }
        });
        this.getBinding().controls.buttonMoveRight.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                WebView view = Calculator.this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                view.loadUrl("javascript:moveRight()");
            }
        });
        this.getBinding().controls.buttonBackspace.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                WebView view = Calculator.this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                view.loadUrl("javascript:backSpace()");
            }
        });
        // Calls the page's latex function; no Java key handler calls evaluateExpression directly,
        // which is reached only through the Android bridge listener.
        this.getBinding().controls.buttonLatex.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                WebView view = Calculator.this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                }

                view.loadUrl("javascript:latex()");
            }
        });
    }

    /**
     * Converts the equation to a plain expression with LatexConverter, asks ExpressionChecker
     * about it, and then either opens CalculatorShow or shows a toast. An empty equation skips
     * conversion and checking and gets a fixed message.
     */
    private final void evaluateExpression(String expression) {
        String callExpression = "";
        Toast toast;
        if (expression.length() > 0) {
            callExpression = LatexConverter.toExpression(expression);
            Log.i(this.logTag, "Latex To String Expression " + callExpression);
            Intrinsics.checkExpressionValueIsNotNull(callExpression, "convert(expression)");
            boolean status = false;
            String msg = "";
            // The loop keeps only the last entry the map's iterator returns: its Boolean key
            // becomes status and its value becomes msg. With an empty map, status stays false and
            // msg stays empty, so the expression goes on to CalculatorShow.
            Map checkResult = ExpressionChecker.check(callExpression);
            Iterator iterator = checkResult.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                boolean key = (Boolean)entry.getKey();
                Object value = entry.getValue();
                msg = (String)value;
                status = key;
            }

            // A false status passes the converted expression to CalculatorShow under the
            // Expression key, which CalculatorShow reads back. A true status shows msg instead: a
            // map holding true with some message gives a toast of that message and no new screen.
            if (!status) {
                Intent intent = new Intent(this, CalculatorShow.class);
                intent.putExtra("Expression", callExpression);
                this.startActivity(intent);
                return;
            }

            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(this, "We can't solve empty expression", Toast.LENGTH_SHORT);
        }

        // Shows either the checker's message or the empty-input message; the path that opens
        // CalculatorShow has already returned.
        toast.show();
    }

    /**
     * Returns the binding set in onCreate; before that, the null check throws.
     */
    private final CalculatorBinding getBinding() {
        CalculatorBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

}
