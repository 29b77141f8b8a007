/*
 * Builds the body of an action menu as one scrollable column whose content is chosen by the string
 * in $title. A header row comes first: a label picked per known title, or the raw title otherwise,
 * and an icon button whose handler wraps $onAction. The body then branches on the same title. It
 * shows a card per label, a delete card, a five-entry navigation list with two buttons, three sort
 * choices, a pin button, a "More" button group, or one shared action button for Restore,
 * Unarchive, Trash and Archive; any other title adds no body. Click handlers are small objects
 * stored with composer.updateRememberedValue and read back with rememberedValue. Each is rebuilt
 * only when it has never been stored or when the composer reports one of its listed inputs as
 * changed. Nested labeled blocks send every branch to the right number of closing endGroup calls
 * before the trailing NotesHelper.composeContent call and the final endGroup.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument content function: a column scope, the composer and an int of flags. All fifteen
 * fields are final captured values, set once by the constructor and only read inside invoke.
 */
public final class ActionMenuContent implements Function3 {
    /**
     * Picks both the header label and the body branch by exact, case-sensitive equality with fixed
     * strings. A title outside the known set gets its raw text as header and an empty body.
     */
    public final String $title;
    /**
     * Its value is cast to NoteViewModel so the Labels branch can read its labels list. Several
     * handlers also receive the state object itself.
     */
    public final MutableState3 $labelsState;
    /**
     * Handed to many click handlers. It is one of the change inputs for the s78, i58, p78, qt3 and
     * v78 handlers, so those are rebuilt when the composer reports it changed.
     */
    public final MutableState $onLabelsChanged;
    /**
     * Passed to most handlers. Where it is a change input it is tested with changedInstance, not
     * changed.
     */
    public final NoteEditorViewModel $viewModel;
    /**
     * Handed to the label, delete, pin, More and shared action handlers. In their change checks it
     * is tested with changedInstance.
     */
    public final FragmentActivity $activity;
    /**
     * Handed to the delete, options list, second More and shared action handlers.
     */
    public final Context $context;
    /**
     * Given to every click handler built in this class, from the header's close button to the
     * shared action button.
     */
    public final MutableState $onAction;
    /**
     * Holds a route string. The options list compares it with each entry key, and the More branch
     * compares it with "trash" to decide whether to add a third button.
     */
    public final MutableState $currentRoute;
    /**
     * In the options list, a route match counts as selected only while this value is null.
     */
    public final MutableState $selectedLabel;
    /**
     * Boolean state. When true, the planner entry is drawn as selected whatever the current route
     * is.
     */
    public final MutableState $plannerEnabled;
    /**
     * Read only as an extra change input for the left options button and passed into that button's
     * handler.
     */
    public final MutableState $pinnedState;
    /**
     * Used only by the right options button handler, which is created on first composition and
     * never rebuilt.
     */
    public final MutableState $archiveState;
    /**
     * Holds the current sort key. It is compared with "Modified", "Created" and "Title" to mark
     * one sort choice active, and it is handed to the sort handler.
     */
    public final MutableState $sortKey;
    /**
     * Forwarded to the label, delete, pin, second More and shared action handlers. Its value is
     * never read here.
     */
    public final MutableState $onSelect;
    /**
     * Forwarded to the label, delete, pin, both More and shared action handlers. Its value is
     * never read here.
     */
    public final MutableState $onRestore;

    /**
     * Stores each argument as given, with no checks. A null title would throw NullPointerException
     * at the first String switch in invoke.
     */
    public ActionMenuContent(String title, MutableState3 labelsState, MutableState onLabelsChanged, NoteEditorViewModel viewModel, FragmentActivity activity, Context context, MutableState onAction, MutableState currentRoute, MutableState selectedLabel, MutableState plannerEnabled, MutableState pinnedState, MutableState archiveState, MutableState sortKey, MutableState onSelect, MutableState onRestore) {
        this.$title = title;
        this.$labelsState = labelsState;
        this.$onLabelsChanged = onLabelsChanged;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$context = context;
        this.$onAction = onAction;
        this.$currentRoute = currentRoute;
        this.$selectedLabel = selectedLabel;
        this.$plannerEnabled = plannerEnabled;
        this.$pinnedState = pinnedState;
        this.$archiveState = archiveState;
        this.$sortKey = sortKey;
        this.$onSelect = onSelect;
        this.$onRestore = onRestore;
    }

