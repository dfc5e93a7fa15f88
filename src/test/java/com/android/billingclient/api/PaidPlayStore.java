package com.android.billingclient.api;

import java.util.ArrayList;

/** Test-only seam: gives the Play Billing stand-in a completed purchase, or takes them all back. */
public final class PaidPlayStore {
    public static void own(String productType, String productId) {
        BillingClient.owned.computeIfAbsent(productType, t -> new ArrayList<>())
                .add(new Purchase(productId, Purchase.PurchaseState.PURCHASED));
    }

    public static void reset() {
        BillingClient.owned.clear();
    }
}
