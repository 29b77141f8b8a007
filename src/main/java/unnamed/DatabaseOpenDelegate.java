package unnamed;

import androidx.room.RoomOpenDelegate;

/** Room's open delegate of one schema: identity hash, version and legacy hash. */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
