package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The Play Billing client the product screen talks to; purchases are reported to the listener.
 */
public final class GooglePlayBillingClient {

    private GooglePlayBillingClient() {
    }

    public static BillingClient get(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases()
                .build();
    }
}
