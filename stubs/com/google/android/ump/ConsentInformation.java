// Stand-in for Google UMP's ConsentInformation: consent is never required and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {

    public static final class ConsentStatus {
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    /** The update always succeeds (on the main thread) and finds that no consent is needed. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Activity, params and onFailure are ignored, and success is always posted; UMP instead
        // queries its servers and can report failure.
        UserMessagingPlatform.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        // Always true here, whereas UMP answers from the stored consent status.
        return true;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
