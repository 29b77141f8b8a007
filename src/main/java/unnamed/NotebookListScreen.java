/*
 * Draws the content of one animated-visibility slot of the notebook screen and picks one of five
 * views from the state holders it was built with. An error message with no load in progress gives
 * an error text and a retry button. Once ready, a selected note opens the editor, the "settings"
 * screen shows file details, and any other screen shows a search bar, label chips on the "notes"
 * screen and a lazy grid of filtered, sorted notes; any other state shows a status view. Each
 * callback handed down is kept in the composer's slot table and rebuilt only when the inputs it is
 * keyed on change, and each start call is closed by a matching end call in the same branch.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

/**
 * Holds the view model, activity, context and state holders that the content reads and writes.
 * invoke takes the scope, the composer and the change bits, and it returns Unit on every path.
 */
public final class NotebookListScreen implements Function3 {
    public final NoteEditorViewModel viewModel;
    public final FragmentActivity activity;
    public final MutatorState mutatorState;
    public final ValueState notebooksState;
    public final MutableValueState isLoading;
    public final MutableValueState errorMessage;
    public final MutableValueState isReady;
    public final MutableValueState selectedNotebook;
    public final MutableValueState onOpenNote;
    public final MutableValueState selectedIds;
    public final MutableValueState onToggleSelect;
    public final MutableValueState currentScreen;
    public final ProgressState actionHandler;
    public final MutableValueState searchQuery;
    public final MutableValueState filterText;
    public final MutableValueState sortOrder;
    public final MutableValueState onSearchChange;
    public final Context context;
    public final MutableValueState onDismiss;
    public final MutableValueState isGridLayout;

