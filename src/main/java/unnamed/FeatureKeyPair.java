/*
 * Value object pairing an ApiKey with a Feature so the pair can be compared, hashed and printed as
 * one unit. equals and hashCode both use the two fields, which lets the class act as a map or set
 * key.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class FeatureKeyPair {

    public final ApiKey key;
    public final Feature feature;

    public FeatureKeyPair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the class is final, only another FeatureKeyPair can be equal, and null never is.
        if (obj == null || !(obj instanceof FeatureKeyPair)) {
            return false;
        }
        FeatureKeyPair featureKeyPair = (FeatureKeyPair) obj;
        return Objects.a(this.key, featureKeyPair.key) && Objects.a(this.feature, featureKeyPair.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, so a pair with null fields still hashes
        // without throwing.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        toStringHelper.a(this.key, "key");
        toStringHelper.a(this.feature, "feature");
        return toStringHelper.toString();
    }
}
