// Stand-in for anjlab's in-app billing BillingProcessor: a store that answers unpaid; only test code in this
// package can set a product paid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class BillingProcessor {

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /** Error code passed to onBillingError when the store has no such item for sale. */
    private static final int ITEM_UNAVAILABLE = 4;

    /** Product ids whose payment goes through (and which then count as owned): empty unless a test in this package fills it. */
    static final Set<String> paid = new HashSet<>();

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
        return paid.contains(productId);
    }

    public boolean isSubscribed(String productId) {
        return paid.contains(productId);
    }

    public boolean purchase(Activity activity, String productId) {
        return buy(productId);
    }

    public boolean subscribe(Activity activity, String productId) {
        return buy(productId);
    }

    /** An unpaid product gets an error on the main thread; a paid one reaches onProductPurchased there. */
    private boolean buy(String productId) {
        boolean ok = paid.contains(productId);
        main.post(() -> {
            if (handler == null) return;
            if (ok) handler.onProductPurchased(productId, new PurchaseInfo());
            else handler.onBillingError(ITEM_UNAVAILABLE, new IllegalStateException("Item unavailable: " + productId));
        });
        return ok;
    }

    public void release() {
        handler = null;
    }
}
