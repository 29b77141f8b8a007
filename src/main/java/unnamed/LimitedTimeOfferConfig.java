/*
 * Holds the settings for a limited-time offer as seven final fields: an enabled flag, title, end
 * time in epoch milliseconds, product id, discount percent, benefit lines and call-to-action text.
 * The masked constructor replaces each field whose mask bit is clear with a fixed default, while
 * the plain constructor stores its arguments unchanged. defaultInstance and DEFAULT point at one
 * shared object built from those defaults, and equals, hashCode and toString each cover all seven
 * fields.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class LimitedTimeOfferConfig {
    public static final OfferConfigCompanion Companion = new OfferConfigCompanion();
    /**
     * Per-field serializer slots in declaration order; only index 5, the benefits list, has an
     * entry, a provider created through Lazies in publication mode.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider(4)), null};
    /**
     * Shared fallback list used by defaultInstance and whenever the masked constructor gets a mask
     * without the benefits bit.
     */
    public static final List defaultBenefits = ListUtils.listOf(new String[]{"Unlock premium tools instantly", "Enjoy an ad-light experience", "Get one tap access to pro cleanup features"});
    /**
     * Each condition folds to a constant: bit 1 is set in 0x7f, so enabled is false; bit 8 is set,
     * so productId is empty; bit 0x10 is set, so the discount is 0. The result matches what the
     * masked constructor gives for mask 0.
     */
    public static final LimitedTimeOfferConfig defaultInstance = new LimitedTimeOfferConfig((0x7f & 1) == 0, "Limited Time Offer", 0L, (0x7f & 8) != 0 ? "" : "one_time_subs_lto",
            (0x7f & 0x10) == 0 ? 20 : 0, defaultBenefits, "Claim Offer");
    /** The offer screen's name for the default config. */
    public static final LimitedTimeOfferConfig DEFAULT = defaultInstance;
    public final boolean enabled;
    public final String title;
    public final long timerEndEpochMillis;
    public final String productId;
    public final int discountPercent;
    public final List benefits;
    public final String ctaText;

    // Fields whose bit is missing from the mask take their default value.
    public LimitedTimeOfferConfig(int mask, boolean enabled, String title, long timerEndEpochMillis, String productId, int discountPercent, List benefits, String ctaText) {
        // Bits map in order: 1 enabled, 2 title, 4 end time, 8 productId, 0x10 discount, 0x20
        // benefits, 0x40 ctaText. For example, mask 0x42 keeps only the given title and ctaText
        // and defaults the other five.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.title = "Limited Time Offer";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.timerEndEpochMillis = 0L;
        } else {
            this.timerEndEpochMillis = timerEndEpochMillis;
        }
        if ((mask & 8) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((mask & 0x10) == 0) {
            this.discountPercent = 0;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((mask & 0x20) == 0) {
            this.benefits = LimitedTimeOfferConfig.defaultBenefits;
        } else {
            this.benefits = benefits;
        }
        if ((mask & 0x40) == 0) {
            this.ctaText = "Claim Offer";
            return;
        }
        this.ctaText = ctaText;
    }

    /** When the offer ends; the premium screen reads it under this name. */
    public final long getExpiresAt() {
        return this.timerEndEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields; strings and the list go through DocumentVault.safeEquals,
        // primitives by value.
        if (this == other) return true;
        if (!(other instanceof LimitedTimeOfferConfig)) return false;
        LimitedTimeOfferConfig it = (LimitedTimeOfferConfig)other;
        if (this.enabled != it.enabled) return false;
        if (!DocumentVault.safeEquals(this.title, it.title)) return false;
        if (this.timerEndEpochMillis != it.timerEndEpochMillis) return false;
        if (!DocumentVault.safeEquals(this.productId, it.productId)) return false;
        if (this.discountPercent != it.discountPercent) return false;
        if (!DocumentVault.safeEquals(this.benefits, it.benefits)) return false;
        if (!DocumentVault.safeEquals(this.ctaText, it.ctaText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, title, end time and productId with multiplier 31, then folds in discount
        // and benefits, and adds ctaText's hash last.
        int result = HashHelpers.combineString(HashHelpers.mixLong(HashHelpers.combineString(Boolean.hashCode(this.enabled) * 31, 31, this.title), this.timerEndEpochMillis, 31), 31, this.productId);
        int combined = HashHelpers.mixObject(HashHelpers.mixInt(this.discountPercent, result, 31), 31, this.benefits);
        return this.ctaText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LimitedTimeOfferConfig(enabled=").append(this.enabled).append(", title=")
                .append(this.title).append(", timerEndEpochMillis=").append(this.timerEndEpochMillis).append(", productId=").append(this.productId)
                .append(", discountPercent=").append(this.discountPercent).append(", benefits=").append(this.benefits);
        return BuilderHelpers.finish(", ctaText=", this.ctaText, ")", builder);
    }

    /**
     * Stores every argument as given with no defaulting, so null or empty values are kept as they
     * are.
     */
    public LimitedTimeOfferConfig(boolean enabled, String title, long timerEndEpochMillis, String productId, int discountPercent, List benefits, String ctaText) {
        this.enabled = enabled;
        this.title = title;
        this.timerEndEpochMillis = timerEndEpochMillis;
        this.productId = productId;
        this.discountPercent = discountPercent;
        this.benefits = benefits;
        this.ctaText = ctaText;
    }
}
