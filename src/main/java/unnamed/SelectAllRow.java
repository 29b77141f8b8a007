/*
 * Composable content for a selection toolbar row: an icon button that runs content, a "N selected"
 * label that takes the space left over, and a pill that shows a check icon with "Select All" or
 * "Deselect". The pill's click action is kept in the composer's slot and rebuilt only when
 * onSelectAll changes. The outer row and the pill are both emitted as reusable layout nodes with
 * the same create-or-reuse and setter steps, and each is closed by its own endGroup(true) at the
 * end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllRow implements Action2 {
    public final Action0 content;
    /**
     * Number shown in the label; for example 3 gives "3 selected".
     */
    public final int selectedCount;
    /**
     * Wrapped in the remembered IndexedAction that serves as the pill's click action.
     */
    public final Action0 onSelectAll;
    /**
     * Picks the pill's label and colours: true gives "Deselect" with an accentColor icon and
     * primaryColor text; false gives "Select All" with the palette's muted icon colour and text
     * colour.
     */
    public final boolean allSelected;

    public SelectAllRow(Action0 action0, int i, Action0 action02, boolean z) {
        this.content = action0;
        this.selectedCount = i;
        this.onSelectAll = action02;
        this.allSelected = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer $composer = (UiComposer) p0;
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // whole body is skipped and the earlier output stays in place.
        if ((((Integer) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.g(
                    androidx.compose.foundation.layout.g.e(root, 1.0F), 60.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Starts a reusable node and either creates it, on first insertion, or reuses the
            // existing one; the setters below then apply measure policy, locals, key hash and
            // modifier to it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value in the
            // slot, so unchanged recompositions skip the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            ComposableBlock iconContent = ToolbarSingletons.iconContent;
            IconButtons.iconButton(content, null, false, null, iconContent, $composer, 196608, 30);
            Spacers.spacer($composer, androidx.compose.foundation.layout.g.q(root, 4.0F));
            String label = this.selectedCount + " selected";
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TextStyles) $composer.consume(localTypography)).titleStyle;
            FontWeightValue strongWeight = FontWeightValue.strongWeight;
            // Title style copied with strongWeight as its font weight.
            TextStyleSpec labelStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, strongWeight, null, 0L, null, 0, 0L,
                    null, null, 16777211);
            CompositionLocalKey localColors = ColorLocals.localColors;
            long textColor = ((ColorPalette) $composer.consume(localColors)).textColor;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail(StringJoins.wrapFloat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // Weight 1 passes the greater-than-zero check, so the label gets a LayoutWeightElement
            // of 1 and fills the space between the icon button and the pill.
            TextViews.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                    65528);
            UiModifier clipped = ClipModifiers.clip(root, RoundedShapes.rounded(20.0F));
            long baseColor = Colors.primaryColor;
            // The pill is clipped to a rounded shape of 20 and filled with primaryColor at 0.12
            // alpha.
            UiModifier background = androidx.compose.foundation.a.b(clipped, ColorMath.withAlpha(0.12F, baseColor),
                    ShapeDefaults.rectangle);
            Action0 onSelectAll = this.onSelectAll;
            boolean changed = $composer.changed(onSelectAll);
            Object clickAction = $composer.rememberedValue();
            // Remember the click handler until onSelectAll changes.
            if (changed || clickAction == ComposerSentinel.EMPTY) {
                // IndexedAction with tag 12 wraps onSelectAll; storing it lets recompositions
                // reuse the same instance until onSelectAll changes.
                clickAction = new IndexedAction(onSelectAll, 12);
                $composer.updateRememberedValue(clickAction);
            }
            UiModifier buttonModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.d.c(7,
                    (Action0) clickAction, background, null, false), 14.0F, 6.0F);
            // The pill is a second row node nested inside the outer row, using the same factory
            // and setters.
            RowMeasurePolicy buttonPolicy = RowLayout.measurePolicy(start, centerVertically, $composer, 48);
            int buttonKeyHash = $composer.compoundKeyHash;
            LocalMap buttonLocalMap = $composer.currentLocalMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set($composer, setLocalMap, buttonLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonKeyHash)) {
                ComponentRegistry.applyKeyHash(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, buttonMaterialized);
            VectorImage checkIcon = AppIcons.checkIcon();
            boolean allSelected = this.allSelected;
            long iconColor;
            // Replace groups with different keys keep the two colour branches apart in the slot
            // table; only the false branch reads the palette, inside its group.
            if (allSelected) {
                $composer.startReplaceGroup(-519247443);
                $composer.endGroup(false);
                iconColor = Colors.accentColor;
            } else {
                $composer.startReplaceGroup(-519246062);
                iconColor = ((ColorPalette) $composer.consume(localColors)).mutedColor;
                $composer.endGroup(false);
            }
            IconViews.icon(checkIcon, "Select All", androidx.compose.foundation.layout.g.m(root, 16.0F), iconColor,
                    $composer, 432, 0);
            Spacers.spacer($composer, androidx.compose.foundation.layout.g.q(root, 6.0F));
            String buttonLabel = allSelected ? "Deselect" : "Select All";
            TextStyleSpec buttonStyle = TextStyleSpec.copy(((TextStyles) $composer.consume(localTypography)).labelStyle,
                    0L, 0L, strongWeight, null, 0L, null, 0, 0L, null, null, 16777211);
            // baseColor is reused here: it stays primaryColor when everything is selected and
            // otherwise becomes the palette text colour.
            if (allSelected) {
                $composer.startReplaceGroup(-519231794);
            } else {
                $composer.startReplaceGroup(-519230389);
                baseColor = ((ColorPalette) $composer.consume(localColors)).textColor;
            }
            $composer.endGroup(false);
            TextViews.text(buttonLabel, null, baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    buttonStyle, $composer, 0, 0, 65530);
            // The first endGroup(true) closes the pill node and the second closes the outer row,
            // the reverse of the order they were started.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
