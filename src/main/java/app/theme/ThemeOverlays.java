/*
 * Wraps a Context so that a view styled with an overlay gets that overlay as its theme.
 * wrapContext looks up the overlay style in the attributes and default styles, then wraps the
 * context in a ContextThemeWrapper with it. Any theme set on the view itself is applied on top, so
 * the view's own theme wins where both define an attribute.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.res.Attrs;

public abstract class ThemeOverlays {

    private static final int[] themeAttrs = {android.R.attr.theme, Attrs.theme};
    private static final int[] overlayAttrs = {Attrs.themeOverlay};

    private static int resolveThemeOverlayId(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);

        int materialThemeId = a.getResourceId(0 /* index of android:theme */, 0);
        int appCompatThemeId = a.getResourceId(1 /* index of app:theme */, 0);

        // recycle hands the TypedArray back for reuse, so both ids are read before it.
        a.recycle();

        // android:theme wins over app:theme; 0 means neither is set.
        return materialThemeId != 0 ? materialThemeId : appCompatThemeId;
    }

    private static int resolveOverlayStyleId(
            Context context, AttributeSet attrs, int style, int attributeSetStyleRes) {
        // Looks up the overlay in the view's attributes first, then the default style attribute,
        // then the default style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, style, attributeSetStyleRes);
        int overlayStyleId = a.getResourceId(0 /* index of overlayAttrs*/, 0);
        a.recycle();

        return overlayStyleId;
    }

    public static Context wrapContext(
            Context context, AttributeSet attrs, int style, int attributeSetStyleRes) {
        int overlayStyleId = resolveOverlayStyleId(context, attrs, style, attributeSetStyleRes);
        // Comparing theme ids stops the same overlay from being wrapped again when the context
        // passed in already carries it.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayStyleId;

        // If we haven't resolved an overlay style or the Context is already wrapped with the
        // style, then we can skip its workload.
        if (overlayStyleId == 0 || alreadyWrapped) {
            return context;
        }

        Context wrappedContext = new ContextThemeWrapper(context, overlayStyleId);
        // Read from the original context and attributes, not from the wrapped one.
        int themeOverlayId = resolveThemeOverlayId(context, attrs);
        if (themeOverlayId != 0) {
            // force set to true lets the view's theme override values the overlay already set.
            wrappedContext.getTheme().applyStyle(themeOverlayId, true);
        }
        return wrappedContext;
    }
}