    /**
     * Unpacks the scope, composer and flags, then either skips the whole body or emits the menu.
     * It always returns Unit.INSTANCE. Output exists only as calls on the composer, so every
     * startReusableNode or startReplaceGroup along a path must be matched by an endGroup, in
     * nesting order.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a non-null Integer. Unboxing a null here would throw
        // NullPointerException.
        int intValue = ((Integer) obj3).intValue();
        // Reused as the third argument of every SpacedArrangement built in the branches below.
        LayoutLambdas spec = LayoutLambdas.spacingAlignment;
        // The marker rememberedValue returns when nothing has been stored at the current slot.
        // Each handler check compares against it by reference to detect first composition.
        EmptyMarker empty = Empty.marker;
        // Masks bits 0 and 4 of the flags. With intValue 16, 16 & 17 is 16, so the body is skipped
        // if the composer is also skipping. With 17 or 0 the result is 17 or 0 and the body always
        // runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = Modifier3.companion;
            // The outer column's modifier passes the base modifier through
            // androidx.compose.foundation.layout.g.e with 1.0F. It then wraps that in
            // ClassUtils.verticalScroll with the state from ClassUtils.rememberScrollState, and
            // finishes with androidx.compose.foundation.layout.f.h using 20.0F and 6.0F.
            Modifier2 sheetModifier = androidx.compose.foundation.layout.f.h(ClassUtils.verticalScroll(androidx.compose.foundation.layout.g.e(modifier, 1.0F), ClassUtils.rememberScrollState(composer)), 20.0F, 6.0F);
            VerticalArrangement columnArrangement = AppUtils4.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            // Measure policy for the outer column, derived by ComposeMemoHelper.rememberCachedPair
            // from the shared column arrangement and alignment. The same alignment is reused by
            // the Labels, Sort by and More sub-columns.
            Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(columnArrangement, columnAlignment, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so the values written into the node describe the composer position at this
            // point.
            int keyHash = composer.compoundKeyHash;
            Measure localMap = composer.currentLocalMap();
            Modifier2 materialized = ExtractedTextConverter.materializeModifier(composer, sheetModifier);
            // The result is discarded. Its only effect, by the language, is a NullPointerException
            // if Node.companion were null.
            Node.companion.getClass();
            Constructor2 constructor = Updater.constructor;
            // Node pattern repeated for every layout in this method: start a reusable node, create
            // it from the constructor only while the composer is inserting, otherwise reuse the
            // existing node. Then write the measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = Updater.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
            LayoutLambdas setLocalMap = Updater.setLocalMap;
            BackCallbackFactory.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = Updater.setCompositeKeyHash;
            // The key hash is applied on insertion, or when the value remembered here differs from
            // the current hash. For example, a stored 42 against a current 42 skips the call,
            // while 42 against 43 re-applies it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = Updater.setModifier;
            BackCallbackFactory.set(composer, setModifier, materialized);
            // Header modifier: the base modifier through g.e with 1.0F, then f.k with 12.0F in the
            // fourth position and 7 as the last argument.
            Modifier2 headerModifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment headerAlignment = Alignments.headerRowAlignment;
            // The header row measure policy combines the shared row arrangement with the header
            // alignment. It is passed 48 as the final argument, where the columns use 0 or 6.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(AppUtils4.rowArrangement, headerAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            Measure headerLocalMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = ExtractedTextConverter.materializeModifier(composer, headerModifier);
            // The header row is a child node of the outer column. It reuses the same constructor
            // and setters, and its own endGroup(true) must come before any body content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, headerPolicy);
            BackCallbackFactory.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComponentRegistry.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            BackCallbackFactory.set(composer, setModifier, headerMaterialized);
            // The title is copied to a local. The header switch, the hash switch and the shared
            // action button all test this same string.
            String str = this.$title;
            String label;
            // A String switch matches with equals, so matching is exact and case-sensitive.
            // "labels" in lower case falls to default. Each matching case passes its own group key
            // and integer id to ConversionUtils.setAndQueryCopy and uses the returned string as
            // the label.
            switch (str) {
                case "Labels":
                    label = ConversionUtils.setAndQueryCopy(composer, -568780470, 2131952687, composer, false);
                    break;
                case "Restore":
                    label = ConversionUtils.setAndQueryCopy(composer, -568782677, 2131953322, composer, false);
                    break;
                case "Unarchive":
                    label = ConversionUtils.setAndQueryCopy(composer, -568787091, 2131953648, composer, false);
                    break;
                // Unlike the other cases, this key is all lower case, and $title must match it
                // exactly.
                case "options":
                    label = ConversionUtils.setAndQueryCopy(composer, -568795985, 2131952978, composer, false);
                    break;
                case "Sort by":
                    label = ConversionUtils.setAndQueryCopy(composer, -568793621, 2131953472, composer, false);
                    break;
                case "Pin":
                    label = ConversionUtils.setAndQueryCopy(composer, -568791513, 2131953173, composer, false);
                    break;
                case "More":
                    label = ConversionUtils.setAndQueryCopy(composer, -568778352, 2131952839, composer, false);
                    break;
                case "Trash":
                    label = ConversionUtils.setAndQueryCopy(composer, -568784855, 2131953645, composer, false);
                    break;
                case "Archive":
                    label = ConversionUtils.setAndQueryCopy(composer, -568789397, 2131951734, composer, false);
                    break;
                // "Delete permanently" and any unknown title land here. The header then shows the
                // title text itself, inside a replace group that is opened and closed at once.
                default:
                    composer.startReplaceGroup(-568776144);
                    composer.endGroup(false);
                    label = str;
                    break;
            }
            // The header text style comes from the composer's current TextStyleHolder. Its weight
            // is overridden with FontWeight2.titleWeight.
            TextStyle titleStyle = ((TextStyleHolder) composer.consume(TextStyleKey.local)).titleStyle;
            FontWeight2 titleWeight = FontWeight2.titleWeight;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is given a row weight of 1 with fill true, so it takes the width left over
            // in the row and the icon button follows it.
            Text.render(label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // The close handler has no change inputs. It is built only when the slot still holds
            // the empty marker, then reused on every later composition.
            Object closeAction = composer.rememberedValue();
            MutableState onAction = this.$onAction;
            if (closeAction == empty) {
                closeAction = new mb3(onAction, 2);
                composer.updateRememberedValue(closeAction);
            }
            Dialog2.iconButton((Function0) closeAction, null, false, null, AppContextHolder.headerIconContent, composer, 196614, 30);
            // Ends the header row node. Everything after this is added to the outer column.
            composer.endGroup(true);
            // Switches on the hash code, and each case confirms with equals before acting. A
            // different string with the same hash fails the check, breaks out of the switch and
            // reaches the fallback, the same as an unknown title.
            int titleHash = str.hashCode();
            MutableState3 labelsState = this.$labelsState;
            MutableState onLabelsChanged = this.$onLabelsChanged;
            NoteEditorViewModel viewModel = this.$viewModel;
            FragmentActivity activity = this.$activity;
            Context context = this.$context;
            MutableState currentRoute = this.$currentRoute;
            MutableState onSelect = this.$onSelect;
            MutableState onRestore = this.$onRestore;
            // Where each exit leads. "break done" skips the trailing endGroup because the branch
            // closed its own group. "break endGroup" runs only that trailing endGroup. "break
            // fallback" first opens an empty replace group and then runs the trailing endGroup.
            // "break actionButton" runs the shared action button code, which ends with "break
            // done".
            done: {
                endGroup: {
                    fallback: {
                        actionButton: {
                            switch (titleHash) {
                                case -2026550241: {
                                    // The hash alone is not proof of a match, so equals confirms
                                    // "Labels" before the branch runs.
                                    if (!str.equals("Labels")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-596734523);
                                    // The labels list is a nested column whose SpacedArrangement
                                    // puts 6.0F between children.
                                    Padding labelsColumnPolicy = ComposeMemoHelper.rememberCachedPair(new SpacedArrangement(6.0F, true, spec), columnAlignment, composer, 6);
                                    int labelsKeyHash = composer.compoundKeyHash;
                                    Measure labelsLocalMap = composer.currentLocalMap();
                                    Modifier2 labelsMaterialized = ExtractedTextConverter.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BackCallbackFactory.set(composer, setMeasurePolicy, labelsColumnPolicy);
                                    BackCallbackFactory.set(composer, setLocalMap, labelsLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
                                        ComponentRegistry.applyKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                                    }
                                    BackCallbackFactory.set(composer, setModifier, labelsMaterialized);
                                    composer.startReplaceGroup(-1054385796);
                                    // One card is drawn per entry, in list order. An empty list
                                    // produces the column with no cards. The cast assumes the
                                    // state value is a NoteViewModel whose labels field holds
                                    // NotebookEntry items.
                                    for (NotebookEntry notebookEntry : (List<NotebookEntry>) ((NoteViewModel) labelsState.getValue()).labels) {
                                        RoundedCornerShape entryShape = Shape2.rounded(12.0F);
                                        // The card background is the theme's surfaceVariant at
                                        // 0.45 alpha. Every label card uses a 12.0F rounded shape.
                                        long entryBackground = Color3.withAlpha(0.45F, ((ColorHolder) composer.consume(ColorKey.local)).surfaceVariant);
                                        // The card content comes from UiHelper.rememberStateHolder
                                        // with a fixed key and a w78 built from this entry and the
                                        // captured states. A fresh w78 is constructed on each
                                        // pass.
                                        SurfaceCard.render(androidx.compose.foundation.layout.g.e(modifier, 1.0F), entryShape, entryBackground, 0L, 0.0F, 0.0F, null, UiHelper.rememberStateHolder(-1270897789, new w78(notebookEntry, onLabelsChanged, onSelect, onRestore, onAction, viewModel, labelsState, activity), composer), composer, 12582918, 120);
                                    }
                                    // This branch finishes through GroupHelper.endGroups and then
                                    // leaves by "break done", so the trailing endGroup is skipped.
                                    GroupHelper.endGroups(composer, false, true, false);
                                    break done;
                                }
                                case -1571114010: {
                                    // The header switch has no case for this string, so the header
                                    // shows "Delete permanently" itself.
                                    if (!str.equals("Delete permanently")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-592837017);
                                    RoundedCornerShape deleteShape = Shape2.rounded(16.0F);
                                    ColorKeyType colorKey = ColorKey.local;
                                    // The delete card is tinted from errorContainer at 0.25 alpha.
                                    // It has a 1.0F border in error at 0.3 alpha and a 16.0F
                                    // corner shape, larger than the 12.0F used elsewhere.
                                    long deleteBackground = Color3.withAlpha(0.25F, ((ColorHolder) composer.consume(colorKey)).errorContainer);
                                    BorderStroke2 deleteBorder = Alignment2.border(1.0F, Color3.withAlpha(0.3F, ((ColorHolder) composer.consume(colorKey)).error));
                                    SurfaceCard.render(androidx.compose.foundation.layout.g.e(modifier, 1.0F), deleteShape, deleteBackground, 0L, 0.0F, 0.0F, deleteBorder, UiHelper.rememberStateHolder(-1738807496, new q78(onLabelsChanged, onAction, onSelect, onRestore, viewModel, labelsState, context, activity), composer), composer, 12582918, 56);
                                    // Only the group opened for this branch is still open. Leaving
                                    // endGroup runs the single trailing endGroup(false), which
                                    // closes it.
                                    break endGroup;
                                }
                                // Restore, Unarchive, Trash and Archive draw nothing of their own.
                                // After the equals check each jumps to the shared action button
                                // code.
                                case -1532794258:
                                    if (!str.equals("Restore")) {
                                        break;
                                    }
                                    break actionButton;
                                case -1327299607:
                                    if (!str.equals("Unarchive")) {
                                        break;
                                    }
                                    break actionButton;
                                case -1249474914: {
                                    if (!str.equals("options")) {
                                        break;
                                    }
                                    // Two nested replace groups open here. The inner one encloses
                                    // only the navigation list and is closed before the divider.
                                    composer.startReplaceGroup(-607088337);
                                    composer.startReplaceGroup(1920096288);
                                    // The five entries are fixed in order: notes, planner,
                                    // archive, trash, settings. Each has a lowercase key, a label
                                    // read with ResourcesKt.string and an icon from a helper.
                                    ToolbarItem[] toolbarItems = new ToolbarItem[5];
                                    String notesLabel = ResourcesKt.string(2131952978, composer);
                                    ImageVector notesIcon = AppHelper.buildDescriptionIcon();
                                    toolbarItems[0] = new ToolbarItem("notes", notesLabel, notesIcon);
                                    String plannerLabel = ResourcesKt.string(2131951945, composer);
                                    ImageVector plannerIcon = Color2.plannerIcon();
                                    toolbarItems[1] = new ToolbarItem("planner", plannerLabel, plannerIcon);
                                    String archiveLabel = ResourcesKt.string(2131951734, composer);
                                    ImageVector archiveIcon = DocumentVault.archiveIcon();
                                    toolbarItems[2] = new ToolbarItem("archive", archiveLabel, archiveIcon);
                                    String trashLabel = ResourcesKt.string(2131953645, composer);
                                    ImageVector trashIcon = Color2.trashIcon();
                                    toolbarItems[3] = new ToolbarItem("trash", trashLabel, trashIcon);
                                    String settingsLabel = ResourcesKt.string(2131953416, composer);
                                    ImageVector settingsIcon = DocumentVault.settingsIcon();
                                    toolbarItems[4] = new ToolbarItem("settings", settingsLabel, settingsIcon);
                                    Iterator iterator = ((Iterable) CollectionsKt.listOf(toolbarItems)).iterator();
                                    MutableState selectedLabel;
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        // Assigned on every pass, including the final one where
                                        // hasNext is false, so the variable is definitely set when
                                        // the buttons below read it.
                                        selectedLabel = this.$selectedLabel;
                                        if (!hasNext) {
                                            break;
                                        }
                                        ToolbarItem toolbarItem = (ToolbarItem) iterator.next();
                                        String itemKey = (String) toolbarItem.key;
                                        String itemLabel = (String) toolbarItem.label;
                                        ImageVector itemIcon = (ImageVector) toolbarItem.icon;
                                        // Intrinsics.areEqual tolerates nulls. A null route
                                        // matches no key.
                                        boolean routeMatches = Intrinsics.areEqual((String) currentRoute.getValue(), itemKey);
                                        MutableState plannerEnabled = this.$plannerEnabled;
                                        boolean selected;
                                        // Since && binds tighter than ||, selection holds when the
                                        // route equals the key and selectedLabel is null, or when
                                        // the key is "planner" and plannerEnabled is true. With
                                        // route "archive", selectedLabel null and plannerEnabled
                                        // true, both archive and planner are selected. With a
                                        // non-null selectedLabel, only planner can be.
                                        if (routeMatches && ((String) selectedLabel.getValue()) == null
                                                || Intrinsics.areEqual(itemKey, "planner") && ((Boolean) plannerEnabled.getValue()).booleanValue()) {
                                            selected = true;
                                        } else {
                                            selected = false;
                                        }
                                        RoundedCornerShape itemShape = Shape2.rounded(12.0F);
                                        long itemBackground;
                                        // Selected entries use primaryContainer at 0.45 alpha, the
                                        // others are transparent. Each choice is wrapped in its
                                        // own replace group key, so both branches open one group
                                        // and close it.
                                        if (selected) {
                                            composer.startReplaceGroup(779035181);
                                            itemBackground = Color3.withAlpha(0.45F, ((ColorHolder) composer.consume(ColorKey.local)).primaryContainer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(779036165);
                                            composer.endGroup(false);
                                            itemBackground = Color3.transparent;
                                        }
                                        // The entry card adds f.i with 2.0F to the full-width
                                        // modifier. Its r78 content receives the key, label, icon
                                        // and computed selected flag, plus the route, label,
                                        // planner and action states.
                                        SurfaceCard.render(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 0.0F, 2.0F, 1), itemShape, itemBackground, 0L, 0.0F, 0.0F, null, UiHelper.rememberStateHolder(1737063637, new r78(itemKey, context, plannerEnabled, currentRoute, selectedLabel, onLabelsChanged, onAction, selected, itemLabel, itemIcon), composer), composer, 12582918, 120);
                                    }
                                    // Closes the inner list group. The outer group for this branch
                                    // remains open.
                                    composer.endGroup(false);
                                    // A divider is drawn after the list. It uses outlineVariant at
                                    // 0.5 alpha and passes the base modifier through f.i with
                                    // 10.0F.
                                    Alignment2.divider(androidx.compose.foundation.layout.f.i(modifier, 0.0F, 10.0F, 1), 0.0F, Color3.withAlpha(0.5F, ((ColorHolder) composer.consume(ColorKey.local)).outlineVariant), composer, 6, 2);
                                    Modifier2 buttonRowModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                                    // The button row spaces its two buttons 8.0F apart. Each has a
                                    // row weight of 1 with fill true, so they share the width
                                    // evenly.
                                    RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spec), Alignments.buttonRowAlignment, composer, 6);
                                    int buttonRowKeyHash = composer.compoundKeyHash;
                                    Measure buttonRowLocalMap = composer.currentLocalMap();
                                    Modifier2 buttonRowMaterialized = ExtractedTextConverter.materializeModifier(composer, buttonRowModifier);
                                    Node.companion.getClass();
                                    Constructor2 buttonRowConstructor = Updater.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(buttonRowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BackCallbackFactory.set(composer, Updater.setMeasurePolicy, buttonRowPolicy);
                                    BackCallbackFactory.set(composer, Updater.setLocalMap, buttonRowLocalMap);
                                    KeyHashSetter buttonRowKeyHashSetter = Updater.setCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                                        ComponentRegistry.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeyHashSetter);
                                    }
                                    BackCallbackFactory.set(composer, Updater.setModifier, buttonRowMaterialized);
                                    RoundedCornerShape leftShape = Shape2.rounded(12.0F);
                                    Modifier2 leftModifier = rowScope.weight(modifier, 1.0F, true);
                                    // The composer's changed flags are combined with a
                                    // non-short-circuit OR, so each changed call runs and its slot
                                    // is consumed on every composition, whatever the earlier
                                    // results.
                                    boolean leftChanged = composer.changed(onLabelsChanged) | composer.changed(labelsState) | composer.changed(currentRoute) | composer.changed(selectedLabel);
                                    MutableState pinnedState = this.$pinnedState;
                                    boolean leftInvalid = leftChanged | composer.changed(pinnedState);
                                    Object leftAction = composer.rememberedValue();
                                    // The s78 handler is rebuilt on first composition or when any
                                    // of the five checked states is reported changed. Otherwise
                                    // the stored instance is reused.
                                    if (leftInvalid || leftAction == empty) {
                                        s78 leftLambda = new s78(labelsState, currentRoute, selectedLabel, pinnedState, onLabelsChanged, onAction);
                                        composer.updateRememberedValue(leftLambda);
                                        leftAction = leftLambda;
                                    }
                                    // The left button is outlined, and its inner content is the
                                    // fixed AppContextHolder.optionsLeftButtonContent.
                                    Buttons.outlinedButton((Function0) leftAction, leftModifier, false, leftShape, null, null, null, AppContextHolder.optionsLeftButtonContent, composer, 805306368, 500);
                                    RoundedCornerShape rightShape = Shape2.rounded(12.0F);
                                    Modifier2 rightModifier = rowScope.weight(modifier, 1.0F, true);
                                    Object rightAction = composer.rememberedValue();
                                    // The right handler wraps the archive state and the action
                                    // state with the number 6. It has no change inputs, so it is
                                    // built once.
                                    if (rightAction == empty) {
                                        MutableState archiveState = this.$archiveState;
                                        rightAction = new DeferredAction2(6, archiveState, onAction);
                                        composer.updateRememberedValue(rightAction);
                                    }
                                    Buttons.button((Function0) rightAction, rightModifier, false, rightShape, null, null, null, null, AppContextHolder.optionsRightButtonContent, composer, 805306374, 500);
                                    // The first endGroup(true) ends the button row node. The
                                    // second ends the replace group opened at the start of the
                                    // options branch.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break done;
                                }
                                case -359998983: {
                                    if (!str.equals("Sort by")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-601977708);
                                    // The sort choices are a nested column with 6.0F spacing
                                    // between cards, built the same way as the labels column.
                                    Padding sortColumnPolicy = ComposeMemoHelper.rememberCachedPair(new SpacedArrangement(6.0F, true, spec), columnAlignment, composer, 6);
                                    int sortKeyHash = composer.compoundKeyHash;
                                    Measure sortLocalMap = composer.currentLocalMap();
                                    Modifier2 sortMaterialized = ExtractedTextConverter.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BackCallbackFactory.set(composer, setMeasurePolicy, sortColumnPolicy);
                                    BackCallbackFactory.set(composer, setLocalMap, sortLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sortKeyHash))) {
                                        ComponentRegistry.applyKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
                                    }
                                    BackCallbackFactory.set(composer, setModifier, sortMaterialized);
                                    composer.startReplaceGroup(2047942868);
                                    // The "Modified" label is read before the icon cache is
                                    // checked. The three items are built in order: Modified,
                                    // Created, Title.
                                    String modifiedLabel = ResourcesKt.string(2131953479, composer);
                                    // The icon is built once and cached for later compositions
                                    ImageVector updateIcon = UiHelper.updateIconCache;
                                    // Because the cache is a static field, once the icon is built
                                    // it is shared by every instance and every later composition.
                                    if (updateIcon == null) {
                                        ImageVectorBuilder updateBuilder = new ImageVectorBuilder("Outlined.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int updateFillType = ColorUnspecified.defaultFillType;
                                        long updateFillColor = Color3.black;
                                        SolidColor updateFill = new SolidColor(updateFillColor);
                                        DelegatingHolder2 updatePath = new DelegatingHolder2(7);
                                        updatePath.moveTo(11.0F, 8.0F);
                                        updatePath.verticalLineToRelative(5.0F);
                                        updatePath.lineToRelative(4.25F, 2.52F);
                                        updatePath.lineToRelative(0.77F, -1.28F);
                                        updatePath.lineToRelative(-3.52F, -2.09F);
                                        updatePath.verticalLineTo(8.0F);
                                        updatePath.horizontalLineTo(11.0F);
                                        updatePath.close();
                                        updatePath.moveTo(21.0F, 10.0F);
                                        updatePath.verticalLineTo(3.0F);
                                        updatePath.lineToRelative(-2.64F, 2.64F);
                                        updatePath.curveTo(16.74F, 4.01F, 14.49F, 3.0F, 12.0F, 3.0F);
                                        updatePath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                        updatePath.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                                        updatePath.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                                        updatePath.horizontalLineToRelative(-2.0F);
                                        updatePath.curveToRelative(0.0F, 3.86F, -3.14F, 7.0F, -7.0F, 7.0F);
                                        updatePath.reflectiveCurveToRelative(-7.0F, -3.14F, -7.0F, -7.0F);
                                        updatePath.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                                        updatePath.curveToRelative(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
                                        updatePath.lineTo(14.0F, 10.0F);
                                        updatePath.horizontalLineTo(21.0F);
                                        updatePath.close();
                                        // The path commands collected in updatePath.delegate are
                                        // added as a single path with a solid black fill. The
                                        // builder is then built and the result stored in the
                                        // cache.
                                        ImageVectorBuilder.addPath(updateBuilder, (ArrayList) updatePath.delegate, 0, updateFill);
                                        updateIcon = updateBuilder.build();
                                        UiHelper.updateIconCache = updateIcon;
                                    }
                                    ToolbarItem modifiedItem = new ToolbarItem("Modified", modifiedLabel, updateIcon);
                                    String createdLabel = ResourcesKt.string(2131953474, composer);
                                    // The Created choice reuses the same icon helper as the
                                    // planner entry of the options list.
                                    ImageVector createdIcon = Color2.plannerIcon();
                                    ToolbarItem createdItem = new ToolbarItem("Created", createdLabel, createdIcon);
                                    String titleLabel = ResourcesKt.string(2131953488, composer);
                                    // Same build-once pattern as the update icon, with its own
                                    // static cache field and its own path.
                                    ImageVector sortIcon = DocumentVault.sortIconCache;
                                    if (sortIcon == null) {
                                        ImageVectorBuilder sortBuilder = new ImageVectorBuilder("Outlined.SortByAlpha", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int sortFillType = ColorUnspecified.defaultFillType;
                                        long sortFillColor = Color3.black;
                                        SolidColor sortFill = new SolidColor(sortFillColor);
                                        DelegatingHolder2 sortPath = new DelegatingHolder2(7);
                                        sortPath.moveTo(14.94F, 4.66F);
                                        sortPath.horizontalLineToRelative(-4.72F);
                                        sortPath.lineToRelative(2.36F, -2.36F);
                                        sortPath.lineToRelative(2.36F, 2.36F);
                                        sortPath.close();
                                        sortPath.moveTo(10.25F, 19.37F);
                                        sortPath.horizontalLineToRelative(4.66F);
                                        sortPath.lineToRelative(-2.33F, 2.33F);
                                        sortPath.lineToRelative(-2.33F, -2.33F);
                                        sortPath.close();
                                        sortPath.moveTo(6.1F, 6.27F);
                                        sortPath.lineTo(1.6F, 17.73F);
                                        sortPath.horizontalLineToRelative(1.84F);
                                        sortPath.lineToRelative(0.92F, -2.45F);
                                        sortPath.horizontalLineToRelative(5.11F);
                                        sortPath.lineToRelative(0.92F, 2.45F);
                                        sortPath.horizontalLineToRelative(1.84F);
                                        ComponentRegistry.addPathSegment(sortPath, 7.74F, 6.27F, 6.1F, 6.27F);
                                        sortPath.moveTo(4.97F, 13.64F);
                                        sortPath.lineToRelative(1.94F, -5.18F);
                                        sortPath.lineToRelative(1.94F, 5.18F);
                                        sortPath.lineTo(4.97F, 13.64F);
                                        sortPath.close();
                                        JsonParsingUtils.applyPath(sortPath, 15.73F, 16.14F, 6.12F, 1.59F);
                                        sortPath.horizontalLineToRelative(-8.53F);
                                        sortPath.verticalLineToRelative(-1.29F);
                                        sortPath.lineToRelative(5.92F, -8.56F);
                                        sortPath.horizontalLineToRelative(-5.88F);
                                        sortPath.verticalLineToRelative(-1.6F);
                                        sortPath.horizontalLineToRelative(8.3F);
                                        sortPath.verticalLineToRelative(1.26F);
                                        sortPath.lineToRelative(-5.93F, 8.6F);
                                        sortPath.close();
                                        // The finished path is added with a solid black fill, and
                                        // the built icon is stored in DocumentVault.sortIconCache.
                                        ImageVectorBuilder.addPath(sortBuilder, (ArrayList) sortPath.delegate, 0, sortFill);
                                        sortIcon = sortBuilder.build();
                                        DocumentVault.sortIconCache = sortIcon;
                                    }
                                    // The keys are capitalized ("Modified", "Created", "Title").
                                    // They must match the stored sort key exactly to show as
                                    // active.
                                    for (ToolbarItem sortItem : (List<ToolbarItem>) CollectionsKt.listOf(new ToolbarItem[]{modifiedItem, createdItem, new ToolbarItem("Title", titleLabel, sortIcon)})) {
                                        String itemKey = (String) sortItem.key;
                                        String itemLabel = (String) sortItem.label;
                                        ImageVector itemIcon = (ImageVector) sortItem.icon;
                                        MutableState sortKey = this.$sortKey;
                                        // Only an exact match marks a choice active. If sortKey
                                        // holds "Title", only the third card is active. If it
                                        // holds null or an unknown string, none is.
                                        boolean active = Intrinsics.areEqual((String) sortKey.getValue(), itemKey);
                                        RoundedCornerShape sortShape = Shape2.rounded(12.0F);
                                        // Assigned in both branches, so the border color branch
                                        // can use it afterwards.
                                        ColorKeyType colorKey;
                                        long sortBackground;
                                        // An active card uses primaryContainer at 0.35 alpha, and
                                        // an inactive one surfaceVariant at 0.4 alpha. The group
                                        // opened in either branch is closed by the endGroup that
                                        // follows.
                                        if (active) {
                                            composer.startReplaceGroup(365809742);
                                            colorKey = ColorKey.local;
                                            sortBackground = Color3.withAlpha(0.35F, ((ColorHolder) composer.consume(colorKey)).primaryContainer);
                                        } else {
                                            composer.startReplaceGroup(365811853);
                                            colorKey = ColorKey.local;
                                            sortBackground = Color3.withAlpha(0.4F, ((ColorHolder) composer.consume(colorKey)).surfaceVariant);
                                        }
                                        composer.endGroup(false);
                                        long borderColor;
                                        if (active) {
                                            composer.startReplaceGroup(365816109);
                                            borderColor = Color3.withAlpha(0.5F, ((ColorHolder) composer.consume(colorKey)).primary);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(365817062);
                                            composer.endGroup(false);
                                            borderColor = Color3.transparent;
                                        }
                                        // The border is always 1.0F wide and only its color
                                        // changes, transparent when inactive. Active and inactive
                                        // cards therefore have the same border width.
                                        BorderStroke2 sortBorder = Alignment2.border(1.0F, borderColor);
                                        Modifier2 sortModifier = UiHelpers.withShape(androidx.compose.foundation.layout.g.e(modifier, 1.0F), Shape2.rounded(12.0F));
                                        // The sort handler is rebuilt when the sort state, the
                                        // item key or the view model instance is reported changed.
                                        // onAction is captured but is not one of the checked
                                        // inputs.
                                        boolean sortChanged = composer.changed(sortKey) | composer.changed(itemKey) | composer.changedInstance(viewModel);
                                        Object sortAction = composer.rememberedValue();
                                        if (sortChanged || sortAction == empty) {
                                            sortAction = new t78(itemKey, viewModel, sortKey, onAction);
                                            composer.updateRememberedValue(sortAction);
                                        }
                                        // The t78 handler goes into
                                        // androidx.compose.foundation.d.c together with the shaped
                                        // modifier, and the result becomes the card's modifier.
                                        // The card content shows the icon, the label and the
                                        // active flag.
                                        SurfaceCard.render(androidx.compose.foundation.d.c(7, (Function0) sortAction, sortModifier, null, false), sortShape, sortBackground, 0L, 0.0F, 0.0F, sortBorder, UiHelper.rememberStateHolder(-798959018, new LoadingButtonContent(itemIcon, itemLabel, active), composer), composer, 12582912, 56);
                                    }
                                    // Like the labels branch, this one ends through
                                    // GroupHelper.endGroups and leaves by "break done".
                                    GroupHelper.endGroups(composer, false, true, false);
                                    break done;
                                }
                                case 80245: {
                                    // Pin shows a single full-width filled button with no wrapping
                                    // layout node. Only its own replace group needs closing.
                                    if (!str.equals("Pin")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-599101218);
                                    RoundedCornerShape pinShape = Shape2.rounded(12.0F);
                                    Modifier2 pinModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                                    // The pin handler is rebuilt when the labels state or the
                                    // change state is reported changed, or when the view model or
                                    // activity instance changes.
                                    boolean pinChanged = composer.changed(labelsState) | composer.changed(onLabelsChanged) | composer.changedInstance(viewModel) | composer.changedInstance(activity);
                                    Object pinAction = composer.rememberedValue();
                                    if (pinChanged || pinAction == empty) {
                                        i58 pinLambda = new i58(labelsState, onLabelsChanged, viewModel, onSelect, activity, onRestore, onAction);
                                        composer.updateRememberedValue(pinLambda);
                                        pinAction = pinLambda;
                                    }
                                    // The i58 handler is created only on first composition or when
                                    // those inputs change, and the button's content is fixed.
                                    Buttons.button((Function0) pinAction, pinModifier, false, pinShape, null, null, null, null, AppContextHolder.pinButtonContent, composer, 805306416, 500);
                                    composer.endGroup(false);
                                    break done;
                                }
                                case 2404213: {
                                    if (!str.equals("More")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-595233007);
                                    // The More options are a column with 8.0F spacing between the
                                    // buttons.
                                    Padding moreColumnPolicy = ComposeMemoHelper.rememberCachedPair(new SpacedArrangement(8.0F, true, spec), columnAlignment, composer, 6);
                                    int moreKeyHash = composer.compoundKeyHash;
                                    Measure moreLocalMap = composer.currentLocalMap();
                                    Modifier2 moreMaterialized = ExtractedTextConverter.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BackCallbackFactory.set(composer, setMeasurePolicy, moreColumnPolicy);
                                    BackCallbackFactory.set(composer, setLocalMap, moreLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(moreKeyHash))) {
                                        ComponentRegistry.applyKeyHash(moreKeyHash, composer, moreKeyHash, setKeyHash);
                                    }
                                    BackCallbackFactory.set(composer, setModifier, moreMaterialized);
                                    RoundedCornerShape firstShape = Shape2.rounded(12.0F);
                                    Modifier2 firstModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                                    // The first handler depends on the view model, the activity
                                    // and the change state. The context is not among its inputs.
                                    boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity) | composer.changed(onLabelsChanged);
                                    Object firstAction = composer.rememberedValue();
                                    if (firstChanged || firstAction == empty) {
                                        firstAction = new p78(viewModel, onLabelsChanged, activity, onRestore, onAction);
                                        composer.updateRememberedValue(firstAction);
                                    }
                                    Buttons.outlinedButton((Function0) firstAction, firstModifier, false, firstShape, null, null, null, AppContextHolder.moreFirstButtonContent, composer, 805306416, 500);
                                    RoundedCornerShape secondShape = Shape2.rounded(12.0F);
                                    Modifier2 secondModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                                    // The second handler adds the labels state and the context to
                                    // its checked inputs, since the qt3 it builds captures both.
                                    boolean secondChanged = composer.changed(labelsState) | composer.changed(onLabelsChanged) | composer.changedInstance(viewModel) | composer.changedInstance(activity) | composer.changedInstance(context);
                                    Object secondAction = composer.rememberedValue();
                                    if (secondChanged || secondAction == empty) {
                                        qt3 secondLambda = new qt3(onLabelsChanged, onSelect, onRestore, onAction, viewModel, labelsState, context, activity);
                                        composer.updateRememberedValue(secondLambda);
                                        secondAction = secondLambda;
                                    }
                                    Buttons.outlinedButton((Function0) secondAction, secondModifier, false, secondShape, null, null, null, AppContextHolder.moreSecondButtonContent, composer, 805306416, 500);
                                    // A third, error-colored button appears only while the route
                                    // is exactly "trash". Its handler wraps onAction with the
                                    // number 1 and is built once.
                                    if (Intrinsics.areEqual((String) currentRoute.getValue(), "trash")) {
                                        composer.startReplaceGroup(-1748929781);
                                        ButtonContentPadding contentPadding = ButtonDefaults2.contentPadding;
                                        ButtonColors2 trashColors = ButtonDefaults2.colors(((ColorHolder) composer.consume(ColorKey.local)).error, 0L, 0L, composer, 14);
                                        RoundedCornerShape trashShape = Shape2.rounded(12.0F);
                                        Modifier2 trashModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                                        Object trashAction = composer.rememberedValue();
                                        if (trashAction == empty) {
                                            trashAction = new gj(onAction, 1);
                                            composer.updateRememberedValue(trashAction);
                                        }
                                        Buttons.button((Function0) trashAction, trashModifier, false, trashShape, trashColors, null, null, null, AppContextHolder.trashButtonContent, composer, 805306422, 484);
                                    } else {
                                        // When the route is not "trash", an empty replace group is
                                        // opened instead, so both routes leave exactly one group
                                        // for the endGroup that follows.
                                        composer.startReplaceGroup(-1803703898);
                                    }
                                    // Closing order: the trash-or-empty group, then the More
                                    // column node (endGroup true), then the branch's own replace
                                    // group.
                                    composer.endGroup(false);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break done;
                                }
                                case 81068824:
                                    if (!str.equals("Trash")) {
                                        break;
                                    }
                                    break actionButton;
                                case 916551842:
                                    if (!str.equals("Archive")) {
                                        break;
                                    }
                                    break actionButton;
                                // A hash that matches none of the cases, such as that of "Delete"
                                // alone, leaves the switch and reaches the fallback.
                                default:
                                    break;
                            }
                            // Reached when no case matched or an equals check failed. Control
                            // skips the shared action button and goes to the empty fallback group.
                            break fallback;
                        }
                        // Shared action button for Restore, Unarchive, Trash and Archive
                        composer.startReplaceGroup(-598409515);
                        // Trash is the only shared action drawn with error colors. The other three
                        // use the filled defaults.
                        boolean isTrash = str.equals("Trash");
                        // The label is resolved again by hash. "Restore" matches none of the three
                        // tested hashes, so it takes the final else with group key 1920369583 and
                        // id 2131953322, the same id its header uses. A title that passed an
                        // earlier equals check always lands in its own branch.
                        int actionHash = str.hashCode();
                        String actionLabel;
                        int groupKey;
                        int resId;
                        if (actionHash != -1327299607) {
                            if (actionHash != 81068824) {
                                if (actionHash == 916551842 && str.equals("Archive")) {
                                    actionLabel = ConversionUtils.setAndQueryCopy(composer, 1920362639, 2131951734, composer, false);
                                } else {
                                    groupKey = 1920369583;
                                    resId = 2131953322;
                                    actionLabel = ConversionUtils.setAndQueryCopy(composer, groupKey, resId, composer, false);
                                }
                            } else if (str.equals("Trash")) {
                                actionLabel = ConversionUtils.setAndQueryCopy(composer, 1920367437, 2131953645, composer, false);
                            } else {
                                groupKey = 1920369583;
                                resId = 2131953322;
                                actionLabel = ConversionUtils.setAndQueryCopy(composer, groupKey, resId, composer, false);
                            }
                        } else {
                            if (str.equals("Unarchive")) {
                                groupKey = 1920365073;
                                resId = 2131953648;
                            } else {
                                groupKey = 1920369583;
                                resId = 2131953322;
                            }
                            actionLabel = ConversionUtils.setAndQueryCopy(composer, groupKey, resId, composer, false);
                        }
                        RoundedCornerShape actionShape = Shape2.rounded(12.0F);
                        ButtonColors2 actionColors;
                        // Both color branches open a replace group with their own key, and the
                        // single endGroup that follows closes whichever one ran.
                        if (isTrash) {
                            composer.startReplaceGroup(1920399117);
                            ButtonContentPadding contentPadding = ButtonDefaults2.contentPadding;
                            actionColors = ButtonDefaults2.colors(((ColorHolder) composer.consume(ColorKey.local)).error, 0L, 0L, composer, 14);
                        } else {
                            composer.startReplaceGroup(1920401725);
                            ButtonContentPadding contentPadding = ButtonDefaults2.contentPadding;
                            actionColors = ButtonDefaults2.filledColors((ColorHolder) composer.consume(ColorKey.local));
                        }
                        composer.endGroup(false);
                        Modifier2 actionModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
                        // The title itself is one of the checked inputs. Switching between, say,
                        // Archive and Trash rebuilds the v78 handler even when every state object
                        // is unchanged.
                        boolean actionChanged = composer.changed(onLabelsChanged) | composer.changed(str) | composer.changed(labelsState) | composer.changedInstance(viewModel) | composer.changedInstance(activity) | composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            // v78 receives the title string, so one handler type serves all four
                            // actions. It decides internally what the title means.
                            v78 actionLambda = new v78(str, onLabelsChanged, onAction, context, viewModel, labelsState, onSelect, activity, onRestore);
                            composer.updateRememberedValue(actionLambda);
                            action = actionLambda;
                        }
                        // The button content is built through UiHelper.rememberStateHolder around
                        // an nj5 holding the resolved label, so the visible text follows the
                        // title.
                        Buttons.button((Function0) action, actionModifier, false, actionShape, actionColors, null, null, null, UiHelper.rememberStateHolder(-1062652992, new nj5(actionLabel, 1), composer), composer, 805306416, 484);
                        // Closes the shared action group. Control then leaves by "break done", so
                        // the trailing endGroup does not run again.
                        composer.endGroup(false);
                        break done;
                    }
                    // Only unknown titles, and hash matches whose equals check failed, reach this
                    // point. They open an empty replace group so the trailing endGroup always has
                    // one group to close.
                    composer.startReplaceGroup(-648479661);
                }
                // Runs for the delete branch and the fallback. Every other branch has already
                // closed its own group and jumped past this call.
                composer.endGroup(false);
            }
            // Runs after every branch. It passes the composer and the base modifier, put through
            // androidx.compose.foundation.layout.g.g with 28.0F, to NotesHelper.composeContent.
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.g(modifier, 28.0F));
            // Ends the outer column node started before the header row. Without it the scrolling
            // column would stay open in the composer.
            composer.endGroup(true);
        }
        // Returned on both the skip path and the full path. The caller gets no value from the menu
        // beyond its calls on the composer.
        return Unit.INSTANCE;
    }
}
