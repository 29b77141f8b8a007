/*
 * Renders one of several small composable bodies, picked by the dispatch index given at
 * construction, with the three captured objects cast to the types that body needs. invoke takes
 * the Composer and an Integer of changed flags, switches on dispatch, and then either hands the
 * captured values to a screen helper with fresh changed flags or builds a row or column layout
 * node step by step. Several bodies keep click handlers in the composer's remembered slots and
 * rebuild them only when a keyed input changes or nothing is stored yet. A branch returns Unit
 * unless its weight check fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Composable bodies selected by a dispatch index, each using up to three captured values.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 15 each pick a specific body, and any other value,
     * negative ones included, falls to the default icon-and-label body.
     */
    public final int dispatch;

    /**
     * The captured values have no fixed type; each branch casts them to its own types, so a value
     * of the wrong type for the chosen dispatch fails with ClassCastException when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    // The first argument is not used.
    public DispatchLambda2(int ignored, int dispatch, Object captured1, Object captured2, Object captured3) {
        this.dispatch = dispatch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Stores the captured values in the order given, with no leading unused argument.
     */
    public DispatchLambda2(int dispatch, Object captured1, Object captured2, Object captured3) {
        this.dispatch = dispatch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * composerObj must be a Composer; changedObj must be an Integer in the branches that test its
     * low bits, and the delegating branches ignore it and pass freshly computed flags instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int dispatch = this.dispatch;
        // Starting point for every modifier chain built below, so each layout begins from the same
        // base before adding size, padding or weight.
        StateHolder baseModifier = StateHolder.INSTANCE;
        // Sentinel that rememberedValue yields when no value is stored in the current slot; an
        // identity comparison with it decides whether a fresh handler must be created and stored.
        DefaultHandler emptyMarker = DefaultHandlerHolder.DEFAULT_HANDLER;
        // Returned by each branch; it is replaced by null only when a weight check fails and
        // Checks.fail returns.
        Unit result = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (dispatch) {
            case 0:
                {
                    VaultViewModel vm = (VaultViewModel) first;
                    MutableStateHolder isAiLoading = (MutableStateHolder) second;
                    MutableStateHolder aiResultText = (MutableStateHolder) third;
                    Composer composer = (Composer) composerObj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The two change checks are joined with | rather than ||, so both calls
                        // run on every pass; each call reads and updates its own slot, and
                        // short-circuiting would skip one.
                        boolean invalid = composer.changed(vm) | composer.changedRef(isAiLoading);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when a keyed input changed or nothing was stored;
                        // otherwise the stored instance is reused, so the button sees the same
                        // callback across recompositions.
                        if (invalid || onClick == emptyMarker) {
                            onClick = new VaultStateLambda(vm, aiResultText, isAiLoading, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null,
                                ImageLoader.vaultButtonContent, composer, 805306368, 510);
                    }
                    return result;
                }
            case 1:
                {
                    DuplicateFinderUiState state = (DuplicateFinderUiState) first;
                    PathResolver resolver = (PathResolver) second;
                    Function0 showDialog = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates with flags from updateChangedFlags(1) instead of the incoming
                    // changedObj, which this branch never reads.
                    DuplicateGroups.groupList(state, resolver, showDialog, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 2:
                {
                    Function0 scanAction = (Function0) first;
                    Function0 onAction = (Function0) second;
                    DuplicateFinderUiState state = (DuplicateFinderUiState) third;
                    Composer composer = (Composer) composerObj;
                    // Same skip rule as the first branch: with changedObj 6, 6 & 3 is 2, so the
                    // body is skipped if the composer also reports that it is skipping.
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Row modifier built on baseModifier with a 1.0F fraction, then 16.0F and
                        // 12.0F spacing; the measure policy below spreads the children apart and
                        // centres them vertically.
                        UiModifier padded = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 16.0F, 12.0F);
                        VerticalBias end = LayoutDefaults.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, end,
                                composer, 54);
                        // The key hash and local map are read before the node starts so they
                        // describe this call's position in the composition.
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier modifier = UiHelpers.materialize(composer, padded);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        // Opens a node group: on first composition (inserting) a new node is
                        // created from the factory, otherwise the existing one is reused; the
                        // setters below must run inside this group, before its matching
                        // endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutCallback setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
                        LocalMapSetter setDensity = NodeUpdaters.setDensity;
                        NodeUpdates.set(composer, setDensity, localMap);
                        LayoutCallback setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the stored
                        // value differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        LayoutCallback setModifier = NodeUpdaters.setModifier;
                        NodeUpdates.set(composer, setModifier, modifier);
                        // The weight must be positive: a positive weight is capped at
                        // Float.MAX_VALUE and wrapped, with fill true, in a LayoutWeightElement;
                        // otherwise Checks.fail receives a message built from the weight.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The weighted column is emitted with the same node sequence as the
                            // row: policy, local map, key hash, then modifier.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                    LayoutDefaults.start, composer, 0);
                            int columnKeyHash = composer.compositeKeyHash;
                            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                            UiModifier columnModifier = UiHelpers.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdates.set(composer, setDensity, columnLocalMap);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                        setCompositeKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, columnModifier);
                            // Formatted string resource filled with the single argument 10 and
                            // shown at 11.5 sp in the palette's muted colour.
                            String label = StringResources.stringResourceFormatted(2131952066, new Object[]{10},
                                    composer);
                            long fontSize = TextUnits.spDouble(11.5);
                            Texts.text(label, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).muted,
                                    fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                    120818);
                            // Text button for onAction with zero padding on all four sides, so its
                            // label lines up with the text above.
                            Buttons.textButton(onAction, null, false, null, null,
                                    new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), DuplicateContents.actionLabel, composer,
                                    817889280, 382);
                            ComposeShortcuts.closeWithSpacer(composer, true, baseModifier, 8.0F, composer);
                            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                            ButtonColorSet colors = ButtonStyles.buttonColors(AppColors.accent, 0L, 0L, composer, 14);
                            RoundedShape shape = ShapeFactory.rounded(12.0F);
                            // The scan button's content is a composable lambda over state,
                            // registered under a fixed key so its group identity stays the same
                            // between recompositions.
                            Buttons.button(scanAction, androidx.compose.foundation.layout.d.g(baseModifier, 44.0F),
                                    false, shape, colors, null, null, null,
                                    ComposeLambdas.composableLambda(-1878083459, new UiStateContentLambda(state, 1),
                                            composer),
                                    composer, 805306416, 484);
                            // Closes a node group opened by startReusableNode; the argument true
                            // marks it as a node group rather than a replaceable one.
                            composer.endGroup(true);
                        } else {
                            // Failure path for a non-positive weight: if Checks.fail returns, no
                            // child nodes are emitted and null is returned instead of Unit.
                            Checks.fail(ComposeHelpers.wrapFloat("invalid weight ", "; must be greater than zero",
                                    1.0F));
                            result = null;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    String titleId = (String) first;
                    OneArgCallback onChange = (OneArgCallback) second;
                    Function0 moreAction = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the title, change callback and more action with fresh flags;
                    // changedObj is not read here.
                    Toolbars.titleBar(titleId, onChange, moreAction, composer, ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 4:
                {
                    AiPalette palette = (AiPalette) first;
                    ReadableState isFindingAiEmpty = (MutableStateHolder) second;
                    ReadableState emptyFoldersCount = (MutableStateHolder) third;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Column with top arrangement and start alignment; its modifier is the
                        // plain baseModifier, with no size or padding added.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                LayoutDefaults.start, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier modifier = UiHelpers.materialize(composer, baseModifier);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, NodeUpdaters.setDensity, localMap);
                        LayoutCallback setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setModifier, modifier);
                        TextWeight weight = TextWeight.bold;
                        long titleSize = TextUnits.sp(18);
                        // Bold 18 sp title drawn in the palette's title colour.
                        Texts.text("Empty folders", null, palette.titleColor, titleSize, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        String subtitle;
                        // While scanning, the subtitle is a fixed progress text; otherwise
                        // prefixInt gets the stored count and the suffix, and a null result passes
                        // 0, so no result yet gives a count of 0 rather than an exception.
                        if ((Boolean) isFindingAiEmpty.getValue()) {
                            subtitle = "Scanning storage...";
                        } else {
                            ResultHolder value = (ResultHolder) emptyFoldersCount.getValue();
                            subtitle = ComposeHelpers.prefixInt(value != null ? value.count : 0,
                                    " ghost folders found");
                        }
                        long subtitleSize = TextUnits.sp(12);
                        Texts.text(subtitle, null, palette.subtitleColor, subtitleSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 5:
                {
                    FolderEntry folder = (FolderEntry) first;
                    PathResolver resolver = (PathResolver) second;
                    Function0 presentCustomRenameForSubfolder = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the folder row with fresh flags; changedObj is not read here.
                    FolderRows.folderRow(folder, resolver, presentCustomRenameForSubfolder, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 6:
                {
                    String main = (String) first;
                    String sub = (String) second;
                    String emoji = (String) third;
                    Composer composer = (Composer) composerObj;
                    // Passes the three strings straight through with flags computed from 439
                    // rather than from changedObj.
                    HeaderViews.header(main, sub, emoji, composer, ComposeSupport.updateChangedFlags(439));
                    return result;
                }
            case 7:
                {
                    FavoritesOwner favorites = (FavoritesOwner) first;
                    Function0 action = (Function0) second;
                    Function0 category = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the favourites section with fresh flags; changedObj is not read
                    // here.
                    FavoriteViews.favoritesSection(favorites, action, category, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 8:
                {
                    CollapsibleItem item = (CollapsibleItem) first;
                    ReadableState isCollapsed = (MutableStateHolder) second;
                    ReadableState currentDetailedInfoPath = (MutableStateHolder) third;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The collapsed-key set picks the icon; for a key in the set the expand
                        // icon is shown, otherwise the collapse icon.
                        Set collapsedKeys = (Set) isCollapsed.getValue();
                        String key = item.key;
                        IconAsset icon = collapsedKeys.contains(key) ? UiHelpers.expandIcon()
                                : ComposeLambdas.collapseIcon();
                        int labelRes;
                        int groupKey;
                        // The set is read again to pick the description: each branch has its own
                        // string resource and its own group key for groupString, so the two texts
                        // occupy different groups.
                        if (((Set) isCollapsed.getValue()).contains(key)) {
                            labelRes = 2131953803;
                            groupKey = -1696687607;
                        } else {
                            labelRes = 2131952845;
                            groupKey = -1696686135;
                        }
                        String description = ComposeShortcuts.groupString(composer, groupKey, labelRes, composer,
                                false);
                        // Icon modifier built from baseModifier with 13.0F.
                        UiModifier iconModifier = androidx.compose.foundation.layout.d.m(baseModifier, 13.0F);
                        long tint;
                        // Highlight the item whose details are currently shown
                        if (Equality.areEqual((String) currentDetailedInfoPath.getValue(), key)) {
                            // Each tint branch opens a replaceable group with its own key, and the
                            // single endGroup(false) below closes whichever one was opened,
                            // keeping group starts and ends balanced.
                            composer.startReplaceableGroup(-1696678456);
                            tint = ((ColorPalette) composer.consume(ColorLocals.localPalette)).primary;
                        } else {
                            composer.startReplaceableGroup(-1696677199);
                            tint = ((ColorPalette) composer.consume(ColorLocals.localPalette)).muted;
                        }
                        composer.endGroup(false);
                        IconViews.icon(icon, description, iconModifier, tint, composer, 384, 0);
                    }
                    return result;
                }
            case 9:
                {
                    Context context = (Context) first;
                    // The launcher comes from the third captured value and the scanning flag from
                    // the second, unlike the order in which they are declared here.
                    ActivityLauncher scanLauncher = (ActivityLauncher) third;
                    MutableStateHolder isScanning = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        RoundedShape shape = ShapeFactory.rounded(10.0F);
                        // The click handler is keyed on context and scanLauncher, joined with | so
                        // both slots are checked; a change to either rebuilds the handler.
                        boolean invalid = composer.changed(context) | composer.changed(scanLauncher);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ScanLaunchLambda(context, isScanning, scanLauncher, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Rounded 10.0F button whose content is the shared scan-button lambda.
                        Buttons.button((Function0) onClick, null, false, shape, null, null, null, null,
                                ComposeSupport.scanButtonContent, composer, 805306368, 502);
                    }
                    return result;
                }
            case 10:
                {
                    FileCache cache = (FileCache) first;
                    List items = (List) third;
                    MutableStateHolder isAccessibilityGranted = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Column modifier is baseModifier after applyDefaults, then 16.0F spacing;
                        // children are spaced 10.0F apart by the arrangement below.
                        UiModifier padded = androidx.compose.foundation.layout.a.k(
                                ModifierHelpers.applyDefaults(baseModifier), 16.0F);
                        ColumnMeasurePolicy col = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, LayoutCallback.horizontalAlign),
                                LayoutDefaults.start, composer, 6);
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier modifier = UiHelpers.materialize(composer, padded);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, col);
                        NodeUpdates.set(composer, NodeUpdaters.setDensity, localMap);
                        LayoutCallback setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setModifier, modifier);
                        // Section title from a string resource, drawn with the type scale's label
                        // style in the muted colour.
                        String title = StringResources.stringResource(2131953220, composer);
                        TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).label;
                        Texts.text(title, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).muted, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // The divider is drawn by the captured cache object, full width with 2.0F
                        // applied to one side.
                        cache.divider(androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7),
                                composer, 6, 0);
                        // The button is enabled only when items is non-empty and access is not
                        // granted: with no items, or with items while the granted flag is true, it
                        // is disabled.
                        boolean enabled = !((Collection) items).isEmpty()
                                && !(Boolean) isAccessibilityGranted.getValue();
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.i(
                                androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 52.0F, 0.0F, 2);
                        // The clear handler is rebuilt when cache or items changes; the
                        // accessibility state is captured by the handler but is not a key.
                        boolean invalid = composer.changed(cache) | composer.changed(items);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new CacheActionLambda(cache, isAccessibilityGranted, items);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, buttonModifier, enabled, null, null, null, null, null,
                                CacheContents.clearLabel, composer, 805306416, 504);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 11:
                {
                    FileCache cache = (FileCache) first;
                    String label = (String) second;
                    String value = (String) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the label/value row to the captured cache object with fresh flags.
                    cache.infoRow(label, value, composer, ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 12:
                {
                    FileCache cache = (FileCache) first;
                    FavoriteItem item = (FavoriteItem) second;
                    Function0 onNavigate = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the favourite row to the captured cache object with fresh flags.
                    cache.favoriteRow(item, onNavigate, composer, ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 13:
                {
                    OptionItem option = (OptionItem) first;
                    OneArgCallback onToggle = (OneArgCallback) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerObj;
                    // Delegates the option row with its toggle and click callbacks and fresh
                    // flags.
                    SettingsViews.optionRow(option, onToggle, onClick, composer, ComposeSupport.updateChangedFlags(1));
                    return result;
                }
            case 14:
                {
                    FolderOwner owner = (FolderOwner) first;
                    // The activity comes from the third captured value and the status state from
                    // the second.
                    Activity activity = (Activity) third;
                    ReadableState state = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The selection mode, selected count and current tab are read from the
                        // same state value and passed to the selection bar together.
                        boolean selectionMode = ((StatusState) state.getValue()).selectionMode;
                        int size = ((StatusState) state.getValue()).selectedItems.size();
                        StatusTab tab = ((StatusState) state.getValue()).currentTab;
                        // Three remember blocks follow in a fixed order; each rememberedValue call
                        // reads the next slot, so their order must stay the same on every
                        // recomposition or the stored handlers would be mixed up.
                        boolean invalid = composer.changed(owner) | composer.changed(activity);
                        Object onAction = composer.rememberedValue();
                        if (invalid || onAction == emptyMarker) {
                            onAction = new StatusActionLambda(2, owner, activity);
                            composer.updateRememberedValue(onAction);
                        }
                        Function0 action = (Function0) onAction;
                        boolean ownerChanged = composer.changed(owner);
                        Object shareRef = composer.rememberedValue();
                        if (ownerChanged || shareRef == emptyMarker) {
                            // Builds a callable bound to owner that names the FolderOwner method
                            // shareSelectedStatuses; it is rebuilt only when owner changes, so the
                            // bar gets the same instance otherwise.
                            ViewActionDispatcher dispatcher = new ViewActionDispatcher(0, owner, FolderOwner.class,
                                    "shareSelectedStatuses", "shareSelectedStatuses()V", 0, 23);
                            composer.updateRememberedValue(dispatcher);
                            shareRef = dispatcher;
                        }
                        Function0 onShare = (Function0) (BoundReference) shareRef;
                        // owner is checked again because each changed call tests its own slot,
                        // separate from the check made for the share handler.
                        boolean ownerChangedForDelete = composer.changed(owner);
                        Object deleteRef = composer.rememberedValue();
                        if (ownerChangedForDelete || deleteRef == emptyMarker) {
                            // Same pattern for the delete action, naming showDeleteConfirmation on
                            // FolderOwner.
                            ViewActionDispatcher dispatcher = new ViewActionDispatcher(0, owner, FolderOwner.class,
                                    "showDeleteConfirmation", "showDeleteConfirmation()V", 0, 24);
                            composer.updateRememberedValue(dispatcher);
                            deleteRef = dispatcher;
                        }
                        // The selection bar gets the state snapshot, the action handler and the
                        // two bound method callables, with changed flags of 0.
                        StatusBars.selectionBar(selectionMode, size, tab, action, onShare,
                                (Function0) (BoundReference) deleteRef, null, composer, 0);
                    }
                    return result;
                }
            case 15:
                {
                    OneArgCallback onQueryChange = (OneArgCallback) first;
                    String query = (String) third;
                    MutableStateHolder pathInput = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Full-width row 60.0F high with 8.0F spacing, its children placed from
                        // the start and vertically centred.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.g(
                                        androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 60.0F),
                                8.0F, 0.0F, 2);
                        VerticalBias end = LayoutDefaults.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, end, composer,
                                48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier modifier = UiHelpers.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                        NodeUpdates.set(composer, NodeUpdaters.setDensity, localMap);
                        LayoutCallback setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeUpdates.set(composer, NodeUpdaters.setModifier, modifier);
                        // The back handler is keyed only on the onQueryChange reference; pathInput
                        // is captured but does not cause a rebuild.
                        boolean callbackChanged = composer.changedRef(onQueryChange);
                        Object onBack = composer.rememberedValue();
                        if (callbackChanged || onBack == emptyMarker) {
                            onBack = new QueryStateLambda(onQueryChange, pathInput, 6);
                            composer.updateRememberedValue(onBack);
                        }
                        Toolbars.iconButton((Function0) onBack, null, false, null, ImageLoader.leadingIconContent,
                                composer, 196608, 30);
                        // Same positive-weight check as the second branch; the text field takes
                        // the remaining row width through the weight element.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            long transparent = Formatting.transparent;
                            // All five supplied field colours are transparent, so the field shows
                            // no background or indicator of its own.
                            FieldColors colors = LayoutDefaults.textFieldColors(transparent, transparent, transparent,
                                    transparent, transparent, 0L, composer, 2147477391);
                            TextInputs.textField(query, onQueryChange, element, false, null,
                                    ImageLoader.placeholderContent, null, null, null, true, 0, 0, null, colors,
                                    composer, 12582912);
                            // Show the clear button only while there is text
                            if (query.length() > 0) {
                                // Each branch opens a group with its own key: the clear button
                                // lives in one group and the empty branch opens a different, empty
                                // one, so adding or removing the button does not shift later
                                // slots.
                                composer.startReplaceableGroup(-92088299);
                                boolean changed = composer.changedRef(onQueryChange);
                                Object onClear = composer.rememberedValue();
                                if (changed || onClear == emptyMarker) {
                                    onClear = new CallbackLambda(18, onQueryChange);
                                    composer.updateRememberedValue(onClear);
                                }
                                Toolbars.iconButton((Function0) onClear, null, false, null, ImageLoader.clearIconContent,
                                        composer, 196608, 30);
                            } else {
                                composer.startReplaceableGroup(-100123251);
                            }
                            // The first endGroup closes the replaceable group opened in either
                            // branch; the second closes the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            // Failure path for a non-positive weight: if Checks.fail returns, null
                            // is returned and the field and clear button are not emitted.
                            Checks.fail(ComposeHelpers.wrapFloat("invalid weight ", "; must be greater than zero",
                                    1.0F));
                            result = null;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Any dispatch value not matched above lands here and renders an icon with its
                    // description and label, with fresh flags.
                    IconAsset icon = (IconAsset) first;
                    String contentDescription = (String) second;
                    String label = (String) third;
                    Composer composer = (Composer) composerObj;
                    LabelViews.iconLabel(icon, contentDescription, label, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return result;
                }
        }
    }

    /**
     * The arguments arrive in a different order from the fields, with the third captured value
     * second and the dispatch index last, so callers must use this order.
     */
    public DispatchLambda2(Object captured1, Object captured3, MutableStateHolder captured2, int dispatch) {
        this.dispatch = dispatch;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }
}
