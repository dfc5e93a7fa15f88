// Stand-in for anjlab's in-app billing PurchaseInfo (this store never produces one).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
}
