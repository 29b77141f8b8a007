/*
 * A two-argument composable lambda. It draws the optional content in a secondary colour, then a
 * SecondaryLambda over content and secondaryContent in a primary colour. Each colour is chosen
 * from ThemeColors by the enabled flag and supplied through ThemeTokens.colorFactory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda2 extends Lambda implements Function2 {
    public final Function2 content;
    public final ThemeColors colors;
    public final boolean enabled;
    public final ComposableLambda secondaryContent;

    public ThemedContentLambda2(Function2 function2, ThemeColors themeColors, boolean z, ComposableLambda composableLambda) {
        super(2);
        this.content = function2;
        this.colors = themeColors;
        this.enabled = z;
        this.secondaryContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags are 2 and the composer can skip,
        // skipToGroupEnd bypasses the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1264683960);
            boolean z = this.enabled;
            ThemeColors themeColors = this.colors;
            Function2 function2 = this.content;
            // The secondary-colour block runs only with non-null content, but the replaceable
            // group is opened and closed either way, so the group structure stays the same.
            if (function2 != null) {
                ValueSourceFactory valueSourceFactory = ThemeTokens.colorFactory;
                long j = z ? themeColors.activeSecondary : themeColors.inactiveSecondary;
                Snapshot.provides(valueSourceFactory.create(new Color3(j)), UiHelper.rememberStateHolder(2035552199, new ContentLambda(function2, 0), composer), composer, 56);
            }
            composer.endReplaceableGroup(false);
            ValueSourceFactory valueSourceFactory2 = ThemeTokens.colorFactory;
            long j2 = z ? themeColors.activePrimary : themeColors.inactivePrimary;
            Snapshot.provides(valueSourceFactory2.create(new Color3(j2)), UiHelper.rememberStateHolder(-1728894036, new SecondaryLambda(function2, this.secondaryContent), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
