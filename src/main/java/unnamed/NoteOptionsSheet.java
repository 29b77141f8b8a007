/*
 * Renders the body of a bottom options sheet for one note as a Jetpack Compose lambda, switching
 * its content on the `section` string. The instance holds the note snapshot, the editor view
 * model, the speech controller, the Android context and a set of state holders and callbacks, and
 * passes them into the click actions it creates. Each call to `invoke` emits a scrolling root
 * column. Inside it come a header row (an optional back button, a heading and a close button),
 * then the content for the current section, then a bottom spacer. The "options" section builds a
 * 16-item action grid. The "labels" section lists checkable labels, "add" lists insert buttons,
 * and "color" shows swatches in a flow row. Most click actions are kept in composer slots and
 * rebuilt only when the values they capture change, so the order of slot reads must stay the same
 * between recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the content of the note options sheet: the action grid and the labels, insert and color sections.
 */
public final class NoteOptionsSheet implements TriFunction {
    /**
     * Selects both the heading text and which content block is emitted. The values "options",
     * "labels", "add" and "color" have dedicated content. Null or any other string shows the
     * header with no section content.
     */
    public final String section;
    /**
     * Editor view model that most actions capture. Its `pendingAction` decides whether the extra
     * button at the top of the options section appears, and its identity is a change key for many
     * remembered actions.
     */
    public final NoteEditorViewModel note;
    public final SpeechController2 speaker;
    public final Context context;
    /**
     * Captured only by the translate action, and used as one of that action's change keys.
     */
    public final MutableStateHolder onTranslate;
    /**
     * Snapshot of the note that this render reads. Its fields feed the grid: content and title go
     * into the text to speak, and labels, location, reminder, pinned, locked and connections set
     * the tile labels and states.
     */
    public final Note noteState;
    public final DisplayState onReminder;
    /**
     * Despite the name, this holder is passed into the reminder, pin, lock and both label-toggle
     * actions. It is also part of each of their change keys, so replacing it rebuilds all of them.
     */
    public final MutableStateHolder onPin;
    public final MutableStateHolder onNavigate;
    /**
     * Its value is unboxed to a primitive boolean for the Focus tile. It must therefore hold a
     * non-null Boolean, or rendering the options section throws.
     */
    public final MutableStateHolder focusState;
    public final MutableStateHolder onInsert;
    public final Action1 onLock;
    public final DisplayState onExport;
    /**
     * Passed into every action built here except the two label toggles. This covers the back and
     * close buttons, all 16 grid tiles, the pending and clear-reminder buttons, the insert buttons
     * and the color swatches.
     */
    public final MutableStateHolder onMenuAction;
    public final MutableStateHolder onDelete;
    public final MutableStateHolder onTrash;
    public final DisplayState onAddImage;
    public final DisplayState onAddLink;
    /**
     * Read only in the labels section. Its value is cast to `NotebookLabels`, so any other value
     * type fails with a ClassCastException there.
     */
    public final ReadOnlyState2 labelsState;

