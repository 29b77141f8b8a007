/*
 * A rewarded renderer that differs from RewardedAdRenderer only by reporting the
 * rewarded-interstitial ad experience type; construction forwards the configuration, load callback
 * and helper unchanged.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class RewardedInterstitialRenderer extends RewardedAdRenderer {
    public RewardedInterstitialRenderer(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdRendererHelper rendererHelper) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, rendererHelper);
    }

    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
