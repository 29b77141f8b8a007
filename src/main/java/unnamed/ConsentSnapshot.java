/*
 * Immutable holder, fixed at construction, that pairs an integer consent state with the
 * privacy-options requirement status and a form error of type zzbs.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.ump.ConsentInformation;

public final class ConsentSnapshot {
    public final zzbs formError;
    public final ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus;
    public final int state;

    public ConsentSnapshot(int state, ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus, zzbs formError) {
        this.state = state;
        this.requirementStatus = requirementStatus;
        this.formError = formError;
    }
}
