/*
 * Draws one selectable storage row as a composable lambda. The row holds a rounded, tinted icon
 * box with a drawable image, followed by a weighted column with the item's name and a subtitle,
 * and ends with an icon that shows the selection state. Nodes are opened in the order row, box,
 * column. The column is closed before the trailing icon, and the row is closed last.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StorageListItem implements Function3 {
    /**
     * Fill color of the 44-size icon box.
     */
    public final long backgroundColor;
    public final boolean selected;
    /**
     * Supplies the cameraIcons font family, which both text lines use.
     */
    public final ScreenState resources;
    /**
     * Tint of the icon shown when the row is not selected.
     */
    public final long unselectedColor;
    /**
     * Source of the title. A null name is shown as "Unknown".
     */
    public final Named item;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;

    public StorageListItem(long j, boolean z, ScreenState screenState, long j2, Named named, long j3, String str, long j4) {
        this.backgroundColor = j;
        this.selected = z;
        this.resources = screenState;
        this.unselectedColor = j2;
        this.item = named;
        this.titleColor = j3;
        this.subtitle = str;
        this.subtitleColor = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        drawScope.getClass();
        // If the change bits masked with 17 equal 16 and the composer is skipping, the group is
        // skipped and nothing is emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier4 companion = Modifier4.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.f.g(companion, 12.0f);
            float weight = 1.0f;
            Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(padded, 1.0f);
            VerticalAlignment rowAlignment = AlignmentsKt.rowAlignment;
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Assertions.rowArrangement, rowAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            Measure localMap = composer.currentLocalMap();
            Modifier2 rowApplied = ComposeHelpers.applyModifier(composer, rowModifier);
            LayoutNodeFactory.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeLayoutNodes.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
            Arrangement arrangement = ComposeLayoutNodes.setLocalMap;
            ComposerSetter.set(composer, arrangement, localMap);
            SetDensity setDensity = ComposeLayoutNodes.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value.
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, setDensity);
            }
            SetModifier setModifier = ComposeLayoutNodes.setModifier;
            ComposerSetter.set(composer, setModifier, rowApplied);
            Modifier2 iconBoxSize = androidx.compose.foundation.layout.g.m(companion, 44.0f);
            RoundedShape roundedShape = Shape2.rounded(10.0f);
            // The box is sized with 44 and filled with backgroundColor, using a shape rounded by
            // 10.
            Modifier2 iconBackground = androidx.compose.foundation.a.b(iconBoxSize, this.backgroundColor, roundedShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentsKt.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            Measure boxLocalMap = composer.currentLocalMap();
            Modifier2 boxApplied = ComposeHelpers.applyModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, boxPolicy);
            ComposerSetter.set(composer, arrangement, boxLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                ComponentRegistry.updateKeyHash(boxKeyHash, composer, boxKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, boxApplied);
            // The drawable is drawn at size 28 with no content description.
            FormatAlignCenterCache.image(ImageKt.loadDrawableResource(2131231373, composer), null, androidx.compose.foundation.layout.g.m(companion, 28.0f), null, null, 0.0f, composer,
                    432, 120);
            // The 16.0 passed here separates the icon box from the text column.
            ComponentBuilder.endWithSpacer(composer, true, companion, 16.0f, composer);
            // A weight at or below zero is rejected before the column is built. With 1.0 the
            // layout continues.
            if (!(1.0f > 0.0d)) {
                Checks.illegalArgument(TextJoin.surround("invalid weight ", "; must be greater than zero", 1.0f));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE, and the element is created with fill set to
            // true.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(Assertions.columnArrangement, AlignmentsKt.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            Measure columnLocalMap = composer.currentLocalMap();
            // The column's modifier is the weight element alone, so the column takes up the row's
            // remaining width.
            Modifier2 columnApplied = ComposeHelpers.applyModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetter.set(composer, arrangement, columnLocalMap);
            if (composer.inserting || !FocusComparisons.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                ComponentRegistry.updateKeyHash(columnKeyHash, composer, columnKeyHash, setDensity);
            }
            ComposerSetter.set(composer, setModifier, columnApplied);
            String name = this.item.getName();
            // A null name falls back to the literal "Unknown".
            String title = name == null ? "Unknown" : name;
            ScreenState resources = this.resources;
            FontFamilyRef titleFont = resources.cameraIcons;
            long titleSize = NoteUtils.packIntAsLong(15);
            TextDefaults semiBold = TextDefaults.SemiBold2;
            // The title uses titleColor at size 15, semi-bold, in the resources font.
            TextDisplay.render(title, null, this.titleColor, titleSize, semiBold, titleFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722);
            ImageKt.composeContent(composer, androidx.compose.foundation.layout.g.g(companion, 2.0f));
            FontFamilyRef subtitleFont = resources.cameraIcons;
            long subtitleSize = NoteUtils.packIntAsLong(12);
            // The subtitle uses subtitleColor at size 12, in the same font family as the title.
            TextDisplay.render(this.subtitle, null, this.subtitleColor, subtitleSize, null, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            // Closes the text column, so the selection icon becomes a sibling of the column inside
            // the row.
            composer.end(true);
            if (this.selected) {
                // Each branch has its own replace-group key, so switching selected replaces the
                // icon group instead of reusing it.
                composer.startReplaceGroup(1550524034);
                IconVector checkIcon = UiHelpers.filledCheckCircleIcon();
                long accentColor = ScreenState.getAccentColor(composer);
                // The selected icon is 24 in size, tinted with the accent color, and described as
                // "Selected".
                IconKt.show(checkIcon, "Selected", androidx.compose.foundation.layout.g.m(companion, 24.0f), accentColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1550815093);
                // The unselected icon is 20 in size, tinted with unselectedColor, and has no
                // description.
                IconKt.show(FormatAlignCenterCache.defaultIcon(), null, androidx.compose.foundation.layout.g.m(companion, 20.0f), this.unselectedColor, composer, 432, 0);
                composer.end(false);
            }
            // Closes the row opened at the start of the content.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
