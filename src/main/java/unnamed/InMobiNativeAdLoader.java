/*
 * Loads an InMobi native ad for an AdMob mediation request by configuring the InMobiNative held in
 * the supplied MultiHolder and then starting its load.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class InMobiNativeAdLoader
extends InMobiNativeAdBase {
    public InMobiNativeAdLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer inMobiInitializer, AdapterConfig adapterConfig) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, inMobiInitializer, adapterConfig);
    }

    @Override
    public final void loadAd(MultiHolder multiHolder) {
        // Builds extras from configuration fields b and e plus the "c_admob" tag and applies them
        // and the keywords before load, so the load request carries both.
        HashMap<String, String> extras = (HashMap<String, String>)StateFactory.create(this.configuration.b, this.configuration.e, "c_admob").extras;
        ((InMobiNative)multiHolder.value).setExtras(extras);
        ((InMobiNative)multiHolder.value).setKeywords("");
        ((InMobiNative)multiHolder.value).load();
    }
}
