/*
 * A rewarded-ad mediation adapter that loads through an InMobiInterstitial. loadAd validates the
 * placement id and the "accountid" server parameter. It either reports the error to the load
 * callback or initializes the SDK with a RewardedLoadCallback that carries this adapter, the
 * context and the configuration. loadInMobiAd attaches request extras and empty keywords to the
 * held ad, then starts its load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdLoader2 extends MediationAdapter {

    @Override
    public final void loadInMobiAd(AdHolder adHolder, MediationRewardedAdConfiguration configuration) {
        // The extras are built from the configuration's fields b and e, tagged with "c_admob", and
        // the params map is cast to HashMap.
        HashMap extras = (HashMap) StateFactory.buildRequestParams(configuration.b, configuration.e, "c_admob").params;
        ((InMobiInterstitial) adHolder.ad).setExtras(extras);
        InMobiInterstitial interstitial = (InMobiInterstitial) adHolder.ad;
        // Keywords are always set to the empty string.
        interstitial.setKeywords("");
        interstitial.load();
    }

    public final void loadAd(final MediationRewardedAdConfiguration configuration) {
        Context context = configuration.b;
        Bundle serverParameters = configuration.d;
        String accountId = serverParameters.getString("accountid");

        AdError error = AdapterParams.validate(AdapterParams.placementIdOf(serverParameters), accountId);
        if (error != null) {
            // Returns right after reporting the failure, so the SDK is never initialized for
            // invalid parameters.
            this.adLoadCallback.onFailure(error);
            return;
        }
        SdkInitializer.initialize(context, accountId, new RewardedLoadCallback(this, context, configuration));
    }

    public InMobiRewardedAdLoader2(MediationAdLoadCallback callback, InMobiInitializer inMobiInitializer, AdapterConfig adapterConfig) {
        super(callback, inMobiInitializer, adapterConfig);
    }
}
