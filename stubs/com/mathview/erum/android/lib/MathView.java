package com.mathview.erum.android.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the maker's MathView library (not served by any registry): a WebView that shows
 * TeX. setText renders through MathJax (npm "mathjax", copied into the assets at build time by
 * android-res.sh), which also knows the \enclose{longdiv} of the long division. The TeX goes into a
 * single-quoted JavaScript string, so its backslashes are unescaped once there, as the solvers'
 * doubled backslashes expect. The static helper {@link #s} wraps the solvers' LaTeX in math
 * delimiters: a() for the display block of a worked solution, b() for its one-line summary.
 */
public class MathView extends WebView {
    public static final d_2 s = new d_2();

    private String text;
    private String textSize = "1.0";
    private String textColor = "#000000";

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** TeX with $…$ (inline) or $$…$$ (display) delimiters. */
    public void setText(String text) {
        this.text = text;
        show();
    }

    /** The size in em, e.g. "1.2". */
    public void setTextSize(String textSize) {
        this.textSize = textSize;
        show();
    }

    /** A CSS colour, e.g. "#0f9d58". */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
        show();
    }

    private void show() {
        if (text == null) {
            return;
        }
        getSettings().setJavaScriptEnabled(true);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<script>window.MathJax = {tex: {inlineMath: [['$', '$'], ['\\\\(', '\\\\)']],"
                + " macros: {cosec: '\\\\operatorname{cosec}', degree: '^{\\\\circ}'}}};</script>"
                + "<script src=\"mathjax/tex-svg-full.js\"></script></head>"
                + "<body style=\"margin: 0; color: " + textColor + "; font-size: " + textSize + "em\">"
                + "<div id=\"math\"></div>"
                + "<script>document.getElementById('math').textContent = '" + text + "';</script>"
                + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
    }

    public static final class d_2 {
        /** The display block, e.g. the long-division layout. */
        public final String a(String latex) {
            return "$$" + latex + "$$";
        }

        /** The summary line under it, e.g. "Answer : 1211". */
        public final String b(String latex) {
            return "$" + latex + "$";
        }
    }
}
