/*
 * Composable content for a file browser screen. invoke receives a state object, the Composer and
 * an int of change flags, and emits one column. The column holds a block driven by loadingState, a
 * chip row, filter chips outside folder mode, and a header row with an item count and two buttons.
 * It adds a volume selector and path card in folder mode, then a box with a progress view, an
 * empty view, or the folder or file list. Every value comes from the fields captured at
 * construction, and list and chip content objects are cached in the composer's remembered slots
 * and rebuilt only when one of their inputs changed. Groups and nodes are opened and closed in
 * strict pairs, so each branch opens exactly one group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FileBrowserContent implements ContentFunction {
    /**
     * Source of browseMode, volumes, isLoading, isSelecting, sortMode, selectedVolumeIndex and
     * selectedPaths, all read during invoke.
     */
    public final DuplicateFinderUiState state;
    public final BrowserColors colors;
    public final OneArgCallback onItemClick;
    public final OneArgCallback onCategoryClick;
    public final OneArgCallback onSelectAllClick;
    /**
     * Only its Boolean value is read, to drive the block at the top of the column.
     */
    public final MutableStateHolder loadingState;
    public final OneArgCallback onMoreClick;
    /**
     * folders is counted and listed in FOLDERS mode, and files in every other mode.
     */
    public final List folders;
    public final List files;
    /**
     * onStarClick1 is attached to the select button in the header. onSelect goes to the second
     * header button and also to the empty-list content.
     */
    public final Function0 onStarClick1;
    public final Function0 onSelect;
    public final ContextMenuState contextMenu;
    public final OneArgCallback onSort;
    public final OneArgCallback onNavigateUp;
    public final OneArgCallback onDismiss;
    public final PathResolver navigator;
    public final Context context;

    /**
     * Stores every argument by reference with no checks.
     */
    public FileBrowserContent(DuplicateFinderUiState state, BrowserColors colors, OneArgCallback onItemClick, OneArgCallback onCategoryClick, OneArgCallback onSelectAllClick, MutableStateHolder loadingState, OneArgCallback onMoreClick, List folders, List files, Function0 onStarClick1, Function0 onSelect, ContextMenuState contextMenu, OneArgCallback onSort, OneArgCallback onNavigateUp, OneArgCallback onDismiss, PathResolver navigator, Context context) {
        this.state = state;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.onSelectAllClick = onSelectAllClick;
        this.loadingState = loadingState;
        this.onMoreClick = onMoreClick;
        this.folders = folders;
        this.files = files;
        this.onStarClick1 = onStarClick1;
        this.onSelect = onSelect;
        this.contextMenu = contextMenu;
        this.onSort = onSort;
        this.onNavigateUp = onNavigateUp;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.context = context;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeState composeState = (ComposeState) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the caller's change-flag word; unboxing it fails if it is null.
        int iIntValue = (Integer) obj3;
        HorizontalAlignment centerHorizontally = FileNameCodec.centerHorizontally;
        TwoArgLambda spacingAlignment = TwoArgLambda.spacingAlignment;
        // getClass on composeState throws NullPointerException when the state is null, before any
        // composing starts.
        composeState.getClass();
        // When the caller left bits 2 and 4 clear, this pass fills them by checking composeState:
        // 4 if it changed, 2 if not. Skipping then needs (flags & 0x13) == 18 and a skipping
        // composer. Example: the caller passes 16 and the state is unchanged, giving 16|2 = 18, 18
        // & 0x13 = 18, so the group is skipped. If the state changed, 16|4 = 20 and 20 & 0x13 =
        // 16, so the content recomposes.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(composeState) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused below as the modifier for the loading column and for both lazy
            // columns.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The incoming composeState is combined with fillMaxSize here and affects only the
            // outer column.
            ViewModifier paddedModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, composeState);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, FileNameCodec.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ViewModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // Node emission pattern repeated for each layout below. A new node is created while
            // the composer is inserting, otherwise the existing one is reused. Measure policy,
            // locals, key hash and modifier are then written in that order, and each such node is
            // closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            TwoArgLambda setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            TwoArgLambda setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            DuplicateFinderUiState uiState;
            BrowserColors browserColors;
            // uiState and browserColors are first assigned inside this argument list, so every
            // later use depends on this call staying first. The call receives loadingState's
            // value, expand plus fade-in as the enter transition, shrink plus fade-out as the exit
            // transition, and a remembered StateContentLambda holding the state, colors and
            // onMoreClick.
            androidx.compose.animation.a.c((Boolean) this.loadingState.getValue(), null, Transitions.expand().plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrink().plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(-1986643741, new StateContentLambda(7, uiState = this.state, browserColors = this.colors, this.onMoreClick), composer), composer, 1600518, 18);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ViewModifier chipsRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), 0.0F,
                    10.0F, 0.0F, 6.0F, 5);
            Insets chipsPadding = androidx.compose.foundation.layout.a.b(16.0F, 2);
            SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
            // Uses | instead of || so every changed check runs on every pass and the composer
            // reads its slots in the same order each time. The content object is rebuilt when any
            // input differs or when the slot is still empty.
            boolean chipsChanged = composer.changedInstance(uiState) | composer.changed(browserColors);
            OneArgCallback onItemClick = this.onItemClick;
            boolean chipsChangedAll = chipsChanged | composer.changed(onItemClick);
            Object chipsContent = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.empty;
            if (chipsChangedAll || chipsContent == empty) {
                // Variant 1 of ChipRowContent is built with onItemClick; variant 0, used for the
                // volume chips, is built with onSelectAllClick.
                chipsContent = new ChipRowContent(uiState, browserColors, onItemClick, 1);
                composer.updateRememberedValue(chipsContent);
            }
            ImageLoader.lazyRow(chipsRowModifier, null, chipsPadding, chipsSpacing, null, null, false, (OneArgCallback) chipsContent, composer, 24966, 234);
            BrowseMode browseMode = uiState.browseMode;
            List volumes = uiState.volumes;
            boolean isLoading = uiState.isLoading;
            boolean isSelecting = uiState.isSelecting;
            BrowseMode foldersMode = BrowseMode.FOLDERS;
            // Filter chips appear in every mode except FOLDERS. The else branch opens an empty
            // group so the shared end(false) after the if always has a group to close.
            if (browseMode != foldersMode) {
                composer.startReplaceGroup(-1618817856);
                Object filters = composer.rememberedValue();
                // The list is built only while the slot is empty and is never rebuilt, so the
                // filter order stays ALL, LARGE_FILES, WHATSAPP, and the same list object sits in
                // the slot across recompositions.
                if (filters == empty) {
                    ValuePair[] filterPairs = new ValuePair[3];
                    Integer allLabel = 2131952033;
                    filterPairs[0] = new ValuePair(FileFilter.ALL, allLabel);
                    Integer largeFilesLabel = 2131952034;
                    filterPairs[1] = new ValuePair(FileFilter.LARGE_FILES, largeFilesLabel);
                    Integer whatsappLabel = 2131952035;
                    filterPairs[2] = new ValuePair(FileFilter.WHATSAPP, whatsappLabel);
                    filters = Lists.listOf(filterPairs);
                    composer.updateRememberedValue(filters);
                }
                List filterList = (List) filters;
                ViewModifier filterRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), 0.0F,
                        4.0F, 1);
                Insets filterPadding = androidx.compose.foundation.layout.a.b(16.0F, 2);
                SpacedArrangement filterSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
                boolean filterChanged = composer.changedInstance(filterList) | composer.changedInstance(uiState) | composer.changed(browserColors);
                OneArgCallback onCategoryClick = this.onCategoryClick;
                boolean filterChangedAll = filterChanged | composer.changed(onCategoryClick);
                Object filterContent = composer.rememberedValue();
                if (filterChangedAll || filterContent == empty) {
                    // Clicks on filter chips are routed to onCategoryClick.
                    filterContent = new FilterChipsContent(filterList, uiState, browserColors, onCategoryClick);
                    composer.updateRememberedValue(filterContent);
                }
                ImageLoader.lazyRow(filterRowModifier, null, filterPadding, filterSpacing, null, null, false, (OneArgCallback) filterContent, composer, 24966, 234);
            } else {
                composer.startReplaceGroup(-1639624777);
            }
            composer.end(false);
            // Header row: a count label or a spacer on the left, then a nested row holding the two
            // buttons.
            ViewModifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), 16.0F,
                    4.0F);
            VerticalAlignment centerVertically = FileNameCodec.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ViewModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            List folderItems = this.folders;
            List fileItems = this.files;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // No count is shown while loading. The spacer in the else branch takes the same
            // weighted slot, so the button row stays after it.
            if (!isLoading) {
                composer.startReplaceGroup(-1159181333);
                // Counts the list that matches the current mode, the same choice used later for
                // the empty check.
                int itemCount = browseMode == foldersMode ? folderItems.size() : fileItems.size();
                int ordinal = uiState.sortMode.ordinal();
                int groupKey;
                int labelRes;
                // Sort ordinals 0, 1 and 2 each pick a group key and a string resource. Any other
                // ordinal opens and closes its own group and then reaches
                // Errors.noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(1348088653);
                            composer.end(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        groupKey = 1348096660;
                        labelRes = 2131952096;
                    } else {
                        groupKey = 1348093847;
                        labelRes = 2131952095;
                    }
                } else {
                    groupKey = 1348090966;
                    labelRes = 2131952097;
                }
                // Example: with 12 files outside FOLDERS mode and sort ordinal 1, label resource
                // 2131952095 is read under group 1348093847. Format resource 2131952065 then
                // receives 12 and that label.
                String sortLabel = ResourceStrings.grouped(composer, groupKey, labelRes, composer, false);
                String countLabel = Strings.format(2131952065, new Object[]{itemCount, sortLabel}, composer);
                long fontSize = TextUnits.fromDouble(11.5);
                TextWeight labelWeight = TextWeight.labelWeight;
                long textColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).secondaryText;
                // Weight 1 lets the label take the row space left over by the buttons.
                TextLabel.show(countLabel, rowScope.weight(modifierRoot, 1.0F, true), textColor, fontSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
                        3120, 120784);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1158119707);
                Spacers.spacer(composer, rowScope.weight(modifierRoot, 1.0F, true));
                composer.end(false);
            }
            TwoArgLambda actionsAlignment;
            // actionsAlignment is the same object as spacingAlignment and is reused by the later
            // spaced arrangements.
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, actionsAlignment = spacingAlignment), centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            ViewModifier actionsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsModifier);
            long selectBackground;
            // While selecting, both the fill and the border of the select button switch to
            // AccentColors.primary; otherwise both come from the browser colors.
            if (isSelecting) {
                selectBackground = AccentColors.primary;
            } else {
                selectBackground = browserColors.buttonBackground;
            }
            RoundedShape selectShape = Shapes.rounded(9.0F);
            StrokeSpec selectBorder = Borders.stroke(1.0F, isSelecting ? AccentColors.primary : browserColors.buttonBorder);
            ViewModifier selectModifier = Clips.clip(androidx.compose.foundation.layout.d.g(modifierRoot, 30.0F), Shapes.rounded(9.0F));
            DuplicateFinderUiState currentState;
            // currentState is assigned here and used by everything below it; onStarClick1 is the
            // callback passed in with this button's modifier.
            Surfaces.surface(androidx.compose.foundation.a.f(7, this.onStarClick1, selectModifier, null, false), selectShape, selectBackground, 0L, 0.0F, 0.0F, selectBorder,
                    ComposableLambdas.remember(-1982963346, new SelectIconContent(currentState = uiState, 2), composer), composer, 12582912, 56);
            long sortBackground = browserColors.accentBackground;
            RoundedShape sortShape = Shapes.rounded(9.0F);
            // The second button's border is BaseColors.neutral at 25% alpha.
            StrokeSpec sortBorder = Borders.stroke(1.0F, Formatting.copyWithAlpha(0.25F, BaseColors.neutral));
            ViewModifier sortModifier = Clips.clip(androidx.compose.foundation.layout.d.g(modifierRoot, 30.0F), Shapes.rounded(9.0F));
            Function0 onSelect = this.onSelect;
            // Its icon is the shared StaticContent.sortButtonIcon, so no content lambda is
            // remembered for this button.
            Surfaces.surface(androidx.compose.foundation.a.f(7, onSelect, sortModifier, null, false), sortShape, sortBackground, 0L, 0.0F, 0.0F, sortBorder, StaticContent.sortButtonIcon, composer,
                    14155776, 56);
            // Closes the button row, then the header row.
            composer.end(true);
            composer.end(true);
            OneArgCallback onSort = this.onSort;
            if (browseMode == foldersMode) {
                composer.startReplaceGroup(-1611652020);
                // Volume chips are shown only when there are two or more volumes. With one volume
                // or none, an empty group keeps the group structure balanced.
                if (volumes.size() > 1) {
                    composer.startReplaceGroup(-1611681625);
                    Insets volumePadding = androidx.compose.foundation.layout.a.b(16.0F, 2);
                    SpacedArrangement volumeSpacing = new SpacedArrangement(8.0F, true, actionsAlignment);
                    ViewModifier volumeRowModifier = androidx.compose.foundation.layout.a.o(modifierRoot, 0.0F, 2.0F, 0.0F, 6.0F, 5);
                    boolean volumeChanged = composer.changedInstance(currentState) | composer.changed(browserColors);
                    OneArgCallback onSelectAllClick = this.onSelectAllClick;
                    boolean volumeChangedAll = volumeChanged | composer.changed(onSelectAllClick);
                    Object volumeContent = composer.rememberedValue();
                    if (volumeChangedAll || volumeContent == empty) {
                        volumeContent = new ChipRowContent(currentState, browserColors, onSelectAllClick, 0);
                        composer.updateRememberedValue(volumeContent);
                    }
                    ImageLoader.lazyRow(volumeRowModifier, null, volumePadding, volumeSpacing, null, null, false, (OneArgCallback) volumeContent, composer, 24966, 234);
                } else {
                    composer.startReplaceGroup(-1639624777);
                }
                composer.end(false);
                // A null result from getOrNull, or a selected volume whose label is null, falls
                // back to string resource 2131952042.
                VolumeEntry selectedVolume = (VolumeEntry) ListUtils.getOrNull(currentState.selectedVolumeIndex, volumes);
                String volumeLabel;
                if (selectedVolume != null) {
                    volumeLabel = selectedVolume.label;
                } else {
                    volumeLabel = null;
                }
                if (volumeLabel == null) {
                    volumeLabel = ResourceStrings.grouped(composer, 917899031, 2131952042, composer, false);
                } else {
                    // Opens and closes group 917895435, so this path has its own group, just as
                    // the fallback passes its own group key 917899031.
                    composer.startReplaceGroup(917895435);
                    composer.end(false);
                }
                long cardBackground = browserColors.cardBackground;
                RoundedShape cardShape = Shapes.rounded(11.0F);
                StrokeSpec cardBorder = Borders.stroke(1.0F, browserColors.cardBorder);
                // The path card is given contextMenu, the state, the resolved volume label and
                // onSort.
                Surfaces.surface(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifierRoot,
                        1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), cardShape, cardBackground, 0L, 0.0F, 0.0F, cardBorder,
                        ComposableLambdas.remember(-524736392, new PathCardContent(this.contextMenu, currentState, volumeLabel, onSort, 3), composer), composer, 12582918, 56);
            } else {
                composer.startReplaceGroup(-1639624777);
            }
            composer.end(false);
            // The list area is a box that takes the remaining height of the column.
            ViewModifier listModifier = androidx.compose.foundation.layout.d.e(ColumnModifiers.fillRemaining(modifierRoot), 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(FileNameCodec.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ViewModifier boxModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Emptiness is checked against the same list the count used. Loading is tested first,
            // so an empty list while loading shows the progress view.
            boolean isEmpty = browseMode == foldersMode ? folderItems.isEmpty() : fileItems.isEmpty();
            MarkerObject centerArrangement = Arrangements.center;
            if (isLoading) {
                composer.startReplaceGroup(-1170107362);
                ColumnMeasurePolicy loadingPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int loadingKeyHash = composer.compoundKeyHash;
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                ViewModifier loadingModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocals, loadingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, loadingModifier);
                // The progress indicator and the text below it are placed in a full-size column
                // with centered arrangement and alignment.
                ProgressIndicators.circular(null, AccentColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                String loadingText = ResourceStrings.spacedText(modifierRoot, 12.0F, composer, 2131952044, composer);
                long loadingFontSize = TextUnits.fromInt(13);
                TextLabel.show(loadingText, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).secondaryText, loadingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.end(true);
                composer.end(false);
            } else if (isEmpty) {
                composer.startReplaceGroup(-1169314754);
                Insets emptyPadding = new Insets(24.0F, 24.0F, 24.0F, 24.0F);
                // The empty view is rebuilt when the colors or onSelect change; onSelect is also
                // wired to the second header button.
                boolean emptyChanged = composer.changed(browserColors) | composer.changed(onSelect);
                Object emptyContent = composer.rememberedValue();
                if (emptyChanged || emptyContent == empty) {
                    emptyContent = new EmptyListContent(9, browserColors, onSelect);
                    composer.updateRememberedValue(emptyContent);
                }
                ImageLoader.lazyColumn(fillMaxSize, null, emptyPadding, centerArrangement, centerHorizontally, null, false, (OneArgCallback) emptyContent, composer, 221574, 202);
                composer.end(false);
            } else {
                OneArgCallback onNavigateUp = this.onNavigateUp;
                OneArgCallback onDismiss = this.onDismiss;
                PathResolver navigator = this.navigator;
                Context context = this.context;
                // The folder and file lists get the same callbacks, except that only the folder
                // list also gets onSort.
                if (browseMode == foldersMode) {
                    composer.startReplaceGroup(-1165597575);
                    Insets listPadding = new Insets(16.0F, 6.0F, 16.0F, 6.0F);
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, actionsAlignment);
                    boolean listChanged = composer.changedInstance(folderItems) | composer.changedInstance(currentState) | composer.changed(browserColors) | composer.changed(onNavigateUp) | composer.changed(onSort) | composer.changed(onDismiss) | composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new FolderListContent(folderItems, currentState, browserColors, onNavigateUp, onSort, onDismiss, navigator, context);
                        composer.updateRememberedValue(listContent);
                    }
                    ImageLoader.lazyColumn(fillMaxSize, null, listPadding, listSpacing, null, null, false, (OneArgCallback) listContent, composer, 24966, 234);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1157462555);
                    // leave room at the bottom while a selection is active
                    float bottomPadding = isSelecting && !((Collection) currentState.selectedPaths).isEmpty() ? 88.0F : 6.0F;
                    // selectedPaths is checked as a Collection, so selecting mode with nothing
                    // chosen keeps the 6-unit bottom padding. A single selected path raises it to
                    // 88.
                    Insets listPadding = new Insets(16.0F, 6.0F, 16.0F, bottomPadding);
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, actionsAlignment);
                    boolean listChanged = composer.changedInstance(fileItems) | composer.changedInstance(currentState) | composer.changed(browserColors) | composer.changed(onNavigateUp) | composer.changed(onDismiss) | composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new FileListContent(fileItems, currentState, browserColors, onNavigateUp, onDismiss, navigator, context);
                        composer.updateRememberedValue(listContent);
                    }
                    ImageLoader.lazyColumn(fillMaxSize, null, listPadding, listSpacing, null, null, false, (OneArgCallback) listContent, composer, 24582, 234);
                    composer.end(false);
                }
            }
            // Closes the list box, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        }
        // Returns Unit whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