    public NotebookListScreen(NoteEditorViewModel viewModel, FragmentActivity activity, MutatorState mutatorState, MutableValueState notebooksState, MutableValueState isLoading, MutableValueState errorMessage, MutableValueState isReady, MutableValueState selectedNotebook, MutableValueState onOpenNote, MutableValueState selectedIds, MutableValueState onToggleSelect, MutableValueState currentScreen, ProgressState actionHandler, MutableValueState searchQuery, MutableValueState filterText, MutableValueState sortOrder, MutableValueState onSearchChange, Context context, MutableValueState onDismiss, MutableValueState isGridLayout) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.mutatorState = mutatorState;
        this.notebooksState = notebooksState;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isReady = isReady;
        this.selectedNotebook = selectedNotebook;
        this.onOpenNote = onOpenNote;
        this.selectedIds = selectedIds;
        this.onToggleSelect = onToggleSelect;
        this.currentScreen = currentScreen;
        this.actionHandler = actionHandler;
        this.searchQuery = searchQuery;
        this.filterText = filterText;
        this.sortOrder = sortOrder;
        this.onSearchChange = onSearchChange;
        this.context = context;
        this.onDismiss = onDismiss;
        this.isGridLayout = isGridLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey AnimatedVisibility = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // spacedAlignment is the alignment passed to both spaced arrangements below, the chip
        // row's and the grid's.
        Updatable arrangement = Updatable.spacedAlignment;
        // Empty.INSTANCE is the sentinel that rememberedValue returns for a slot not yet filled.
        // Every remember block below compares against it.
        FontAndMediaHelper empty = Empty.INSTANCE;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(AnimatedVisibility) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // When the caller's bits for the scope are clear (changed & 6 == 0), the composer is
            // asked whether the scope changed, giving 4 for changed and 2 for same. The previous
            // output is reused only when the masked bits equal 18, which includes the same value
            // 2, and the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            ValueState isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            Modifier3 modifier3 = Modifier3.companion;
            NoteEditorViewModel viewModel = this.viewModel;
            // The error view needs both a finished load and a non-null message, so a message that
            // appears during a load stays hidden until loading ends.
            if (!loading && (String) this.errorMessage.getValue() != null) {
                composer.startReplaceableGroup(-368382506);
                // The column's modifier starts from the visibility scope. The node below is
                // created when inserting and reused otherwise.
                Modifier2 column = androidx.compose.foundation.layout.f.f(modifier3, AnimatedVisibility).then(androidx.compose.foundation.layout.g.c);
                Transition2 alignment = Alignments.centerHorizontally;
                Padding measurePolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.center, alignment, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                Measure compositionLocalMap = composer.getCompositionLocalMap();
                Modifier2 modifier2 = ExtractedTextConverter.wrap(composer, column);
                Constructor2 constructor = Updater.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BackCallbackFactory.set(composer, Updater.setMeasurePolicy, measurePolicy);
                BackCallbackFactory.set(composer, Updater.setCompositionLocalMap, compositionLocalMap);
                SetFunction setFunction = Updater.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the stored value, which avoids an update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash)) {
                    ComponentRegistry.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
                }
                BackCallbackFactory.set(composer, Updater.setModifier, modifier2);
                String str = (String) this.errorMessage.getValue();
                if (str == null) {
                    // The message is read a second time, and this fallback shows only if that read
                    // yields null.
                    str = "Opening notebook…";
                }
                Text.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleKey.local)).textStyle, composer, 0, 0, 65534);
                NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(modifier3, 8.0F));
                // The retry callback, a FocusCallbackAction over the view model's retry(), is
                // rebuilt only when the view model instance changes or the slot is still empty. It
                // is then stored so later recompositions hand the child the same instance.
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new FocusCallbackAction(0, viewModel, NoteEditorViewModel.class, "retry", "retry()V", 0, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                CloseablesKt.ErrorContent((Function0) (KFunction) rememberedValue, null, false, null, null, null, AppContextHolder.retryButtonContent, composer, 805306368, 510);
                // These two ends close the column node and then the group opened before it, in
                // reverse order of opening.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (!(Boolean) isLoading.getValue() && (Boolean) this.isReady.getValue()) {
                ValueState selectedNotebook = this.selectedNotebook;
                Note note = (Note) selectedNotebook.getValue();
                // The activity, notebooks state and callback states are pulled into locals because
                // several branches pass them into remembered actions.
                FragmentActivity fragmentActivity = this.activity;
                ValueState notebooksState = this.notebooksState;
                MutableValueState onOpenNote = this.onOpenNote;
                MutableValueState selectedIds = this.selectedIds;
                MutableValueState onToggleSelect = this.onToggleSelect;
                // A selected note takes priority over the current screen name.
                if (note != null) {
                    composer.startReplaceableGroup(-1397342135);
                    Note note2 = (Note) selectedNotebook.getValue();
                    Modifier2 f = androidx.compose.foundation.layout.f.f(modifier3, AnimatedVisibility);
                    KeyType keyType = FlowHelpers.defaultKey;
                    Modifier2 k = ExtractedTextConverter.applyElement(f, new VisibilityScopeLambda(AnimatedVisibility, 0));
                    // The open-note callback is rebuilt when either the view model or the activity
                    // instance changes.
                    boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(fragmentActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenNoteAction(viewModel, fragmentActivity, onOpenNote);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered value is stored untyped, so it is cast back to the function
                    // type the editor takes.
                    Function1 function1 = (Function1) (KFunction) rememberedValue2;
                    boolean changed4 = composer.changedInstance(viewModel) | composer.changed(notebooksState) | composer.changedInstance(fragmentActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        // Its keys are viewModel, notebooksState and the activity. selectedIds,
                        // onToggleSelect and onOpenNote are captured as the state holders they
                        // are.
                        rememberedValue3 = new SelectNoteAction(viewModel, notebooksState, selectedIds, onToggleSelect, fragmentActivity, onOpenNote);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function2 function2 = (Function2) (KFunction) rememberedValue3;
                    NoteEditorScreen.render(viewModel, note2, k, function1, this.mutatorState, function2, composer, 221184);
                    composer.endReplaceableGroup(false);
                } else {
                    ValueState currentScreen = this.currentScreen;
                    // Any screen name other than settings, including null, falls through to the
                    // list view.
                    if (Intrinsics.areEqual((String) currentScreen.getValue(), "settings")) {
                        composer.startReplaceableGroup(-1397334697);
                        Modifier2 f2 = androidx.compose.foundation.layout.f.f(modifier3, AnimatedVisibility);
                        boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(fragmentActivity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new OpenSettingsAction(viewModel, fragmentActivity, onOpenNote);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 openSettingsAction = (Function1) (KFunction) rememberedValue4;
                        // Remembered with no keys, so the SwitchInvoker over actionHandler is
                        // built on first composition and reused afterwards.
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SwitchInvoker(this.actionHandler, 7);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        AppUtils.ShowFileDetails(viewModel, f2, openSettingsAction, (Function0) rememberedValue5, composer, 27648);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-367073004);
                        // Every input the filtered list depends on is read here, so the filtering
                        // and sorting below rerun only when the library, screen, query, filter,
                        // sort order or unlocked set differ.
                        LibraryState library = (LibraryState) notebooksState.getValue();
                        String screen = (String) currentScreen.getValue();
                        MutableValueState searchQuery = this.searchQuery;
                        String query = (String) searchQuery.getValue();
                        MutableValueState filterText = this.filterText;
                        String filter = (String) filterText.getValue();
                        ValueState sortOrder = this.sortOrder;
                        String sort = (String) sortOrder.getValue();
                        Set unlockedIds = (Set) selectedIds.getValue();
                        // The non-short-circuit | makes each changed call run on every pass, so
                        // every input's slot is updated even after an earlier one has differed.
                        boolean screenChanged = composer.changed(library) | composer.changed(screen);
                        boolean queryChanged = composer.changed(query) | screenChanged;
                        boolean filterChanged = composer.changed(filter) | queryChanged;
                        boolean inputsChanged = composer.changed(sort) | filterChanged | composer.changed(unlockedIds);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (inputsChanged || rememberedValue6 == empty) {
                            // Walks every note of the library and keeps, in their original order,
                            // those that pass the section, label and text checks.
                            Iterable notes = (Iterable) ((LibraryState) notebooksState.getValue()).notes;
                            ArrayList arrayList = new ArrayList<>();
                            for (Object next : notes) {
                                Note note4 = (Note) next;
                                Iterable labels = (Iterable) ((LibraryState) notebooksState.getValue()).labels;
                                // A note is protected when it is locked itself or carries a label that is still locked.
                                boolean hasLockedLabel = false;
                                // An empty label collection skips the scan; a non-collection
                                // iterable is always scanned.
                                if (!(labels instanceof Collection) || !((Collection) labels).isEmpty()) {
                                    Iterator it2 = labels.iterator();
                                    while (it2.hasNext()) {
                                        NotebookEntry notebookEntry = (NotebookEntry) it2.next();
                                        // A label counts as locked only while its name is absent
                                        // from the selectedIds set, so adding a name there unlocks
                                        // every note that carries that label.
                                        if (notebookEntry.locked && note4.labels.contains(notebookEntry.name) && !((Set) selectedIds.getValue()).contains(notebookEntry.name)) {
                                            hasLockedLabel = true;
                                            break;
                                        }
                                    }
                                }
                                boolean protectedNote = note4.locked || hasLockedLabel;
                                // A note must belong to the current screen's section. When
                                // searchQuery is set, the note must also carry a label equal to
                                // it; a null query keeps notes with any labels.
                                if (Intrinsics.areEqual(note4.section, (String) currentScreen.getValue()) && ((String) searchQuery.getValue() == null
                                        || ListUtils.contains((Iterable) note4.labels, (String) searchQuery.getValue()))) {
                                    // A blank filter keeps every note that passed the section and
                                    // label checks. Otherwise protected notes are matched on title
                                    // alone, so their body text never takes part in the search.
                                    if (!TextMatching.isBlank((String) filterText.getValue())) {
                                        String title = note4.title;
                                        if (!protectedNote) {
                                            title = StringJoin.concat(title, " ", note4.bodyText());
                                        }
                                        // This is a case-insensitive substring match on the joined
                                        // text. Title "Trip" with body "packing" gives "Trip
                                        // packing", which matches both "trip" and "pack".
                                        if (!title.toLowerCase(Locale.ROOT).contains(((String) filterText.getValue()).toLowerCase(Locale.ROOT))) {
                                            continue;
                                        }
                                    }
                                    arrayList.add(next);
                                }
                            }
                            // "Title" sorts with TitleComparator, "Created" with
                            // CreatedComparator, and any other value, including null, with
                            // MultiKeyComparator. FocusOrderComparator is placed ahead of the
                            // chosen comparator in the chain.
                            String order = (String) sortOrder.getValue();
                            Comparator comparator = Intrinsics.areEqual(order, "Title") ? new TitleComparator(notebooksState, selectedIds)
                                    : Intrinsics.areEqual(order, "Created") ? new CreatedComparator(0) : new MultiKeyComparator(0);
                            FocusOrderComparator focusOrderComparator = new FocusOrderComparator(1);
                            ComparatorChain comparatorChain = new ComparatorChain(focusOrderComparator, comparator);
                            // sortedWith returns a new list, which becomes the remembered value.
                            // Kotlin's sortedWith is stable, so notes the chain treats as equal
                            // keep their filtered order.
                            rememberedValue6 = CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(comparatorChain));
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        List list2 = (List) rememberedValue6;
                        // A background luminance below 0.5 counts as dark and picks the first of
                        // each pair of packed colours for the search bar's fill and border.
                        boolean dark = ColorMath.luminance(((ColorHolder) composer.consume(ColorKey.local)).background) < 0.5F;
                        long containerColor = ColorMath.color(dark ? 4280624424L : 4293915125L);
                        long borderColor = ColorMath.color(dark ? 4281874492L : 4292862695L);
                        // This column holds the search bar, the optional chip row and the grid,
                        // using the top and start alignments.
                        Modifier2 j2 = androidx.compose.foundation.layout.f.f(modifier3, AnimatedVisibility)
                                .then(androidx.compose.foundation.layout.g.c);
                        Padding measurePolicy2 = ComposeMemoHelper.rememberCachedPair(AppUtils4.top, Alignments.start, composer, 0);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        Measure compositionLocalMap2 = composer.getCompositionLocalMap();
                        Modifier2 modifier22 = ExtractedTextConverter.wrap(composer, j2);
                        Constructor2 constructor2 = Updater.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        MeasurePolicyUpdater updatable4 = Updater.setMeasurePolicy;
                        BackCallbackFactory.set(composer, updatable4, measurePolicy2);
                        Updatable updatable5 = Updater.setCompositionLocalMap;
                        BackCallbackFactory.set(composer, updatable5, compositionLocalMap2);
                        SetFunction setFunction2 = Updater.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash2)) {
                            ComponentRegistry.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setFunction2);
                        }
                        ModifierUpdater updatable6 = Updater.setModifier;
                        BackCallbackFactory.set(composer, updatable6, modifier22);
                        // The search bar spans the full width with a 24 rounded shape and a
                        // one-unit border. Its content is bound to filterText, the same state the
                        // filter above reads.
                        SurfaceKt.Surface(androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier3, 1.0F),
                                14.0F, 4.0F), Shape2.rounded(24.0F), containerColor, 0L, 0.0F, 0.5F, ImageTypeParser.border(1.0F, borderColor),
                                UiHelper.composableLambda(936636007, new SearchBarContent(filterText, 1), composer), composer, 12779526, 24);
                        // Only the notes screen gets the label chip row and footer. Other screens
                        // open an empty group instead, so both paths end through the same call
                        // below.
                        boolean notesScreen = Intrinsics.areEqual((String) currentScreen.getValue(), "notes");
                        MutableValueState onSearchChange = this.onSearchChange;
                        if (notesScreen) {
                            composer.startReplaceableGroup(1125482610);
                            // The chip row scrolls horizontally, with its scroll state remembered
                            // in the composer, and spaces chips 8 apart.
                            Modifier2 j3 = androidx.compose.foundation.layout.f.h(ClassUtils.horizontalScroll(androidx.compose.foundation.layout.g.e(modifier3,
                                    1.0F), ClassUtils.rememberScrollState(composer)), 14.0F, 3.0F);
                            MeasurePolicy rowPolicy = Row.rowMeasurePolicy(new SpacedArrangement(8.0F, true, arrangement), Alignments.centerVertically, composer, 54);
                            int compoundKeyHash3 = composer.compoundKeyHash;
                            Measure compositionLocalMap3 = composer.getCompositionLocalMap();
                            Modifier2 modifier23 = ExtractedTextConverter.wrap(composer, j3);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            BackCallbackFactory.set(composer, updatable4, rowPolicy);
                            BackCallbackFactory.set(composer, updatable5, compositionLocalMap3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compoundKeyHash3)) {
                                ComponentRegistry.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setFunction2);
                            }
                            BackCallbackFactory.set(composer, updatable6, modifier23);
                            // The first chip is selected when no label filter is set. Tapping it
                            // runs a ClearSearchAction built over searchQuery and onSearchChange.
                            boolean allSelected = (String) searchQuery.getValue() == null;
                            boolean changed6 = composer.changed(searchQuery) | composer.changed(onSearchChange);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed6 || rememberedValue7 == empty) {
                                rememberedValue7 = new ClearSearchAction(searchQuery, onSearchChange, 1);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            FilterChips.chip(allSelected, (Function0) rememberedValue7, UiHelper.composableLambda(-697049282, new AllLabelsChipContent(searchQuery, 0), composer), null, false, null, null,
                                    Shape2.rounded(12.0F), null, null, null, composer, 384, 3960);
                            // Adds one chip per label in library order, wrapped in its own group
                            // so the varying number of chips stays separate from the footer that
                            // follows.
                            composer.startReplaceableGroup(1111697156);
                            Iterator it3 = ((Iterable) ((LibraryState) notebooksState.getValue()).labels).iterator();
                            while (it3.hasNext()) {
                                NotebookEntry notebookEntry2 = (NotebookEntry) it3.next();
                                SafeIterator lockIcon = null;
                                // stillLocked uses the same rule as the filter: a locked label
                                // whose name is not in selectedIds. A chip is highlighted when
                                // searchQuery equals its label's name.
                                boolean stillLocked = notebookEntry2.locked && !((Set) selectedIds.getValue()).contains(notebookEntry2.name);
                                boolean selected = Intrinsics.areEqual((String) searchQuery.getValue(), notebookEntry2.name);
                                // The lock icon is composed for every locked label, even one
                                // already unlocked. The else branch opens an empty group with a
                                // different key, so the slot table tells the two cases apart when
                                // a label's lock flag changes.
                                if (notebookEntry2.locked) {
                                    composer.startReplaceableGroup(972795879);
                                    lockIcon = UiHelper.composableLambda(1991528321, new NotebookLabelRow(notebookEntry2, selectedIds, searchQuery), composer);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(973619765);
                                    composer.endReplaceableGroup(false);
                                }
                                Shape shape3 = Shape2.rounded(12.0F);
                                // The tap handler is keyed on stillLocked, so unlocking a label
                                // rebuilds it. The action receives both the lock state and the
                                // states it may update.
                                boolean changed8 = composer.changed(stillLocked) | composer.changedInstance(viewModel) | composer.changedInstance(fragmentActivity) | composer.changed(notebookEntry2) | composer.changed(searchQuery) | composer.changed(onSearchChange);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (changed8 || rememberedValue9 == empty) {
                                    rememberedValue9 = new ToggleNotebookAction(stillLocked, notebookEntry2, selectedIds, searchQuery, onSearchChange, viewModel, fragmentActivity, onOpenNote);
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                FilterChips.chip(selected, (Function0) rememberedValue9, UiHelper.composableLambda(-823924069, new NotebookLabelContent(notebookEntry2, searchQuery), composer), null, false, lockIcon, null, shape3,
                                        null, null, null, composer, 384, 3928);
                            }
                            composer.endReplaceableGroup(false);
                            Shape shape4 = Shape2.rounded(12.0F);
                            CompositionKey colorKey = ColorKey.local;
                            // The footer surface uses the theme surface colour at half alpha, with
                            // a border from the outline colour at 0.35 alpha.
                            long surfaceColor = Color3.withAlpha(0.5F, ((ColorHolder) composer.consume(colorKey)).surface);
                            Alignment4 border = ImageTypeParser.border(1.0F, Color3.withAlpha(0.35F, ((ColorHolder) composer.consume(colorKey)).outline));
                            Modifier2 clipped = UiHelpers.clip(modifier3, Shape2.rounded(12.0F));
                            // The dismiss handler is remembered once without keys and bound to
                            // onDismiss.
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new BackPressAction(this.onDismiss, 0);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            SurfaceKt.Surface(androidx.compose.foundation.d.c(7, (Function0) rememberedValue10, clipped, null, false), shape4, surfaceColor, 0L, 0.0F,
                                    0.0F, border, AppContextHolder.footerContent, composer, 12582912, 56);
                            // Closes the chip row's node. The shared end below closes whichever
                            // group this branch opened, 1125482610 or 500615126.
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.startReplaceableGroup(500615126);
                        }
                        composer.endReplaceableGroup(false);
                        // Uses two columns in grid layout and one otherwise.
                        FixedColumns columns = new FixedColumns(((Boolean) this.isGridLayout.getValue()).booleanValue() ? 2 : 1);
                        // The grid starts from the column's remaining space and carries the string
                        // notebook-list.
                        Modifier2 a = androidx.compose.ui.platform.a.a(ColumnScope2.fillRemaining(modifier3), "notebook-list");
                        // Padding is 14 on the sides, 6 on top and 150 at the bottom, and items
                        // are spaced 10 apart.
                        PaddingValues paddingValues = new PaddingValues(14.0F, 6.0F, 14.0F, 150.0F);
                        SpacedArrangement li = new SpacedArrangement(10.0F, true, arrangement);
                        // The item builder captures list2 itself. It is rebuilt whenever a new
                        // filtered list instance is remembered above, and also when the context,
                        // activity or other keyed states change.
                        boolean changed9 = composer.changedInstance(list2) | composer.changed(filterText) | composer.changedInstance(viewModel) | composer.changed(notebooksState) | composer.changed(onSearchChange);
                        Context context = this.context;
                        boolean changed10 = changed9 | composer.changedInstance(context) | composer.changedInstance(fragmentActivity);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed10 || rememberedValue11 == empty) {
                            rememberedValue11 = new NotebookRowAction(list2, filterText, viewModel, onSearchChange, context, notebooksState, fragmentActivity, selectedIds, onToggleSelect, onOpenNote);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Dialog2.lazyGrid(columns, a, null, paddingValues, 10.0F, li, null, false, (Function1) rememberedValue11, composer, 1769472);
                        // These close the outer column node and then the group -367073004.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                }
            } else {
                // This is reached while loading, or when not loading with no error and isReady is
                // false.
                composer.startReplaceableGroup(-1397345241);
                NoteComposablesKt.StatusContent(androidx.compose.foundation.layout.f.f(modifier3, AnimatedVisibility), composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
