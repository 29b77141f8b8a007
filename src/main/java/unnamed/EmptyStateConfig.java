/*
 * Immutable value holder for an empty-state screen: title and subtitle, an illustration, an
 * optional badge, up to two actions, and the screen state used as ad placement. The short
 * constructor fills in a fixed badge resource, hides the badge and leaves the secondary action
 * null. Whichever constructor is used, showAd is always true and adMode is always NATIVE_PRIORITY.
 * equals, hashCode and toString cover all ten fields, so two configs are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateConfig {
    public final String title;
    public final String subtitle;
    /**
     * Nullable resource ids; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer illustrationRes;
    public final Integer badgeIconRes;
    public final boolean showBadge;
    public final ActionSpec primaryAction;
    public final ActionSpec secondaryAction;
    /**
     * Set to true in the constructor; no parameter can change it.
     */
    public final boolean showAd;
    public final ScreenState adPlacement;
    public final AdMode adMode;

    public EmptyStateConfig(String title, String subtitle, Integer illustrationRes, ActionSpec primaryAction, ScreenState screenState) {
        // Delegates with a fixed badge resource id, showBadge false and a null secondary action.
        this(title, subtitle, illustrationRes, Integer.valueOf(2131231277), false, primaryAction, (ActionSpec) null, screenState);
    }

    public EmptyStateConfig(String title, String subtitle, Integer illustrationRes, Integer badgeIconRes, boolean showBadge, ActionSpec primaryAction, ActionSpec secondaryAction, ScreenState screenState) {
        // Throws NullPointerException when screenState is null, so adPlacement is never null. The
        // other arguments are not checked, but title must be non-null for hashCode, which
        // dereferences it directly.
        screenState.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.illustrationRes = illustrationRes;
        this.badgeIconRes = badgeIconRes;
        this.showBadge = showBadge;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showAd = true;
        this.adPlacement = screenState;
        this.adMode = AdMode.NATIVE_PRIORITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyStateConfig) {
                EmptyStateConfig emptyStateConfig = (EmptyStateConfig) obj;
                // adPlacement and adMode are compared with ==, by reference; the nullable fields
                // go through areEqual, which accepts two nulls.
                if (Intrinsics.areEqual(this.title, emptyStateConfig.title) && Intrinsics.areEqual(this.subtitle, emptyStateConfig.subtitle) && Intrinsics.areEqual(this.illustrationRes, emptyStateConfig.illustrationRes) && Intrinsics.areEqual(this.badgeIconRes, emptyStateConfig.badgeIconRes) && this.showBadge == emptyStateConfig.showBadge && Intrinsics.areEqual(this.primaryAction, emptyStateConfig.primaryAction) && Intrinsics.areEqual(this.secondaryAction, emptyStateConfig.secondaryAction) && this.showAd == emptyStateConfig.showAd && this.adPlacement == emptyStateConfig.adPlacement && this.adMode == emptyStateConfig.adMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the running value multiplied by 31 before each
        // next field is added; nullable fields add 0 when null.
        int k = FloatHasher.addHash(this.title.hashCode() * 31, 31, this.subtitle);
        Integer illustrationRes = this.illustrationRes;
        int i = 0;
        int hashCode = (k + (illustrationRes == null ? 0 : illustrationRes.hashCode())) * 31;
        Integer badgeIconRes = this.badgeIconRes;
        if (badgeIconRes != null) {
            i = badgeIconRes.hashCode();
        }
        int i2 = ComponentBuilder2.addBooleanHash((hashCode + i) * 31, 31, this.showBadge);
        ActionSpec primaryAction = this.primaryAction;
        int i3 = 0;
        int hashCode2 = (i2 + (primaryAction == null ? 0 : primaryAction.hashCode())) * 31;
        ActionSpec secondaryAction = this.secondaryAction;
        if (secondaryAction != null) {
            i3 = secondaryAction.hashCode();
        }
        // adMode closes the chain and is added without a further multiply by 31.
        return this.adMode.hashCode() + ((this.adPlacement.hashCode() + ComponentBuilder2.addBooleanHash((hashCode2 + i3) * 31, 31, this.showAd)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        Integer illustrationRes = this.illustrationRes;
        Integer badgeIconRes = this.badgeIconRes;
        boolean showBadge = this.showBadge;
        ActionSpec primaryAction = this.primaryAction;
        ActionSpec secondaryAction = this.secondaryAction;
        boolean showAd = this.showAd;
        ScreenState screenState = this.adPlacement;
        AdMode adMode = this.adMode;
        // builderOf receives the opening label together with the title and subtitle values, and
        // the rest of the fields are appended after them in declaration order.
        StringBuilder builder = DataClassSupport.builderOf("EmptyStateConfig(title=", title, ", subtitle=", subtitle, ", illustrationRes=");
        builder.append(illustrationRes);
        builder.append(", badgeIconRes=");
        builder.append(badgeIconRes);
        builder.append(", showBadge=");
        builder.append(showBadge);
        builder.append(", primaryAction=");
        builder.append(primaryAction);
        builder.append(", secondaryAction=");
        builder.append(secondaryAction);
        builder.append(", showAd=");
        builder.append(showAd);
        builder.append(", adPlacement=");
        builder.append(screenState);
        builder.append(", adMode=");
        builder.append(adMode);
        builder.append(")");
        return builder.toString();
    }
}
