/*
 * Renders two Jetpack Compose bodies behind one three-argument function, and the int passed to the
 * constructor picks which one. Variant 0 fills a screen's inner padding with a progress bar, an
 * empty-state message or a lazy list, chosen by two state values. Variant 1 fills a column scope
 * with a tab row ("Linked", "Backlinks", "Add link"). It adds a search field on the "Add link"
 * tab, then shows the note list for that tab, a message when the list is empty, and, on "Linked",
 * cards for linked ids that have no note. Both bodies read their inputs only from the fields set
 * by the chosen constructor.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field keeps the same slot in both variants but holds a different kind of value, so invoke
 * casts every field according to variant before use.
 */
public final class StorageAndLinksContent implements Function3 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke treats any value other than 0
     * as variant 1.
     */
    public final int variant;
    public final Object uiState;
    public final Object context;
    public final Object noteStore;
    public final Object noteSettings;
    /**
     * In variant 0 this state holds a Boolean that selects the progress-bar branch; in variant 1
     * it holds the search text typed on the "Add link" tab.
     */
    public final MutableState searchQuery;
    /**
     * In variant 0 this state holds a List whose emptiness selects the empty-state branch; in
     * variant 1 it holds the label of the selected tab.
     */
    public final MutableState selectedTab;
    public final Object onOpenNote;
    public final Object onDismiss;

    /**
     * Builds variant 0: the palette, context, scope and settings feed the remembered list builder,
     * and the four states drive branch choice and are passed on to it.
     */
    public StorageAndLinksContent(AiPalette aiPalette, Context context, CoroutineScope2 coroutineScope2, NoteSettings noteSettings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.uiState = aiPalette;
        this.context = context;
        this.noteStore = coroutineScope2;
        this.noteSettings = noteSettings;
        this.searchQuery = mutableState;
        this.selectedTab = mutableState2;
        this.onOpenNote = mutableState3;
        this.onDismiss = mutableState4;
    }

    /**
     * Builds variant 1: arrayList is the note list shown on "Backlinks", list is every note
     * searched on "Add link", arrayList2 holds the linked notes, and document2 is the current note
     * whose linked ids are read.
     */
    public StorageAndLinksContent(MutableState mutableState, ArrayList arrayList, List list, ArrayList arrayList2, Document2 document2, MutableState mutableState2, Function1 function1, Function1 function12) {
        this.variant = 1;
        this.searchQuery = mutableState;
        this.uiState = arrayList;
        this.context = list;
        this.noteStore = arrayList2;
        this.noteSettings = document2;
        this.selectedTab = mutableState2;
        this.onOpenNote = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once so both branches can cast them to their own types.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onOpenNote = this.onOpenNote;
        Object noteSettings = this.noteSettings;
        Object noteStore = this.noteStore;
        Object context = this.context;
        Object uiState = this.uiState;
        MutableState searchQuery = this.searchQuery;
        // The empty modifier chain, used as the start of every modifier built below.
        Modifier4 modifier = Modifier4.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ReadOnlyState loadingState = searchQuery;
                    AlignmentsKt backgroundShape = ShapeConstants.rectangle;
                    final AiPalette aiPalette = (AiPalette) uiState;
                    final Context appContext = (Context) context;
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2) noteStore;
                    final NoteSettings settings = (NoteSettings) noteSettings;
                    final MutableState mutableState3 = (MutableState) onOpenNote;
                    final MutableState mutableState4 = (MutableState) onDismiss;
                    InnerPadding innerPadding = (InnerPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    BoxAlignment center = AlignmentsKt.center;
                    // Throws NullPointerException when the padding argument is null, before
                    // anything is emitted.
                    innerPadding.getClass();
                    // If the low bits of the flags carry no info about the padding, its changed
                    // result is merged in first (4 when changed, 2 when not); the group is skipped
                    // only when the masked flags equal 18 and the composer allows skipping. For
                    // example, flags 0 with unchanged padding give 2, and 2 & 0x13 is 2, so the
                    // body composes.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer.changed(innerPadding) ? 4 : 2) : intValue2) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-1926623657);
                        Modifier2 boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding);
                        BoxMeasure boxPolicy = BoxPolicyFactory.measurePolicy(center, false);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts, so they belong to the enclosing scope.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifierCmp = ComposeHelpers.materializeModifier(composer, boxModifier);
                        ComposeLayoutKt.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeLayoutNodes.constructor;
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are set again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeLayoutNodes.setCompositionLocalMap, localMap);
                        SetFunction setFunction = ComposeLayoutNodes.setCompositeKeyHash;
                        // The key hash is written to the node only on insert or when it differs
                        // from the remembered value, which avoids a redundant update each
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction);
                        }
                        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, modifierCmp);
                        LinearProgressIndicator2.indicator(null, aiPalette.orangeAccent, 0.0F, 0L, 0, composer, 0, 29);
                        // end(true) closes the box node and end(false) closes the replace group,
                        // in reverse order of opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        final MutableState mutableState2 = this.selectedTab;
                        // Empty list: shows a centred message column instead of the lazy list.
                        if (((List) mutableState2.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1926245116);
                            // The 32-unit padding is applied on top of the inner padding, so the
                            // message keeps clear of both.
                            Modifier2 boxModifier = PaddingKt.paddingAll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                    innerPadding), 32.0F);
                            BoxMeasure boxPolicy = BoxPolicyFactory.measurePolicy(center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 modifierCmp = ComposeHelpers.materializeModifier(composer, boxModifier);
                            ComposeLayoutKt.Companion.getClass();
                            ComposeNodeConstructor constructor = ComposeLayoutNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            MeasurePolicySetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
                            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                            LayoutLambdas setLocalMap = ComposeLayoutNodes.setCompositionLocalMap;
                            ComposerSetter.set(composer, setLocalMap, localMap);
                            SetFunction setFunction = ComposeLayoutNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction);
                            }
                            ModifierSetter setModifier = ComposeLayoutNodes.setModifier;
                            ComposerSetter.set(composer, setModifier, modifierCmp);
                            HorizontalAlignment centerHorizontally = AlignmentsKt.centerHorizontally;
                            // The column stacks its children from the top and centres them
                            // horizontally inside the centring box.
                            ColumnMeasure columnPolicy = ColumnPolicyFactory.measurePolicy(VerticalArrangements.top, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 columnModifier = ComposeHelpers.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComponentRegistry.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setFunction);
                            }
                            ComposerSetter.set(composer, setModifier, columnModifier);
                            // Round icon badge above the empty-state text
                            Modifier2 badgeModifier = BackgroundKt.background(ToolbarButton.clip(SizeKt.size(modifier,
                                    64.0F), Shape2.circle), aiPalette.iconBackground, backgroundShape);
                            // The badge is its own box node, nested inside the column, with its
                            // content centred.
                            BoxMeasure badgePolicy = BoxPolicyFactory.measurePolicy(center, false);
                            int badgeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 badgeModifierCmp = ComposeHelpers.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, badgePolicy);
                            ComposerSetter.set(composer, setLocalMap, badgeLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                ComponentRegistry.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setFunction);
                            }
                            ComposerSetter.set(composer, setModifier, badgeModifierCmp);
                            VectorIcon icon = AppIcons.emptyStateIcon();
                            long iconTint = aiPalette.iconTint;
                            // The 32-unit icon sits in the centre of the 64-unit circle, leaving a
                            // 16-unit ring of background colour.
                            IconView.icon(icon, null, SizeKt.size(modifier, 32.0F), iconTint, composer, 432, 0);
                            // Closes only the badge box; the column and the outer box stay open
                            // for the text that follows.
                            composer.end(true);
                            // The spacers of 14, 6 and 18 units set the gaps between badge, title,
                            // body and footer.
                            Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                            TextDefaults bold = TextDefaults.bold;
                            long titleSize = TextUnits.sp(16);
                            TextDisplay.text("No Heavy Files Detected", null, aiPalette.textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 199686, 0, 131026);
                            Spacers.spacer(composer, SizeKt.height(modifier, 6.0F));
                            long bodySize = TextUnits.sp(12);
                            long textSecondary = aiPalette.textSecondary;
                            long lineHeight = TextUnits.sp(18);
                            // The body text uses 12 sp type on 18 sp lines in the secondary
                            // palette colour.
                            TextDisplay.text("Storage has no unmanaged files exceeding 30 MB. Your phone is streamlined!", null,
                                    textSecondary, bodySize, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6,
                                    129522);
                            Spacers.spacer(composer, SizeKt.height(modifier, 18.0F));
                            EmptyStateFooter.show(null, composer, 0, 1);
                            // The column node, the outer box node and the replace group are still
                            // open at this point, and this call is the only close for them in this
                            // branch.
                            ComposeScopeHelper.endGroups(composer, true, true, false);
                        } else {
                            // Non-empty list branch: a lazy column over the padded, themed
                            // background.
                            composer.startReplaceGroup(-1924404708);
                            // The background colour comes from the ColorKey composition local, not
                            // from the palette.
                            Modifier2 modifier5 = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                    innerPadding), ((ColorHolder) composer.consume(ColorKey.current)).background, backgroundShape);
                            // 16 units of padding on every side and 12 units between items.
                            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, LayoutLambdas.defaultAlignment);
                            // The builder is rebuilt only when the palette changes or the context,
                            // scope or settings instance changes; the four state objects are
                            // passed in but are not keys.
                            boolean changed = composer.changed(aiPalette) | composer.changedInstance(appContext) | composer.changedInstance(coroutineScope2) | composer.changedInstance(settings);
                            Object rememberStateHolder = composer.rememberedValue();
                            // EMPTY marks a slot with nothing remembered yet, so the first
                            // composition always creates the builder.
                            if (changed || rememberStateHolder == ComposerEmptySentinel.EMPTY) {
                                rememberStateHolder = new ScreenContentBuilder(aiPalette, mutableState2, appContext, coroutineScope2, settings, mutableState3, mutableState4);
                                composer.updateRememberedValue(rememberStateHolder);
                            }
                            // The remembered builder is passed as the lazy column's content, so
                            // list items come entirely from it.
                            FormatAlignCenterCache.lazyColumn(modifier5, null, contentPadding, spacing, null, null, false, (Function1) rememberStateHolder, composer, 24960, 234);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Starts as the first list given to the constructor; the code below keeps it
                    // only on the "Backlinks" tab and replaces it on the other two.
                    List displayNotes = (ArrayList) uiState;
                    final List allNotes = (List) context;
                    final ArrayList linkedNotes = (ArrayList) noteStore;
                    final Document2 currentNote = (Document2) noteSettings;
                    // Ids stored on the current note; used both to exclude notes on "Add link" and
                    // to find dangling links on "Linked".
                    Set linkedIds = currentNote.linkedIds;
                    final Function1 onOpenNoteAction = (Function1) onOpenNote;
                    final Function1 onDismissAction = (Function1) onDismiss;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    EmptyMarker empty = ComposerEmptySentinel.EMPTY;
                    // Throws NullPointerException on a null scope before any node is emitted.
                    scope.getClass();
                    // Composes unless the masked flags equal 16 and the composer allows skipping;
                    // the skip path is the skipToGroupEnd at the end.
                    if ((intValue3 & 0x11) != 16 || !composer.getSkipping()) {
                        // The tab row scrolls horizontally with its own remembered scroll state
                        // and gets 4 units of vertical padding.
                        Modifier2 tabsModifier = PaddingKt.paddingSymmetric(Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer)), 0.0F, 4.0F, 1);
                        RowMeasure rowPolicy = RowPolicyFactory.measurePolicy(new SpacedArrangement(8.0F, true, LayoutLambdas.defaultAlignment), AlignmentsKt.centerVertically, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
                        Modifier2 modifierCmp = ComposeHelpers.materializeModifier(composer, tabsModifier);
                        ComposeLayoutKt.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeLayoutNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, ComposeLayoutNodes.setCompositionLocalMap, compositionLocal);
                        SetFunction onNodePlaced = ComposeLayoutNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, onNodePlaced);
                        }
                        ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, modifierCmp);
                        // Wraps the chip loop in a replace group so the number of chips emitted
                        // stays grouped under one key.
                        composer.startReplaceGroup(-162886261);
                        Iterator iterator = ((Iterable) ListBuilders.listOf(new String[]{"Linked", "Backlinks", "Add link"}))
                                .iterator();
                        MutableState selectedTab;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Read before the hasNext test so the variable is set even after the
                            // last tab, when it is used below the loop.
                            selectedTab = this.selectedTab;
                            if (!hasNext) {
                                break;
                            }
                            String tab = (String) iterator.next();
                            // A chip is selected when its label equals the state's current string
                            // exactly.
                            boolean isSelected = Intrinsics.areEqual((String) selectedTab.getValue(), tab);
                            // A click handler is kept per chip and rebuilt only if the state
                            // object or the label changes.
                            boolean changedTab = composer.changed(selectedTab) | composer.changed(tab);
                            Object onTab = composer.rememberedValue();
                            if (changedTab || onTab == empty) {
                                onTab = new ValueSetter(2, tab, selectedTab);
                                composer.updateRememberedValue(onTab);
                            }
                            // Each chip gets its label lambda and a rounded 12-unit shape; the
                            // click handler decides what the tab row changes.
                            EditorFilterChips.filterChip(isSelected, (Function0) onTab, ComposableLambdaKt.rememberComposableLambda(-208577544, new TabLabelLambda(tab, 0), composer), null, false, null, null,
                                    Shape2.rounded(12.0F), null, null, null, composer, 384, 3960);
                        }
                        // end(false) closes the chip-loop group and end(true) closes the row node.
                        composer.end(false);
                        composer.end(true);
                        // The search field appears only on "Add link"; the other tabs open an
                        // empty group so the start and end calls stay balanced.
                        if (Intrinsics.areEqual((String) selectedTab.getValue(), "Add link")) {
                            composer.startReplaceGroup(916582550);
                            String query = (String) searchQuery.getValue();
                            // The change handler wraps the search state and is rebuilt only when
                            // that state object changes.
                            boolean changedQuery = composer.changed(searchQuery);
                            Object onQueryChange = composer.rememberedValue();
                            if (changedQuery || onQueryChange == empty) {
                                onQueryChange = new SearchChangeLambda(searchQuery, 1);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            SearchField.textField(query, (Function1) onQueryChange,
                                    PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 0.0F, 6.0F, 1), false, false, null, null, FocusComparisons.placeholderContent, FocusComparisons.leadingIconContent, null, null, false,
                                    null, null, null, true, 0, 0, Shape2.rounded(12.0F), null, composer, 113246592, 12582912, 6159992);
                        } else {
                            // Empty group keeping group structure matched with the search branch;
                            // the same key is reused for every empty branch below.
                            composer.startReplaceGroup(-1660786679);
                        }
                        composer.end(false);
                        // Picks the list to show: "Backlinks" keeps the first list, "Add link"
                        // searches every note, and any other value uses the linked notes.
                        String currentTab = (String) selectedTab.getValue();
                        if (!Intrinsics.areEqual(currentTab, "Backlinks")) {
                            if (Intrinsics.areEqual(currentTab, "Add link")) {
                                // Search results are rebuilt on every composition from all notes
                                // and the current query.
                                ArrayList matches = new ArrayList<>();
                                for (Object candidate : (Iterable) allNotes) {
                                    Document2 note = (Document2) candidate;
                                    // Skip this note, trashed notes and notes that are already linked
                                    if (!Intrinsics.areEqual(note.id, currentNote.id) && !Intrinsics.areEqual(note.folder, "trash") && !linkedIds.contains(note.id)) {
                                        String title;
                                        // Private notes are matched by the fixed text "Private
                                        // note", never by their real title; a blank title is
                                        // matched as "Untitled note".
                                        if (note.isPrivate) {
                                            title = "Private note";
                                        } else {
                                            title = note.title;
                                            if (StringOps.isBlank(title)) {
                                                title = "Untitled note";
                                            }
                                        }
                                        // Case-insensitive substring test, so the query "note"
                                        // matches a private note and an untitled one alike.
                                        if (StringOps.contains(title, (String) searchQuery.getValue(), true)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                                // Matches are ordered with NoteComparator(1) before display.
                                displayNotes = CollectionOps.sortedWith(matches, new NoteComparator(1));
                            } else {
                                displayNotes = linkedNotes;
                            }
                        }
                        // An empty list shows one line of text that depends on the tab; a
                        // non-empty list opens an empty group instead.
                        if (displayNotes.isEmpty()) {
                            composer.startReplaceGroup(-1650088982);
                            String emptyTab = (String) selectedTab.getValue();
                            // Any tab other than "Backlinks" and "Add link" falls through to the
                            // "Linked" hint text.
                            String text = Intrinsics.areEqual(emptyTab, "Backlinks") ? "Notes that link here will appear here."
                                    : Intrinsics.areEqual(emptyTab, "Add link")
                                    ? "No matching notes. Create another note to connect it."
                                    : "Connect a project, reading note or checklist using Add link.";
                            Modifier2 textModifier = PaddingKt.paddingSymmetric(modifier, 0.0F, 24.0F, 1);
                            TextStyleValue style = ((TextStyleHolder) composer.consume(Label2.current)).bodySmall;
                            TextDisplay.text(text, textModifier, ((ColorHolder) composer.consume(ColorKey.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-1660786679);
                        }
                        composer.end(false);
                        // One replace group holds all note cards, so their count can change
                        // between recompositions.
                        composer.startReplaceGroup(916616218);
                        for (Document2 note : (List<Document2>) displayNotes) {
                            RoundedShape shape3 = Shape2.rounded(12.0F);
                            // Note cards use the theme card surface colour at 35 % alpha.
                            long colorHolderValue = ColorBlack.withAlpha(0.35F, ((ColorHolder) composer.consume(ColorKey.current)).cardSurface);
                            // Each card is clipped to the same rounded shape it draws, and its
                            // content lambda gets the note, both callbacks and the tab state.
                            SettingsItemContentButton.surface(ToolbarButton.clip(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 0.0F, 3.0F, 1), Shape2.rounded(12.0F)), shape3, colorHolderValue, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(1848841018, new NoteCardPreviewLambda(note, onOpenNoteAction, onDismissAction, selectedTab), composer), composer, 12582912, 120);
                        }
                        composer.end(false);
                        // Only on "Linked": ids on the current note that match no entry in the
                        // linked-note list get a card of their own. For example, linked ids {a, b,
                        // c} with linked notes a and c leave one card, for b.
                        if (Intrinsics.areEqual((String) selectedTab.getValue(), "Linked")) {
                            composer.startReplaceGroup(-1647504078);
                            // Collects the ids of the linked notes, presized from the list size
                            // with 10 as the default.
                            ArrayList linkedNoteIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(linkedNotes, 10));
                            int size = linkedNotes.size();
                            int index = 0;
                            while (index < size) {
                                Object linkedNote = linkedNotes.get(index);
                                index++;
                                linkedNoteIds.add(((Document2) linkedNote).id);
                            }
                            // Linked ids that have no matching note left
                            for (String linkedId : (Set<String>) SetOps.minusAll(linkedIds, (Iterable) CollectionOps.toSet(linkedNoteIds))) {
                                RoundedShape shape4 = Shape2.rounded(12.0F);
                                // Dangling-id cards use 25 % alpha, dimmer than the 35 % of real
                                // note cards, and are not clipped.
                                long colorHolderValue = ColorBlack.withAlpha(0.25F, ((ColorHolder) composer.consume(ColorKey.current)).cardSurface);
                                SettingsItemContentButton.surface(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 3.0F, 1), shape4, colorHolderValue, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaKt.rememberComposableLambda(-1215463855, new IdCardLambda(2, onOpenNoteAction, linkedId), composer), composer, 12582918, 120);
                            }
                        } else {
                            // Empty group so the non-"Linked" tabs keep the same start and end
                            // pairing.
                            composer.startReplaceGroup(-1660786679);
                        }
                        composer.end(false);
                        // Trailing 16-unit gap below the last card.
                        Spacers.spacer(composer, SizeKt.height(modifier, 16.0F));
                        return unit;
                    }
                    // Skips the whole body when the flags and composer allow it; the tab row and
                    // lists keep what was composed last time.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
