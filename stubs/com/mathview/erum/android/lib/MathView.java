package com.mathview.erum.android.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the maker's MathView library (not served by any registry): a WebView that shows
 * TeX. The static helper {@link #s} wraps the solvers' LaTeX in math delimiters: a() for the
 * display block of a worked solution, b() for its one-line summary.
 */
public class MathView extends WebView {
    public static final d_2 s = new d_2();

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
