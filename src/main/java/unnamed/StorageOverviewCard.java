/*
 * Draws a storage summary card as a Compose group: a header with an icon, a title, a growth label
 * and a bordered surface, then a ring and bar showing the used percentage with used, total and
 * free sizes, and last a clickable growth row with a growth rate and days-until-full forecast.
 * Each layout node is opened with startReusableNode, given its measure policy, local map, key hash
 * and modifier, and closed by a matching composer.end(true). Those start/end pairs must stay
 * balanced and in order, because the nesting of the card follows from them. Growth values come
 * from the StorageState held in storageState, read afresh at each use.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

/**
 * Composable body held as a three-argument function: invoke gets the scope, the Composer and the
 * changed flags, and emits the whole card. All inputs are fixed at construction, so a new instance
 * is needed to show new values.
 */
public final class StorageOverviewCard implements Function3 {
    /**
     * Theme colours for every part of the card: surface for icon boxes, primary for icons, ring
     * and bar, outline for tracks and divider, and the text colours.
     */
    public final AiPalette colors;
    /**
     * Passed to Formatter.formatFileSize for the size strings and captured by the growth row's
     * click action.
     */
    public final Context context;
    /**
     * Holds a StorageState, or null. Null makes every growth figure fall back to its default.
     */
    public final MutableState storageState;
    /**
     * Given to the ContentLambda shown inside the header surface.
     */
    public final MutableState onSelect;
    /**
     * Used percentage, expected on a 0–100 scale because it is shown with a "%" suffix. Drives the
     * ring, the bar lambda and the label.
     */
    public final float percent;
    /**
     * Used size in bytes for the "used" text.
     */
    public final long usedBytes;
    /**
     * Total size is read through getLongValue on each composition, not copied at construction.
     */
    public final ProgressSink totalStorage;
    /**
     * Read through getLongValue on each composition for the "free" text.
     */
    public final ProgressSink freeStorage;
    /**
     * Only captured when the click action is first built or the context instance changes. A
     * different onClean alone does not rebuild the action.
     */
    public final MutableState onClean;

    public StorageOverviewCard(AiPalette colors, Context context, MutableState storageState, MutableState onSelect, float percent, long usedBytes, ProgressSink totalStorage, ProgressSink freeStorage, MutableState onClean) {
        this.colors = colors;
        this.context = context;
        this.storageState = storageState;
        this.onSelect = onSelect;
        this.percent = percent;
        this.usedBytes = usedBytes;
        this.totalStorage = totalStorage;
        this.freeStorage = freeStorage;
        this.onClean = onClean;
    }

