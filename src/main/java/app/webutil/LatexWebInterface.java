/*
 * Bridges a WebView's JavaScript to native code: the page calls latex with an expression, which is
 * logged and then passed unchanged to the listener given at construction.
 */
package app.webutil;

import android.util.Log;
import android.webkit.JavascriptInterface;

import listener.LatexListener;

import kotlin.jvm.internal.Intrinsics;

public final class LatexWebInterface {
	private final LatexListener listener;
	private final String tag;

	public LatexWebInterface(LatexListener latexListener) {
		Intrinsics.checkNotNullParameter(latexListener, "latexListener");
		this.listener = latexListener;
		this.tag = "WebInterface";
	}

	@JavascriptInterface
	public final void latex(String expression) {
		Intrinsics.checkNotNullParameter(expression, "expression");
		Log.i(tag, "Latex Expression " + expression);
		listener.onLatexEquation(expression);
	}

}
