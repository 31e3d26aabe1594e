/*
 * Hosts a calculator keypad over a WebView that runs a math editor page loaded from math.html.
 * Each key click becomes one or more javascript: URL calls that insert LaTeX text or move, clear
 * or delete in the editor, so the Java side never holds the expression itself. Pressing solve asks
 * the page for its LaTeX, which comes back through a JavaScript bridge into solveExpression. That
 * method converts and checks it, then either shows a toast or starts CalculateShow with the
 * expression. The WebView and bridge are set up in onCreate, while key views are looked up and
 * wired in onStart, so clicks depend on both having run.
 */
package com.evrito.erum.android.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.evrito.erum.android.R;
import listener.LatexListener;

import app.webutil.ExpressionChecker;
import app.webutil.LatexConverter;
import app.webutil.LatexWebInterface;

import java.util.Map;

/**
 * Acts as its own click listener, so a single onClick switch serves every key view registered in
 * onStart.
 */
public class CalculateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Key views are assigned in onStart from the activity_calculate layout, and each gets this
     * activity as its click listener.
     */
    private TextView zeroButton;
    private TextView oneButton;
    private TextView twoButton;
    private TextView threeButton;
    private TextView fourButton;
    private TextView fiveButton;
    private TextView sixButton;
    private TextView sevenButton;
    private TextView eightButton;
    private TextView nineButton;
    private TextView pointButton;
    private TextView equalButton;
    private TextView plusButton;
    private TextView minusButton;
    private TextView multiButton;
    private TextView divideButton;
    private TextView percentButton;
    private TextView piButton;
    private TextView eulerButton;
    private TextView openBracketButton;
    private TextView closeBracketButton;
    private TextView powerButton;
    private TextView nRootButton;
    private TextView squareButton;
    private TextView sRootButton;
    private TextView modulusButton;
    private TextView degreeButton;
    private TextView sinButton;
    private TextView cosButton;
    private TextView tanButton;
    private TextView secButton;
    private TextView cosecButton;
    private TextView cotButton;
    private TextView arcSinButton;
    private TextView arcCosButton;
    private TextView arcTanButton;
    private TextView logButton;
    private TextView log10Button;
    private TextView lnButton;
    private TextView solveButton;
    private TextView acButton;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private ImageView backButton;
    /**
     * The editor surface, set in onCreate; sendInput and the navigation keys all act through it,
     * so it must be assigned before any click arrives.
     */
    private WebView webView;

    /**
     * Puts the text inside a single-quoted JavaScript string literal and passes it to the page's
     * input function. Each call is a separate loadUrl, and multi-part keys rely on these calls
     * being issued in order.
     */
    private void sendInput(String text) {
        webView.loadUrl("javascript:input('" + text + "')");
    }

    /**
     * Sets HTML-formatted labels on four keys, using the ⬚ placeholder to show where operands go,
     * for example the power key as a box with a raised box. It writes to fields assigned in
     * onStart, so it must run after those lookups.
     */
    private void setFormulaLabels() {
        powerButton.setText(HtmlCompat.fromHtml("⬚<sup>⬚</sup>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        nRootButton.setText(HtmlCompat.fromHtml("<sup>⬚</sup>√⬚", HtmlCompat.FROM_HTML_MODE_LEGACY));
        squareButton.setText(HtmlCompat.fromHtml("⬚<sup><small>2</small></sup>", HtmlCompat.FROM_HTML_MODE_LEGACY));
        logButton.setText(HtmlCompat.fromHtml("log<sub>⬚</sub>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Receives the editor's LaTeX from the bridge callback on the main thread. Empty input stops
     * with a toast; otherwise the LaTeX is converted by LatexConverter and validated by
     * ExpressionChecker, and then shown as an error toast or handed to CalculateShow.
     */
    private void solveExpression(String latex) {
        if (!latex.isEmpty()) {
            String expression = LatexConverter.toExpression(latex);
            // Logs the converted form under the tag MainActivity, which lets the editor LaTeX be
            // compared with what the checker receives.
            Log.i("MainActivity", "Latex To String Expression " + expression);
            boolean invalid = false;
            String fatalError = "";
            // A true key marks an invalid expression; the value holds the message to show
            Map<Boolean, String> calculation = ExpressionChecker.check(expression);
            // Only the last entry read is kept. An empty map leaves invalid false, so the expression
            // is treated as valid.
            for (Map.Entry<Boolean, String> entry : calculation.entrySet()) {
                invalid = entry.getKey();
                fatalError = entry.getValue();
            }
            // Only a valid expression leaves this screen, and the converted text is passed on
            // instead of the raw LaTeX.
            if (!invalid) {
                Intent showCalculation = new Intent(this, CalculateShow.class);
                // This extra key must stay equal to the one CalculateShow reads in its onCreate.
                showCalculation.putExtra("Expression", expression);
                startActivity(showCalculation);
            } else {
                Toast.makeText(CalculateActivity.this, fatalError, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(CalculateActivity.this, "We can't solve empty expression", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and a view whose id has no case here does nothing.
        // Most cases insert LaTeX at the editor cursor through sendInput.
        switch (v.getId()) {
            case R.id.zero:
                sendInput("0");
                break;
            case R.id.one:
                sendInput("1");
                break;
            case R.id.three:
                sendInput("3");
                break;
            case R.id.four:
                sendInput("4");
                break;
            case R.id.five:
                sendInput("5");
                break;
            case R.id.six:
                sendInput("6");
                break;
            case R.id.seven:
                sendInput("7");
                break;
            case R.id.eight:
                sendInput("8");
                break;
            case R.id.nine:
                sendInput("9");
                break;
            case R.id.point:
                sendInput(".");
                break;
            case R.id.plus:
                sendInput("+");
                break;
            case R.id.minus:
                sendInput("-");
                break;
            case R.id.multi:
                // Written with four backslashes so the page receives a single backslash after
                // JavaScript unescapes the string literal built in sendInput.
                sendInput("\\\\times");
                break;
            case R.id.divide:
                sendInput("\\div");
                break;
            case R.id.percent:
                sendInput("\\%");
                break;
            case R.id.pi:
                sendInput("\\pi");
                break;
            case R.id.euler:
                sendInput("ℇ");
                break;
            case R.id.open_bracket:
                sendInput("(");
                break;
            case R.id.close_bracket:
                sendInput(")");
                break;
            case R.id.power:
                sendInput("^");
                break;
            case R.id.nRoot:
                sendInput("\\\\nthroot");
                break;
            case R.id.square:
                sendInput("^");
                // falls through to add the exponent 2
            case R.id.two:
                sendInput("2");
                break;
            case R.id.sRoot:
                sendInput("\\sqrt");
                break;
            case R.id.degree:
                sendInput("\\degree");
                break;
            // Each function key inserts its command and then an opening bracket as two ordered
            // inputs, so the user types the argument straight after the bracket.
            case R.id.sin:
                sendInput("\\sin");
                sendInput("(");
                break;
            case R.id.cos:
                sendInput("\\cos");
                sendInput("(");
                break;
            case R.id.tan:
                sendInput("\\\\tan");
                sendInput("(");
                break;
            case R.id.sec:
                sendInput("\\sec");
                sendInput("(");
                break;
            case R.id.cosec:
                sendInput("\\cosec");
                sendInput("(");
                break;
            case R.id.cot:
                sendInput("\\cot");
                sendInput("(");
                break;
            case R.id.arcSin:
                sendInput("\\arcsin");
                sendInput("(");
                break;
            case R.id.arcCos:
                sendInput("\\arccos");
                sendInput("(");
                break;
            case R.id.arcTan:
                sendInput("\\arctan");
                sendInput("(");
                break;
            // Inserts the log command and a subscript marker, moves the cursor right, then adds an
            // opening bracket. The order of these four calls matters because each one acts at the
            // cursor position the previous one left.
            case R.id.log:
                sendInput("\\log");
                sendInput("_");
                webView.loadUrl("javascript:moveRight()");
                sendInput("(");
                break;
            // Follows the log sequence but types 10 after the subscript marker before moving
            // right, so the base is already 10 when the bracket is added.
            case R.id.log10:
                sendInput("\\log");
                sendInput("_");
                sendInput("10");
                webView.loadUrl("javascript:moveRight()");
                sendInput("(");
                break;
            case R.id.ln:
                sendInput("\\ln");
                sendInput("(");
                break;
            case R.id.solve:
                // loadUrl returns nothing. The LaTeX reaches solveExpression only through the
                // LatexWebInterface callback registered in onCreate.
                webView.loadUrl("javascript:latex()");
                break;
            // The remaining keys call named editor functions on the page directly instead of
            // inserting text.
            case R.id.ac:
                webView.loadUrl("javascript:clear()");
                break;
            case R.id.left:
                webView.loadUrl("javascript:moveLeft()");
                break;
            case R.id.right:
                webView.loadUrl("javascript:moveRight()");
                break;
            case R.id.back:
                webView.loadUrl("javascript:backSpace()");
                break;
        }
    }

    /**
     * Loads the layout, configures the WebView, registers the bridge and then loads the editor
     * page; the click listeners are attached later, in onStart.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the inflated views pick it up.
        setTheme(R.style.AppTheme_ActionBar);
        setContentView(R.layout.activity_calculate);
        webView = findViewById(R.id.math_quill);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on because every key action and the editor itself run as page script.
        webSettings.setJavaScriptEnabled(true);
        // Zoom is turned off in all three forms so that pinches do not rescale the editor.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // Gives the page default handling for JavaScript dialogs and similar browser UI events.
        webView.setWebChromeClient(new WebChromeClient());
        // Registered under the name Android before loadUrl, because an added interface only
        // becomes visible to pages loaded after it. The page calls it with its LaTeX when solve
        // triggers latex().
        webView.addJavascriptInterface(new LatexWebInterface(new LatexListener() {
            @Override
            public void onLatexEquation(String latex) {
                // The bridge calls on a WebView thread; the toast needs the main thread.
                runOnUiThread(() -> solveExpression(latex));
            }
        }), "Android");
        // Loaded last so that the settings and the bridge above apply to the editor page.
        webView.loadUrl("file:///android_asset/math.html");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Looks up every key view and wires it to onClick. This runs on each start, so the lookups
        // and listeners are repeated when the activity comes back from the background.
        super.onStart();
        zeroButton = findViewById(R.id.zero);
        zeroButton.setOnClickListener(this);
        oneButton = findViewById(R.id.one);
        oneButton.setOnClickListener(this);
        twoButton = findViewById(R.id.two);
        twoButton.setOnClickListener(this);
        threeButton = findViewById(R.id.three);
        threeButton.setOnClickListener(this);
        fourButton = findViewById(R.id.four);
        fourButton.setOnClickListener(this);
        fiveButton = findViewById(R.id.five);
        fiveButton.setOnClickListener(this);
        sixButton = findViewById(R.id.six);
        sixButton.setOnClickListener(this);
        sevenButton = findViewById(R.id.seven);
        sevenButton.setOnClickListener(this);
        eightButton = findViewById(R.id.eight);
        eightButton.setOnClickListener(this);
        nineButton = findViewById(R.id.nine);
        nineButton.setOnClickListener(this);
        pointButton = findViewById(R.id.point);
        pointButton.setOnClickListener(this);
        equalButton = findViewById(R.id.equal);
        equalButton.setOnClickListener(this);
        plusButton = findViewById(R.id.plus);
        plusButton.setOnClickListener(this);
        minusButton = findViewById(R.id.minus);
        minusButton.setOnClickListener(this);
        multiButton = findViewById(R.id.multi);
        multiButton.setOnClickListener(this);
        divideButton = findViewById(R.id.divide);
        divideButton.setOnClickListener(this);
        percentButton = findViewById(R.id.percent);
        percentButton.setOnClickListener(this);
        piButton = findViewById(R.id.pi);
        piButton.setOnClickListener(this);
        eulerButton = findViewById(R.id.euler);
        eulerButton.setOnClickListener(this);
        openBracketButton = findViewById(R.id.open_bracket);
        openBracketButton.setOnClickListener(this);
        closeBracketButton = findViewById(R.id.close_bracket);
        closeBracketButton.setOnClickListener(this);
        powerButton = findViewById(R.id.power);
        powerButton.setOnClickListener(this);
        nRootButton = findViewById(R.id.nRoot);
        nRootButton.setOnClickListener(this);
        squareButton = findViewById(R.id.square);
        squareButton.setOnClickListener(this);
        sRootButton = findViewById(R.id.sRoot);
        sRootButton.setOnClickListener(this);
        modulusButton = findViewById(R.id.modulus);
        modulusButton.setOnClickListener(this);
        degreeButton = findViewById(R.id.degree);
        degreeButton.setOnClickListener(this);
        sinButton = findViewById(R.id.sin);
        sinButton.setOnClickListener(this);
        cosButton = findViewById(R.id.cos);
        cosButton.setOnClickListener(this);
        tanButton = findViewById(R.id.tan);
        tanButton.setOnClickListener(this);
        secButton = findViewById(R.id.sec);
        secButton.setOnClickListener(this);
        cosecButton = findViewById(R.id.cosec);
        cosecButton.setOnClickListener(this);
        cotButton = findViewById(R.id.cot);
        cotButton.setOnClickListener(this);
        arcSinButton = findViewById(R.id.arcSin);
        arcSinButton.setOnClickListener(this);
        arcCosButton = findViewById(R.id.arcCos);
        arcCosButton.setOnClickListener(this);
        arcTanButton = findViewById(R.id.arcTan);
        arcTanButton.setOnClickListener(this);
        logButton = findViewById(R.id.log);
        logButton.setOnClickListener(this);
        log10Button = findViewById(R.id.log10);
        log10Button.setOnClickListener(this);
        lnButton = findViewById(R.id.ln);
        lnButton.setOnClickListener(this);
        solveButton = findViewById(R.id.solve);
        solveButton.setOnClickListener(this);
        acButton = findViewById(R.id.ac);
        acButton.setOnClickListener(this);
        leftArrow = findViewById(R.id.left);
        leftArrow.setOnClickListener(this);
        rightArrow = findViewById(R.id.right);
        rightArrow.setOnClickListener(this);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(this);
        // Called after the lookups because it writes to powerButton, nRootButton, squareButton and
        // logButton.
        setFormulaLabels();
    }
}
