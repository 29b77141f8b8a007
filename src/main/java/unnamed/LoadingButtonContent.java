/*
 * Composable row content. A rounded surface of size 36 holds icon content, followed by an element
 * sized 12, the label weighted to fill the remaining width, and a trailing indicator. The enabled
 * flag drives the surface tint (accent at 0.15 alpha versus muted at 0.7), the label weight
 * (semi-bold versus regular) and the indicator state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LoadingButtonContent implements Invoker2 {
    public final boolean enabled;
    public final String label;
    public final IconVector icon;

    public LoadingButtonContent(final IconVector icon, final String label, final boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // When the low two bits of the change flags equal 2 (for example 6 & 3 = 2) and the
        // composer allows skipping, the previous output is kept by jumping to the group end.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && ((ComposeContext)o).skipping()) {
            ((ComposeContext)o).skipToGroupEnd();
        }
        else {
            final Modifier4 a = Modifier4.INSTANCE;
            Modifier2 modifier2 = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(a, 1.0f), 14.0f, 12.0f);
            final VerticalAlignment l = AlignmentsKt.centerVertically;
            // The row measure policy uses start arrangement and vertical centering; 48 is passed
            // through as the flags argument.
            final LayoutPolicy b2 = RowLayout.measurePolicy(Arrangements.start, l, (ComposeContext)o, 48);
            final int p2 = ((ComposeContext)o).compoundKeyHash;
            final Measure m = ((ComposeContext)o).localMap();
            modifier2 = ComposeHelpers.materialize((ComposeContext)o, modifier2);
            ComposeLayoutKt.Companion.getClass();
            final ComposeNodeConstructor b3 = UiNodeOps.factory;
            ((ComposeContext)o).startNode();
            if (((ComposeContext)o).inserting) {
                ((ComposeContext)o).createNode(b3);
            }
            else {
                ((ComposeContext)o).useNode();
            }
            ComposerSetter.set((ComposeContext)o, UiNodeOps.setMeasurePolicy, b2);
            ComposerSetter.set((ComposeContext)o, UiNodeOps.setLocals, m);
            final ComposeNodeSetter g = UiNodeOps.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (((ComposeContext)o).inserting || !FocusComparisons.safeEquals(((ComposeContext)o).rememberedValue(), p2)) {
                ComponentRegistry.applyKeyHash(p2, (ComposeContext)o, p2, g);
            }
            ComposerSetter.set((ComposeContext)o, UiNodeOps.setModifier, modifier2);
            final CornerShape a2 = Shape2.rounded(10.0f);
            long n;
            if (this.enabled) {
                ((ComposeContext)o).startReplaceGroup(-1134778907);
                n = ((ColorHolder)((ComposeContext)o).consume(ColorKey.LOCAL)).accentColor;
            }
            else {
                ((ComposeContext)o).startReplaceGroup(-1134776796);
                n = ((ColorHolder)((ComposeContext)o).consume(ColorKey.LOCAL)).mutedColor;
            }
            final long c = ColorBlack.withAlpha(this.enabled ? 0.15f : 0.7f, n);
            ((ComposeContext)o).end(false);
            Surfaces.surface(androidx.compose.foundation.layout.g.m(a, 36.0f), a2, c, 0L, 0.0f, 0.0f, null, Lambdas.rememberStateHolder(-406490569, new IconContent(0, this.icon, this.enabled), (ComposeContext)o), (ComposeContext)o, 12582918, 120);
            NotesHelper.composeContent((ComposeContext)o, androidx.compose.foundation.layout.g.q(a, 12.0f));
            if (!(1.0f > 0.0)) {
                ErrorReporter.throwIllegalArgument(ComponentFactory.join("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // Weight 1 with fill set to true makes the label take the width left after the
            // fixed-size surface and the indicator.
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final TextStyleValue j = ((TextStyleHolder)((ComposeContext)o).consume(TextStyleKey.LOCAL)).body;
            TextDisplay.text(this.label, weightElement, 0L, 0L, this.enabled ? TextWeight.semiBold : TextWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, j, (ComposeContext)o, 0, 0, 65500);
            Indicators.indicator(this.enabled, null, null, false, null, (ComposeContext)o, 48, 60);
            ((ComposeContext)o).end(true);
        }
        return VoidResult.INSTANCE;
    }
}
