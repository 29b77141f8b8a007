/*
 * Draws a month calendar screen when invoked with a composer and change flags. It emits a
 * full-height column holding a header row, a horizontal day strip, a spacer and a vertical list.
 * The header row holds a leading icon button, a title column with a heading and the formatted
 * month, an optional select button and a trailing pick button. Each callback or content object is
 * kept in the composer's remembered slots and rebuilt only when one of its inputs changes. Nodes
 * are opened and closed in strict nesting, so every start must keep its matching end call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body with two arguments, a composer and an int of change flags; every value it draws
 * from is captured as a final field.
 */
public final class MonthCalendarContent implements TwoArgFunction {

    public final List days;

    public final StateCell dayState;
    public final List items;
    public final LocalDate month;
    public final StateCell monthState;
    public final StateCell selectedEnd;
    public final StateCell selectedStart;
    public final float spacing;
    public final Context context;
    public final DisplayState displayState;
    public final int columnCount;
    public final Function0 footerContent;
    public final String title;
    public final boolean isExpanded;
    public final LocalDate startDate;
    public final AdSessionController adSession;
    public final ActionHandler2 onDayClick;
    public final NoteEditorViewModel viewModel;
    public final List markers;
    public final int rowCount;

    /**
     * Arguments arrive in a different order than the fields are declared: the first list becomes
     * items, the second days and the third markers, and the three StateCell parameters after the
     * first map to selectedEnd, dayState and monthState.
     */
    public MonthCalendarContent(AdSessionController adSession, List list, StateCell stateCell, LocalDate localDate, StateCell stateCell2, LocalDate localDate2, boolean z, int i, int i2, float f, List list2, ActionHandler2 ActionHandler2, NoteEditorViewModel noteEditorViewModel, StateCell stateCell3, StateCell stateCell4, Context context, DisplayState displayState, List list3, Function0 noArgFunction, String str) {
        this.adSession = adSession;
        this.items = list;
        this.selectedStart = stateCell;
        this.startDate = localDate;
        this.selectedEnd = stateCell2;
        this.month = localDate2;
        this.isExpanded = z;
        this.rowCount = i;
        this.columnCount = i2;
        this.spacing = f;
        this.days = list2;
        this.onDayClick = ActionHandler2;
        this.viewModel = noteEditorViewModel;
        this.dayState = stateCell3;
        this.monthState = stateCell4;
        this.context = context;
        this.displayState = displayState;
        this.markers = list3;
        this.footerContent = noArgFunction;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        StaticLambda spacedAlignment = StaticLambda.spacedAlignment;
        EmptySlot empty = SlotMarkers.empty;
        // When the low two flag bits equal 2 and the composer reports it may skip, the previous
        // output is reused and nothing below runs.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.g.c;
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            UiModifier rootModifier = FlowHelpers.withCallback(fillMaxSize, AppThemeHelper.current(composer).colorScheme);
            ColumnArrangement columnTop = AppUtils4.columnTop;
            HorizontalAlign alignStart = Alignments.start;
            ColumnPolicy columnPolicy = ComposeMemoHelper.rememberCachedPair(columnTop, alignStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier columnModifier = ExtractedTextConverter.materialize(composer, rootModifier);
            Node.instance.getClass();
            Constructor2 constructor = NodeSetters.constructor;
            // Opens the outer column node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused; closed by the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
            StaticLambda setLocalMap = NodeSetters.setLocalMap;
            BackCallbackFactory.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.setModifier;
            BackCallbackFactory.set(composer, setModifier, columnModifier);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 4.0F,
                    4.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(AppUtils4.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalMap = composer.currentLocalMap();
            UiModifier materializedRow = ExtractedTextConverter.materialize(composer, rowModifier);
            // Opens the header row node with the same create-or-reuse and setter sequence as the
            // outer column; it is closed after the pick button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
            BackCallbackFactory.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComponentRegistry.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            BackCallbackFactory.set(composer, setModifier, materializedRow);
            LambdaContent iconContent = CalendarLambdas.iconContent;
            IconButtons.iconButton(this.footerContent, null, false, null, iconContent, composer, 196608, 30);
            if (!(1.0F > 0.0)) {
                CodecHelper.throwIllegalArgument(Messages.build("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            UiModifier weightModifier = androidx.compose.foundation.layout.f.i(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 6.0F, 0.0F, 2);
            ColumnPolicy titlePolicy = ComposeMemoHelper.rememberCachedPair(columnTop, alignStart, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValues titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ExtractedTextConverter.materialize(composer, weightModifier);
            // Opens the title column inside the header row, closed by the end(true) right after
            // the month label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, titlePolicy);
            BackCallbackFactory.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComponentRegistry.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            BackCallbackFactory.set(composer, setModifier, titleModifier);
            String heading = StringResources.load(2131951945, composer);
            LocalKey textStyleKey = TextStyleKey.local;
            TextAppearance titleStyle = ((TextStyleHolder) composer.consume(textStyleKey)).titleStyle;
            // Renders the heading in bold with the theme's title style.
            LabelText.render(heading, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            // The pattern gives the full month name followed by a four-digit year, using the
            // default locale.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("MMMM yyyy");
            LocalDate month = this.month;
            String monthLabel = month.format(pattern);
            TextAppearance labelStyle = ((TextStyleHolder) composer.consume(textStyleKey)).labelStyle;
            // The month label uses the secondary text colour and the theme's label style.
            LabelText.render(monthLabel, null, ((ColorHolder) composer.consume(ColorKey.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120,
                    55290);
            composer.end(true);
            AdSessionController adSession = this.adSession;
            StateCell selectedStart = this.selectedStart;
            LocalDate startDate = this.startDate;
            boolean isExpanded = this.isExpanded;
            ActionHandler2 onDayClick = this.onDayClick;
            // Only the collapsed state gets the select button; each branch opens a replace group
            // with its own key so the composer keeps the two layouts apart, and both are closed by
            // the end(false) below.
            if (!isExpanded) {
                composer.startReplaceGroup(-705152710);
                RoundedShape shape = RoundedShapes.withRadius(10.0F);
                PaddingSpec buttonPadding = new PaddingSpec(10.0F, 2.0F, 10.0F, 2.0F);
                UiModifier buttonModifier = androidx.compose.foundation.layout.f.k(modifier, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                // Non-short-circuit | makes every change check run on each pass, so the composer
                // reads the same sequence of slots every time.
                boolean selectChanged = composer.changed(selectedStart) | composer.changedInstance(startDate) | composer.changedInstance(onDayClick) | composer.changed(adSession);
                Object selectAction = composer.rememberedValue();
                // The empty marker means nothing has been remembered yet, as on the first
                // composition, so the action is built then as well as after any input change.
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectDateAction(startDate, onDayClick, selectedStart, adSession);
                    composer.updateRememberedValue(selectAction);
                }
                ActionButtons.draw((Function0) selectAction, buttonModifier, false, shape, null, null, buttonPadding, CalendarLambdas.buttonContent, composer, 817889328, 372);
            } else {
                composer.startReplaceGroup(-713502870);
            }
            composer.end(false);
            Context context = this.context;
            // The pick action depends on context, selection state, items, click handler, ad
            // session and month; any change among them builds a new action.
            boolean pickChanged = composer.changedInstance(context) | composer.changed(selectedStart);
            List items = this.items;
            pickChanged |= composer.changedInstance(items) | composer.changedInstance(onDayClick) | composer.changed(adSession) | composer.changedInstance(month);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == empty) {
                pickAction = new PickMonthAction(context, month, items, onDayClick, selectedStart, adSession);
                composer.updateRememberedValue(pickAction);
            }
            // Trailing icon button of the header row; the following end(true) closes that row.
            IconButtons.iconButton((Function0) pickAction, null, false, null, CalendarLambdas.trailingIconContent, composer, 196608, 30);
            composer.end(true);
            UiModifier dayRowModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 0.0F,
                    6.0F, 1);
            SpacingArrangement daySpacing = new SpacingArrangement(8.0F, true, spacedAlignment);
            PaddingSpec dayPadding = androidx.compose.foundation.layout.f.b(16.0F, 2);
            // The day strip content is rebuilt when items, the start selection, the start date or
            // the end selection change.
            boolean dayChanged = composer.changedInstance(items) | composer.changed(selectedStart) | composer.changedInstance(startDate);
            StateCell selectedEnd = this.selectedEnd;
            dayChanged |= composer.changed(selectedEnd);
            Object dayContent = composer.rememberedValue();
            if (dayChanged || dayContent == empty) {
                dayContent = new DayRowContent(items, startDate, selectedStart, selectedEnd);
                composer.updateRememberedValue(dayContent);
            }
            // Horizontal lazy list of days, spaced 8 apart with 16 of padding; the ad session is
            // passed as its second argument.
            ByteArrayBase.lazyRow(dayRowModifier, adSession, dayPadding, daySpacing, null, null, false, (OneArgFunction) dayContent, composer, 24966, 232);
            // Puts a gap of 6 between the day strip and the month list.
            Gaps.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 6.0F));
            UiModifier listModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(ModifierHelpers.decorate(modifier), 1.0F),
                    16.0F, 0.0F, 2);
            SpacingArrangement listSpacing = new SpacingArrangement(10.0F, true, spacedAlignment);
            PaddingSpec listPadding = androidx.compose.foundation.layout.f.c(0.0F, 24.0F, 7);
            // Every captured input that the list content uses is checked here, so a change to any
            // of them rebuilds the content object.
            boolean listChanged = composer.changedInstance(month) | composer.changedBoolean(isExpanded);
            int rowCount = this.rowCount;
            listChanged |= composer.changedInt(rowCount);
            int columnCount = this.columnCount;
            listChanged |= composer.changedInt(columnCount);
            float spacing = this.spacing;
            listChanged |= composer.changedFloat(spacing);
            List days = this.days;
            listChanged |= composer.changedInstance(days) | composer.changedInstance(onDayClick);
            NoteEditorViewModel viewModel = this.viewModel;
            listChanged |= composer.changedInstance(viewModel) | composer.changed(selectedStart);
            StateCell dayState = this.dayState;
            listChanged |= composer.changed(dayState);
            StateCell monthState = this.monthState;
            listChanged |= composer.changed(monthState) | composer.changedInstance(context);
            DisplayState displayState = this.displayState;
            listChanged |= composer.changedInstance(displayState);
            List markers = this.markers;
            listChanged |= composer.changedInstance(markers) | composer.changed(this.title);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt only when one of the inputs checked above changes. Title
            // is passed to the constructor and is part of this check.
            if (listChanged || listContent == empty) {
                listContent = new CalendarListContent(isExpanded, days, markers, rowCount, spacing, columnCount, month, onDayClick, viewModel, selectedStart, this.title, monthState, context, displayState, dayState);
                composer.updateRememberedValue(listContent);
            }
            // Vertical lazy list for the calendar body, spaced 10 apart; its padding call receives
            // 24 as the second argument.
            ByteArrayBase.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, (OneArgFunction) listContent, composer, 24960, 234);
            ResetParagraphHelper.draw(null, composer, 0);
            // Closes the outer column opened at the start of the non-skipping branch.
            composer.end(true);
        }
        // Both the skipping and drawing paths return the same unit value.
        return VoidResult.instance;
    }
}
