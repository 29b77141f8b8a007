/*
 * Renders the body of a downloads-cleanup screen as a Compose content lambda that gets a layout
 * state object, a composer and change flags. On each run it picks one of three branches: a
 * centered progress indicator while loadingState is true, a lazy list when summaryState holds a
 * summary with at least one item, and otherwise a centered empty-state column with an icon and two
 * texts. The state holders are only read here, and selectedState is handed on to the list content.
 * Each branch opens its own restart group with a distinct key, so the composer keeps the slots of
 * the three layouts apart.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Called by the composer as a three-argument function with the layout state, the Composer and an
 * Integer bitmask of change flags.
 */
public final class DownloadsCleanContent implements Function3 {
    public final AiPalette palette;
    public final Context context;
    /**
     * Passed through unchanged to the list content, and also one of the inputs that decide whether
     * the remembered list content is rebuilt.
     */
    public final long accentColor;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder summaryState;
    /**
     * Holds a Set of selected entries; only its size is compared with the item count here.
     */
    public final MutableStateHolder selectedState;

    public DownloadsCleanContent(AiPalette palette, Context context, long accentColor, MutableStateHolder loadingState, MutableStateHolder summaryState, MutableStateHolder selectedState) {
        this.palette = palette;
        this.context = context;
        this.accentColor = accentColor;
        this.loadingState = loadingState;
        this.summaryState = summaryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        ComposeState composeState = (ComposeState) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        Alignment alignment = FileNameCodec.contentAlignment;
        composeState.getClass();
        // When the two low bits are 0, the caller did not report whether composeState changed, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeState) ? 4 : 2;
        }
        // Mask 19 checks bits 16, 2 and 1 together. Example: a caller flag of 16 plus 2 for an
        // unchanged state gives 18, and 18 & 19 = 18, so a skipping composer jumps past the body;
        // with 4 for a changed state the value is 20, 20 & 19 = 16, and the body runs again.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) loadingState.getValue()).booleanValue()) {
            AiPalette palette = this.palette;
            // Loading: centered progress indicator
            composer.startRestartGroup(-37849054);
            // Builds the box modifier from composeState, so the content inside takes on the state
            // passed in by the caller.
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, composeState);
            MeasurePolicy measurePolicy = PainterCache.measurePolicy(alignment, false);
            // Node emission takes a fixed order: capture the key hash and locals, start the node,
            // create it on first insertion or reuse it afterwards, then set the measure policy,
            // locals, hash and modifier.
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = UiConstants.textStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiConstants.titleStyle, measurePolicy);
            ComposerSetters.set(composer, UiConstants.labelStyle, localMap);
            SetterBlock hashSetter = UiConstants.subtitleStyle;
            // The compound hash is written only on insertion or when the stored slot differs from
            // the current one, so an unchanged node keeps its slot as it is.
            if (composer.inserting || !Intrinsics.equal(composer.nextSlot(), keyHash)) {
                LocaleUtils.updateCompoundHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposerSetters.set(composer, UiConstants.iconTint, materialized);
            // Draws the indicator in the palette's primary color; all other appearance arguments
            // are left at their defaults.
            IconImage.drawIcon(null, palette.primary, 0.0F, 0L, 0, composer, 0, 29);
            // end(true) closes the node started above and end(false) closes the restart group;
            // they must run in this order, the reverse of how they were opened.
            composer.end(true);
            composer.end(false);
        } else {
            AiPalette palette = this.palette;
            BooleanState summary = this.summaryState;
            // A null summary, or one with an empty item list, falls through to the empty state
            // below.
            if ((DownloadCleanupSummary) summary.getValue() != null) {
                DownloadCleanupSummary downloadCleanupSummary = (DownloadCleanupSummary) summary.getValue();
                downloadCleanupSummary.getClass();
                if (!downloadCleanupSummary.items.isEmpty()) {
                    composer.startRestartGroup(-35606700);
                    DownloadCleanupSummary currentSummary = (DownloadCleanupSummary) summary.getValue();
                    currentSummary.getClass();
                    MutableStateHolder selected = this.selectedState;
                    // Only the sizes are compared. Example: 3 selected entries and 3 items give
                    // true, and 2 selected entries give false.
                    boolean allSelected = ((Set) selected.getValue()).size() == currentSummary.items.size();
                    Modifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, composeState);
                    PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    ChipStyle chipStyle = new ChipStyle(14.0F, true, SetterBlock.START);
                    boolean paletteChanged = composer.changed(palette);
                    Context context = this.context;
                    boolean contextChanged = paletteChanged | composer.changedInstance(context);
                    long accentColor = this.accentColor;
                    // The non-short-circuit | makes every changed check run on every pass, so the
                    // sequence of checks stays the same whatever their results.
                    boolean invalid = composer.changed(accentColor) | contextChanged | composer.changedInstance(currentSummary) | composer.changed(allSelected);
                    // Reuse the remembered list content unless an input changed
                    Object content = composer.nextSlot();
                    // EmptySlot means nothing has been remembered yet, as on first composition, so
                    // the content must be built even when no input changed.
                    if (invalid || content == EmptySlot.INSTANCE) {
                        // The items content gets the selected holder and the allSelected flag
                        // computed above, so a change in either selection size or summary rebuilds
                        // it.
                        DownloadsCleanItems items = new DownloadsCleanItems(currentSummary, palette, context, accentColor, selected, allSelected);
                        composer.updateRememberedValue(items);
                        content = items;
                    }
                    // The list is laid out with 16 units of padding on every side and uses the
                    // remembered content as its item builder.
                    ImageLoader.lazyColumn(listModifier, null, paddingValues, chipStyle, null, null, false, (Function1) content, composer, 24960, 234);
                    composer.end(false);
                    // Returning here closes only the list's group and keeps the empty-state layout
                    // below from also being emitted.
                    return Unit.INSTANCE;
                }
            }
            // Empty state
            composer.startRestartGroup(-37467692);
            // Unlike the loading box, the empty state adds 32 units of inset around its content.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    composeState), 32.0F);
            MeasurePolicy boxPolicy = PainterCache.measurePolicy(alignment, false);
            int boxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, paddedModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = UiConstants.textStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock policySetter = UiConstants.titleStyle;
            ComposerSetters.set(composer, policySetter, boxPolicy);
            CompositionLocalSetter localMapSetter = UiConstants.labelStyle;
            ComposerSetters.set(composer, localMapSetter, boxLocalMap);
            SetterBlock hashSetter = UiConstants.subtitleStyle;
            if (composer.inserting || !Intrinsics.equal(composer.nextSlot(), boxKeyHash)) {
                LocaleUtils.updateCompoundHash(boxKeyHash, composer, boxKeyHash, hashSetter);
            }
            SetterBlock modifierSetter = UiConstants.iconTint;
            ComposerSetters.set(composer, modifierSetter, boxModifier);
            HorizontalAlignment horizontalAlignment = FileNameCodec.horizontalAlignment;
            // The inner column stacks the icon and texts from the start and centers them
            // horizontally with the shared alignment.
            RowMeasurePolicy columnPolicy = RowColumnImpl.measure(Arrangement.Start, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            // This plain modifier is the base for the icon size and for each spacing element that
            // follows.
            ModifierCompanion fill = ModifierCompanion.companion;
            Modifier columnModifier = ModifierUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policySetter, columnPolicy);
            ComposerSetters.set(composer, localMapSetter, columnLocalMap);
            if (composer.inserting || !Intrinsics.equal(composer.nextSlot(), columnKeyHash)) {
                LocaleUtils.updateCompoundHash(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, columnModifier);
            // Build the download icon once and cache it
            VectorIcon cachedIcon = IconCache.fileDownload;
            if (cachedIcon == null) {
                // The icon uses a 24 by 24 viewport with a solid black fill, which the tint passed
                // to Icon replaces.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill blackFill = new SolidFill(Formatting.black);
                PathBuilder path = new PathBuilder(1);
                // The first subpath outlines a tray from y 15 to y 20 with rounded lower corners,
                // and the second draws an arrow whose tip is at (12, 16).
                path.moveTo(18.0F, 15.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 12.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(8.17F);
                path.lineTo(8.41F, 9.59F);
                path.lineTo(7.0F, 11.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineTo(17.0F, 11.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, blackFill);
                cachedIcon = builder.build();
                IconCache.fileDownload = cachedIcon;
            }
            // The icon takes the secondary color at 35 percent alpha, so it reads more faintly
            // than the text.
            long withAlpha = Formatting.withAlpha(0.35F, palette.secondary);
            IconKt.Icon(cachedIcon, null, androidx.compose.foundation.layout.d.m(fill, 54.0F), withAlpha, composer, 432, 0);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(fill, 14.0F));
            ParagraphSpec paragraphSpec = ParagraphSpec.bold;
            long sp = TextUnits.sp(16);
            // The title is 16 sp bold in the palette's text color, and the message below is 12 sp
            // in the secondary color.
            TextKt.Text("Downloads Folder Clean", null, palette.textColor, sp, paragraphSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(fill, 6.0F));
            long sp2 = TextUnits.sp(12);
            TextKt.Text("No obsolete APKs, broken download remnants, or duplicate files found in Downloads.", null, palette.secondary,
                    sp2, null, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(fill, 18.0F));
            CollectionsUtil.render(null, composer, 0, 1);
            // Every node and group opened in this branch must be closed here before the method
            // returns.
            LocaleUtils.endGroups(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
