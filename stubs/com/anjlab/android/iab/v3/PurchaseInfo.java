// Stand-in for anjlab's in-app billing PurchaseInfo (produced only for a product a test set paid).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
}
