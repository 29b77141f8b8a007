/*
 * Emits the top bar row of the notes screen through the composer when no note is selected; when a
 * note is selected it only opens and closes an empty group. The row holds a leading icon button
 * and a weighted column with a title and an optional note count. Outside the settings folder, four
 * trailing icon buttons follow. The title is chosen from the selection size, a fixed resource for
 * archive, trash or settings, the name of the folder matching noteFilter, or a two-colour
 * fallback. Click handlers are kept with rememberedValue and rebuilt only when a state they
 * capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class NotebookSidebarLambda implements Callback2 {
    public final Callback0 onNavigate;
    public final Context context;
    public final EditorState navigationState;
    public final WritableState selectedIds;
    public final WritableState selectedNote;
    public final WritableState currentFolder;
    public final WritableState noteFilter;
    public final WritableState pendingAction;
    public final WritableState menuState;
    /**
     * Read for its Notebook value: folders for the title lookup and notes for the count.
     */
    public final ReadOnlyState notesData;
    public final WritableState sessionState;

    /**
     * The parameter order differs from the field order, so callers must pass selectedNote first
     * and sessionState last; notesData arrives as a WritableState but is only read.
     */
    public NotebookSidebarLambda(WritableState selectedNote, WritableState selectedIds, WritableState currentFolder, WritableState noteFilter, Callback0 onNavigate, Context context, WritableState pendingAction, WritableState menuState, EditorState navigationState, WritableState notesData, WritableState sessionState) {
        this.selectedNote = selectedNote;
        this.selectedIds = selectedIds;
        this.currentFolder = currentFolder;
        this.noteFilter = noteFilter;
        this.onNavigate = onNavigate;
        this.context = context;
        this.pendingAction = pendingAction;
        this.menuState = menuState;
        this.navigationState = navigationState;
        this.notesData = notesData;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer p = (UiComposer) o;
        int intValue = ((Integer) o2).intValue();
        EmptyMarker emptyValue = Composers.empty;
        // The body is skipped only when the flags masked by 3 equal 2 and the composer reports it
        // may skip; any other combination recomposes.
        if ((intValue & 3) != 2 || !p.isSkipping()) {
            // An empty group stands in for the bar when a note is selected, so the single endGroup
            // at the end closes either branch.
            if (((Note) selectedNote.getValue()) == null) {
                p.startGroup(-216058606);
                EmptyModifier companion = EmptyModifier.INSTANCE;
                UiModifier fillWidth = androidx.compose.foundation.layout.g.e(companion, 1.0f);
                WeakHashMap views = InsetsRegistry.views;
                // Padding the full-width modifier by the status bar insets keeps the row clear of
                // the system bar.
                UiModifier padded = androidx.compose.foundation.layout.f.h(InsetsPadding.apply(fillWidth, SystemInsets.current(p).statusBars), 8.0f, 4.0f);
                // Row children start at the leading edge and are centred vertically.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, p, 48);
                int keyHash = p.compoundKeyHash;
                LocalMap localMap = p.currentLocalMap();
                UiModifier rowModifier = ComposeHelpers.materializeModifier(p, padded);
                ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.constructor;
                // Opens the row node: a new layout node is created while inserting and the
                // existing one is reused otherwise. Its measure policy, locals, key hash and
                // modifier are then pushed into it.
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(composeNodeConstructor);
                } else {
                    p.useNode();
                }
                SetMeasurePolicy measurePolicySetter = ComposeLayoutNodes.setMeasurePolicy;
                ComposerSetter.update(p, measurePolicySetter, rowPolicy);
                SetLocalMap localMapSetter = ComposeLayoutNodes.setLocalMap;
                ComposerSetter.update(p, localMapSetter, localMap);
                SetKeyHash keyHashSetter = ComposeLayoutNodes.setKeyHash;
                // The key hash is written only on first insert or when the remembered hash
                // differs, so an unchanged node is not touched.
                if (p.inserting || !FocusComparisons.safeEquals(p.rememberedValue(), keyHash)) {
                    ComponentRegistry.applyKeyHash(keyHash, p, keyHash, keyHashSetter);
                }
                SetModifier setModifier = ComposeLayoutNodes.setModifier;
                ComposerSetter.update(p, setModifier, rowModifier);
                // The non-short-circuit | makes every changed() call run on each pass, which keeps
                // the composer's slot reads in the same order. Any true result rebuilds the
                // leading handler.
                boolean selectionChanged = p.changed(selectedIds);
                boolean folderChanged = selectionChanged | p.changed(currentFolder);
                boolean filterChanged = folderChanged | p.changed(noteFilter);
                boolean navigateChanged = filterChanged | p.changed(onNavigate);
                Object leadingAction = p.rememberedValue();
                // The handler is also built when nothing has been remembered yet, which shows up
                // as the empty marker.
                if (navigateChanged || leadingAction == emptyValue) {
                    leadingAction = new LeadingButtonAction(onNavigate, selectedIds, currentFolder, noteFilter);
                    p.updateRememberedValue(leadingAction);
                }
                IconButtons.show((Callback0) leadingAction, androidx.compose.foundation.layout.g.m(companion, 38.0f), false, null, ComposableLambdas.remember(-644182620, new LeadingIconContent(currentFolder, noteFilter, selectedIds), p), p, 196656, 28);
                // A weight must be above zero. The constant 1.0 passes, and clamping to
                // Float.MAX_VALUE leaves it at 1, so the column takes the width left beside the
                // buttons.
                if (!(1.0f > 0.0f)) {
                    ErrorReporter.illegalArgument(Messages.surround("invalid weight ", "; must be greater than zero", 1.0f));
                    return null;
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                UiModifier weightedModifier = androidx.compose.foundation.layout.f.i(layoutWeightElement, 8.0f, 0.0f, 2);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, p, 0);
                int columnKeyHash = p.compoundKeyHash;
                LocalMap columnLocalMap = p.currentLocalMap();
                UiModifier columnModifier = ComposeHelpers.materializeModifier(p, weightedModifier);
                // Opens the column node the same way as the row, reusing the same node constructor
                // and setters.
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(composeNodeConstructor);
                } else {
                    p.useNode();
                }
                ComposerSetter.update(p, measurePolicySetter, columnPolicy);
                ComposerSetter.update(p, localMapSetter, columnLocalMap);
                if (p.inserting || !FocusComparisons.safeEquals(p.rememberedValue(), columnKeyHash)) {
                    ComponentRegistry.applyKeyHash(columnKeyHash, p, columnKeyHash, keyHashSetter);
                }
                ComposerSetter.update(p, setModifier, columnModifier);
                // While any ids are selected, the title is the selection count passed to
                // Texts.withSuffix with " selected", for example a size of 3 with that suffix.
                if (!((List) selectedIds.getValue()).isEmpty()) {
                    p.startGroup(1448633180);
                    TextDisplay.text(Texts.withSuffix(((List) selectedIds.getValue()).size(), " selected"), androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, FontWeightWrapper.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 196656, 3456, 53212);
                    p.endGroup(false);
                } else {
                    p.startGroup(1448958215);
                    String str = (String) currentFolder.getValue();
                    titleBlock:
                    {
                        // Switching on hashCode and then confirming with equals picks a fixed
                        // resource title for archive, trash and settings. A hash match on another
                        // string, or any other folder, leaves the switch and falls to the notebook
                        // lookup.
                        switch (str.hashCode()) {
                            case -748101438:
                                if (str.equals("archive")) {
                                    p.startGroup(1448950775);
                                    TextDisplay.text(StringResources.stringResource(2131951734, p), androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, FontWeightWrapper.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 196656, 3456, 53212);
                                    p.endGroup(false);
                                    // Breaking to the label skips the notebook lookup, so only
                                    // this title is emitted.
                                    break titleBlock;
                                }
                                break;
                            case 110621496:
                                if (str.equals("trash")) {
                                    p.startGroup(1449184825);
                                    TextDisplay.text(StringResources.stringResource(2131953645, p), androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, FontWeightWrapper.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 196656, 3456, 53212);
                                    p.endGroup(false);
                                    break titleBlock;
                                }
                                break;
                            case 1434631203:
                                if (str.equals("settings")) {
                                    p.startGroup(1449420022);
                                    TextDisplay.text(StringResources.stringResource(2131953416, p), androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, FontWeightWrapper.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 196656, 3456, 53212);
                                    p.endGroup(false);
                                    break titleBlock;
                                }
                                break;
                            default:
                                break;
                        }
                        // any other folder: show the name of the selected notebook
                        p.startGroup(1449699177);
                        // A linear search keeps the first folder whose id equals noteFilter and
                        // leaves found null when the list runs out. A null noteFilter never
                        // matches, because String.equals(null) is false.
                        Iterator it = ((Iterable) ((Notebook) notesData.getValue()).folders).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!((TimedItem) found).id.equals((String) noteFilter.getValue()));
                        TimedItem timedItem = (TimedItem) found;
                        // A matching folder shows its own name as the title.
                        if (timedItem != null) {
                            p.startGroup(1449806902);
                            TextDisplay.text(timedItem.name, androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, FontWeightWrapper.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 196656, 3456, 53212);
                            p.endGroup(false);
                        } else {
                            p.startGroup(1450098860);
                            // The fallback removes a leading "AX " and surrounding whitespace from
                            // the resource text, then rebuilds it with "AX " in bold accent colour
                            // and the rest in semi-bold content colour. A resource reading "AX
                            // Foo " becomes an accent "AX " followed by "Foo".
                            String titleText = StringFunctions.trim(StringFunctions.removePrefix(StringResources.stringResource(2131952978, p), "AX ")).toString();
                            p.startGroup(-507403615);
                            AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
                            LocalKey colorKey = ColorKey.local;
                            int pushSpan = annotatedTextBuilder.pushStyle(new TextSpanStyle(((ColorHolder) p.consume(colorKey)).accent, 0L, FontWeightWrapper.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            // Popping in finally closes each pushed span even if append throws,
                            // keeping the builder's style stack balanced.
                            try {
                                annotatedTextBuilder.append("AX ");
                            } finally {
                                annotatedTextBuilder.pop(pushSpan);
                            }
                            int pushSpan2 = annotatedTextBuilder.pushStyle(new TextSpanStyle(((ColorHolder) p.consume(colorKey)).content, 0L, FontWeightWrapper.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                annotatedTextBuilder.append(titleText);
                            } finally {
                                annotatedTextBuilder.pop(pushSpan2);
                            }
                            AnnotatedText2 annotatedText = annotatedTextBuilder.toAnnotatedText();
                            p.endGroup(false);
                            TextDisplay.annotatedText(annotatedText, androidx.compose.ui.platform.a.a(companion, "notebook-title"), 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, ((TextStyleHolder) p.consume(TextStyleKey.local)).title, p, 48, 3456, 118780);
                            p.endGroup(false);
                        }
                        // Runs only on the lookup path; the labelled breaks jump past it straight
                        // to the close of the outer title group.
                        p.endGroup(false);
                    }
                    p.endGroup(false);
                }
                // The count appears only with no selection, the "notes" folder and no notebook
                // filter.
                if (((List) selectedIds.getValue()).isEmpty() && FocusComparisons.safeEquals((String) currentFolder.getValue(), "notes") && ((String) noteFilter.getValue()) == null) {
                    Iterable list = (Iterable) ((Notebook) notesData.getValue()).notes;
                    int noteCount;
                    // An empty collection gives zero without iterating. Otherwise each note whose
                    // folder is "notes" is counted, and a count that wraps below zero goes to
                    // CollectionErrors.countOverflow.
                    if (list instanceof Collection && ((Collection) list).isEmpty()) {
                        noteCount = 0;
                    } else {
                        noteCount = 0;
                        for (Note note : (Iterable<Note>) list) {
                            if (FocusComparisons.safeEquals(note.folder, "notes") && ++noteCount < 0) {
                                CollectionErrors.countOverflow();
                                throw null;
                            }
                        }
                    }
                    // Only a positive count is shown, recounted with the same rule. With 5
                    // matching notes the text is Texts.withSuffix(5, " notes") in the muted colour
                    // and label style.
                    if (noteCount > 0) {
                        p.startGroup(1451524922);
                        Iterable list2 = (Iterable) ((Notebook) this.notesData.getValue()).notes;
                        int shownCount;
                        if (list2 instanceof Collection && ((Collection) list2).isEmpty()) {
                            shownCount = 0;
                        } else {
                            shownCount = 0;
                            for (Note note : (Iterable<Note>) list2) {
                                if (FocusComparisons.safeEquals(note.folder, "notes") && ++shownCount < 0) {
                                    CollectionErrors.countOverflow();
                                    throw null;
                                }
                            }
                        }
                        String countText = Texts.withSuffix(shownCount, " notes");
                        TextStyleValue labelStyle = ((TextStyleHolder) p.consume(TextStyleKey.local)).label;
                        TextDisplay.text(countText, null, ((ColorHolder) p.consume(ColorKey.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, p, 0, 3456, 53242);
                    } else {
                        // An empty group keeps the start and end calls paired when no count is
                        // shown.
                        p.startGroup(1437392983);
                    }
                } else {
                    p.startGroup(1437392983);
                }
                // Closes whichever count group was opened.
                p.endGroup(false);
                // Ending the column node here makes the trailing buttons children of the row
                // rather than of the column.
                p.endGroup(true);
                // The trailing buttons are left out in the settings folder, and an empty group
                // takes their place.
                if (!FocusComparisons.safeEquals((String) currentFolder.getValue(), "settings")) {
                    p.startGroup(-1465642046);
                    // changedInstance checks context as an instance while changed checks the
                    // state. Both run every pass because of the non-short-circuit |.
                    boolean contextChanged = p.changedInstance(context);
                    boolean contextOrActionChanged = contextChanged | p.changed(pendingAction);
                    Object contextAction = p.rememberedValue();
                    if (contextOrActionChanged || contextAction == emptyValue) {
                        contextAction = new ContextClickAction(context, pendingAction, 2);
                        p.updateRememberedValue(contextAction);
                    }
                    IconButtons.show((Callback0) contextAction, androidx.compose.foundation.layout.g.m(companion, 38.0f), false, null, ToolbarIcons.primary, p, 196656, 28);
                    // This handler is keyed on nothing, so it is built on the first composition
                    // and reused on every later pass.
                    Object sessionAction = p.rememberedValue();
                    if (sessionAction == emptyValue) {
                        sessionAction = new SessionAction(sessionState, 0);
                        p.updateRememberedValue(sessionAction);
                    }
                    IconButtons.show((Callback0) sessionAction, androidx.compose.foundation.layout.g.m(companion, 38.0f), false, null, ToolbarIcons.secondary, p, 196662, 28);
                    boolean menuChanged = p.changed(menuState);
                    boolean menuOrEditorChanged = menuChanged | p.changedInstance(navigationState);
                    // The editor handler is rebuilt when menuState or navigationState changes.
                    Object editorAction = p.rememberedValue();
                    if (menuOrEditorChanged || editorAction == emptyValue) {
                        editorAction = new JustifyClickHandler(this.navigationState, this.menuState, 7);
                        p.updateRememberedValue(editorAction);
                    }
                    IconButtons.show((Callback0) editorAction, androidx.compose.foundation.layout.g.m(companion, 38.0f), false, null, ComposableLambdas.remember(1610828721, new MenuIconContent(menuState, 0), p), p, 196656, 28);
                    // Like the first session handler, this one is built once and then reused.
                    Object sessionMenuAction = p.rememberedValue();
                    if (sessionMenuAction == emptyValue) {
                        sessionMenuAction = new SessionMenuAction(this.sessionState, 0);
                        p.updateRememberedValue(sessionMenuAction);
                    }
                    IconButtons.show((Callback0) sessionMenuAction, androidx.compose.foundation.layout.g.m(companion, 38.0f), false, null, ToolbarIcons.tertiary, p, 196662, 28);
                } else {
                    p.startGroup(-1480127199);
                }
                // Closes the trailing group from either branch.
                p.endGroup(false);
                // Ends the row node opened at the top of the bar.
                p.endGroup(true);
            } else {
                p.startGroup(1881411586);
            }
            // Closes group -216058606, or the empty group opened for a selected note.
            p.endGroup(false);
        } else {
            // With nothing changed and skipping allowed, the composer jumps over the recorded
            // group and leaves it as it was.
            p.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
