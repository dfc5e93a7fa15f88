// Stand-in for anjlab's in-app billing BillingProcessor: a store that always answers unpaid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingProcessor {

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /** Error code passed to onBillingError when the store has no such item for sale. */
    private static final int ITEM_UNAVAILABLE = 4;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IBillingHandler handler;

    private BillingProcessor(IBillingHandler handler) {
        this.handler = handler;
    }

    public static BillingProcessor newBillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        return new BillingProcessor(handler);
    }

    /** Reports readiness on the main thread; there is no purchase history to restore. */
    public void initialize() {
        main.post(() -> {
            if (handler != null) handler.onBillingInitialized();
        });
    }

    public boolean isPurchased(String productId) {
        return false;
    }

    public boolean isSubscribed(String productId) {
        return false;
    }

    public boolean purchase(Activity activity, String productId) {
        return fail(productId);
    }

    public boolean subscribe(Activity activity, String productId) {
        return fail(productId);
    }

    /** No purchase flow starts: the handler gets an error on the main thread. */
    private boolean fail(String productId) {
        main.post(() -> {
            if (handler != null) {
                handler.onBillingError(ITEM_UNAVAILABLE, new IllegalStateException("Item unavailable: " + productId));
            }
        });
        return false;
    }

    public void release() {
        handler = null;
    }
}
