/*
 * Renders a storage summary card as a Compose content lambda whose variant picks the part drawn:
 * variant 0 draws the outer Card and gives it a variant-1 copy of itself as content, and any other
 * variant lays out the card body. The body is one column holding a header row (icon tile, title,
 * growth label, expand surface), a usage row (percentage ring, then used, total and free figures
 * with a progress bar), a divider and a clickable trend row. Forecast data comes from growthState,
 * and sizes come from the captured byte count and two long states. Every layout node is opened and
 * closed on the shared composer in strict nesting order.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

/**
 * One class serves both levels of the card, so variant 0 can pass its full set of captured values
 * unchanged to the nested body instance.
 */
public final class StorageCardContent implements ContentFunction {

    /**
     * Holds a StorageForecast or null. The body reads it afresh for the header label, the daily
     * growth text and the days-to-90% estimate, and null-checks each read.
     */
    public final MutableStateHolder growthState;
    /**
     * Passed only into SurfaceContent, the content of the header's bordered surface.
     */
    public final MutableStateHolder onExpand;
    /**
     * Captured by OpenStorageAction when the trend row's action is first built or rebuilt.
     */
    public final MutableStateHolder onOpenStorage;
    public final AiPalette palette;
    public final Context context;
    /**
     * Feeds the ring painter, the percentage text and the linear progress supplier; each cache
     * keyed on it is rebuilt when it changes.
     */
    public final float usedPercent;
    /**
     * Fixed for this instance, unlike totalBytes and freeBytes, whose current values are read from
     * their states on each pass.
     */
    public final long usedBytes;
    public final MutableLongStateImpl totalBytes;
    public final MutableLongStateImpl freeBytes;
    /**
     * 0 selects the outer card; any other value selects the body.
     */
    public final int variant;

    public StorageCardContent(AiPalette palette, Context context, MutableStateHolder growthState, MutableStateHolder onExpand, float usedPercent, long usedBytes, MutableLongStateImpl totalBytes, MutableLongStateImpl freeBytes, MutableStateHolder onOpenStorage, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.context = context;
        this.growthState = growthState;
        this.onExpand = onExpand;
        this.usedPercent = usedPercent;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.onOpenStorage = onOpenStorage;
    }

