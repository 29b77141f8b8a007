package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldContent implements sc3 {
    public final int kind;

    public final AiPalette theme;

    /**
     * Passed to NavigationContent in all three variants, alongside the palette.
     */
    public final Function0 onDismiss;

    /**
     * Given to the section lambda in kinds 0 and 1 and to the first-slot lambda in kind 2.
     */
    public final MutableStateHolder onPurchase;

    /**
     * Always passed right after onPurchase wherever both holders are used.
     */
    public final MutableStateHolder onRestore;

    public ScaffoldContent(AiPalette palette, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Function0 action) {
        this.kind = 2;
        this.theme = palette;
        this.onPurchase = mutableStateHolder;
        this.onRestore = mutableStateHolder2;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        lk8 unit = lk8.a;
        Function0 action = this.onDismiss;
        MutableStateHolder mutableStateHolder = this.onRestore;
        MutableStateHolder mutableStateHolder2 = this.onPurchase;
        AiPalette aiPalette = this.theme;
        switch (kind) {
            case 0:
                h71 composer = (h71)obj;
                // The bar is drawn unless the flags masked with 3 equal 2 and composer.B() is
                // true; flags 2 lead to composer.O(), flags 3 give 3 & 3 = 3 and draw.
                if ((((Integer)obj2).intValue() & 3) != 2 || !composer.B()) {
                    AppBarColors barColors = AppBarDefaults.colors(((ColorSet)composer.k(ThemeLocals.colors)).topBar, composer);
                    BarConfig barConfig = new BarConfig();
                    // The section lambda gets the palette first, then both holders.
                    TopBar.draw(ComposableLambdas.remember(-145021808, new PaletteContent(aiPalette, 0), composer), null, ComposableLambdas.remember(382372242, new NavigationContent(action, aiPalette, 0), composer), ComposableLambdas.remember(-1454171205, new SelectionSectionContent(aiPalette, mutableStateHolder2, mutableStateHolder, 0), composer), 0.0f, barConfig, barColors, composer, 3462, 146);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                h71 composer2 = (h71)obj;
                if ((((Integer)obj2).intValue() & 3) != 2 || !composer2.B()) {
                    AppBarColors barColors2 = AppBarDefaults.colors(((ColorSet)composer2.k(ThemeLocals.colors)).topBar, composer2);
                    BarConfig barConfig2 = new BarConfig();
                    // Same layout as kind 0, but SelectionSectionContent receives onPurchase
                    // before the palette, a different constructor from kind 0.
                    TopBar.draw(ComposableLambdas.remember(954334205, new PaletteContent(aiPalette, 4), composer2), null, ComposableLambdas.remember(-1126249473, new NavigationContent(action, aiPalette, 1), composer2), ComposableLambdas.remember(-68571224, new SelectionSectionContent(mutableStateHolder2, aiPalette, mutableStateHolder), composer2), 0.0f, barConfig2, barColors2, composer2, 3462, 146);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                h71 composer3 = (h71)obj;
                if ((((Integer)obj2).intValue() & 3) != 2 || !composer3.B()) {
                    AppBarColors barColors3 = AppBarDefaults.colors(((ColorSet)composer3.k(ThemeLocals.colors)).topBar, composer3);
                    BarConfig barConfig3 = new BarConfig();
                    // The fourth slot is null here, and the two trailing flag ints differ from the
                    // other variants to match.
                    TopBar.draw(ComposableLambdas.remember(1388365578, new DispatchLambda2(4, aiPalette, mutableStateHolder2, mutableStateHolder), composer3), null, ComposableLambdas.remember(572318348, new NavigationContent(action, aiPalette, 8), composer3), null, 0.0f, barConfig3, barColors3, composer3, 390, 154);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }

    /**
     * Used for kinds 0 and 1, or any kind a caller passes; values other than 0 and 1 run the kind
     * 2 branch.
     */
    public ScaffoldContent(AiPalette palette, Function0 action, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, int kind) {
        this.kind = kind;
        this.theme = palette;
        this.onDismiss = action;
        this.onPurchase = mutableStateHolder;
        this.onRestore = mutableStateHolder2;
    }
}
