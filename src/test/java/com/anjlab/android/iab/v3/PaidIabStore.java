package com.anjlab.android.iab.v3;

/** Test-only seam: lets the anjlab BillingProcessor stand-in take payment for a product, or for none. */
public final class PaidIabStore {
    public static void pay(String productId) {
        BillingProcessor.paid.add(productId);
    }

    public static void reset() {
        BillingProcessor.paid.clear();
    }
}