    /**
     * Casts its three arguments per variant (a scope, the composer and an Integer of change flags)
     * and returns Unit after drawing or skipping the group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Masking with 0x11 keeps bits 0x10 and 0x01, and the group is skipped only
                    // when the result is exactly 16 and the composer reports skipping. For
                    // example, flags 0x12 give 16 and may skip, while 0x11 gives 17 and always
                    // redraws.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        // Leaves what the previous pass emitted for this group in place instead of
                        // rebuilding the card.
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier cardModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        // Outer card geometry: 20-radius rounded corners, colors from
                        // heroBackground, a 1-unit heroBorder outline and elevation 2.
                        CornerShape cardShape = CornerShapes.rounded(20.0F);
                        AiPalette palette = this.palette;
                        CardColorSet cardColors = CardStyles.colors(palette.heroBackground, composer, 0);
                        BorderLine cardBorder = BorderLines.of(1.0F, palette.heroBorder);
                        // The card's content is a fresh instance with variant 1 and the same
                        // captured fields, wrapped by ComposableLambdas.remember under a fixed
                        // key, so the body branch below runs inside the card.
                        Cards.card(cardModifier, cardShape, cardColors, CardStyles.elevation(2.0F), cardBorder,
                                ComposableLambdas.remember(-1097358453,
                                new StorageCardContent(palette, this.context, this.growthState, this.onExpand, this.usedPercent, this.usedBytes, this.totalBytes, this.freeBytes, this.onOpenStorage, 1), composer), composer,
                                196614, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Same skip test as the card branch: the flags masked with 0x11 must equal 16
                    // and the composer must be skipping.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(companion, 18.0F);
                        HorizontalAlign start = Alignments.START;
                        TopArrangement top = Arrangements.TOP;
                        // Body column: top arrangement and start alignment, using the modifier
                        // from a.k(companion, 18).
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        // Every node below follows this sequence: read the compound key hash, the
                        // current locals and the materialized modifier; start a reusable node;
                        // create it while inserting or reuse the existing one otherwise; then set
                        // the measure policy, locals, key hash and modifier. A matching
                        // composer.end(true) closes each node. 13 nodes open in this branch and 13
                        // ends close them, so each added start needs its own end in the right
                        // place.
                        int columnHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These node setters are fetched once here and reused by every nested node
                        // below.
                        SharedLambda setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        LocalsSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        SharedLambda setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the hash; otherwise the write is skipped.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        SharedLambda setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Header row: children spaced between and centered vertically. It holds a
                        // leading row and, after it, the bordered expand surface.
                        UiModifier headerRowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        SpaceBetweenArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        RowPolicy headerRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerRowHash = composer.compoundKeyHash;
                        LocalsMap headerRowLocals = composer.currentLocals();
                        UiModifier headerRowModifier = ModifierMaterializer.materialize(composer, headerRowFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                        NodeUpdater.set(composer, setLocals, headerRowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerRowModifier);
                        StartArrangement startArrangement = Arrangements.START;
                        // Leading row of the header: start-arranged and vertically centered. It
                        // holds the icon tile, a spacer and the title column.
                        RowPolicy leadingRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int leadingRowHash = composer.compoundKeyHash;
                        LocalsMap leadingRowLocals = composer.currentLocals();
                        UiModifier leadingRowModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, leadingRowPolicy);
                        NodeUpdater.set(composer, setLocals, leadingRowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), leadingRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(leadingRowHash, composer, leadingRowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, leadingRowModifier);
                        // Icon tile modifier: d.m(companion, 38) clipped to a 10-radius rounded
                        // shape, then passed with tileBackground and RECTANGLE to a.b. Its box
                        // policy centers the icon.
                        UiModifier tileClip = Clipping.clip(androidx.compose.foundation.layout.d.m(companion, 38.0F), CornerShapes.rounded(10.0F));
                        AiPalette palette = this.palette;
                        long tileBackground = palette.tileBackground;
                        RectShape rectangle = Shapes.RECTANGLE;
                        UiModifier tileFill = androidx.compose.foundation.a.b(tileClip, tileBackground, rectangle);
                        BoxAlign center = Alignments.CENTER;
                        BoxPolicy tilePolicy = BoxPolicies.boxPolicy(center, false);
                        int tileHash = composer.compoundKeyHash;
                        LocalsMap tileLocals = composer.currentLocals();
                        UiModifier tileModifier = ModifierMaterializer.materialize(composer, tileFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, tilePolicy);
                        NodeUpdater.set(composer, setLocals, tileLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tileHash)) {
                            ComposeHelpers.setCompositeKeyHash(tileHash, composer, tileHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, tileModifier);
                        // Loads the tile's vector icon and draws it with palette.accent as its
                        // color. The composer.end(true) right after closes the tile box.
                        VectorIcon storageIcon = VectorResources.load(2131231194, composer);
                        long accent = palette.accent;
                        IconViews.icon(storageIcon, null, androidx.compose.foundation.layout.d.m(companion, 20.0F), accent, composer, 432, 0);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 10.0F));
                        // Title column: the "Storage overview" title in 15 sp semi-bold
                        // textPrimary, above the growth label.
                        ColumnPolicy titlesPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int titlesHash = composer.compoundKeyHash;
                        LocalsMap titlesLocals = composer.currentLocals();
                        UiModifier titlesModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlesPolicy);
                        NodeUpdater.set(composer, setLocals, titlesLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titlesHash)) {
                            ComposeHelpers.setCompositeKeyHash(titlesHash, composer, titlesHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titlesModifier);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long titleSize = TextUnits.sp(15);
                        TextViews.text("Storage overview", null, palette.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        // The trend comes from the forecast held in growthState. A null forecast
                        // gives a null trend, which matches neither case below.
                        StateHolder forecastState = this.growthState;
                        StorageForecast forecast = (StorageForecast) forecastState.getValue();
                        String trend;
                        if (forecast != null) {
                            trend = forecast.trend;
                        } else {
                            trend = null;
                        }
                        // Trend strings are compared exactly, so any other value, or a null
                        // forecast, falls through to the fixed fallback label.
                        boolean rapid = Equality.areEqual(trend, "RAPID_GROWTH");
                        long noGrowth = 0L;
                        String growthLabel;
                        if (rapid) {
                            StorageForecast current = (StorageForecast) forecastState.getValue();
                            // Daily growth is divided by 1048576 with long division, giving whole
                            // MiB truncated toward zero: 314572800 bytes gives 300, which is
                            // passed with "Rapid (+" and " MB/day)". The forecast is read again
                            // and null-checked, falling back to 0.
                            growthLabel = StringJoins.wrapLong((current != null ? current.dailyGrowthBytes : 0L) / 1048576L, "Rapid (+", " MB/day)");
                        } else if (Equality.areEqual(trend, "MODERATE_GROWTH")) {
                            StorageForecast current = (StorageForecast) forecastState.getValue();
                            // Same computation with the "Moderate (+" prefix; for example,
                            // 52428800 bytes gives 50.
                            growthLabel = StringJoins.wrapLong((current != null ? current.dailyGrowthBytes : 0L) / 1048576L, "Moderate (+", " MB/day)");
                        } else {
                            // Shown for any trend other than the two growth strings, including
                            // when no forecast exists yet.
                            growthLabel = "Moderate (+150 MB/day)";
                        }
                        long growthSize = TextUnits.sp(12);
                        TextViews.text(growthLabel, null, palette.textSecondary, growthSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // The first end closes the title column and the second closes the header's
                        // leading row.
                        composer.end(true);
                        composer.end(true);
                        long surfaceColor = palette.tileBackground;
                        // Expand surface, the last child of the header row: 12-radius rounded
                        // corners on tileBackground, with a 1-unit accent border at 35% alpha. Its
                        // content is a remembered SurfaceContent built from palette and onExpand.
                        Surfaces.surface(null, CornerShapes.rounded(12.0F), surfaceColor, 0L, 0.0F, 0.0F, BorderLines.of(1.0F, Colors.withAlpha(0.35F, palette.accent)),
                                ComposableLambdas.remember(1493572096, new SurfaceContent(palette, this.onExpand, 0), composer), composer, 12582912, 57);
                        // Closes the header row; the usage row that follows is the next child of
                        // the body column.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 18.0F));
                        UiModifier usageRowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        // Usage row: start-arranged and vertically centered. It holds the ring
                        // box, a spacer and the weighted details column.
                        RowPolicy usageRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int usageRowHash = composer.compoundKeyHash;
                        LocalsMap usageRowLocals = composer.currentLocals();
                        UiModifier usageRowModifier = ModifierMaterializer.materialize(composer, usageRowFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, usageRowPolicy);
                        NodeUpdater.set(composer, setLocals, usageRowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), usageRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(usageRowHash, composer, usageRowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, usageRowModifier);
                        UiModifier ringSize = androidx.compose.foundation.layout.d.m(companion, 80.0F);
                        // Ring box built from d.m(companion, 80); its policy centers its children,
                        // the canvas and the percentage text.
                        BoxPolicy ringPolicy = BoxPolicies.boxPolicy(center, false);
                        int ringHash = composer.compoundKeyHash;
                        LocalsMap ringLocals = composer.currentLocals();
                        UiModifier ringModifier = ModifierMaterializer.materialize(composer, ringSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, ringPolicy);
                        NodeUpdater.set(composer, setLocals, ringLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), ringHash)) {
                            ComposeHelpers.setCompositeKeyHash(ringHash, composer, ringHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, ringModifier);
                        long trackColor = palette.trackColor;
                        long ringColor = palette.accent;
                        UiModifier canvasModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 4.0F);
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // the composer sees the same sequence of calls whether or not an earlier
                        // check already reported a change.
                        boolean colorsChanged = composer.changedLong(trackColor) | composer.changedLong(ringColor);
                        float percent = this.usedPercent;
                        boolean ringChanged = colorsChanged | composer.changedFloat(percent);
                        Object ringPainter = composer.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        // The painter is rebuilt when the track color, ring color or percent
                        // changed, or when the slot still holds the EMPTY marker on the first
                        // pass. Otherwise the cached UsageRingPainter is reused.
                        if (ringChanged || ringPainter == empty) {
                            ringPainter = new UsageRingPainter(trackColor, ringColor, percent);
                            composer.updateRememberedValue(ringPainter);
                        }
                        // The canvas is drawn by the painter, passed as a one-argument callback.
                        CanvasViews.canvas(canvasModifier, (OneArgCallback) ringPainter, composer, 6);
                        // The (int) cast truncates, so a usedPercent of 73.9 is passed as 73 with
                        // the "%" suffix and shown in 17 sp bold.
                        String percentLabel = ComposeHelpers.appendSuffix((int) percent, "%");
                        FontWeights bold = FontWeights.BOLD;
                        long percentSize = TextUnits.sp(17);
                        TextViews.text(percentLabel, null, palette.textPrimary, percentSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the ring box.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 18.0F));
                        if (1.0F > 0.0) {
                            // Weight 1 with fill set to true lets the details column take the
                            // usage row's width left over after the ring box and spacer.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            // Details column, top-start: it holds the used row, the total label,
                            // the progress bar and the free label.
                            ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int detailsHash = composer.compoundKeyHash;
                            LocalsMap detailsLocals = composer.currentLocals();
                            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                            NodeUpdater.set(composer, setLocals, detailsLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), detailsHash)) {
                                ComposeHelpers.setCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, detailsModifier);
                            VerticalAlign bottom = Alignments.BOTTOM;
                            // Used row: children spaced by 4 and bottom-aligned, holding the used
                            // size text.
                            RowPolicy usedRowPolicy = RowPolicies.rowPolicy(new SpacedByArrangement(4.0F, true, SharedLambda.spacedAlignment), bottom, composer, 54);
                            int usedRowHash = composer.compoundKeyHash;
                            LocalsMap usedRowLocals = composer.currentLocals();
                            UiModifier usedRowModifier = ModifierMaterializer.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, usedRowPolicy);
                            NodeUpdater.set(composer, setLocals, usedRowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), usedRowHash)) {
                                ComposeHelpers.setCompositeKeyHash(usedRowHash, composer, usedRowHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, usedRowModifier);
                            Context context = this.context;
                            // Formatter.formatFileSize turns the byte count into a localized size
                            // string, and " used" is appended; shown in 16 sp semi-bold.
                            String usedLabel = StringConcat.concat(Formatter.formatFileSize(context, this.usedBytes), " used");
                            long usedSize = TextUnits.sp(16);
                            TextViews.text(usedLabel, null, palette.textPrimary, usedSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            composer.end(true);
                            // The total and free sizes are read from their long states at this
                            // point in the pass, not captured once like usedBytes.
                            String ofLabel = TextJoins.concat("of ", Formatter.formatFileSize(context, this.totalBytes.longValue()));
                            long ofSize = TextUnits.sp(12);
                            TextViews.text(ofLabel, null, palette.textSecondary, ofSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 6.0F));
                            // The progress supplier is cached against percent alone. The colors
                            // and shape are passed directly and need no cache key.
                            boolean percentChanged = composer.changedFloat(percent);
                            Object progress = composer.rememberedValue();
                            if (percentChanged || progress == empty) {
                                progress = new ProgressSupplier(percent, 0);
                                composer.updateRememberedValue(progress);
                            }
                            // Linear bar in accent over trackColor, its modifier clipped to
                            // 3-radius rounded corners. The progress value comes through the
                            // cached supplier rather than as a plain number.
                            ProgressIndicators.linear((NoArgCallback) progress,
                                    Clipping.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
                                    1.0F), 6.0F), CornerShapes.rounded(3.0F)), palette.accent, palette.trackColor, 0, 0.0F, null, composer, 0, 112);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                            // The free size is formatted the same way, with " free" appended, in
                            // 11 sp textSecondary.
                            String freeLabel = StringConcat.concat(Formatter.formatFileSize(context, this.freeBytes.longValue()), " free");
                            long freeSize = TextUnits.sp(11);
                            TextViews.text(freeLabel, null, palette.textSecondary, freeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            // The first end closes the details column and the second closes the
                            // usage row. Everything after stays inside the weight branch but
                            // belongs to the body column.
                            composer.end(true);
                            composer.end(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
                            // Divider in trackColor at 60% alpha, placed between two spacers.
                            CanvasViews.divider(null, 0.0F, Colors.withAlpha(0.6F, palette.trackColor), composer, 0, 3);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 12.0F));
                            UiModifier trendRowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                            // The open action is rebuilt only when the context instance changes or
                            // the slot is empty. Otherwise the cached OpenStorageAction is reused,
                            // still holding the onOpenStorage it was built with.
                            boolean contextChanged = composer.changedInstance(context);
                            Object openAction = composer.rememberedValue();
                            if (contextChanged || openAction == empty) {
                                openAction = new OpenStorageAction(context, this.onOpenStorage, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            // The cached action goes to a.f together with the trend row's base
                            // modifier, and the result is the modifier materialized for the trend
                            // row node.
                            UiModifier trendRowClickable = androidx.compose.foundation.a.f(7, (NoArgCallback) openAction, trendRowFill, null, false);
                            // Trend row: spaced between and vertically centered, holding a leading
                            // row and then the chevron icon.
                            RowPolicy trendRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                            int trendRowHash = composer.compoundKeyHash;
                            LocalsMap trendRowLocals = composer.currentLocals();
                            UiModifier trendRowModifier = ModifierMaterializer.materialize(composer, trendRowClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, trendRowPolicy);
                            NodeUpdater.set(composer, setLocals, trendRowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trendRowHash)) {
                                ComposeHelpers.setCompositeKeyHash(trendRowHash, composer, trendRowHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, trendRowModifier);
                            // Trend leading row: an icon tile, a spacer and the two-line trend
                            // text column.
                            RowPolicy trendLeadingPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                            int trendLeadingHash = composer.compoundKeyHash;
                            LocalsMap trendLeadingLocals = composer.currentLocals();
                            UiModifier trendLeadingModifier = ModifierMaterializer.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, trendLeadingPolicy);
                            NodeUpdater.set(composer, setLocals, trendLeadingLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trendLeadingHash)) {
                                ComposeHelpers.setCompositeKeyHash(trendLeadingHash, composer, trendLeadingHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, trendLeadingModifier);
                            // Smaller trend tile: d.m(companion, 32) clipped to 8-radius corners
                            // and filled with tileBackground, like the header tile.
                            UiModifier trendTileFill = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(companion,
                                    32.0F), CornerShapes.rounded(8.0F)), palette.tileBackground, rectangle);
                            BoxPolicy trendTilePolicy = BoxPolicies.boxPolicy(center, false);
                            int trendTileHash = composer.compoundKeyHash;
                            LocalsMap trendTileLocals = composer.currentLocals();
                            UiModifier trendTileModifier = ModifierMaterializer.materialize(composer, trendTileFill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, trendTilePolicy);
                            NodeUpdater.set(composer, setLocals, trendTileLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trendTileHash)) {
                                ComposeHelpers.setCompositeKeyHash(trendTileHash, composer, trendTileHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, trendTileModifier);
                            // The trending-up icon is built once and cached
                            VectorIcon trendingUp = OutlinedIconCache.trendingUp;
                            if (trendingUp == null) {
                                // The viewport and size are 24 by 24, and the single path below is
                                // added with a solid black fill.
                                VectorBuilder builder = new VectorBuilder("Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidFill fill = new SolidFill(Colors.BLACK);
                                PathCommands path = new PathCommands(1);
                                // Relative segments add to the current point: from (16, 6) the
                                // first two reach (18.29, 8.29) and (13.41, 13.17). The outline
                                // then reaches (22, 6), and a -6 horizontal step returns to (16,
                                // 6) before close.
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
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                trendingUp = builder.build();
                                OutlinedIconCache.trendingUp = trendingUp;
                            }
                            long trendColor = palette.accent;
                            // Draws the trend icon with palette.accent as its color; the following
                            // end closes the trend tile.
                            IconViews.icon(trendingUp, null, androidx.compose.foundation.layout.d.m(companion, 18.0F), trendColor, composer, 432, 0);
                            composer.end(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 10.0F));
                            ColumnPolicy trendTextPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int trendTextHash = composer.compoundKeyHash;
                            LocalsMap trendTextLocals = composer.currentLocals();
                            UiModifier trendTextModifier = ModifierMaterializer.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, trendTextPolicy);
                            NodeUpdater.set(composer, setLocals, trendTextLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trendTextHash)) {
                                ComposeHelpers.setCompositeKeyHash(trendTextHash, composer, trendTextHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, trendTextModifier);
                            // Reads the forecast once more. A null forecast falls back to
                            // noGrowth, so this label gets 0 instead of the header's fixed
                            // fallback. Example: 157286400 bytes / 1048576 = 150, passed with
                            // "Growing " and " MB/day".
                            StorageForecast growthForecast = (StorageForecast) forecastState.getValue();
                            String growingLabel = StringJoins.wrapLong((growthForecast != null ? growthForecast.dailyGrowthBytes : noGrowth) / 1048576L, "Growing ", " MB/day");
                            FontWeights medium = FontWeights.MEDIUM;
                            long growingSize = TextUnits.sp(13);
                            TextViews.text(growingLabel, null, palette.textPrimary, growingSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            StorageForecast fullForecast = (StorageForecast) forecastState.getValue();
                            // Days to 90% come from the forecast, or 29 when there is none, and
                            // are passed between "Est. 90% full in ~" and " days".
                            String estimateLabel = StringConcat.wrapInt("Est. 90% full in ~", fullForecast != null ? fullForecast.daysToNinetyPercent : 29, " days");
                            long estimateSize = TextUnits.sp(11);
                            TextViews.text(estimateLabel, null, palette.textSecondary, estimateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            // Closes the trend text column and then the trend leading row.
                            composer.end(true);
                            composer.end(true);
                            // The chevron is the trend row's last child, drawn with textSecondary
                            // as its color.
                            VectorIcon chevron = ChevronIcons.chevronRight();
                            long chevronColor = palette.textSecondary;
                            IconViews.icon(chevron, null, androidx.compose.foundation.layout.d.m(companion, 20.0F), chevronColor, composer, 432, 0);
                            // Closes the trend row, then the body column that opened first in this
                            // branch.
                            composer.end(true);
                            composer.end(true);
                        } else {
                            unit = null;
                            Failures.illegalArgument(ComposeHelpers.describe("invalid weight ", "; must be greater than zero", 1.0F));
                        }
                    }
                    return unit;
                }
        }
    }
}
