/*
 * Pairs a KeyOwner with two hash sets, activeKeys and pendingKeys, both empty at construction.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedKeySet {
    public final HashSet activeKeys = new HashSet<>();
    public final HashSet pendingKeys = new HashSet<>();
    public final KeyOwner owner;

    public TrackedKeySet(KeyOwner owner) {
        this.owner = owner;
    }
}
