// Stand-in for the consent SDK's ConsentForm (not served): only its dismissal listener is named; no
// form is ever made or shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