    /**
     * Emits the card. Nodes are nested as: outer column → header row (title row [icon box, title
     * column], surface) → usage row (ring box, details column [amounts row, bar, free text]) →
     * divider → growth row (info row [icon box, text column], trailing icon). Returns Unit in
     * every path except the weight check, which returns null after illegalArgument.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyMarker empty = Composer2.empty;
        // The skip test looks only at the bits masked by 0x11. When they equal 16 and the composer
        // reports skipping, the earlier output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier4 modifier = Modifier4.INSTANCE;

            // Outer column of the card
            Modifier2 paddedModifier = PaddingKt.padding(modifier, 18.0F);
            TopArrangement top = AppUtils4.top;
            HorizontalAlignment start = TextFieldDefaults.start;
            // Column with top arrangement and start alignment. The 18-unit padding on all sides
            // makes the inset of the whole card.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            Measure columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeHelpers.resolveModifier(composer, paddedModifier);
            Constructor2 constructor = ComposeLayoutNodes.constructor;
            // Every node below uses the same pattern: create the node while inserting, otherwise
            // reuse the existing one. Then the measure policy and local map are set, and the
            // modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeLayoutNodes.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, columnLocals);
            SetDensity setCompositeKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash. This avoids a redundant write on recomposition.
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ModifierSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);

            // Header row: icon and title on the left, surface on the right
            Modifier2 headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = TextFieldDefaults.centerVertically;
            SpaceBetweenArrangement spaceBetween = AppUtils4.spaceBetween;
            // Space-between arrangement pushes the title group to the left edge and the surface to
            // the right edge of the full-width row.
            RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            Measure headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeHelpers.resolveModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComponentRegistry.applyKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);

            DefaultUtils3 startArrangement = AppUtils4.start;
            // Start-arranged inner row keeps the icon box, a 10-unit spacer and the title column
            // side by side.
            RowMeasurePolicy titleRowPolicy = RowMeasure.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            Measure titleRowLocals = composer.currentCompositionLocalMap();
            Modifier2 titleRowModifier = ComposeHelpers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerSetter.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComponentRegistry.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleRowModifier);

            // The 38-unit box is clipped to a 10-radius rounded corner before the surface colour
            // is drawn, so the fill follows the rounded shape.
            Modifier2 iconBoxClip = UiHelpers.withBackgroundColor(SizeKt.size(modifier, 38.0F), Shape2.roundedCorner(10.0F));
            AiPalette colors = this.colors;
            long surfaceColor = colors.surface;
            TextFieldDefaults rectangle = Shapes.rectangle;
            Modifier2 iconBoxBackground = BackgroundKt.background(iconBoxClip, surfaceColor, rectangle);
            BoxAlignment center = TextFieldDefaults.center;
            MeasurePolicy iconBoxPolicy = BoxMeasure.measurePolicy(center, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            Measure iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 iconBoxModifier = ComposeHelpers.resolveModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, iconBoxLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComponentRegistry.applyKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, iconBoxModifier);
            // Loads a vector drawable by its resource id and tints it with primary at 20 units.
            ImageVector storageIcon = Surface2.vectorResource(2131231193, composer);
            long iconTint = colors.primary;
            Icon2.icon(storageIcon, null, SizeKt.size(modifier, 20.0F), iconTint, composer, 432, 0);
            // Closes the icon box. The spacer that follows belongs to the title row.
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.width(modifier, 10.0F));

            ColumnMeasurePolicy titleColumnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int titleColumnKeyHash = composer.compoundKeyHash;
            Measure titleColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 titleColumnModifier = ComposeHelpers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleColumnPolicy);
            ComposerSetter.set(composer, setLocalMap, titleColumnLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                ComponentRegistry.applyKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleColumnModifier);
            FontWeight2 semiBold = FontWeight2.semiBold;
            long titleSize = NoteUtils.sp(15);
            // Fixed title at 15 sp, semi-bold, in the primary text colour.
            Text.text("Storage overview", null, colors.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            MutableState3 storageState = this.storageState;
            // Reads the state once to choose the label. A null state gives a null status, which
            // matches neither known status.
            StorageState state = (StorageState) storageState.getValue();
            String growthStatus;
            if (state != null) {
                growthStatus = state.growthStatus;
            } else {
                growthStatus = null;
            }
            // Status strings are compared as exact values. Only "RAPID_GROWTH" and
            // "MODERATE_GROWTH" produce a computed rate.
            boolean rapidGrowth = DocumentVault.areEqual(growthStatus, "RAPID_GROWTH");
            long noGrowth = 0L;
            long dailyGrowthMb;
            String prefix;
            String growthLabel;
            if (rapidGrowth) {
                StorageState current = (StorageState) storageState.getValue();
                // Bytes per day become whole megabytes by integer division by 1048576. For
                // example, 157286400 bytes gives 150 and 3000000 bytes gives 2, because the
                // fraction is dropped. The state is read again here, so a null at this point
                // yields 0.
                dailyGrowthMb = (current != null ? current.dailyGrowthBytes : 0L) / 1048576L;
                prefix = "Rapid (+";
                growthLabel = TextFormat.wrapLong(dailyGrowthMb, prefix, " MB/day)");
            } else if (DocumentVault.areEqual(growthStatus, "MODERATE_GROWTH")) {
                StorageState current = (StorageState) storageState.getValue();
                dailyGrowthMb = (current != null ? current.dailyGrowthBytes : 0L) / 1048576L;
                prefix = "Moderate (+";
                growthLabel = TextFormat.wrapLong(dailyGrowthMb, prefix, " MB/day)");
            } else {
                // Any other status, and a missing state, show this fixed moderate-growth text.
                growthLabel = "Moderate (+150 MB/day)";
            }
            long labelSize = NoteUtils.sp(12);
            Text.text(growthLabel, null, colors.textSecondary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first end closes the title column and the second closes the title row. The
            // surface that follows is therefore the header row's second child.
            composer.end(true);
            composer.end(true);
            long headerSurfaceColor = colors.surface;
            // Rounded 12-unit surface with a 1-unit border in primary at 35% alpha. Its content is
            // ContentLambda built from colors and onSelect, registered through rememberStateHolder
            // with a fixed key.
            Surface.surface(null, Shape2.roundedCorner(12.0F), headerSurfaceColor, 0L, 0.0F, 0.0F, Alignment2.border(1.0F, Color3.copyAlpha(0.35F, colors.primary)),
                    UiHelper.rememberStateHolder(1493572096, new ContentLambda(colors, onSelect), composer), composer, 12582912, 57);
            // Closes the header row. The 18-unit spacer goes into the outer column between the
            // header and the usage row.
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.height(modifier, 18.0F));

            // Usage row: percentage ring and used/total figures
            Modifier2 statsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Full-width, start-arranged row: the 80-unit ring box, an 18-unit spacer, then the
            // details column, which takes the rest of the width.
            RowMeasurePolicy statsPolicy = RowMeasure.measurePolicy(startArrangement, centerVertically, composer, 48);
            int statsKeyHash = composer.compoundKeyHash;
            Measure statsLocals = composer.currentCompositionLocalMap();
            Modifier2 statsModifier = ComposeHelpers.resolveModifier(composer, statsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, statsPolicy);
            ComposerSetter.set(composer, setLocalMap, statsLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), statsKeyHash)) {
                ComponentRegistry.applyKeyHash(statsKeyHash, composer, statsKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, statsModifier);

            Modifier2 ringSize = SizeKt.size(modifier, 80.0F);
            MeasurePolicy ringBoxPolicy = BoxMeasure.measurePolicy(center, false);
            int ringBoxKeyHash = composer.compoundKeyHash;
            Measure ringBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 ringBoxModifier = ComposeHelpers.resolveModifier(composer, ringSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, ringBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, ringBoxLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), ringBoxKeyHash)) {
                ComponentRegistry.applyKeyHash(ringBoxKeyHash, composer, ringBoxKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, ringBoxModifier);
            long outlineColor = colors.outline;
            long ringColor = colors.primary;
            // The canvas fills the ring box inside 4 units of padding, so the ring is drawn within
            // a 72-unit square.
            Modifier2 ringModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 4.0F);
            // The cached ring draw lambda depends on three inputs. A change in outline colour,
            // primary colour or percent rebuilds it, and otherwise the remembered instance is
            // reused.
            boolean colorsChanged = composer.changed(outlineColor) | composer.changed(ringColor);
            float percent = this.percent;
            boolean ringChanged = colorsChanged | composer.changed(percent);
            Object ringDraw = composer.rememberedValue();
            // The empty marker means nothing was remembered yet, as on first composition.
            if (ringChanged || ringDraw == empty) {
                ringDraw = new BarGraphLambda(outlineColor, ringColor, percent);
                composer.updateRememberedValue(ringDraw);
            }
            BarDraw.canvas(ringModifier, (Function1) ringDraw, composer, 6);
            // The percent is cast to int before formatting, so it is truncated, not rounded. For
            // example, 42.9 shows as 42 with the "%" suffix.
            String percentText = ConversionUtils.prefixed((int) percent, "%");
            FontWeight2 bold = FontWeight2.bold;
            long percentSize = NoteUtils.sp(17);
            Text.text(percentText, null, colors.textPrimary, percentSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the ring box, so the percent text is centred over the canvas.
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.width(modifier, 18.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(TextFormat.wrapFloat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // Weight 1 with fill true gives the details column all width left after the ring and
            // spacer. The conditional caps the weight at Float.MAX_VALUE.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasurePolicy detailsPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            Measure detailsLocals = composer.currentCompositionLocalMap();
            Modifier2 detailsModifier = ComposeHelpers.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerSetter.set(composer, setLocalMap, detailsLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComponentRegistry.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, detailsModifier);

            VerticalAlignment bottom = TextFieldDefaults.bottom;
            // Bottom vertical alignment lines up the 16 sp used text and the 12 sp total text
            // along their bottom edges.
            RowMeasurePolicy amountsPolicy = RowMeasure.measurePolicy(new SliderState(4.0F, true, LocalMapSetter.alignStart), bottom, composer, 54);
            int amountsKeyHash = composer.compoundKeyHash;
            Measure amountsLocals = composer.currentCompositionLocalMap();
            Modifier2 amountsModifier = ComposeHelpers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, amountsPolicy);
            ComposerSetter.set(composer, setLocalMap, amountsLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), amountsKeyHash)) {
                ComponentRegistry.applyKeyHash(amountsKeyHash, composer, amountsKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, amountsModifier);
            Context context = this.context;
            // Formatter.formatFileSize turns bytes into a localised, human-readable size for this
            // context, which is then followed by " used".
            String usedText = StringUtils.appendSuffix(Formatter.formatFileSize(context, usedBytes), " used");
            long usedSize = NoteUtils.sp(16);
            Text.text(usedText, null, colors.textPrimary, usedSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Total text puts "of " before the formatted total, so it reads on after the used
            // figure.
            String totalText = TextJoin.join("of ", Formatter.formatFileSize(context, totalStorage.getLongValue()));
            long totalSize = NoteUtils.sp(12);
            Text.text(totalText, null, colors.textSecondary, totalSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the used/total row after the total text.
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.height(modifier, 6.0F));
            // The progress lambda is remembered against percent only. Colour changes do not
            // rebuild it because the colours are passed straight to the indicator.
            boolean percentChanged = composer.changed(percent);
            Object progress = composer.rememberedValue();
            if (percentChanged || progress == empty) {
                progress = new ProgressLambda(percent);
                composer.updateRememberedValue(progress);
            }
            // Full-width bar 6 units high, clipped to a 3-unit radius so the ends are fully
            // rounded. It uses primary for the filled part and outline for the track.
            LinearProgressIndicator2.indicator((Function0) progress,
                    UiHelpers.withBackgroundColor(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F),
                    Shape2.roundedCorner(3.0F)), colors.primary, colors.outline, 0, 0.0F, null, composer, 0, 112);
            NotesHelper.composeContent(composer, SizeKt.height(modifier, 4.0F));
            // Free space is formatted the same way as used space and followed by " free", in the
            // smallest 11 sp text.
            String freeText = StringUtils.appendSuffix(Formatter.formatFileSize(context, this.freeStorage.getLongValue()), " free");
            long freeSize = NoteUtils.sp(11);
            Text.text(freeText, null, colors.textSecondary, freeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first end closes the details column and the second closes the usage row. The
            // spacers and divider that follow sit in the outer column.
            composer.end(true);
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.height(modifier, 16.0F));
            // Divider in outline at 60% alpha, with 16 units of space above and 12 below.
            Alignment2.divider(null, 0.0F, Color3.copyAlpha(0.6F, colors.outline), composer, 0, 3);
            NotesHelper.composeContent(composer, SizeKt.height(modifier, 12.0F));

            // Clickable growth row
            Modifier2 growthWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The click action is rebuilt only when the context instance changes. The instance
            // check is by identity, not by equals.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
                onClick = new ClipboardPasteAction(context, this.onClean, 0);
                composer.updateRememberedValue(onClick);
            }
            // The click modifier wraps the full-width row, so a tap anywhere on it, including the
            // trailing icon, runs the action.
            Modifier2 growthClickable = ClickableKt.clickable(7, (Function0) onClick, growthWidth, null, false);
            // Space-between places the icon and text group at the left and the trailing icon at
            // the right.
            RowMeasurePolicy growthPolicy = RowMeasure.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int growthKeyHash = composer.compoundKeyHash;
            Measure growthLocals = composer.currentCompositionLocalMap();
            Modifier2 growthModifier = ComposeHelpers.resolveModifier(composer, growthClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, growthPolicy);
            ComposerSetter.set(composer, setLocalMap, growthLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), growthKeyHash)) {
                ComponentRegistry.applyKeyHash(growthKeyHash, composer, growthKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, growthModifier);

            RowMeasurePolicy growthInfoPolicy = RowMeasure.measurePolicy(startArrangement, centerVertically, composer, 48);
            int growthInfoKeyHash = composer.compoundKeyHash;
            Measure growthInfoLocals = composer.currentCompositionLocalMap();
            Modifier2 growthInfoModifier = ComposeHelpers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, growthInfoPolicy);
            ComposerSetter.set(composer, setLocalMap, growthInfoLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), growthInfoKeyHash)) {
                ComponentRegistry.applyKeyHash(growthInfoKeyHash, composer, growthInfoKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, growthInfoModifier);

            // Same clipped, filled box as the header icon, but smaller: 32 units with an 8-unit
            // radius.
            Modifier2 growthIconBackground = BackgroundKt.background(UiHelpers.withBackgroundColor(SizeKt.size(modifier, 32.0F),
                    Shape2.roundedCorner(8.0F)), colors.surface, rectangle);
            MeasurePolicy growthIconPolicy = BoxMeasure.measurePolicy(center, false);
            int growthIconKeyHash = composer.compoundKeyHash;
            Measure growthIconLocals = composer.currentCompositionLocalMap();
            Modifier2 growthIconModifier = ComposeHelpers.resolveModifier(composer, growthIconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, growthIconPolicy);
            ComposerSetter.set(composer, setLocalMap, growthIconLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), growthIconKeyHash)) {
                ComponentRegistry.applyKeyHash(growthIconKeyHash, composer, growthIconKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, growthIconModifier);
            // The icon vector is built once and cached
            ImageVector trendingUp = UiHelpers2.trendingUpIcon;
            // The static cache is empty only on first use. Later compositions reuse the built
            // vector and skip the path construction.
            if (trendingUp == null) {
                // 24 by 24 viewport with matching default size. The path is filled with solid
                // black, and the icon call below tints it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(Color3.black);
                PathBuilder path = new PathBuilder(7);
                path.moveTo(16.0F, 6.0F);
                path.lineToRelative(2.29F, 2.29F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineTo(2.0F, 16.59F);
                path.lineTo(3.41F, 18.0F);
                path.lineToRelative(6.0F, -6.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(6.3F, -6.29F);
                path.lineTo(22.0F, 12.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                // The path nodes are added to the builder as one filled path before build.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                trendingUp = builder.build();
                // Storing the vector in the shared static field makes it available to every later
                // call.
                UiHelpers2.trendingUpIcon = trendingUp;
            }
            long trendingTint = colors.primary;
            Icon2.icon(trendingUp, null, SizeKt.size(modifier, 18.0F), trendingTint, composer, 432, 0);
            composer.end(true);
            NotesHelper.composeContent(composer, SizeKt.width(modifier, 10.0F));

            ColumnMeasurePolicy growthColumnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int growthColumnKeyHash = composer.compoundKeyHash;
            Measure growthColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 growthColumnModifier = ComposeHelpers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, growthColumnPolicy);
            ComposerSetter.set(composer, setLocalMap, growthColumnLocals);
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), growthColumnKeyHash)) {
                ComponentRegistry.applyKeyHash(growthColumnKeyHash, composer, growthColumnKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, growthColumnModifier);
            StorageState latest = (StorageState) storageState.getValue();
            // Same integer MB conversion as the header label, but a null state yields 0. For
            // example, 52428800 bytes shows 50.
            String growingText = TextFormat.wrapLong((latest != null ? latest.dailyGrowthBytes : noGrowth) / 1048576L, "Growing ", " MB/day");
            FontWeight2 medium = FontWeight2.medium;
            long growingSize = NoteUtils.sp(13);
            Text.text(growingText, null, colors.textPrimary, growingSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            StorageState forecast = (StorageState) storageState.getValue();
            // Uses the stored days-until-full count, or 29 when there is no state.
            String fullText = ComponentRegistry.wrapInt("Est. 90% full in ~", forecast != null ? forecast.daysUntilFull : 29, " days");
            long fullSize = NoteUtils.sp(11);
            Text.text(fullText, null, colors.textSecondary, fullSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first end closes the text column and the second closes the info row. The
            // trailing icon is therefore the growth row's second child.
            composer.end(true);
            composer.end(true);
            ImageVector trailing = UiHelpers.trailingIcon();
            long trailingTint = colors.textSecondary;
            Icon2.icon(trailing, null, SizeKt.size(modifier, 20.0F), trailingTint, composer, 432, 0);
            // The first end closes the growth row and the second closes the outer column. This
            // balances the first startReusableNode.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
