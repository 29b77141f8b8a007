/*
 * Pairs a key with its transition scope as a value object, comparing and hashing on both.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposeScope transition;

    public FadeInFadeOutItem(FadeKey fadeKey, ComposeScope composeScope) {
        this.key = fadeKey;
        this.transition = composeScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // Keys are compared with null-tolerant equals, but the transitions must be the same
        // instance.
        return Intrinsics.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The key hash is multiplied by 31 and added to the transition hash; a null key counts as
        // 0, while a null transition would throw here.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
