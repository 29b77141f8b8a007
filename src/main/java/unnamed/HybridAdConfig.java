/*
 * Immutable ad configuration for one screen placement, with value-style equals, hashCode and
 * toString over all nine fields. The constructor fills defaults from the placement and AdConfig
 * according to mask bits. Two getters resolve effective values at read time. getNativeUnitId falls
 * back to AdConfig's native unit id and maps it for the placement. getPriorityLabel uses an
 * explicit non-blank priority or a per-placement chain of AdConfig priorities, and returns the
 * result trimmed and upper-cased.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HybridAdConfig {

    public final ScreenState placement;
    public final BannerSize bannerSize;
    public final AdMode adMode;
    public final String priority;
    public final List sequence;
    public final String bannerUnitId;
    public final String nativeUnitId;
    public final boolean enableLogs;
    public final boolean isPremium;

    /**
     * The mask bits select defaults: 1 uses ScreenState.DEFAULT, 4 uses the placement's adMode, 8
     * nulls priority, 16 nulls sequence, and 64 takes AdConfig.nativeUnitId. For example, mask 5
     * replaces both the placement and the adMode. bannerSize and bannerUnitId never come from the
     * arguments.
     */
    public HybridAdConfig(ScreenState placement, AdMode adMode, String priority, List sequence, String nativeUnitId, int mask) {
        if ((mask & 1) != 0) {
            ScreenState.Companion.getClass();
            placement = ScreenState.DEFAULT;
        }

        // bannerSize is read only after the default placement has been applied, so it always
        // follows the final placement.
        BannerSize bannerSize = placement.bannerSize;

        if ((mask & 4) != 0) {
            adMode = placement.adMode;
        }

        String bannerUnitId = AdConfig.bannerUnitId;

        String nativeUnitId2 = nativeUnitId;
        if ((mask & 64) != 0) {
            nativeUnitId2 = AdConfig.nativeUnitId;
        }

        // Every instance built here has isPremium set to true, and enableLogs copies
        // AdConfig.logsEnabled at construction time.
        boolean isPremium = true;
        boolean enableLogs = AdConfig.logsEnabled;

        // If the placement, its bannerSize or the adMode is null, construction fails here with a
        // NullPointerException.
        placement.getClass();
        bannerSize.getClass();
        adMode.getClass();

        if ((mask & 8) != 0) {
            priority = null;
        }
        if ((mask & 16) != 0) {
            sequence = null;
        }

        this.placement = placement;
        this.bannerSize = bannerSize;
        this.adMode = adMode;
        this.priority = priority;
        this.sequence = sequence;
        this.bannerUnitId = bannerUnitId;
        this.nativeUnitId = nativeUnitId2;
        this.enableLogs = enableLogs;
        this.isPremium = isPremium;
    }

    public final String getNativeUnitId() {
        String appId = AdConfig.appId;
        String nativeUnitId2 = this.nativeUnitId;
        // An empty stored id falls back to the global native unit id. The chosen id is then
        // resolved for this placement by AdConfig.
        if (nativeUnitId2.length() == 0) {
            nativeUnitId2 = AdConfig.nativeUnitId;
        }
        return AdConfig.getUnitIdForPlacement(this.placement, nativeUnitId2);
    }

    public final String getPriorityLabel() {
        String priority = this.priority;
        if (priority != null) {
            // A blank priority counts as absent and falls through to the placement chain.
            // Otherwise " banner " is returned as "BANNER".
            priority = !StringsKt.isBlank(priority) ? priority : null;
            if (priority != null) {
                String it = priority;
                String priority2 = StringsKt.trim(it).toString();
                String appId = priority2.toUpperCase(Locale.ROOT);
                appId.getClass();
                return appId;
            }
        }

        String appId2 = AdConfig.appId;
        String p;
        // Each placement's switch-map value picks a fallback chain; an empty string moves to the
        // next source. Values 1–2 try the banner priority, then the ad priority. Value 3 tries
        // feed, then native, then ad. Values 4–5 try native, then ad. Value -1 uses the ad
        // priority directly.
        switch (PlacementSwitchMap.$SwitchMap$unnamed$ScreenState[this.placement.ordinal()]) {
            case -1:
                p = AdConfig.adPriority;
                break;
            case 1:
            case 2:
                p = AdConfig.bannerPriority;
                if (p.length() == 0) {
                    p = AdConfig.adPriority;
                }
                break;
            case 3:
                p = AdConfig.feedPriority;
                if (p.length() == 0) {
                    p = AdConfig.nativePriority;
                    if (p.length() == 0) {
                        p = AdConfig.adPriority;
                    }
                }
                break;
            case 4:
            case 5:
                p = AdConfig.nativePriority;
                if (p.length() == 0) {
                    p = AdConfig.adPriority;
                }
                break;
            default:
                // Any other switch-map value reports an unmatched branch and returns null.
                WhenBranches.unmatched();
                return null;
        }

        String upper = StringsKt.trim(p).toString().toUpperCase(Locale.ROOT);
        upper.getClass();
        String label = StringsKt.trim(upper).toString().toUpperCase(Locale.ROOT);
        label.getClass();
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HybridAdConfig) {
                HybridAdConfig otherConfig = (HybridAdConfig) other;
                // Enum fields are compared by identity, the nullable priority and sequence with
                // areEqual, and the two unit ids with equals.
                if (this.placement == otherConfig.placement && this.bannerSize == otherConfig.bannerSize && this.adMode == otherConfig.adMode && Intrinsics.areEqual(this.priority, otherConfig.priority) && Intrinsics.areEqual(this.sequence, otherConfig.sequence) && this.bannerUnitId.equals(otherConfig.bannerUnitId) && this.nativeUnitId.equals(otherConfig.nativeUnitId) && this.enableLogs == otherConfig.enableLogs && this.isPremium == otherConfig.isPremium) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation in the same field order as equals, with 0 for
        // a null priority or sequence, so equal configs hash alike.
        int result = this.placement.hashCode() * 31;
        result = (this.bannerSize.hashCode() + result) * 31;
        result = (this.adMode.hashCode() + result) * 31;
        String tmp = this.priority;
        result = (result + (tmp == null ? 0 : tmp.hashCode())) * 31;
        List sequence = this.sequence;
        result = ComponentBuilder2.addHash(HashUtils.addHash(HashUtils.addHash((result + (sequence != null ? sequence.hashCode() : 0)) * 31, 31, this.bannerUnitId), 31, this.nativeUnitId), 31, this.enableLogs);
        return Boolean.hashCode(this.isPremium) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HybridAdConfig(placement=").append(this.placement).append(", bannerSize=").append(this.bannerSize).append(", adMode=").append(this.adMode).append(", priority=").append(this.priority).append(", sequence=").append(this.sequence).append(", bannerUnitId=").append(this.bannerUnitId).append(", nativeUnitId=").append(this.nativeUnitId).append(", enableLogs=").append(this.enableLogs).append(", isPremium=");
        return ComponentRegistry.appendClose(builder, this.isPremium, ")");
    }
}
