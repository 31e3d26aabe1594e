package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitializer {

    private AdsInitializer() {
    }

    /**
     * Starts the Mobile Ads SDK. Loading waits for MainViewModel.initAds, whose own initialize call
     * gets the completion callback.
     */
    public static void initialize(Context context) {
        MobileAds.initialize(context);
    }
}
