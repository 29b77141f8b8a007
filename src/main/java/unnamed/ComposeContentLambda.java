/*
 * Holds a variant number and five captured values; invoke casts the captures to the types that
 * variant expects and runs one of five bodies. Variants 0, 1, 3 and the default build UI through
 * the recorder passed as value, and each first uses the extra flag word to decide whether the
 * group can be skipped. Variants 1, 3 and the default cache click handlers in the recorder, and
 * variant 3 and the default also open layout nodes by hand. Variant 2 builds no UI: it tags an
 * entry with a category chosen by index, then either resumes a pending request with the results or
 * hands the lists to EntryProcessor.processNext. No branch reads the receiver, and each returns
 * the unit singleton.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composable content lambda; {@link #variant} selects which of the bodies in
 * {@link #invoke(Object, Object, Object)} runs with the captured values.
 */
public final class ComposeContentLambda implements ThreeArgFunction {
    /**
     * Selects the body invoke runs: 0 to 3 each have their own case, and any other value, negative
     * ones included, runs the default body.
     */
    public final int variant;
    /**
     * Per variant: 0 holds the ContentModel, 1 and 3 the Context, 2 the BooleanFlag that decides
     * whether to resume, and the default body the stroke-width FloatHolder.
     */
    public final Object thirdCapture;
    /**
     * Per variant: 0 and 1 hold a List, 2 the ArrayList of pending entries, 3 the why-delete
     * callback, and the default body the ink-color IntHolder.
     */
    public final Object fourthCapture;
    /**
     * Per variant: 0 holds a String, 1 a LocalDate, 2 the PendingRequest whose continuation
     * receives the results, 3 the delete callback, and the default body the ThreeArgFunction
     * handed to the primary button's action.
     */
    public final Object fifthCapture;
    /**
     * Per variant: 0 and 1 hold the ActionHost, 2 the TaggedEntry being categorized, 3 the
     * FileEntry, and the default body the SignatureEditor.
     */
    public final Object firstCapture;
    /**
     * Per variant: 0 and 1 hold the ActionState, 2 the ArrayList of results, 3 the Palette, and
     * the default body the close callback.
     */
    public final Object secondCapture;

    /**
     * Typed constructor for case 1 only: it fixes variant to 1 and files the arguments into the
     * slots that case 1 casts back, so host goes to firstCapture, state to secondCapture, context
     * to thirdCapture, items to fourthCapture and date to fifthCapture. If this mapping changes
     * while case 1's casts stay the same, those casts throw ClassCastException for non-null
     * values.
     */
    public ComposeContentLambda(Context context, List items, LocalDate date, ActionHost host, ActionState state) {
        variant = 1;
        this.thirdCapture = context;
        this.fourthCapture = items;
        this.fifthCapture = date;
        this.firstCapture = host;
        this.secondCapture = state;
    }

