package math.formula.app.core.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * The Audience Network banner of the old steps screen (CalculateShow), one shared holder.
 */
public class AdManager {

    public static final Banner banner = new Banner();

    public static final class Banner {
        private AdView adView;

        /**
         * The view is made once, on the application context so that it holds no screen, and each
         * call loads a new ad into it.
         */
        public void load(Activity activity) {
            if (adView == null) {
                adView = new AdView(activity.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            }
            adView.loadAd();
        }

        /**
         * Returned without a parent: a screen resumed again, or another one, adds the same view to
         * its own container.
         */
        public View getAdView() {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            return adView;
        }
    }
}
