package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the result of a Firebase Installations ID (FID) retrieval.
 *
 * @param fid       The Firebase Installation ID
 * @param authToken The authentication token for the FID
 */
public final class FirebaseInstallationId {
    public final String fid;

    public final String authToken;

    /**
     * Represents the result of a Firebase Installations ID (FID) retrieval.
     *
     * @param fid       The Firebase Installation ID
     * @param authToken The authentication token for the FID
     */
    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId other = (FirebaseInstallationId) obj;
        // Equal only when fid and authToken both match. hashCode uses the same two fields, so
        // equal objects hash alike.
        if (!Intrinsics.areEqual(this.fid, other.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        // A null field counts as 0, so 31 * hash(fid) + hash(authToken), and both null gives 0.
        int ret = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        return ret + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')';
    }
}