    /**
     * value is the ComposeRecorder for every UI variant and the Integer category index for variant
     * 2; extra is the Integer flag word for the UI variants and is not read by variant 2. A value
     * of the wrong kind makes its cast throw.
     */
    @Override
    public final Object invoke(Object receiver, Object value, Object extra) {
        int variant = this.variant;
        // Layout constants used by more than one branch are read once here; empty is the sentinel
        // compared with rememberedValue results to tell whether a handler still has to be built.
        HorizontalArrangement horizontalStart = LayoutArrangements.horizontalStart;
        BidirectionalArrangement spaceBetween = LayoutArrangements.spaceBetween;
        VerticalArrangement verticalTop = LayoutArrangements.verticalTop;
        EmptySentinel empty = ComposerMarkers.empty;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    // Card surface around the list content.
                    ActionHost host = (ActionHost) first;
                    ActionState state = (ActionState) second;
                    ContentModel model = (ContentModel) third;
                    List list = (List) fourth;
                    String text = (String) fifth;
                    ComposeRecorder recorder = (ComposeRecorder) value;
                    int flags = (Integer) extra;
                    // (flags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear:
                    // flags 16 or 18 give 16, while 17 gives 17 and 0 gives 0. Only then, and only
                    // if the recorder also reports that skipping is allowed, is the group skipped;
                    // in every other case the card is emitted again.
                    if ((flags & 0x11) == 16 && recorder.getSkipping()) {
                        recorder.skipToGroupEnd();
                    } else {
                        // Both colors come from the theme colors read through the same local key:
                        // primaryContainer at 35% alpha for the fill and primary at 25% alpha for
                        // the 1-unit stroke, with a rounded 16 shape.
                        RoundedShape shape = CornerShapes.rounded(16.0F);
                        LocalKey colorsKey = ColorSchemeLocals.current;
                        long background = ColorValues.withAlpha(0.35F,
                                ((ThemeColors) recorder.consume(colorsKey)).primaryContainer);
                        StrokeSpec border = Borders.stroke(1.0F,
                                ColorValues.withAlpha(0.25F, ((ThemeColors) recorder.consume(colorsKey)).primary));
                        // The card body is a CardContentLambda over all five captures, wrapped by
                        // ComposableLambdas.remember under a fixed key together with the recorder.
                        SurfaceContainer.render(androidx.compose.foundation.layout.d.e(modifier, 1.0F), shape, background,
                                0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-1336071758,
                                        new CardContentLambda(host, state, model, list, text), recorder),
                                recorder, 12582918, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    // Full-width button that runs the list action.
                    Context context = (Context) third;
                    List list = (List) fourth;
                    LocalDate date = (LocalDate) fifth;
                    ActionHost host = (ActionHost) first;
                    ActionState state = (ActionState) second;
                    ComposeRecorder recorder = (ComposeRecorder) value;
                    int flags = (Integer) extra;
                    // Same skip rule as the card: bit 0x10 set, bit 0x01 clear, and the recorder
                    // allowing a skip; otherwise the spacer, button and cached action are produced
                    // below.
                    if ((flags & 0x11) == 16 && recorder.getSkipping()) {
                        recorder.skipToGroupEnd();
                    } else {
                        // label comes from LayoutHelpers.spacerThenString and feeds both the click
                        // action and its change check, while buttonText only feeds the button's
                        // text lambda and is not compared.
                        String label = LayoutHelpers.spacerThenString(modifier, 8.0F, recorder, 2131951948, recorder);
                        String buttonText = StringResources.get(2131953474, recorder);
                        // Using | rather than || makes every input get compared on every pass,
                        // even after an earlier one already reported a change; the result is true
                        // if any of the five captures is a different instance or label differs.
                        boolean changed = recorder.changedInstance(context) | recorder.changedInstance(list)
                                | recorder.changedInstance(date) | recorder.changedInstance(host)
                                | recorder.changedInstance(state) | recorder.changed(label);
                        // The click action is cached across passes: a new ListClickAction is built
                        // only when an input changed or nothing is cached yet (the empty
                        // sentinel), so while inputs stay the same the button receives the same
                        // action object each time.
                        Object action = recorder.rememberedValue();
                        if (changed || action == empty) {
                            ListClickAction click = new ListClickAction(context, list, date, host, state, label);
                            recorder.updateRememberedValue(click);
                            action = click;
                        }
                        // The cached action becomes the button's click callback; the button text
                        // is a ButtonTextLambda wrapped by ComposableLambdas.remember under its
                        // own fixed key.
                        Buttons.outlined((Function0) action, androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                                false, CornerShapes.rounded(14.0F), null, null, null,
                                ComposableLambdas.remember(1039013090, new ButtonTextLambda(buttonText, 0), recorder),
                                recorder, 805306416, 500);
                    }
                    return unit;
                }
            case 2:
                {
                    // Tags the entry with the chosen category and resumes once all entries are collected.
                    TaggedEntry entry = (TaggedEntry) first;
                    ArrayList results = (ArrayList) second;
                    BooleanFlag finished = (BooleanFlag) third;
                    ArrayList pending = (ArrayList) fourth;
                    PendingRequest request = (PendingRequest) fifth;
                    // In this variant value carries the category position and extra is ignored; an
                    // index outside EntryCategory.entries makes get throw before the entry or
                    // either list is changed.
                    int index = (Integer) value;
                    EntryCategory category = (EntryCategory) EntryCategory.entries.get(index);
                    // The entry is tagged first and then appended, so results holds it whether or
                    // not pending entries remain.
                    entry.category = category;
                    results.add(entry);
                    // When finished is set, every pending entry takes this entry's category, all
                    // of them are appended after it, and the request's continuation is resumed
                    // with the whole list; for example, with two pending entries and index 1,
                    // results gains three entries, all tagged with entries.get(1). With an empty
                    // pending list only this entry is added. When finished is not set, the same
                    // lists go to EntryProcessor.processNext and nothing is resumed here.
                    if (finished.value) {
                        // The size is read once before the loop, so only the entries present at
                        // this point get the category.
                        int size = pending.size();
                        int i = 0;
                        while (i < size) {
                            Object item = pending.get(i);
                            i++;
                            TaggedEntry other = (TaggedEntry) item;
                            // entry.category is read again on each turn but nothing in the loop
                            // changes it, so every pending entry ends up with the same value.
                            EntryCategory shared = entry.category;
                            other.category = shared;
                        }
                        results.addAll(pending);
                        // The continuation receives the same ArrayList object this lambda appended
                        // to, not a copy.
                        request.continuation.resumeWith(results);
                    } else {
                        EntryProcessor.processNext(request, pending, results);
                    }
                    return unit;
                }
            case 3:
                {
                    // File card with size, status badge and delete actions.
                    FileEntry file = (FileEntry) first;
                    Palette palette = (Palette) second;
                    // iconBackground is read once because it is used twice: as the icon box color
                    // and as the badge color for status ordinal 1.
                    long iconBackground = palette.iconBackground;
                    Context context = (Context) third;
                    Function0 onWhy = (Function0) fourth;
                    Function0 onDelete = (Function0) fifth;
                    ComposeRecorder recorder = (ComposeRecorder) value;
                    int flags = (Integer) extra;
                    // Same skip rule as the other UI variants; when it does not apply, the full
                    // card is emitted again below.
                    if ((flags & 0x11) == 16 && recorder.getSkipping()) {
                        recorder.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 14.0F);
                        HorizontalAlign alignStart = Alignments.start;
                        // Each node is built by hand in the same order: measure policy first, then
                        // the compound key hash and current local map, then the materialized
                        // modifier, and only then startReusableNode. Every row and box below
                        // repeats this sequence with its own values.
                        ColumnPolicy columnPolicy = ColumnPolicies.measure(verticalTop, alignStart, recorder, 0);
                        int columnKey = recorder.compoundKeyHash;
                        LocalValueMap columnMap = recorder.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(recorder, padded);
                        NodeFactory factory = UiNodeSetters.constructor;
                        // A node is created from the shared factory only while the recorder is
                        // inserting; on later passes the existing node is reused, and the setters
                        // below update it in place.
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        // After the node is open it gets its measure policy, its local map and,
                        // after the key-hash check, its modifier; the header, info, icon box,
                        // text, footer and action nodes below all follow this order.
                        NodeUpdater.set(recorder, setPolicy, columnPolicy);
                        LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(recorder, setLocalMap, columnMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the value the
                        // recorder has cached here differs from the current compound key hash; a
                        // reused node whose cached value already equals columnKey skips the write.
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), columnKey)) {
                            ComposeHelpers.applyKeyHash(columnKey, recorder, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(recorder, setModifier, columnModifier);
                        UiModifier headerFill = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // The header row spreads its children with spaceBetween and centers them
                        // vertically; its first child is the info row, which takes the space left
                        // over.
                        RowPolicy headerPolicy = RowPolicies.measure(spaceBetween, centerVertically, recorder, 54);
                        int headerKey = recorder.compoundKeyHash;
                        LocalValueMap headerMap = recorder.currentLocalMap();
                        UiModifier headerModifier = ModifierMaterializer.materialize(recorder, headerFill);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, headerPolicy);
                        NodeUpdater.set(recorder, setLocalMap, headerMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), headerKey)) {
                            ComposeHelpers.applyKeyHash(headerKey, recorder, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, headerModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // A weight of 1 with fill set gives the info row the header's remaining
                        // width, so the icon and text share what is left after any other header
                        // children.
                        UiModifier infoWeight = rowScope.weight(modifier, 1.0F, true);
                        RowPolicy infoPolicy = RowPolicies.measure(horizontalStart, centerVertically, recorder, 48);
                        int infoKey = recorder.compoundKeyHash;
                        LocalValueMap infoMap = recorder.currentLocalMap();
                        UiModifier infoModifier = ModifierMaterializer.materialize(recorder, infoWeight);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, infoPolicy);
                        NodeUpdater.set(recorder, setLocalMap, infoMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), infoKey)) {
                            ComposeHelpers.applyKeyHash(infoKey, recorder, infoKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, infoModifier);
                        // The icon box is clipped to a rounded 8 shape, has iconBackground passed
                        // into its modifier chain, and centers its single child through the box
                        // policy.
                        UiModifier iconBox = androidx.compose.foundation.a.b(
                                ModifierClip.clip(androidx.compose.foundation.layout.d.m(modifier, 36.0F),
                                        CornerShapes.rounded(8.0F)), iconBackground, RectShapes.rectangle);
                        BoxPolicy boxPolicy = BoxPolicies.measure(Alignments.center, false);
                        int boxKey = recorder.compoundKeyHash;
                        LocalValueMap boxMap = recorder.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(recorder, iconBox);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, boxPolicy);
                        NodeUpdater.set(recorder, setLocalMap, boxMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), boxKey)) {
                            ComposeHelpers.applyKeyHash(boxKey, recorder, boxKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, boxModifier);
                        // The file icon is tinted with palette.iconTint.
                        VectorIcon icon = AppIcons.fileIcon();
                        long tint = palette.iconTint;
                        IconView.show(icon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint, recorder,
                                432, 0);
                        LayoutShortcuts.endWithHorizontalSpacer(recorder, true, modifier, 10.0F, recorder);
                        // The text column also gets weight 1 inside the info row, so the name and
                        // size lines are measured in the space left after the icon and the spacer.
                        UiModifier textWeight = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy textPolicy = ColumnPolicies.measure(verticalTop, alignStart, recorder, 0);
                        int textKey = recorder.compoundKeyHash;
                        LocalValueMap textMap = recorder.currentLocalMap();
                        UiModifier textModifier = ModifierMaterializer.materialize(recorder, textWeight);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, textPolicy);
                        NodeUpdater.set(recorder, setLocalMap, textMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), textKey)) {
                            ComposeHelpers.applyKeyHash(textKey, recorder, textKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, textModifier);
                        String name = file.name;
                        TextWeight semiBold = TextWeight.semiBold;
                        long titleSize = TextUnits.sp(13);
                        // The file name uses palette.primaryText at 13 sp semi-bold; the size line
                        // below uses secondaryText at 11 sp medium.
                        TextLabel.show(name, null, palette.primaryText, titleSize, semiBold, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, recorder, 199680, 3120, 120786);
                        // Formatter.formatFileSize turns the byte count into short, locale-aware
                        // text with a unit such as kB or MB, and uses the context for the locale.
                        String sizeText = Formatter.formatFileSize(context, file.size);
                        long sizeTextSize = TextUnits.sp(11);
                        TextWeight medium = TextWeight.medium;
                        TextLabel.show(sizeText, null, palette.secondaryText, sizeTextSize, medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, recorder, 199680, 0, 131026);
                        ComposeHelpers.endNodes(recorder, true, true, true);
                        SpacerView.show(recorder, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                        // The description line sits under the header row in the outer column, at
                        // 11 sp in secondaryText with the default weight.
                        String description = file.description;
                        long descriptionSize = TextUnits.sp(11);
                        TextLabel.show(description, null, palette.secondaryText, descriptionSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, recorder, 3072, 0, 131058);
                        UiModifier footerFill = LayoutShortcuts.spacerThenFillWidth(modifier, 10.0F, recorder, modifier,
                                1.0F);
                        // The footer row puts the status badge and the action links at opposite
                        // ends with spaceBetween and centers them vertically.
                        RowPolicy footerPolicy = RowPolicies.measure(spaceBetween, centerVertically, recorder, 54);
                        int footerKey = recorder.compoundKeyHash;
                        LocalValueMap footerMap = recorder.currentLocalMap();
                        UiModifier footerModifier = ModifierMaterializer.materialize(recorder, footerFill);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, footerPolicy);
                        NodeUpdater.set(recorder, setLocalMap, footerMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), footerKey)) {
                            ComposeHelpers.applyKeyHash(footerKey, recorder, footerKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, footerModifier);
                        // Badge color follows the file's status.
                        int ordinal = file.status.ordinal();
                        // Nested ternary on the status ordinal: 0 gives danger at 12% alpha, 1
                        // gives the icon background, 2 gives caution at 12% alpha, and any later
                        // ordinal gives the palette's neutral background. For example, ordinal 2
                        // yields withAlpha(0.12F, StatusColors.caution). Because the choice goes
                        // by ordinal, reordering the status constants changes which color each
                        // status gets.
                        long badgeColor = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? palette.neutralBackground
                                : ColorValues.withAlpha(0.12F, StatusColors.caution) : iconBackground
                                : ColorValues.withAlpha(0.12F, StatusColors.danger);
                        // The badge content is an IndexedContentLambda over file and palette under
                        // a fixed remember key; only the surface color varies with status here.
                        SurfaceContainer.render(null, CornerShapes.rounded(6.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(281787322, new IndexedContentLambda(10, file, palette),
                                        recorder),
                                recorder, 12582912, 121);
                        // The action row lays out the two text links from the start, vertically
                        // centered, with a 4-unit spacer between them.
                        RowPolicy actionsPolicy = RowPolicies.measure(horizontalStart, centerVertically, recorder, 48);
                        int actionsKey = recorder.compoundKeyHash;
                        LocalValueMap actionsMap = recorder.currentLocalMap();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(recorder, modifier);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, actionsPolicy);
                        NodeUpdater.set(recorder, setLocalMap, actionsMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), actionsKey)) {
                            ComposeHelpers.applyKeyHash(actionsKey, recorder, actionsKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, actionsModifier);
                        long whySize = TextUnits.sp(11);
                        long linkColor = palette.linkText;
                        // The why-delete handler is cached and rebuilt only when onWhy compares as
                        // changed or nothing is cached yet; it wraps onWhy in a ClickLambda, so
                        // the same object reaches the label while onWhy stays the same.
                        boolean whyChanged = recorder.changed(onWhy);
                        Object whyClick = recorder.rememberedValue();
                        if (whyChanged || whyClick == empty) {
                            whyClick = new ClickLambda(21, onWhy);
                            recorder.updateRememberedValue(whyClick);
                        }
                        // Both link labels are literal strings, not resources; each label's
                        // modifier is built from its cached handler, and both are 11 sp semi-bold.
                        TextLabel.show("Why delete?",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                        (Function0) whyClick, modifier, null, false), 8.0F, 4.0F),
                                linkColor, whySize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, recorder,
                                199686, 0, 131024);
                        SpacerView.show(recorder, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                        long deleteSize = TextUnits.sp(11);
                        long dangerColor = StatusColors.danger;
                        // Same caching rule for delete: a new ClickLambda over onDelete only when
                        // onDelete changed or nothing is cached, and the label is colored
                        // StatusColors.danger.
                        boolean deleteChanged = recorder.changed(onDelete);
                        Object deleteClick = recorder.rememberedValue();
                        if (deleteChanged || deleteClick == empty) {
                            deleteClick = new ClickLambda(22, onDelete);
                            recorder.updateRememberedValue(deleteClick);
                        }
                        TextLabel.show("Delete",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                                        (Function0) deleteClick, modifier, null, false), 8.0F, 4.0F),
                                dangerColor, deleteSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                recorder, 200070, 0, 131024);
                        ComposeHelpers.endNodes(recorder, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    // Signature sheet: stroke width, ink color, drawing pad and action buttons.
                    SignatureEditor editor = (SignatureEditor) first;
                    Function0 onClose = (Function0) second;
                    FloatHolder strokeWidth = (FloatHolder) third;
                    IntHolder inkColor = (IntHolder) fourth;
                    ThreeArgFunction resultCallback = (ThreeArgFunction) fifth;
                    ComposeRecorder recorder = (ComposeRecorder) value;
                    int flags = (Integer) extra;
                    // Same skip rule as the other UI variants; if it does not apply, the whole
                    // sheet is emitted again.
                    if ((flags & 0x11) == 16 && recorder.getSkipping()) {
                        recorder.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 20.0F, 24.0F, 20.0F, 32.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measure(verticalTop, Alignments.start, recorder, 0);
                        int columnKey = recorder.compoundKeyHash;
                        LocalValueMap columnMap = recorder.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(recorder, padded);
                        NodeFactory factory = UiNodeSetters.constructor;
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(recorder, setPolicy, columnPolicy);
                        LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(recorder, setLocalMap, columnMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), columnKey)) {
                            ComposeHelpers.applyKeyHash(columnKey, recorder, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(recorder, setModifier, columnModifier);
                        UiModifier titleFill = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // The title row places the title text and the close button at opposite
                        // ends with spaceBetween, vertically centered.
                        RowPolicy titlePolicy = RowPolicies.measure(spaceBetween, centerVertically, recorder, 54);
                        int titleKey = recorder.compoundKeyHash;
                        LocalValueMap titleMap = recorder.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(recorder, titleFill);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, titlePolicy);
                        NodeUpdater.set(recorder, setLocalMap, titleMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), titleKey)) {
                            ComposeHelpers.applyKeyHash(titleKey, recorder, titleKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, titleModifier);
                        long titleSize = TextUnits.sp(20);
                        TextWeight semiBold = TextWeight.semiBold;
                        LocalKey colorsKey = ColorSchemeLocals.current;
                        // Theme colors are read through colorsKey at each use: onSurface for the
                        // title and onSurfaceVariant for the two labels further down.
                        TextLabel.show("Create Signature", null, ((ThemeColors) recorder.consume(colorsKey)).onSurface,
                                titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, recorder, 199686,
                                0, 131026);
                        // onClose is passed to the icon button directly without caching; the
                        // button's background uses surfaceVariant at 50% alpha with a circle
                        // shape.
                        IconButtonView.show(onClose,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(modifier, 36.0F),
                                        ColorValues.withAlpha(0.5F,
                                                ((ThemeColors) recorder.consume(colorsKey)).surfaceVariant),
                                        CornerShapes.circle),
                                false, null, StaticLambdas.closeButtonContent, recorder, 196608, 28);
                        LayoutShortcuts.endWithVerticalSpacer(recorder, true, modifier, 20.0F, recorder);
                        long labelSize = TextUnits.sp(14);
                        TextWeight normal = TextWeight.normal;
                        TextLabel.show("Stroke Width", null, ((ThemeColors) recorder.consume(colorsKey)).onSurfaceVariant,
                                labelSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, recorder, 199686, 0,
                                131026);
                        // The slider position is the holder's current float, read each time this
                        // body runs, with a fixed range of 2 to 30; the holder value is passed to
                        // SliderView as it is, even if it lies outside that range.
                        float width = strokeWidth.floatValue();
                        FloatRange widthRange = new FloatRange(2.0F, 30.0F);
                        UiModifier sliderFill = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The width callback is keyed on the editor only: it is rebuilt when a
                        // different editor instance arrives, while a new strokeWidth holder with
                        // the same editor keeps the callback built earlier.
                        boolean editorChanged = recorder.changedInstance(editor);
                        Object onWidthChange = recorder.rememberedValue();
                        if (editorChanged || onWidthChange == empty) {
                            onWidthChange = new IndexedCallback(7, editor, strokeWidth);
                            recorder.updateRememberedValue(onWidthChange);
                        }
                        SliderView.show(width, (OneArgFunction) onWidthChange, sliderFill, false, widthRange, null,
                                null, recorder, 384, 488);
                        UiModifier colorRowFill = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 12.0F, 1);
                        RowPolicy colorRowPolicy = RowPolicies.measure(spaceBetween, centerVertically, recorder, 54);
                        int colorRowKey = recorder.compoundKeyHash;
                        LocalValueMap colorRowMap = recorder.currentLocalMap();
                        UiModifier colorRowModifier = ModifierMaterializer.materialize(recorder, colorRowFill);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, colorRowPolicy);
                        NodeUpdater.set(recorder, setLocalMap, colorRowMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), colorRowKey)) {
                            ComposeHelpers.applyKeyHash(colorRowKey, recorder, colorRowKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, colorRowModifier);
                        long inkLabelSize = TextUnits.sp(14);
                        TextLabel.show("Ink Color", null, ((ThemeColors) recorder.consume(colorsKey)).onSurfaceVariant,
                                inkLabelSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, recorder, 199686,
                                0, 131026);
                        // The swatch row is nested inside the color row after the label, so the
                        // color row's spaceBetween acts on two children: the label and this row.
                        RowPolicy swatchPolicy = RowPolicies.measure(horizontalStart, centerVertically, recorder, 48);
                        int swatchKey = recorder.compoundKeyHash;
                        LocalValueMap swatchMap = recorder.currentLocalMap();
                        UiModifier swatchModifier = ModifierMaterializer.materialize(recorder, modifier);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(factory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, setPolicy, swatchPolicy);
                        NodeUpdater.set(recorder, setLocalMap, swatchMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), swatchKey)) {
                            ComposeHelpers.applyKeyHash(swatchKey, recorder, swatchKey, setKeyHash);
                        }
                        NodeUpdater.set(recorder, setModifier, swatchModifier);
                        // The four ink choices are fixed, one raw int and three built with
                        // Color.rgb, and their order is the order of the swatches on screen.
                        List colors = ListFactory.listOf(new Integer[]{-16777216, Color.rgb(0, 51, 153),
                                Color.rgb(180, 0, 0), Color.rgb(0, 102, 51)});
                        recorder.startReplaceGroup(1973910125);
                        for (Number number : (List<Number>) colors) {
                            int color = number.intValue();
                            long swatchColor = ColorConversions.fromArgb(color);
                            // Selection is exact int equality with the holder, so if inkColor
                            // holds a value that is not in the list, no swatch shows as selected.
                            boolean selected = inkColor.intValue() == color;
                            // Using | keeps both checks running on every pass; a swatch's
                            // ColorPickLambda is rebuilt when that swatch's color or the editor
                            // changed, and is otherwise reused from the cache.
                            boolean swatchChanged = recorder.changedInt(color) | recorder.changedInstance(editor);
                            Object pick = recorder.rememberedValue();
                            if (swatchChanged || pick == empty) {
                                pick = new ColorPickLambda(color, editor, inkColor, 2);
                                recorder.updateRememberedValue(pick);
                            }
                            ColorSwatch.show(0, swatchColor, recorder, (Function0) pick, selected);
                        }
                        ComposeHelpers.endNodes(recorder, false, true, true);
                        // The drawing pad's modifier is clipped to a rounded 16 shape, then
                        // bordered at width 1 in the theme's outlineVariant with the same shape,
                        // and given a white color in the outer call.
                        UiModifier padShape = ModifierClip.clip(androidx.compose.foundation.layout.d.g(
                                LayoutShortcuts.spacerThenFillWidth(modifier, 8.0F, recorder, modifier, 1.0F), 300.0F),
                                CornerShapes.rounded(16.0F));
                        LocalKey padColorsKey = ColorSchemeLocals.current;
                        UiModifier padBackground = androidx.compose.foundation.a.b(BorderModifiers.border(padShape, 1.0F,
                                ((ThemeColors) recorder.consume(padColorsKey)).outlineVariant,
                                CornerShapes.rounded(16.0F)), ColorValues.white, RectShapes.rectangle);
                        // The pad box aligns its content to the top start; its content comes from
                        // androidx.compose.ui.viewinterop.a.a, built from the factory and update
                        // callbacks below.
                        BoxPolicy padPolicy = BoxPolicies.measure(Alignments.topStart, false);
                        int padKey = recorder.compoundKeyHash;
                        LocalValueMap padMap = recorder.currentLocalMap();
                        UiModifier padModifier = ModifierMaterializer.materialize(recorder, padBackground);
                        NodeFactory padFactory = UiNodeSetters.constructor;
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(padFactory);
                        } else {
                            recorder.useNode();
                        }
                        NodeSetter padSetPolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(recorder, padSetPolicy, padPolicy);
                        LocalMapSetter padSetLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(recorder, padSetLocalMap, padMap);
                        NodeSetter padSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), padKey)) {
                            ComposeHelpers.applyKeyHash(padKey, recorder, padKey, padSetKeyHash);
                        }
                        NodeSetter padSetModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(recorder, padSetModifier, padModifier);
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        // The view factory is cached per editor instance and rebuilt only when a
                        // different editor arrives.
                        boolean factoryChanged = recorder.changedInstance(editor);
                        Object factoryObject = recorder.rememberedValue();
                        if (factoryChanged || factoryObject == empty) {
                            factoryObject = new ViewFactoryLambda(editor, 12);
                            recorder.updateRememberedValue(factoryObject);
                        }
                        OneArgFunction viewFactory = (OneArgFunction) factoryObject;
                        // The update callback is built only when nothing is cached yet; no input
                        // is compared, so it keeps the inkColor and strokeWidth holders from the
                        // first pass even if later passes capture different ones.
                        Object viewUpdate = recorder.rememberedValue();
                        if (viewUpdate == empty) {
                            viewUpdate = new IndexedCallback(8, inkColor, strokeWidth);
                            recorder.updateRememberedValue(viewUpdate);
                        }
                        androidx.compose.ui.viewinterop.a.a(viewFactory, fillSize, (OneArgFunction) viewUpdate, recorder,
                                432, 0);
                        LayoutShortcuts.endWithVerticalSpacer(recorder, true, modifier, 24.0F, recorder);
                        UiModifier buttonsFill = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The action row arranges its two buttons with a 12-unit SpacedArrangement
                        // and top alignment; each button gets weight 1 from RowScopeImpl, so they
                        // share the row's width equally.
                        RowPolicy buttonsPolicy = RowPolicies.measure(
                                new SpacedArrangement(12.0F, true, NodeSetter.spacingAlignment), Alignments.top,
                                recorder, 6);
                        int buttonsKey = recorder.compoundKeyHash;
                        LocalValueMap buttonsMap = recorder.currentLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(recorder, buttonsFill);
                        recorder.startReusableNode();
                        if (recorder.inserting) {
                            recorder.createNode(padFactory);
                        } else {
                            recorder.useNode();
                        }
                        NodeUpdater.set(recorder, padSetPolicy, buttonsPolicy);
                        NodeUpdater.set(recorder, padSetLocalMap, buttonsMap);
                        if (recorder.inserting || !Equality.areEqual(recorder.rememberedValue(), buttonsKey)) {
                            ComposeHelpers.applyKeyHash(buttonsKey, recorder, buttonsKey, padSetKeyHash);
                        }
                        NodeUpdater.set(recorder, padSetModifier, buttonsModifier);
                        // The secondary action is an EditorActionLambda over the editor, cached
                        // and rebuilt only when the editor instance changes; its button is
                        // outlined with a rounded 12 shape and fixed content from StaticLambdas.
                        boolean secondaryChanged = recorder.changedInstance(editor);
                        Object secondaryObject = recorder.rememberedValue();
                        if (secondaryChanged || secondaryObject == empty) {
                            secondaryObject = new EditorActionLambda(editor, 28);
                            recorder.updateRememberedValue(secondaryObject);
                        }
                        Function0 secondaryAction = (Function0) secondaryObject;
                        RowScopeImpl buttonScope = RowScopeImpl.INSTANCE;
                        Buttons.outlined(secondaryAction, buttonScope.weight(modifier, 1.0F, true), false,
                                CornerShapes.rounded(12.0F), null, null, null, StaticLambdas.secondaryButtonContent,
                                recorder, 805306368, 500);
                        // The confirm handler is rebuilt when the editor instance or
                        // resultCallback changes; the inkColor and strokeWidth holders it also
                        // captures are not compared.
                        boolean primaryChanged = recorder.changedInstance(editor) | recorder.changed(resultCallback);
                        Object primaryObject = recorder.rememberedValue();
                        if (primaryChanged || primaryObject == empty) {
                            primaryObject = new EditorResultLambda(editor, resultCallback, inkColor, strokeWidth, 26);
                            recorder.updateRememberedValue(primaryObject);
                        }
                        Function0 primaryAction = (Function0) primaryObject;
                        UiModifier primaryWeight = buttonScope.weight(modifier, 1.0F, true);
                        RoundedShape primaryShape = CornerShapes.rounded(12.0F);
                        PaddingSpec contentPadding = ButtonColorDefaults.contentPadding;
                        // The filled button takes its color from the theme's primary through
                        // ButtonColorDefaults.colors, read with the same local key used for the
                        // pad border.
                        Buttons.filled(primaryAction, primaryWeight, false, primaryShape,
                                ButtonColorDefaults.colors(((ThemeColors) recorder.consume(padColorsKey)).primary, 0L,
                                        0L, recorder, 14),
                                null, null, null, StaticLambdas.primaryButtonContent, recorder, 805306368, 484);
                        recorder.end(true);
                        recorder.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, usable for any variant including 1; the captures must have the types
     * the chosen branch casts to, as listed on the fields, or invoke throws ClassCastException for
     * a wrong non-null value.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }
}
