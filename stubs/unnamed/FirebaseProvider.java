// Stand-in for Firebase Remote Config's component (its per-namespace registry, not served), under the name
// the code gives it: every namespace answers with the one FirebaseRemoteConfig stand-in.
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseProvider {
    public FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