    /**
     * Only stores the arguments; nothing is checked or copied. The `labelsState` parameter arrives
     * as a `MutableStateHolder` and is kept in a `ReadOnlyState2` field.
     */
    public NoteOptionsSheet(String section, NoteEditorViewModel note, SpeechController2 speaker, Context context, MutableStateHolder onTranslate, Note noteState, DisplayState onReminder, MutableStateHolder onPin, MutableStateHolder onNavigate, MutableStateHolder focusState, MutableStateHolder onInsert, Action1 onLock, DisplayState onExport, MutableStateHolder onMenuAction, MutableStateHolder onDelete, MutableStateHolder onTrash, DisplayState onAddImage, DisplayState onAddLink, MutableStateHolder labelsState) {
        this.section = section;
        this.note = note;
        this.speaker = speaker;
        this.context = context;
        this.onTranslate = onTranslate;
        this.noteState = noteState;
        this.onReminder = onReminder;
        this.onPin = onPin;
        this.onNavigate = onNavigate;
        this.focusState = focusState;
        this.onInsert = onInsert;
        this.onLock = onLock;
        this.onExport = onExport;
        this.onMenuAction = onMenuAction;
        this.onDelete = onDelete;
        this.onTrash = onTrash;
        this.onAddImage = onAddImage;
        this.onAddLink = onAddLink;
        this.labelsState = labelsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The field named content is what gets bound to `noteTitle`. It is later joined with
        // `getTitle()` to build the text to speak.
        String noteTitle = noteState.content;
        Set noteLabels = noteState.labels;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The third argument must be a `Number`; its int value is only used for the skip test
        // below.
        int intValue = ((Number) changedArg).intValue();

        HorizontalArrangement startArrangement = Arrangements.start;
        VerticalArrangement topArrangement = Arrangements.top;
        ComposeLambda centerAlignment = ComposeLambda.centerAlignment;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        EmptyMarker emptySentinel = ComposerSentinels.empty;

        // Dereferences the scope so that a null scope throws a NullPointerException before any
        // node is emitted.
        columnScope.getClass();
        // When the changed bits masked with 17 equal 16 and the composer says skipping is allowed,
        // nothing is re-emitted. The groups already in the slot table are kept by jumping to the
        // group end, and Unit is returned.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }

        // Every modifier chain below starts from this empty modifier, so each element's layout
        // comes only from the calls wrapped around it.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;

        // Root content container
        UiModifier modifierFillMaxWidth = InsetModifiers.applyInsets(androidx.compose.foundation.layout.f.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), ScrollModifiers.rememberScrollState(composer)), 16.0f, 4.0f));
        // Children are stacked from the top and aligned to the start edge.
        ColumnPolicy leftPosition = ComposeMemoHelper.columnPolicy(topArrangement, Alignments.start, composer, 0);
        int compositeKeyHash1 = composer.compositeKeyHash;
        LocalValuesMap localMap1 = composer.currentLocals();
        UiModifier composed1 = ComposeLayoutKt.materializeModifier(composer, modifierFillMaxWidth);
        UiNode.Companion.getClass();
        Constructor2 constructor1 = NodeSetters.constructor;
        // Every layout node here follows the same steps. Start a reusable node, create it when the
        // composer is inserting or reuse the existing one otherwise, then set the measure policy,
        // the local values, the key hash and the materialized modifier. Each such node must later
        // be closed by `endNode` or `end(true)`, or the slot table becomes unbalanced.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        PolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BackCallbackFactory.set(composer, setMeasurePolicy, leftPosition);
        ComposeLambda booleanHolder1 = NodeSetters.setLocalMap;
        BackCallbackFactory.set(composer, booleanHolder1, localMap1);
        KeyHashSetter layoutNodeEntry1 = NodeSetters.setKeyHash;
        // The key hash is written only on first insertion or when the stored value differs.
        // Unchanged recompositions therefore skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
            ComponentRegistry.updateKeyHash(compositeKeyHash1, composer, compositeKeyHash1, layoutNodeEntry1);
        }
        ModifierSetter setModifier = NodeSetters.setModifier;
        BackCallbackFactory.set(composer, setModifier, composed1);

        // Header row
        UiModifier modifierHeader = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), 4.0f, 0.0f, 4.0f, 10.0f, 2);
        RowPolicy alignCenter = RowMeasure.rowPolicy(startArrangement, centerVertically, composer, 48);
        int compositeKeyHash2 = composer.compositeKeyHash;
        LocalValuesMap localMap2 = composer.currentLocals();
        UiModifier composed2 = ComposeLayoutKt.materializeModifier(composer, modifierHeader);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        BackCallbackFactory.set(composer, setMeasurePolicy, alignCenter);
        BackCallbackFactory.set(composer, booleanHolder1, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            ComponentRegistry.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, layoutNodeEntry1);
        }
        BackCallbackFactory.set(composer, setModifier, composed2);

        // Back button on sub-sections
        if (section != null && !section.equals("options")) {
            composer.startReplaceGroup(-1187724755);
            // Created on first composition and never rebuilt, because there is no change check.
            // The action keeps the `onMenuAction` holder captured at that time.
            Object backLaunch = composer.rememberedValue();
            if (backLaunch == emptySentinel) {
                backLaunch = new ReadOnlyState(onMenuAction, 1);
                composer.updateRememberedValue(backLaunch);
            }
            NotesHelper.iconButton((Action0) backLaunch, androidx.compose.foundation.layout.g.m(baseModifier, 36.0f), false, null, Alignment2.backIcon, composer, 196662, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(baseModifier, 4.0f));
        } else {
            composer.startReplaceGroup(-1212656505);
        }
        // Closes whichever of the two replace groups was opened above, keeping the group structure
        // balanced on both paths.
        composer.end(false);

        // Heading text of the current section; unknown sections are shown capitalized
        String capitalizedSectionText;
        // Null gives an empty heading, and the four known sections get fixed titles. Any other
        // value has its first character upper-cased with `Locale.ROOT` and the rest kept as is, so
        // "archive" becomes "Archive" and "myList" becomes "MyList". An empty string stays empty.
        if (section == null) {
            capitalizedSectionText = "";
        } else {
            switch (section) {
                case "options":
                    capitalizedSectionText = "Note options";
                    break;
                case "labels":
                    capitalizedSectionText = "Labels";
                    break;
                case "add":
                    capitalizedSectionText = "Insert content";
                    break;
                case "color":
                    capitalizedSectionText = "Note color";
                    break;
                default:
                    if (section.length() > 0) {
                        String firstCharString = String.valueOf(section.charAt(0));
                        firstCharString.getClass();
                        String upperCased = firstCharString.toUpperCase(Locale.ROOT);
                        upperCased.getClass();
                        capitalizedSectionText = upperCased + section.substring(1);
                    } else {
                        capitalizedSectionText = section;
                    }
                    break;
            }
        }

        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The heading takes the weighted share of the row, which pushes the close button to the
        // far end.
        UiModifier modifierWeight = rowScope.weight(baseModifier, 1.0f, true);
        CompositionKey typographyKey = TextStyleKey.localTypography;
        TextStyleValue title = ((TextStyleHolder) composer.consume(typographyKey)).titleStyle;
        TextDisplay.text(capitalizedSectionText, modifierWeight, 0L, 0L, TextDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 196608, 0, 65500);

        // Close button
        Object closeLaunch = composer.rememberedValue();
        if (closeLaunch == emptySentinel) {
            closeLaunch = new CloseSheetAction(onMenuAction, 3);
            composer.updateRememberedValue(closeLaunch);
        }
        NotesHelper.iconButton((Action0) closeLaunch, androidx.compose.foundation.layout.g.m(baseModifier, 36.0f), false, null, Alignment2.closeIcon, composer, 196662, 28);

        // Closes the header row node, so the section content that follows becomes a child of the
        // root column.
        composer.end(true);

        // Section content
        String currentSection = section;
        if (currentSection != null) {
            // A switch on `hashCode` followed by `equals`. A string whose hash matches a case but
            // whose text differs falls into the same empty group as unknown sections, so only
            // exact matches render content.
            switch (currentSection.hashCode()) {
                case -1249474914: {
                    if (!currentSection.equals("options")) {
                        composer.startReplaceGroup(-2012988029);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1986405312);
                    // An extra full-width button with a rounded, semi-transparent accent
                    // background appears above the grid only while the view model has a pending
                    // action. Its action is rebuilt when the view model instance changes.
                    if (note.pendingAction != null) {
                        composer.startReplaceGroup(-1986780009);
                        RoundedShape roundBox1 = Shapes.rounded(8.0f);
                        long alphaBorder1 = ColorBlack.withAlpha(0.25f, ((ColorHolder) composer.consume(ColorKey.localColors)).accent);
                        UiModifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        boolean changedPending = composer.changedInstance(note);
                        Object launchPin = composer.rememberedValue();
                        if (changedPending || launchPin == emptySentinel) {
                            launchPin = new PathBuilderStart(1, note, onMenuAction);
                            composer.updateRememberedValue(launchPin);
                        }
                        MusicItemBinding.button((Action0) launchPin, modifierFillMaxWidth2, false, roundBox1, alphaBorder1, 0L, 0.0f, 0.0f, null, null, Alignment2.pendingButtonContent, composer, 48, 996);
                    } else {
                        composer.startReplaceGroup(-2012988029);
                    }
                    composer.end(false);

                    // Read fresh on every composition. The first tile therefore switches between
                    // "Listen" with a play icon and "Stop" with a stop icon according to the
                    // controller's state when the sheet is recomposed.
                    boolean speaking = speaker.isSpeaking();

                    StringBuilder sb1 = new StringBuilder();
                    String location1 = noteState.location;
                    long reminder1 = noteState.reminder;

                    // The spoken text is the trimmed content, then ". ", then the trimmed title,
                    // and each part is skipped when blank. For example, content "  Buy milk " and
                    // title "Shopping" give "Buy milk. Shopping". A blank content with title
                    // "Shopping" gives just "Shopping", and two blanks give "".
                    if (!StringHelpers.isBlank(noteTitle)) {
                        sb1.append(StringHelpers.trim(noteTitle).toString());
                        sb1.append(". ");
                    }
                    if (!StringHelpers.isBlank(noteState.getTitle())) {
                        sb1.append(StringHelpers.trim(noteState.getTitle()).toString());
                    }
                    String readerStr = sb1.toString();

                    String playStopLabel = speaking ? "Stop" : "Listen";
                    VectorIcon playIcon = speaking ? MediaIcons.getStopIcon() : MediaIcons.getPlayIcon();

                    // The speak action is rebuilt when the text, the view model or the controller
                    // changes. Because `|` is used instead of `||`, every `changed` call runs, and
                    // each one consumes its own slot on every pass.
                    boolean changedAudio = composer.changed(readerStr) | composer.changedInstance(note) | composer.changedInstance(speaker);
                    Object launchAudio = composer.rememberedValue();
                    if (changedAudio || launchAudio == emptySentinel) {
                        launchAudio = new SpeakNoteAction(readerStr, note, speaker, onMenuAction);
                        composer.updateRememberedValue(launchAudio);
                    }
                    Action0 onPlay = (Action0) launchAudio;
                    ActionItem actPlay = new ActionItem(playStopLabel, playIcon, speaking, onPlay, 4);

                    VectorIcon translateIcon = TranslateIcons.translateIcon();
                    boolean changedTrans = composer.changedInstance(context) | composer.changed(onTranslate);
                    Object launchTrans = composer.rememberedValue();
                    if (changedTrans || launchTrans == emptySentinel) {
                        launchTrans = new TranslateNoteAction(context, onMenuAction, onTranslate, 0);
                        composer.updateRememberedValue(launchTrans);
                    }
                    Action0 onTrans = (Action0) launchTrans;
                    ActionItem actTrans = new ActionItem("Translate", translateIcon, false, onTrans, 12);

                    VectorIcon reminderIcon = ReminderIcons.alarmIcon();
                    // Only a positive timestamp counts as a reminder. Zero or a negative value
                    // leaves the Reminder tile unmarked and also hides the clear-reminder button
                    // below the grid.
                    boolean hasReminder = reminder1 > 0L;
                    // The reminder action captures the most inputs of any tile. A change to the
                    // note snapshot, context, view model, `onReminder` or `onPin` rebuilds it.
                    boolean changedReminder = composer.changedInstance(noteState) | composer.changedInstance(context) | composer.changedInstance(note);
                    boolean changedReminderFinal = changedReminder | composer.changedInstance(onReminder) | composer.changed(onPin);
                    Object launchReminder = composer.rememberedValue();
                    if (changedReminderFinal || launchReminder == emptySentinel) {
                        launchReminder = new ReminderAction(onMenuAction, context, noteState, note, onReminder, onPin);
                        composer.updateRememberedValue(launchReminder);
                    }
                    Action0 lambdaReminder = (Action0) launchReminder;
                    ActionItem actReminder = new ActionItem("Reminder", reminderIcon, hasReminder, lambdaReminder, 4);

                    VectorIcon colorIcon = IconProvider.paletteIcon();
                    // The color and labels actions capture only `onMenuAction`, so they are built
                    // once and reused.
                    Object launchColor = composer.rememberedValue();
                    if (launchColor == emptySentinel) {
                        launchColor = new ShowColorsAction(onMenuAction, 0);
                        composer.updateRememberedValue(launchColor);
                    }
                    Action0 onColorAction = (Action0) launchColor;
                    ActionItem actColor = new ActionItem("Color", colorIcon, false, onColorAction, 12);

                    VectorIcon tagIcon = SelectableCheckbox.labelIcon();
                    // The labels set is read through `Collection`; a null set would throw here. A
                    // non-empty set marks the Labels tile.
                    boolean hasLabels = !((Collection) noteLabels).isEmpty();
                    Object launchLabels = composer.rememberedValue();
                    if (launchLabels == emptySentinel) {
                        launchLabels = new ShowLabelsAction(onMenuAction, 1);
                        composer.updateRememberedValue(launchLabels);
                    }
                    Action0 onLabelsAction = (Action0) launchLabels;
                    ActionItem actLabels = new ActionItem("Labels", tagIcon, hasLabels, onLabelsAction, 4);

                    VectorIcon navigateIcon = IconProvider.navigationIcon();
                    boolean changedNavigate = composer.changed(onNavigate);
                    Object launchNavigate = composer.rememberedValue();
                    if (changedNavigate || launchNavigate == emptySentinel) {
                        launchNavigate = new NavigateAction(onMenuAction, onNavigate, 0);
                        composer.updateRememberedValue(launchNavigate);
                    }
                    Action0 onNavigateAction = (Action0) launchNavigate;
                    ActionItem actNavigate = new ActionItem("Navigate", navigateIcon, false, onNavigateAction, 12);

                    VectorIcon navigateConnect = LinkIcons.linkIcon();
                    // Connect is marked when the note has any connections. Its action is keyed on
                    // `onNavigate`, the same holder the Navigate tile uses.
                    boolean hasConnections = !((Collection) noteState.connections).isEmpty();
                    boolean changedConnect = composer.changed(onNavigate);
                    Object launchConnect = composer.rememberedValue();
                    if (changedConnect || launchConnect == emptySentinel) {
                        launchConnect = new ConnectAction(0, onMenuAction, onNavigate);
                        composer.updateRememberedValue(launchConnect);
                    }
                    Action0 onConnectAction = (Action0) launchConnect;
                    ActionItem actConnect = new ActionItem("Connect", navigateConnect, hasConnections, onConnectAction, 4);

                    VectorIcon focusIcon = Layout2.focusIcon();
                    // The current focus value both marks the Focus tile and is toggled by its
                    // action. The action is rebuilt only when the holder itself changes, not when
                    // its value does.
                    boolean focusSelected = (Boolean) focusState.getValue();
                    boolean changedFocus = composer.changed(focusState);
                    Object launchFocus = composer.rememberedValue();
                    if (changedFocus || launchFocus == emptySentinel) {
                        launchFocus = new ToggleFocusAction(1, onMenuAction, focusState);
                        composer.updateRememberedValue(launchFocus);
                    }
                    Action0 onFocusAction = (Action0) launchFocus;
                    ActionItem actFocus = new ActionItem("Focus", focusIcon, focusSelected, onFocusAction, 4);

                    // The label flips between "Pin" and "Unpin" from the snapshot's pinned flag,
                    // and the same flag marks the tile.
                    String pinLabel = noteState.pinned ? "Unpin" : "Pin";
                    VectorIcon pinIcon = StateFactory.pinIcon();
                    boolean pinSelected = noteState.pinned;
                    boolean changedPin = composer.changedInstance(note) | composer.changed(onPin);
                    Object launchPin2 = composer.rememberedValue();
                    if (changedPin || launchPin2 == emptySentinel) {
                        launchPin2 = new TogglePinAction(onMenuAction, onPin, note, 0);
                        composer.updateRememberedValue(launchPin2);
                    }
                    Action0 onPinAction = (Action0) launchPin2;
                    ActionItem actPin = new ActionItem(pinLabel, pinIcon, pinSelected, onPinAction, 4);

                    // Icon is built once and cached
                    VectorIcon insertIcon = ComposeLayoutKt.addCircleOutlineIcon;
                    if (insertIcon == null) {
                        // The builder receives the icon name and 24-unit dimensions. The path
                        // commands that follow use coordinates in that 24-unit space.
                        VectorIconBuilder b1 = new VectorIconBuilder("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int ts1 = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorBlack.BLACK);

                        // Three closed subpaths: a plus shape, an outer circle and an inner
                        // circle. All are added as one path with a solid black fill.
                        PathCommands group = PathStarts.moveTo(12.0f, 7.0f);
                        group.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        group.verticalLineToRelative(3.0f);
                        group.lineTo(8.0f, 11.0f);
                        group.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        group.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        group.horizontalLineToRelative(3.0f);
                        group.verticalLineToRelative(3.0f);
                        group.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        group.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        group.verticalLineToRelative(-3.0f);
                        group.horizontalLineToRelative(3.0f);
                        group.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        group.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        group.horizontalLineToRelative(-3.0f);
                        group.lineTo(13.0f, 8.0f);
                        group.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        group.close();
                        group.moveTo(12.0f, 2.0f);
                        group.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        group.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        group.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        group.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        group.close();
                        group.moveTo(12.0f, 20.0f);
                        group.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        group.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        group.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        group.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        group.close();

                        // The accumulated path nodes are attached with the fill, and `build()`
                        // produces the immutable icon stored in the cache.
                        VectorIconBuilder.addPath(b1, (ArrayList) group.nodes, 0, fill);
                        insertIcon = b1.build();
                        ComposeLayoutKt.addCircleOutlineIcon = insertIcon;
                    }

                    boolean changedInsert = composer.changed(onInsert);
                    Object launchInsert = composer.rememberedValue();
                    if (changedInsert || launchInsert == emptySentinel) {
                        launchInsert = new ShowInsertAction(onMenuAction, onInsert, 1);
                        composer.updateRememberedValue(launchInsert);
                    }
                    Action0 onInsertAction = (Action0) launchInsert;
                    ActionItem actInsert = new ActionItem("Insert", insertIcon, false, onInsertAction, 12);

                    VectorIcon widgetIcon = ErrorMessageFormatter.widgetIcon();
                    boolean changedWidget = composer.changedInstance(context) | composer.changedInstance(noteState) | composer.changedInstance(note);
                    Object launchWidget = composer.rememberedValue();
                    if (changedWidget || launchWidget == emptySentinel) {
                        launchWidget = new WidgetAction(context, noteState, note, onMenuAction);
                        composer.updateRememberedValue(launchWidget);
                    }
                    Action0 onWidgetAction = (Action0) launchWidget;
                    ActionItem actWidget = new ActionItem("Widget", widgetIcon, false, onWidgetAction, 12);

                    boolean locked = noteState.locked;
                    String lockText = locked ? "Unlock" : "Lock";
                    // A locked note shows "Unlock" with an unlock icon; an unlocked note shows
                    // "Lock" with a lock icon. The tile is marked while the note is locked.
                    VectorIcon lockIcon = locked ? StorageUtils.unlockIcon() : ByteArrayBase.lockIcon();
                    boolean lockSelected = noteState.locked;
                    boolean changedLock = composer.changed(onLock) | composer.changedInstance(note) | composer.changed(onPin);
                    Object launchLock = composer.rememberedValue();
                    if (changedLock || launchLock == emptySentinel) {
                        launchLock = new ToggleLockAction(onLock, onMenuAction, onPin, note, 0);
                        composer.updateRememberedValue(launchLock);
                    }
                    Action0 onLockAction = (Action0) launchLock;
                    ActionItem actLock = new ActionItem(lockText, lockIcon, lockSelected, onLockAction, 4);

                    VectorIcon shareIcon = ResourcesKt.shareIcon();
                    // The share action captures the context and the note snapshot, so an edited
                    // note rebuilds it with the new snapshot.
                    boolean changedShare = composer.changedInstance(context) | composer.changedInstance(noteState);
                    Object launchShare = composer.rememberedValue();
                    if (changedShare || launchShare == emptySentinel) {
                        launchShare = new ShareNoteAction(context, noteState, onMenuAction, 0);
                        composer.updateRememberedValue(launchShare);
                    }
                    Action0 onShareAction = (Action0) launchShare;
                    ActionItem actShare = new ActionItem("Share", shareIcon, false, onShareAction, 12);

                    VectorIcon exportIcon = BackCallbackFactory.exportIcon();
                    boolean changedExport = composer.changedInstance(context) | composer.changedInstance(onExport);
                    Object launchExport = composer.rememberedValue();
                    if (changedExport || launchExport == emptySentinel) {
                        launchExport = new ExportPdfAction(context, onMenuAction, onExport, 1);
                        composer.updateRememberedValue(launchExport);
                    }
                    Action0 onExportAction = (Action0) launchExport;
                    ActionItem actExport = new ActionItem("Export PDF", exportIcon, false, onExportAction, 12);

                    // A location equal to "archive" flips the label to "Unarchive" and marks the
                    // tile. Any other location, including null, gives "Archive".
                    String archiveLabel = Intrinsics.areEqual(location1, "archive") ? "Unarchive" : "Archive";
                    // Icon is built once and cached
                    VectorIcon archiveIcon = SelectableCheckbox.archiveIcon;
                    if (archiveIcon == null) {
                        VectorIconBuilder archiveBuilder = new VectorIconBuilder("Rounded.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int ts2 = PathDefaults.defaultFillType;
                        SolidFill aFill = new SolidFill(ColorBlack.BLACK);

                        PathCommands archivePath = new PathCommands(7);
                        archivePath.moveTo(20.54f, 5.23f);
                        archivePath.lineToRelative(-1.39f, -1.68f);
                        archivePath.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        archivePath.lineTo(6.0f, 3.0f);
                        archivePath.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                        archivePath.lineTo(3.46f, 5.23f);
                        archivePath.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                        archivePath.lineTo(3.0f, 19.0f);
                        archivePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        archivePath.horizontalLineToRelative(14.0f);
                        archivePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        archivePath.lineTo(21.0f, 6.5f);
                        archivePath.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                        PathHelpers.addSegment(archivePath, 11.65f, 17.15f, 6.5f, 12.0f);
                        archivePath.lineTo(10.0f, 12.0f);
                        archivePath.verticalLineToRelative(-2.0f);
                        archivePath.horizontalLineToRelative(4.0f);
                        archivePath.verticalLineToRelative(2.0f);
                        archivePath.horizontalLineToRelative(3.5f);
                        archivePath.lineToRelative(-5.15f, 5.15f);
                        archivePath.curveToRelative(-0.19f, 0.19f, -0.51f, 0.19f, -0.7f, 0.0f);
                        archivePath.close();
                        archivePath.moveTo(5.12f, 5.0f);
                        archivePath.lineToRelative(0.81f, -1.0f);
                        archivePath.horizontalLineToRelative(12.0f);
                        archivePath.lineToRelative(0.94f, 1.0f);
                        archivePath.lineTo(5.12f, 5.0f);
                        archivePath.close();

                        VectorIconBuilder.addPath(archiveBuilder, (ArrayList) archivePath.nodes, 0, aFill);
                        archiveIcon = archiveBuilder.build();
                        SelectableCheckbox.archiveIcon = archiveIcon;
                    }

                    // Archive and Trash both receive `onDelete` and `onTrash`. Both are rebuilt
                    // when the view model or the note snapshot changes.
                    boolean archiveSelected = Intrinsics.areEqual(location1, "archive");
                    boolean changedArchive = composer.changedInstance(note) | composer.changedInstance(noteState);
                    Object launchArchive = composer.rememberedValue();
                    if (changedArchive || launchArchive == emptySentinel) {
                        launchArchive = new ArchiveAction(note, noteState, onMenuAction, onDelete, onTrash, 0);
                        composer.updateRememberedValue(launchArchive);
                    }
                    Action0 onArchiveAction = (Action0) launchArchive;
                    ActionItem actArchive = new ActionItem(archiveLabel, archiveIcon, archiveSelected, onArchiveAction, 4);

                    VectorIcon trashIcon = DocumentVault.trashIcon();
                    boolean changedTrash = composer.changedInstance(note) | composer.changedInstance(noteState);
                    Object launchTrash = composer.rememberedValue();
                    if (changedTrash || launchTrash == emptySentinel) {
                        launchTrash = new TrashAction(note, noteState, onMenuAction, onDelete, onTrash);
                        composer.updateRememberedValue(launchTrash);
                    }
                    Action0 onTrashAction = (Action0) launchTrash;

                    // The grid order is fixed: Listen/Stop, Translate, Reminder, Color, Labels,
                    // Navigate, Connect, Focus, Pin, Insert, Widget, Lock, Share, Export PDF,
                    // Archive and Trash. The Trash item is created inline because it is the only
                    // tile with no state-dependent label.
                    List items = ListFactory.listOf(new ActionItem[]{actPlay, actTrans, actReminder, actColor, actLabels, actNavigate, actConnect, actFocus, actPin, actInsert, actWidget, actLock, actShare, actExport, actArchive, new ActionItem("Trash", trashIcon, false, onTrashAction, 8)});

                    // Action grid, one row per chunk
                    composer.startReplaceGroup(767498645);
                    // Splits the 16 items into lists, and each list becomes one row node. The tile
                    // code below assumes that no row holds more than four items.
                    ArrayList chunks = CollectionHelpers.toRows((Iterable) items);
                    int rowCount = chunks.size();
                    int rowIndex = 0;
                    // The index is incremented before the row is used, so `rowIndex` is already
                    // one ahead inside the body.
                    while (rowIndex < rowCount) {
                        Object rowItem = chunks.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowItem;

                        UiModifier modifierRow = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                        // Tiles in a row are spaced by 4 and centered horizontally, and each row
                        // gets vertical padding.
                        RowPolicy actionRowPolicy = RowMeasure.rowPolicy(new SpacedArrangement(4.0f, true, centerAlignment), centerVertically, composer, 54);
                        int compositeKeyHash3 = composer.compositeKeyHash;
                        LocalValuesMap localMap3 = composer.currentLocals();
                        UiModifier composed3 = ComposeLayoutKt.materializeModifier(composer, modifierRow);
                        UiNode.Companion.getClass();
                        Constructor2 constructor3 = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        BackCallbackFactory.set(composer, NodeSetters.setMeasurePolicy, actionRowPolicy);
                        BackCallbackFactory.set(composer, NodeSetters.setLocalMap, localMap3);
                        KeyHashSetter setKeyHash3 = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            ComponentRegistry.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash3);
                        }
                        BackCallbackFactory.set(composer, NodeSetters.setModifier, composed3);

                        composer.startReplaceGroup(-1082553884);
                        // Each tile is a column given an equal weight in its row and clipped to a
                        // rounded shape. The item's own click action is attached to the tile
                        // modifier, so the whole tile is the click target.
                        for (ActionItem act : (List<ActionItem>) row) {
                            UiModifier modCol = ClipModifiers.clip(rowScope.weight(baseModifier, 1.0f, true), Shapes.rounded(12.0f));
                            Action0 lam = act.onClick;
                            String textLab = act.label;
                            boolean isEnabled = act.highlighted;
                            boolean isSelected = act.selected;
                            UiModifier props = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.d.c(7, lam, modCol, null, false), 2.0f, 6.0f);

                            ColumnPolicy alignRow = ComposeMemoHelper.columnPolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                            int compositeKeyHash4 = composer.compositeKeyHash;
                            LocalValuesMap localMap4 = composer.currentLocals();
                            UiModifier composed4 = ComposeLayoutKt.materializeModifier(composer, props);
                            UiNode.Companion.getClass();
                            Constructor2 constructor4 = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor4);
                            } else {
                                composer.useNode();
                            }
                            PolicySetter setPolicy4 = NodeSetters.setMeasurePolicy;
                            BackCallbackFactory.set(composer, setPolicy4, alignRow);
                            ComposeLambda setLocals4 = NodeSetters.setLocalMap;
                            BackCallbackFactory.set(composer, setLocals4, localMap4);
                            KeyHashSetter setKeyHash4 = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                                ComponentRegistry.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash4);
                            }
                            ModifierSetter setModifier4 = NodeSetters.setModifier;
                            BackCallbackFactory.set(composer, setModifier4, composed4);

                            // A fixed 46-unit rounded box behind the icon. Its color follows a
                            // fixed order: highlighted comes first, then selected, then neutral.
                            UiModifier sizeBoxIcon = androidx.compose.foundation.layout.g.m(baseModifier, 46.0f);
                            long bgCol;

                            // If a tile is both highlighted and selected, highlighted wins: the
                            // accent at half opacity is used. Otherwise selected tiles use
                            // `selectedContainer`, and all others use `surfaceVariant` at 0.45
                            // opacity.
                            if (isEnabled) {
                                composer.startReplaceGroup(-926020506);
                                bgCol = ColorBlack.withAlpha(0.5f, Alignment2.colorScheme(composer).accent);
                                composer.end(false);
                            } else if (isSelected) {
                                composer.startReplaceGroup(-926016732);
                                bgCol = Alignment2.colorScheme(composer).selectedContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-926012825);
                                bgCol = ColorBlack.withAlpha(0.45f, Alignment2.colorScheme(composer).surfaceVariant);
                                composer.end(false);
                            }

                            UiModifier modifierBg = androidx.compose.foundation.a.b(sizeBoxIcon, bgCol, Shapes.rounded(14.0f));
                            BoxPolicy alignCenterCenterIcon = AlignmentsKt.boxPolicy(Alignments.center, false);
                            int compositeKeyHash5 = composer.compositeKeyHash;
                            LocalValuesMap localMap5 = composer.currentLocals();
                            UiModifier composed5 = ComposeLayoutKt.materializeModifier(composer, modifierBg);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor4);
                            } else {
                                composer.useNode();
                            }
                            BackCallbackFactory.set(composer, setPolicy4, alignCenterCenterIcon);
                            BackCallbackFactory.set(composer, setLocals4, localMap5);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                                ComponentRegistry.updateKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash4);
                            }
                            BackCallbackFactory.set(composer, setModifier4, composed5);

                            VectorIcon iconItem = act.icon;
                            UiModifier sizeIcon = androidx.compose.foundation.layout.g.m(baseModifier, 22.0f);
                            long colIcon;

                            // The icon tint follows the same order as the background, so the icon
                            // always contrasts with its own background.
                            if (isEnabled) {
                                composer.startReplaceGroup(491898527);
                                colIcon = Alignment2.colorScheme(composer).onAccent;
                                composer.endReplaceGroup();
                            } else if (isSelected) {
                                composer.startReplaceGroup(491901761);
                                colIcon = Alignment2.colorScheme(composer).onSelectedContainer;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(491904778);
                                colIcon = Alignment2.colorScheme(composer).onSurfaceVariant;
                                composer.endReplaceGroup();
                            }

                            // The tile label doubles as the icon's content description, so each
                            // icon is described by the same text shown under it.
                            IconView.icon(iconItem, textLab, sizeIcon, colIcon, composer, 384, 0);

                            // Closes the icon box so the spacer and label become siblings under it
                            // in the tile column.
                            composer.endNode();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(baseModifier, 5.0f));

                            // The label uses the theme's label style at 11sp. It is medium weight
                            // when the tile is selected, even if the tile is also highlighted, and
                            // regular otherwise.
                            TextStyleValue textStylePin = TextStyleValue.copy(Alignment2.typography(composer).labelStyle, 0L, DefaultScope2.sp(11), isSelected ? TextDefaults.medium : TextDefaults.regular, null, 0L, null, 0, 0L, null, null, 16777209);
                            long colText1;

                            if (isEnabled) {
                                composer.startReplaceGroup(-925955367);
                                colText1 = Alignment2.colorScheme(composer).onAccent;
                                composer.endReplaceGroup();
                            } else if (isSelected) {
                                composer.startReplaceGroup(-925952261);
                                colText1 = Alignment2.colorScheme(composer).onSelectedContainer;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-925949379);
                                colText1 = Alignment2.colorScheme(composer).onSurface;
                                composer.endReplaceGroup();
                            }

                            TextDisplay.text(textLab, null, colText1, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, textStylePin, composer, 0, 3120, 54778);

                            // Closes the tile column; each pass of the loop opens and closes
                            // exactly one tile.
                            composer.endNode();
                        }

                        composer.endReplaceGroup();
                        // Fill incomplete rows with empty weighted spacers
                        composer.startReplaceGroup(-1082441909);
                        // Pads short rows with empty weighted spacers so every tile keeps the
                        // width of a four-item row. A row of three gets one spacer. A row of four
                        // gets none, and so would a longer row, because the loop count would be
                        // zero or negative.
                        int missingCount = 4 - row.size();
                        for (int spacerIndex = 0; spacerIndex < missingCount; spacerIndex++) {
                            Spacers.spacer(composer, AppUtils4.weight(rowScope, baseModifier, 1.0f));
                        }

                        composer.endReplaceGroup();
                        // Closes the row node opened at the start of this iteration.
                        composer.endNode();
                    }

                    composer.endReplaceGroup();

                    // With a positive reminder, a full-width button to clear it follows the grid
                    // after an 8-unit gap. It is rebuilt when the view model or the note snapshot
                    // changes.
                    if (reminder1 > 0L) {
                        composer.startReplaceGroup(-1973174946);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(baseModifier, 8.0f));

                        RoundedShape shapeRem = Shapes.rounded(10.0f);
                        long rgbaLawRem = ColorBlack.withAlpha(0.2f, ((ColorHolder) composer.consume(ColorKey.localColors)).accent);
                        UiModifier mRem = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.f(baseModifier), 4.0f, 0.0f, 2);
                        boolean changedRem = composer.changedInstance(note) | composer.changedInstance(noteState);
                        Object launchRem = composer.rememberedValue();
                        if (changedRem || launchRem == emptySentinel) {
                            launchRem = new ClearReminderAction(noteState, note, onMenuAction, 0);
                            composer.updateRememberedValue(launchRem);
                        }

                        MusicItemBinding.button((Action0) launchRem, mRem, false, shapeRem, rgbaLawRem, 0L, 0.0f, 0.0f, null, null, Alignment2.reminderButtonContent, composer, 48, 996);
                    } else {
                        composer.startReplaceGroup(-2012988029);
                    }

                    // The first call closes the reminder-or-empty group, and the second closes the
                    // options group opened after the `equals` check.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case -1110417409: {
                    if (!currentSection.equals("labels")) {
                        composer.startReplaceGroup(-2012988029);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1971225790);
                    // An empty label list shows "No labels found" in body style with the variant
                    // color instead of rows.
                    if (((NotebookLabels) labelsState.getValue()).labels.isEmpty()) {
                        composer.startReplaceGroup(-1971223217);
                        TextStyleValue textStyleEmpty1 = ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle;
                        long colEmpty1 = ((ColorHolder) composer.consume(ColorKey.localColors)).onSurfaceVariant;
                        TextDisplay.text("No labels found", androidx.compose.foundation.layout.f.g(baseModifier, 16.0f), colEmpty1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleEmpty1, composer, 54, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1970967002);
                        // Each label becomes one clickable row containing a checkbox and the label
                        // name. The remembered actions are read once per row in list order, so
                        // reordering labels shifts which slot each row reads, and the
                        // `changed(labEntry2)` keys force a rebuild.
                        for (NotebookEntry labEntry2 : (List<NotebookEntry>) ((NotebookLabels) labelsState.getValue()).labels) {
                            UiModifier mLab2 = ClipModifiers.clip(androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), Shapes.rounded(10.0f));

                            // The row's click action captures the note snapshot, the entry,
                            // `onPin` and the view model. Changing any of them rebuilds it.
                            boolean changedLab = composer.changedInstance(noteState) | composer.changed(labEntry2) | composer.changedInstance(note) | composer.changed(onPin);
                            Object launchLabFinal = composer.rememberedValue();
                            if (changedLab || launchLabFinal == emptySentinel) {
                                launchLabFinal = new ToggleLabelAction(noteState, labEntry2, onPin, note);
                                composer.updateRememberedValue(launchLabFinal);
                            }

                            UiModifier mLab3 = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.d.c(7, (Action0) launchLabFinal, mLab2, null, false), 6.0f, 4.0f);
                            RowPolicy labEntry3 = RowMeasure.rowPolicy(startArrangement, centerVertically, composer, 48);
                            int labelHash2 = composer.compositeKeyHash;
                            LocalValuesMap localMap6 = composer.currentLocals();
                            UiModifier bddLabel2 = ComposeLayoutKt.materializeModifier(composer, mLab3);
                            UiNode.Companion.getClass();
                            Constructor2 constructor6 = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor6);
                            } else {
                                composer.useNode();
                            }
                            BackCallbackFactory.set(composer, NodeSetters.setMeasurePolicy, labEntry3);
                            BackCallbackFactory.set(composer, NodeSetters.setLocalMap, localMap6);
                            KeyHashSetter setKeyHash6 = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash2)) {
                                ComponentRegistry.updateKeyHash(labelHash2, composer, labelHash2, setKeyHash6);
                            }
                            BackCallbackFactory.set(composer, NodeSetters.setModifier, bddLabel2);

                            // A label counts as checked when the note's label set contains the
                            // entry's id, so the checkbox reflects the snapshot and not the view
                            // model.
                            boolean activeLab = noteLabels.contains(labEntry2.id);
                            boolean changedToggle = composer.changedInstance(note) | composer.changed(onPin) | composer.changed(labEntry2);
                            Object launchToggle = composer.rememberedValue();
                            if (changedToggle || launchToggle == emptySentinel) {
                                // The checkbox has its own change callback, separate from the row
                                // click, and it is built from the view model, `onPin` and the
                                // entry.
                                launchToggle = new LabelCheckedAction(1, onPin, labEntry2, note);
                                composer.updateRememberedValue(launchToggle);
                            }

                            SelectableCheckbox.checkbox(activeLab, (Action1) launchToggle, null, false, null, composer, 0, 60);

                            Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(baseModifier, 8.0f));

                            String labelStrRaw2 = labEntry2.name;
                            TextStyleValue textStyleLab2 = ((TextStyleHolder) composer.consume(TextStyleKey.localTypography)).bodyStyle;
                            TextDisplay.text(labelStrRaw2, null, 0L, 0L, TextDefaults.regular, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleLab2, composer, 196608, 0, 65502);

                            // Closes this label's row node before the next entry begins.
                            composer.end(true);
                        }

                        composer.end(false);
                    }

                    composer.end(false);
                    break;
                }
                case 96417:
                    if (!currentSection.equals("add")) {
                        composer.startReplaceGroup(-2012988029);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1971883982);
                    // Each pair supplies the button text and a key. The key is passed to the
                    // insert action together with the image and link launchers and is also one of
                    // its change keys.
                    for (TextPair pair : (List<TextPair>) InsertOptions.items) {
                        String itemLabel = (String) pair.first;
                        String tabKey1 = (String) pair.second;

                        boolean changedInsertBtn = composer.changedInstance(note) | composer.changedInstance(context) | composer.changedInstance(onAddImage) | composer.changedInstance(onAddLink) | composer.changed(tabKey1);
                        Object addLauncherImg = composer.rememberedValue();
                        if (changedInsertBtn || addLauncherImg == emptySentinel) {
                            addLauncherImg = new InsertContentAction(note, tabKey1, onMenuAction, context, onAddImage, onAddLink, onDelete);
                            composer.updateRememberedValue(addLauncherImg);
                        }

                        // A full-width text button whose content lambda is remembered under a
                        // fixed key and displays the pair's label.
                        AlertDialogX.textButton((Action0) addLauncherImg, androidx.compose.foundation.layout.g.e(baseModifier, 1.0f), false, null, null, null, UiHelper.rememberStateHolder(1147099170, new ComposableLambdaDispatcher(itemLabel, 1), composer), composer, 805306416, 508);
                    }

                    composer.end(false);
                    break;
                case 94842723:
                    // The color section is a single flow row of swatches with 10-unit spacing in
                    // both arrangements. The swatch lambda captures the note snapshot, the view
                    // model and `onMenuAction`.
                    if (!currentSection.equals("color")) {
                        composer.startReplaceGroup(-2012988029);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-1969421094);
                    SpacedArrangement colorSpec1 = new SpacedArrangement(10.0f, true, centerAlignment);
                    SpacedArrangement colors = new SpacedArrangement(10.0f, true, centerAlignment);

                    // Color swatches
                    DocumentVault.flowRow(androidx.compose.foundation.layout.f.h(baseModifier, 4.0f, 8.0f), colorSpec1, colors, 0, 0, null, UiHelper.rememberStateHolder(1659332187, new ColorSwatches(noteState, note, onMenuAction), composer), composer, 1573296, 56);
                    composer.end(false);
                    break;
                // Unknown sections and hash collisions open and close the same empty group, so the
                // header still renders and nothing follows it.
                default:
                    composer.startReplaceGroup(-2012988029);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // A null section renders the header with an empty heading and no back button, then
            // goes straight to the bottom spacer.
            composer.startReplaceGroup(-2012988029);
            composer.endReplaceGroup();
        }

        // Bottom padding space box
        Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(baseModifier, 16.0f));
        // Closes the root column opened at the top. It must stay last so that every section's
        // content ends up inside the scrolling container.
        composer.endNode();

        return UnitResult.INSTANCE;
    }
}
