/*
 * Builds an AppLovin SDK initialization configuration from the SDK key the caller supplies and
 * starts SDK initialization. The completion result goes to the given listener through an
 * InitCallback.
 */
package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public final class AppLovinInitializer {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static AppLovinInitializer instance;

    public void initialize(Context context, String sdkKey, InitListener listener) {
        AppLovinSdkInitializationConfiguration appLovinSdkInitializationConfiguration = AppLovinSdkInitializationConfiguration.builder(sdkKey)
                .setMediationProvider("admob")
                .setPluginVersion("13.6.4.0")
                .build();
        AppLovinSdk.getInstance(context).initialize(appLovinSdkInitializationConfiguration, new InitCallback(listener));
    }
}
