/*
 * Renders one of eleven Compose bodies for a storage and editing app, chosen by the kind field: a
 * cleanup summary, a history record, a notification settings card, a duplicate-file row, an action
 * list, a loading or empty state, an audio-effects row, a full-width overlay, tabbed sections, a
 * header with a content slot, and a weekly report. Each constructor stores a kind and four untyped
 * captures. invoke later receives a scope, the Composer and the changed flags, casts the captures
 * to the types that kind expects, and then either skips or emits layout nodes. User changes reach
 * these bodies only through the captured MutableStateHolder values and the remembered callbacks
 * built from them. A capture whose type does not match its kind fails with a ClassCastException
 * only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements ContentFunction's three-argument invoke. The kind fixed at construction decides which
 * render body runs and how the four Object captures are cast, so any constructor and its kind must
 * agree on the order of the captures.
 */
public final class StorageComposables implements ContentFunction {
    /**
     * invoke maps 0 through 9 to explicit cases. Any other value, including the 10 set by the
     * WeeklyReport constructor, falls to the default branch and renders the weekly report.
     */
    public final int kind;
    /**
     * The meaning of each capture changes with kind. firstCapture is an AiPalette for kinds 0, 1,
     * 2, 5 and 10, a FileEntry for kind 3, a Function0 for kinds 4 and 9, a BassBoost for kind 6,
     * an ActionSlot for kind 7 and a OneArgCallback for kind 8.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds the weekly report body, kind 10. The palette, context, button action and report land
     * in the first to fourth captures, matching the casts in renderWeeklyReport.
     */
    public StorageComposables(AiPalette aiPalette, Context context, Function0 action, WeeklyReport weeklyReport) {
        this.kind = 10;
        this.firstCapture = aiPalette;
        this.secondCapture = context;
        this.thirdCapture = action;
        this.fourthCapture = weeklyReport;
    }

    /**
     * Kind 4 body. It emits a header row holding a weighted title and an icon button, then a
     * column with one surface per string in the captured list. A row's colors depend on whether
     * its label is exactly "Delete block". Each row carries a remembered FilterLambda built from
     * the label and the captured callback.
     */
    private final Object renderActionList(Object obj, Object obj2, Object obj3) {
        // Captures are read in kind 4's layout: second is the header text, first is the icon
        // button's action, third is the list of labels and fourth is the per-row callback. A
        // capture of the wrong type throws here, before anything is emitted.
        String str = (String) this.secondCapture;
        Function0 action = (Function0) this.firstCapture;
        List list = (List) this.thirdCapture;
        OneArgCallback oneArgCallback = (OneArgCallback) this.fourthCapture;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() is used only as a null check. A null scope throws NullPointerException before
        // any group or node is started.
        layoutScope.getClass();
        // Skip test on the changed flags. With bit 0 clear and bit 4 set (for example 16 & 0x11 ==
        // 16) and the composer allowing skips, the earlier output is kept. A value of 17 or 0
        // fails the test, so the whole body is emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ViewModifier headerModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F, 0.0F, 12.0F, 4.0F, 2);
            VerticalBias verticalBias = FileNameCodec.centerVertical;
            BoxMeasure rowPolicy = RowPolicies.rowPolicy(Alignments.centerAlign, verticalBias, composer, 48);
            // The compound key hash and the current composition locals are read before the node
            // starts, because both are written into that node by the setters below.
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            // Resolves composed modifier elements against this composer so the new node receives a
            // plain modifier chain.
            ViewModifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            LayoutNodes.Constructor.getClass();
            // UiConstants.textStyle is passed to createNode here, so it acts as the node
            // constructor. The same constructor is reused for every node this method opens.
            ComposeBlock constructor = UiConstants.textStyle;
            // During the first composition a fresh node is created; on later passes the node
            // already in this slot is reused. Every startReusableNode must be matched by a later
            // endReplaceGroup(true), or the groups that follow shift out of place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSetter layoutSetter = UiConstants.titleStyle;
            // The node setters run in a fixed order: the measuring policy (titleStyle), the
            // composition locals (labelStyle), the key hash (subtitleStyle), then the modifier
            // (iconTint).
            ComposerSetters.set(composer, layoutSetter, rowPolicy);
            ComposeUpdater composeUpdater = UiConstants.labelStyle;
            ComposerSetters.set(composer, composeUpdater, locals);
            LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
            // The hash is rewritten only when a node is being inserted or the remembered value
            // differs, so a reused node with an unchanged hash is not updated a second time.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
            }
            LayoutSetter layoutSetter3 = UiConstants.iconTint;
            ComposerSetters.set(composer, layoutSetter3, materialized);
            // A layout weight must be greater than zero. With the constant 1.0 this branch is not
            // taken. If it were, the error text would go to CoroutineErrors.require and the method
            // would return null instead of Unit, leaving the row node open.
            if (!(1.0F > 0.0)) {
                CoroutineErrors.require(LocaleUtils.buildMessage("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged. The true
            // flag is LayoutWeightElement's fill argument, which lets the title take the full
            // share of width the row leaves it.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The body text style comes from the TextStylesKey composition local, so the title
            // follows whatever text styles an ancestor provides.
            TypeStyle bodyStyle = ((TextStyles) composer.consume(TextStylesKey.LOCAL)).bodyTextStyle;
            // The title's modifier is the weighted element, so the title takes the row width left
            // over after the icon button is measured. Its text is the captured header string.
            TextRenderer.drawText(str, element, 0L, 0L, ParagraphSpec.centerAlign, null, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 196608, 0, 65500);
            // The icon button invokes the captured Function0 directly. No remembered wrapper is
            // built, because the action is passed through unchanged.
            IconButtons.iconButton(action, null, false, null, ComposeRenderer.icon, composer, 196608, 30);
            // Closes the header row node opened above. The action column that follows is a sibling
            // of the row, not a child of it.
            composer.endReplaceGroup(true);
            // Window insets remembered through CoroutineBuilders are applied to the action
            // column's modifier, and 14 and 6 are passed as the column's outer padding values.
            ViewModifier listModifier = androidx.compose.foundation.layout.a.l(CoroutineBuilders.applyInsets(
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(
                            androidx.compose.ui.platform.a.a(companion, "editor-action-list"), 1.0F), 0.0F, 440.0F, 1),
                    CoroutineBuilders.rememberInsets(composer)), 14.0F, 6.0F);
            // The column uses Alignments.bottomAlign as its vertical arrangement and centers its
            // children horizontally.
            LayoutPolicy columnPolicy = LayoutPolicies.measure(Alignments.bottomAlign, FileNameCodec.centerHorizontal,
                    composer, 0);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
            ViewModifier materialized1 = ComposedModifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, columnPolicy);
            ComposerSetters.set(composer, composeUpdater, locals1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized1);
            // One replace group wraps the whole loop, so a list that grows or shrinks does not
            // shift the groups after the loop.
            composer.startReplaceGroup(-732532458);
            // Rows appear in list order, and each entry is cast to String. An empty list emits no
            // rows, only the trailing spacer.
            for (String actionName : (List<String>) list) {
                // The match is exact and case-sensitive. Only "Delete block" gets the error
                // styling, so "delete block" is drawn like any ordinary action.
                boolean isDelete = Equality.areEqual(actionName, "Delete block");
                CornerShape shape = CornerShapes.rounded(12.0F);
                LocalKey themeKey;
                long containerColor;
                // Each branch opens its own keyed group around the theme read. Delete rows use the
                // theme's error color at 25% alpha and other rows the secondary color at 35%, so a
                // row switching kind does not reuse the wrong slots.
                if (isDelete) {
                    composer.startReplaceGroup(-1042512167);
                    themeKey = ThemeKeys.LOCAL;
                    containerColor = AlphaColors.withAlpha(0.25F, ((ThemeColors) composer.consume(themeKey)).errorColor);
                } else {
                    composer.startReplaceGroup(-1042510055);
                    themeKey = ThemeKeys.LOCAL;
                    containerColor = AlphaColors.withAlpha(0.35F,
                            ((ThemeColors) composer.consume(themeKey)).secondaryColor);
                }
                // Closes whichever color group was opened, so both branches leave the group depth
                // unchanged.
                composer.endReplaceGroup(false);
                long borderColor;
                // Delete rows get a border from the divider color at 25% alpha. Every other row
                // gets AlphaColors.transparent, so the stroke is still built and only its color
                // differs.
                if (isDelete) {
                    composer.startReplaceGroup(-1042506407);
                    borderColor = AlphaColors.withAlpha(0.25F, ((ThemeColors) composer.consume(themeKey)).dividerColor);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1042505423);
                    composer.endReplaceGroup(false);
                    borderColor = AlphaColors.transparent;
                }
                // Every row receives a stroke of width 1.0. Only borderColor varies between delete
                // rows and the others.
                BorderSpec stroke = FileListUtils.stroke(1.0F, borderColor);
                ViewModifier rowModifier = ViewModifiers.clip(androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 3.0F, 1),
                        CornerShapes.rounded(12.0F));
                // The click handler is remembered per row and keyed on the callback and the label.
                // The bitwise OR makes both changed() calls run on every pass, and each of them
                // records its own slot.
                boolean changed = composer.changed(oneArgCallback) | composer.changed(actionName);
                Object rememberedValue = composer.rememberedValue();
                // ComposerDefaults.Empty marks a slot never written. A new FilterLambda is stored
                // then, or when the callback or the label changed since the last pass.
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new FilterLambda(1, actionName, oneArgCallback);
                    composer.updateRememberedValue(rememberedValue);
                }
                // androidx.compose.foundation.a.f receives the remembered handler together with
                // the clipped row modifier. The row content is a composable lambda built from
                // BlockRowLambda with the delete flag and the label.
                Surfaces.surface(androidx.compose.foundation.a.f(7, (Function0) rememberedValue, rowModifier, null, false),
                        shape, containerColor, 0L, 0.0F, 0.0F, stroke,
                        MimeUtils.composableLambda(-110647903, new BlockRowLambda(isDelete, actionName, 2), composer),
                        composer, 12582912, 56);
            }
            // The false flag adds the 18-unit spacer without closing a node. The next line then
            // closes the action column.
            Spacers.verticalSpacer(composer, false, companion, 18.0F, composer);
            composer.endReplaceGroup(true);
        }
        // Every render body returns the shared UnitConverter instance as its result, except the
        // weight-check branches, which return null.
        return UnitConverter.INSTANCE;
    }

    /**
     * Kind 5 body, with three outcomes. It shows a circular indicator while the loading flag is
     * true, a padded item list when the result holds a non-empty collection, and an icon above two
     * lines of text otherwise.
     */
    private final Object renderEmptyState(Object obj, Object obj2, Object obj3) {
        AiPalette aiPalette = (AiPalette) this.firstCapture;
        // fourthCapture is the loading flag and secondCapture the result holder. thirdCapture is a
        // pending-state holder that is handed on only to the list's item lambda.
        ObservableState loadingState = (MutableStateHolder) this.fourthCapture;
        MutableStateHolder resultState = (MutableStateHolder) this.secondCapture;
        MutableStateHolder pendingState = (MutableStateHolder) this.thirdCapture;
        ComposeState composeState = (ComposeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Top-start alignment is shared by the loading box and the empty-state box.
        BoxAlignment alignment = FileNameCodec.topStartAlign;
        composeState.getClass();
        // If bits 1 and 2 hold no prior verdict on composeState, 4 is merged in when it changed
        // and 2 when it did not. For example, 16 with an unchanged state becomes 18, and 18 & 0x13
        // == 18 allows a skip. A changed state gives 20, whose masked value is 16, so the body is
        // emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(composeState) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(1627001666);
            // The caller's ComposeState is folded into the box modifier.
            ViewModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    composeState);
            BoxPolicy boxPolicy = BoxMeasures.boxPolicy(alignment, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodes.Constructor.getClass();
            ComposeBlock constructor = UiConstants.textStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiConstants.titleStyle, boxPolicy);
            ComposerSetters.set(composer, UiConstants.labelStyle, locals);
            LayoutSetter layoutSetter = UiConstants.subtitleStyle;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter);
            }
            ComposerSetters.set(composer, UiConstants.iconTint, materialized);
            // The circular indicator is drawn in the palette's primary color. Every other
            // parameter passed is a default value.
            ProgressIndicators.circular(null, aiPalette.primary, 0.0F, 0L, 0, composer, 0, 29);
            // Closes the box node (true) and then the loading replace group (false), in that
            // order.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
        } else {
            // A null holder and null items both fall into the empty-state branch, the same as an
            // empty collection.
            HistoryRecordHolder value = (HistoryRecordHolder) resultState.getValue();
            Collection collection = (Collection) (value != null ? value.items : null);
            if (collection != null && !collection.isEmpty()) {
                composer.startReplaceGroup(1628479095);
                ViewModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                        composeState);
                // The list gets 16 units of content padding on every side. The RoundedShape value
                // built with 10.0 goes to the load call as its arrangement argument.
                EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                RoundedShape spacing = new RoundedShape(10.0F, true, LayoutSetter.Fill);
                // The item lambda is remembered keyed only on the palette. The result and pending
                // holders are captured inside it but are not keys.
                boolean changed = composer.changed(aiPalette);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new ReportLambda(aiPalette, resultState, pendingState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // ImageLoader.load receives the padded modifier, the padding, the arrangement and
                // the remembered item callback cast to OneArgCallback.
                ImageLoader.load(padded, null, contentPadding, spacing, null, null, false,
                        (OneArgCallback) rememberedValue, composer, 24960, 234);
                composer.endReplaceGroup(false);
            } else {
                // Empty-state branch: a box holding a column that is centered on the bottomStart
                // bias. Both nodes reuse the constructor and setters declared just below.
                composer.startReplaceGroup(1627354074);
                ViewModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                        composeState);
                BoxPolicy boxPolicy = BoxMeasures.boxPolicy(alignment, false);
                int hash = composer.compoundKeyHash;
                CompositionLocalScope locals = composer.currentCompositionLocalScope();
                ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
                LayoutNodes.Constructor.getClass();
                ComposeBlock constructor = UiConstants.textStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter layoutSetter = UiConstants.titleStyle;
                ComposerSetters.set(composer, layoutSetter, boxPolicy);
                ComposeUpdater composeUpdater = UiConstants.labelStyle;
                ComposerSetters.set(composer, composeUpdater, locals);
                LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                    LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
                }
                LayoutSetter layoutSetter3 = UiConstants.iconTint;
                ComposerSetters.set(composer, layoutSetter3, materialized);
                // FileNameCodec.bottomStart is used here as the column's horizontal alignment,
                // going by how it is passed.
                HorizontalBias horizontalBias = FileNameCodec.bottomStart;
                LayoutPolicy columnPolicy = LayoutPolicies.measure(Alignments.bottomAlign, horizontalBias, composer, 48);
                int hash1 = composer.compoundKeyHash;
                CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
                EmptyModifier companion = EmptyModifier.INSTANCE;
                ViewModifier materialized1 = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, layoutSetter, columnPolicy);
                ComposerSetters.set(composer, composeUpdater, locals1);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                    LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
                }
                ComposerSetters.set(composer, layoutSetter3, materialized1);
                // A 64-unit icon in the primary color sits above both messages.
                VectorIcon icon = ImageLoader.emptyStateIcon();
                long primary = aiPalette.primary;
                IconViews.draw(icon, null, androidx.compose.foundation.layout.d.m(companion, 64.0F), primary, composer,
                        432, 0);
                AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 14.0F));
                ParagraphSpec centerAlign = ParagraphSpec.centerAlign;
                // The heading is drawn at 17 sp in the primary text color and centered through
                // ParagraphSpec.centerAlign.
                long spFromInt = TextUnits.spFromInt(17);
                TextRenderer.drawText("No empty folders found", null, aiPalette.textPrimary, spFromInt, centerAlign, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                long spFromInt2 = TextUnits.spFromInt(13);
                // The second line is drawn at 13 sp in the secondary text color.
                TextRenderer.drawText("Your directory hierarchy is completely clean!", null, aiPalette.textSecondary,
                        spFromInt2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // This branch opened two nodes and one replace group, and the three flags passed
                // here close the column, the box and the group, in that order.
                LocaleUtils.endBlock(composer, true, true, false);
            }
        }
        return UnitConverter.INSTANCE;
    }

    /**
     * Kind 6 body. A padded row holds a two-line label column and a material3 control. The
     * control's value comes from the captured holder, and its handler is an ActionHandler built
     * from the equalizer, bass boost, virtualizer and that holder.
     */
    private final Object renderEqualizerSection(Object obj, Object obj2, Object obj3) {
        // The captures are read in kind 6's order: second is the Equalizer, first the BassBoost,
        // third the Virtualizer and fourth the state holder.
        Equalizer equalizer = (Equalizer) this.secondCapture;
        BassBoost bassBoost = (BassBoost) this.firstCapture;
        Virtualizer virtualizer = (Virtualizer) this.thirdCapture;
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.fourthCapture;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ViewModifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F);
            VerticalBias verticalBias = FileNameCodec.centerVertical;
            BoxMeasure rowPolicy = RowPolicies.rowPolicy(Alignments.topAlign, verticalBias, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodes.Constructor.getClass();
            ComposeBlock constructor = UiConstants.textStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSetter layoutSetter = UiConstants.titleStyle;
            ComposerSetters.set(composer, layoutSetter, rowPolicy);
            ComposeUpdater composeUpdater = UiConstants.labelStyle;
            ComposerSetters.set(composer, composeUpdater, locals);
            LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
            }
            LayoutSetter layoutSetter3 = UiConstants.iconTint;
            ComposerSetters.set(composer, layoutSetter3, materialized);
            // The label column centers its children horizontally and takes no extra modifier.
            HorizontalBias horizontalBias = FileNameCodec.centerHorizontal;
            LayoutPolicy columnPolicy = LayoutPolicies.measure(Alignments.bottomAlign, horizontalBias, composer, 0);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
            ViewModifier materialized1 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, columnPolicy);
            ComposerSetters.set(composer, composeUpdater, locals1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized1);
            // titleColor and subtitleColor are reused later as the first and third arguments to
            // SetEditUtils.colors, which ties the control's colors to the label colors.
            long titleColor = AlphaColors.disabledColor;
            TextRenderer.drawText("Enable Audio Processor", null, titleColor, TextUnits.spFromInt(16),
                    ParagraphSpec.centerAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            long subtitleColor = AlphaColors.onColor;
            TextRenderer.drawText("Real-time spectral enhancement", null, subtitleColor, TextUnits.spFromInt(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the label column, so the control that follows becomes the row's second child.
            composer.endReplaceGroup(true);
            // The enabled value is derived from the holder through UiHelpers.isEnabledState on
            // every pass, so a change to the holder shows the next time this body runs.
            boolean enabled = UiHelpers.isEnabledState(mutableStateHolder);
            // changedInstance compares the three audio effects by instance. The bitwise OR makes
            // all three checks run and record their slots, even when the first one already reports
            // a change.
            boolean changed = composer.changedInstance(equalizer) | composer.changedInstance(bassBoost)
                    | composer.changedInstance(virtualizer);
            Object rememberedValue = composer.rememberedValue();
            // A new ActionHandler is stored on the first pass, or when any of the three effects is
            // a different object. The holder itself is not one of the keys.
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                ActionHandler actionHandler = new ActionHandler(equalizer, bassBoost, virtualizer, mutableStateHolder, 10);
                composer.updateRememberedValue(actionHandler);
                rememberedValue = actionHandler;
            }
            // The control receives the enabled value and the remembered handler. Its colors
            // combine the two label colors with two fixed ARGB longs.
            androidx.compose.material3.a.a(enabled, (OneArgCallback) rememberedValue, null, false,
                    SetEditUtils.colors(titleColor, ColorUtils.ofLong(4281990932L), subtitleColor,
                            ColorUtils.ofLong(4281084974L), composer, 65484), composer, 0, 92);
            // Closes the row node opened at the start of the body.
            composer.endReplaceGroup(true);
        }
        return UnitConverter.INSTANCE;
    }

    /**
     * Kind 8 body. It emits a row of three filter chips bound to the captured string holder, then
     * an optional progress header for tasks, then a placeholder message or one surface per item of
     * the chosen list.
     */
    private final Object renderSectionTabs(Object obj, Object obj2, Object obj3) {
        // secondCapture is the TaskSummary, whose tasks list is read up front. fourthCapture holds
        // the selected tab name. firstCapture and thirdCapture are two callbacks passed into every
        // item row.
        TaskSummary taskSummary = (TaskSummary) this.secondCapture;
        ArrayList tasks = taskSummary.tasks;
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.fourthCapture;
        OneArgCallback oneArgCallback = (OneArgCallback) this.firstCapture;
        OneArgCallback oneArgCallback2 = (OneArgCallback) this.thirdCapture;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // This is the skip test inverted: the body is emitted unless bit 0 is clear, bit 4 is set
        // and the composer allows skipping, in which case the else branch at the end skips the
        // group.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ViewModifier tabsModifier = androidx.compose.foundation.layout.a.m(
                    CoroutineBuilders.applyHorizontalInsets(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            CoroutineBuilders.rememberInsets(composer)), 0.0F, 4.0F, 1);
            // The chip row gets a RoundedShape built with 8.0 as its horizontal arrangement and
            // top vertical alignment.
            BoxMeasure rowPolicy = RowPolicies.rowPolicy(new RoundedShape(8.0F, true, LayoutSetter.Fill),
                    FileNameCodec.verticalTop, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            ViewModifier materialized = ComposedModifiers.materialize(composer, tabsModifier);
            LayoutNodes.Constructor.getClass();
            ComposeBlock constructor = UiConstants.textStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiConstants.titleStyle, rowPolicy);
            ComposerSetters.set(composer, UiConstants.labelStyle, locals);
            LayoutSetter layoutSetter = UiConstants.subtitleStyle;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter);
            }
            ComposerSetters.set(composer, UiConstants.iconTint, materialized);
            // A single replace group wraps the chip loop. The tab set is fixed at three, so its
            // length is constant.
            composer.startReplaceGroup(190575659);
            // The tab names double as the holder's values. The list choice and the empty messages
            // below compare against these same literals, so renaming one means changing every
            // comparison.
            Iterator iterator = ((Iterable) CollectionsKt.listOf(new String[]{"Sections", "Tasks", "Files"})).iterator();
            EmptyMarker empty;
            // ComposerDefaults.Empty is reassigned on each pass so that the variable is still set
            // after the loop ends, for the remember checks further down.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.Empty;
                if (!hasNext) {
                    break;
                }
                String tab = (String) iterator.next();
                // A chip is selected only when the holder's string equals its name exactly. A null
                // or unknown value leaves every chip unselected.
                boolean selected = Equality.areEqual((String) mutableStateHolder.getValue(), tab);
                // Each chip's click lambda is remembered keyed on the holder and the tab name.
                // SelectTabLambda receives both of them.
                boolean changed = composer.changed(mutableStateHolder) | composer.changed(tab);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SelectTabLambda(tab, mutableStateHolder, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The chip label is a composable lambda built from TabContentLambda with the tab
                // name. Every chip has 12-unit rounded corners.
                Chips.filterChip(selected, (Function0) rememberedValue,
                        MimeUtils.composableLambda(1767472722, new TabContentLambda(tab, 5), composer), null, false, null,
                        null, CornerShapes.rounded(12.0F), null, null, null, composer, 384, 3960);
            }
            // Closes the chip loop group and then the chip row node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The items shown follow the selection. "Tasks" shows the tasks sorted by
            // ComparatorLambda(18), "Files" shows files, and any other value, including null,
            // shows sections.
            String value = (String) mutableStateHolder.getValue();
            List list;
            if (Equality.areEqual(value, "Tasks")) {
                list = CollectionsKt.sortedWith(tasks, new ComparatorLambda(18));
            } else if (Equality.areEqual(value, "Files")) {
                list = taskSummary.files;
            } else {
                list = taskSummary.sections;
            }
            // The progress header appears only on the Tasks tab and only when tasks exist. It
            // counts from the unsorted tasks list, not from the sorted copy.
            if (Equality.areEqual((String) mutableStateHolder.getValue(), "Tasks") && !tasks.isEmpty()) {
                composer.startReplaceGroup(-408589588);
                // Collects the tasks whose done flag is false. For example, 5 tasks with 2 done
                // leave 3 in remaining.
                ArrayList remaining = new ArrayList<>();
                int size = tasks.size();
                int position = 0;
                while (position < size) {
                    Object task = tasks.get(position);
                    position++;
                    if (!((ItemInfo) task).done) {
                        remaining.add(task);
                    }
                }
                // Builds a line such as "3 remaining · 2 completed". The completed count comes
                // from TaskSummary.completedCount(), not from this loop.
                String progressText = remaining.size() + " remaining \u00b7 " + taskSummary.completedCount()
                        + " completed";
                ViewModifier textModifier = androidx.compose.foundation.layout.a.o(companion, 0.0F, 8.0F, 0.0F, 4.0F, 5);
                TypeStyle headlineStyle = ((TextStyles) composer.consume(TextStylesKey.LOCAL)).headlineStyle;
                ParagraphSpec startAlign = ParagraphSpec.startAlign;
                LocalKey themeKey = ThemeKeys.LOCAL;
                TextRenderer.drawText(progressText, textModifier, ((ThemeColors) composer.consume(themeKey)).primaryColor,
                        0L, startAlign, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196656, 0,
                        65496);
                // The value given to the linear indicator is a ClearLambda remembered per
                // TaskSummary instance, so a new summary object rebuilds it.
                boolean changedInstance = composer.changedInstance(taskSummary);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ClearLambda(taskSummary, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The track color is the primary color at 15% alpha, and the bar is clipped to
                // 2-unit rounded corners.
                ProgressIndicators.linear((Function0) rememberedValue,
                        ViewModifiers.clip(androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.e(companion, 1.0F), 4.0F), CornerShapes.rounded(2.0F)),
                        ((ThemeColors) composer.consume(themeKey)).primaryColor,
                        AlphaColors.withAlpha(0.15F, ((ThemeColors) composer.consume(themeKey)).primaryColor), 0, 0.0F,
                        null, composer, 0, 112);
                AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-414953423);
                composer.endReplaceGroup(false);
            }
            // An empty chosen list shows one placeholder line. Its text depends on the selected
            // tab, and every tab other than Tasks or Files gets the headings message.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-705898691);
                String selectedValue = (String) mutableStateHolder.getValue();
                TextRenderer.drawText(Equality.areEqual(selectedValue, "Tasks") ? "Checklist items will appear here."
                                : Equality.areEqual(selectedValue, "Files") ? "Images, audio and files will appear here."
                                : "Your headings and paragraphs will appear here.",
                        androidx.compose.foundation.layout.a.m(companion, 0.0F, 24.0F, 1),
                        ((ThemeColors) composer.consume(ThemeKeys.LOCAL)).textSecondary, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                // The non-empty case opens an empty group with the same key used earlier, so the
                // close on the next line balances either branch.
                composer.startReplaceGroup(-414953423);
            }
            composer.endReplaceGroup(false);
            // The index counts items as they are drawn and is handed to each row's content lambda.
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items.
                // ListUtils.throwIndexOverflow reports it, and the throw null only ends the branch
                // for the compiler.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Every entry of every tab's list is cast to ItemInfo, so sections, tasks and
                // files must all hold ItemInfo values.
                ItemInfo itemInfo = (ItemInfo) item;
                CornerShape shape = CornerShapes.rounded(12.0F);
                long containerColor = AlphaColors.withAlpha(0.35F,
                        ((ThemeColors) composer.consume(ThemeKeys.LOCAL)).secondaryColor);
                // Each item surface uses the secondary color at 35% alpha. ScreenContentLambda
                // receives the item, both callbacks, the tab holder and the item's index.
                Surfaces.surface(ViewModifiers.clip(androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 3.0F, 1),
                                CornerShapes.rounded(12.0F)), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        MimeUtils.composableLambda(1148063010, new ScreenContentLambda(itemInfo, oneArgCallback,
                                oneArgCallback2, mutableStateHolder, index), composer), composer, 12582912, 120);
                index = nextIndex;
            }
        } else {
            // Reached only when the skip test holds, so the group keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return UnitConverter.INSTANCE;
    }

    /**
     * Kind 9 body. It emits a header row holding a weighted column with two text lines and an icon
     * button, then a body column whose content is drawn by the captured slot.
     */
    private final Object renderHeaderWithSlot(Object obj, Object obj2, Object obj3) {
        // secondCapture is the slot that draws the body, firstCapture the icon button's action,
        // and thirdCapture and fourthCapture the title and subtitle strings.
        ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.secondCapture;
        Function0 action = (Function0) this.firstCapture;
        String str = (String) this.thirdCapture;
        String str2 = (String) this.fourthCapture;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ViewModifier headerModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F, 0.0F, 12.0F, 4.0F, 2);
            VerticalBias verticalBias = FileNameCodec.centerVertical;
            BoxMeasure rowPolicy = RowPolicies.rowPolicy(Alignments.centerAlign, verticalBias, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            ViewModifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            LayoutNodes.Constructor.getClass();
            ComposeBlock constructor = UiConstants.textStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSetter layoutSetter = UiConstants.titleStyle;
            ComposerSetters.set(composer, layoutSetter, rowPolicy);
            ComposeUpdater composeUpdater = UiConstants.labelStyle;
            ComposerSetters.set(composer, composeUpdater, locals);
            LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
            }
            LayoutSetter layoutSetter3 = UiConstants.iconTint;
            ComposerSetters.set(composer, layoutSetter3, materialized);
            // The same positive-weight guard as in renderActionList. A failing weight would return
            // null and leave the header row open.
            if (!(1.0F > 0.0)) {
                CoroutineErrors.require(LocaleUtils.buildMessage("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // The weight 1.0 passes the Float.MAX_VALUE cap unchanged. Here the element becomes
            // the modifier of the whole title column, not of a single text.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            HorizontalBias horizontalBias = FileNameCodec.centerHorizontal;
            VerticalArrangement arrangement = Alignments.bottomAlign;
            LayoutPolicy columnPolicy = LayoutPolicies.measure(arrangement, horizontalBias, composer, 0);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
            // The title column's modifier is the weighted element, so both text lines share the
            // width the icon button leaves.
            ViewModifier materialized1 = ComposedModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, columnPolicy);
            ComposerSetters.set(composer, composeUpdater, locals1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized1);
            LocalKey stylesKey = TextStylesKey.LOCAL;
            TypeStyle bodyStyle = ((TextStyles) composer.consume(stylesKey)).bodyTextStyle;
            // The title uses the body text style from TextStylesKey and the default color.
            TextRenderer.drawText(str, null, 0L, 0L, ParagraphSpec.centerAlign, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 196608, 0, 65502);
            // The subtitle uses the caption style and the theme's secondary text color.
            TypeStyle captionStyle = ((TextStyles) composer.consume(stylesKey)).captionStyle;
            TextRenderer.drawText(str2, null, ((ThemeColors) composer.consume(ThemeKeys.LOCAL)).textSecondary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the title column. The icon button then becomes the header row's second child.
            composer.endReplaceGroup(true);
            // The icon button invokes the captured action directly, and
            // ViewModifiers.iconButtonContent is passed as its content.
            IconButtons.iconButton(action, null, false, null, ViewModifiers.iconButtonContent, composer, 196608, 30);
            // Closes the header row, so the body column that follows is its sibling.
            composer.endReplaceGroup(true);
            // The body column receives the remembered insets and 16 and 6 as its outer padding
            // values.
            ViewModifier bodyModifier = androidx.compose.foundation.layout.a.l(CoroutineBuilders.applyInsets(
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
                            460.0F, 1), CoroutineBuilders.rememberInsets(composer)), 16.0F, 6.0F);
            LayoutPolicy bodyPolicy = LayoutPolicies.measure(arrangement, horizontalBias, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalScope locals2 = composer.currentCompositionLocalScope();
            ViewModifier materialized2 = ComposedModifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, bodyPolicy);
            ComposerSetters.set(composer, composeUpdater, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                LocaleUtils.updateNode(hash2, composer, hash2, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized2);
            // 6 is passed as the slot's changed flags, and LayoutScope.INSTANCE stands in for its
            // scope argument.
            Integer changedFlags = 6;
            // The slot draws inside the body column because it runs after that column's node is
            // set up and before the column is closed.
            imageLoaderHolder.invoke(LayoutScope.INSTANCE, composer, changedFlags);
            composer.endReplaceGroup(true);
        }
        return UnitConverter.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 4, 5, 6, 8 and 9 and the default delegate to private methods;
     * kinds 0, 1, 2, 3 and 7 are written inline. The scope, composer and flags arguments are
     * passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by the inline cases are loaded once before the switch: the two
        // arrangements, the Unit result and the empty modifier.
        int kind = this.kind;
        HorizontalArrangement centerAlign = Alignments.centerAlign;
        VerticalArrangement bottomAlign = Alignments.bottomAlign;
        UnitConverter unit = UnitConverter.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The captures are copied into locals in reverse: obj4 is fourthCapture and obj7 is
        // firstCapture. Each case casts only the ones it uses.
        Object obj4 = this.fourthCapture;
        Object obj5 = this.thirdCapture;
        Object obj6 = this.secondCapture;
        Object obj7 = this.firstCapture;
        // Each kind renders a different composable body from its captured values.
        switch (kind) {
            // Kind 0: a padded column holding a header row with a status badge and a banner
            // surface, then a large formatted byte count and a count of recorded actions.
            case 0:
                {
                    // The context is needed by Formatter.formatFileSize. The UnitTracker supplies
                    // the byte count, and the holder supplies the list of recorded actions.
                    Context context = (Context) obj6;
                    AiPalette aiPalette = (AiPalette) obj7;
                    UnitTracker unitTracker = (UnitTracker) obj5;
                    ObservableState actionsState = (MutableStateHolder) obj4;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    // The same changed-flag skip test as in the private bodies: bit 0 clear, bit 4
                    // set, and a composer that allows skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column has padding 18 and centered children, and every later
                        // node in this case is nested inside it.
                        ViewModifier padded = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(companion, 1.0F), 18.0F);
                        LayoutPolicy columnPolicy = LayoutPolicies.measure(bottomAlign, FileNameCodec.centerHorizontal,
                                composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
                        LayoutNodes.Constructor.getClass();
                        ComposeBlock constructor = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter layoutSetter = UiConstants.titleStyle;
                        ComposerSetters.set(composer, layoutSetter, columnPolicy);
                        ComposeUpdater composeUpdater = UiConstants.labelStyle;
                        ComposerSetters.set(composer, composeUpdater, locals);
                        LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
                        }
                        LayoutSetter layoutSetter3 = UiConstants.iconTint;
                        ComposerSetters.set(composer, layoutSetter3, materialized);
                        // The header row uses Alignments.topAlign as its horizontal arrangement
                        // and centers its children vertically.
                        ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        VerticalBias verticalBias = FileNameCodec.centerVertical;
                        BoxMeasure headerPolicy = RowPolicies.rowPolicy(Alignments.topAlign, verticalBias, composer, 54);
                        int hash1 = composer.compoundKeyHash;
                        CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
                        ViewModifier materialized1 = ComposedModifiers.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, headerPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals1);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                            LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized1);
                        // The badge row holds a small icon box and the "Storage optimized" label.
                        BoxMeasure badgePolicy = RowPolicies.rowPolicy(centerAlign, verticalBias, composer, 48);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalScope locals2 = composer.currentCompositionLocalScope();
                        ViewModifier materialized2 = ComposedModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, badgePolicy);
                        ComposerSetters.set(composer, composeUpdater, locals2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                            LocaleUtils.updateNode(hash2, composer, hash2, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized2);
                        // iconBackground clips a 24-unit area to CornerShapes.CIRCLE and applies
                        // heroBorder through androidx.compose.foundation.a.b.
                        ViewModifier iconBackground = androidx.compose.foundation.a.b(ViewModifiers.clip(
                                androidx.compose.foundation.layout.d.m(companion, 24.0F), CornerShapes.CIRCLE),
                                aiPalette.heroBorder, BasicShapes.RECTANGLE);
                        BoxPolicy boxPolicy = BoxMeasures.boxPolicy(FileNameCodec.topStartAlign, false);
                        int hash3 = composer.compoundKeyHash;
                        CompositionLocalScope locals3 = composer.currentCompositionLocalScope();
                        ViewModifier materialized3 = ComposedModifiers.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, boxPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals3);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                            LocaleUtils.updateNode(hash3, composer, hash3, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized3);
                        VectorIcon icon = MimeUtils.statusIcon();
                        long orangeAccent = aiPalette.orangeAccent;
                        IconViews.draw(icon, null, androidx.compose.foundation.layout.d.m(companion, 14.0F),
                                orangeAccent, composer, 432, 0);
                        // The true flag balances the icon box opened above before the 8-unit gap
                        // is added, so the label lands in the badge row rather than in the box.
                        Spacers.horizontalSpacer(composer, true, companion, 8.0F, composer);
                        long spFromInt = TextUnits.spFromInt(13);
                        ParagraphSpec endAlign = ParagraphSpec.endAlign;
                        TextRenderer.drawText("Storage optimized", null, aiPalette.textSecondary, spFromInt, endAlign,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Closes the badge row. The banner surface that follows becomes the header
                        // row's second child.
                        composer.endReplaceGroup(true);
                        long greenAccent = aiPalette.greenAccent;
                        // The banner is filled with the green accent, bordered by cardBorder and
                        // drawn by BannerLambda with selector 2.
                        Surfaces.surface(null, CornerShapes.rounded(12.0F), greenAccent, 0L, 0.0F, 0.0F,
                                FileListUtils.stroke(1.0F, aiPalette.cardBorder),
                                MimeUtils.composableLambda(-47884354, new BannerLambda(aiPalette, 2), composer),
                                composer, 12582912, 57);
                        // The true flag again closes the open node, here the header row, before
                        // adding the 14-unit gap inside the outer column.
                        Spacers.verticalSpacer(composer, true, companion, 14.0F, composer);
                        // android.text.format.Formatter turns the long byte count into a short
                        // string with a unit suffix, following the context's locale.
                        String sizeText = Formatter.formatFileSize(context, unitTracker.getLongValue());
                        sizeText.getClass();
                        // The size is the largest text on this card, at 38 sp.
                        long spFromInt2 = TextUnits.spFromInt(38);
                        ParagraphSpec justifyAlign = ParagraphSpec.justifyAlign;
                        TextRenderer.drawText(sizeText, null, aiPalette.textPrimary, spFromInt2, justifyAlign, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 2.0F));
                        // A size of 1 gives "1 action recorded". Any other size, including 0, goes
                        // through LocaleUtils.pluralize with " actions", and " recorded" is
                        // appended to the result.
                        String recordedText = (((List) actionsState.getValue()).size() == 1 ? "1 action"
                                : LocaleUtils.pluralize(((List) actionsState.getValue()).size(), " actions"))
                                .concat(" recorded");
                        long spFromInt3 = TextUnits.spFromInt(12);
                        TextRenderer.drawText(recordedText, null, aiPalette.textSecondary, spFromInt3, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the outer column, ending kind 0's output.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            // Kind 1: a column showing one HistoryRecord. It has a header with an icon and title,
            // a subtitle, an optional size surface, up to eight impacted file names with an
            // overflow line, and a full-width button.
            case 1:
                {
                    // The captures are read in kind 1's order: third is the record, first the
                    // palette, second the context and fourth the holder handed to the button's
                    // lambda.
                    HistoryRecord historyRecord = (HistoryRecord) obj5;
                    AiPalette aiPalette = (AiPalette) obj7;
                    Context context = (Context) obj6;
                    MutableStateHolder pe = (MutableStateHolder) obj4;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Insets remembered through CoroutineBuilders are applied outside the
                        // padding values 22 and 28 given to this column.
                        ViewModifier scrollModifier = CoroutineBuilders.applyInsets(
                                androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(
                                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 22.0F, 0.0F, 2), 0.0F,
                                        0.0F, 0.0F, 28.0F, 7), CoroutineBuilders.rememberInsets(composer));
                        LayoutPolicy columnPolicy = LayoutPolicies.measure(bottomAlign, FileNameCodec.centerHorizontal,
                                composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ViewModifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
                        LayoutNodes.Constructor.getClass();
                        ComposeBlock constructor = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter layoutSetter = UiConstants.titleStyle;
                        ComposerSetters.set(composer, layoutSetter, columnPolicy);
                        ComposeUpdater composeUpdater = UiConstants.labelStyle;
                        ComposerSetters.set(composer, composeUpdater, locals);
                        LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
                        }
                        LayoutSetter layoutSetter3 = UiConstants.iconTint;
                        ComposerSetters.set(composer, layoutSetter3, materialized);
                        BoxMeasure headerPolicy = RowPolicies.rowPolicy(centerAlign, FileNameCodec.centerVertical,
                                composer, 48);
                        int hash1 = composer.compoundKeyHash;
                        CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
                        ViewModifier materialized1 = ComposedModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, headerPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals1);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                            LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized1);
                        // The icon box is 36 units, clipped to 10-unit rounded corners and filled
                        // with heroBorder.
                        ViewModifier iconBackground = androidx.compose.foundation.a.b(ViewModifiers.clip(
                                androidx.compose.foundation.layout.d.m(companion, 36.0F), CornerShapes.rounded(10.0F)),
                                aiPalette.heroBorder, BasicShapes.RECTANGLE);
                        BoxPolicy boxPolicy = BoxMeasures.boxPolicy(FileNameCodec.topStartAlign, false);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalScope locals2 = composer.currentCompositionLocalScope();
                        ViewModifier materialized2 = ComposedModifiers.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, boxPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                            LocaleUtils.updateNode(hash2, composer, hash2, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized2);
                        VectorIcon icon = AppIcons.detailIcon();
                        long orangeAccent = aiPalette.orangeAccent;
                        IconViews.draw(icon, null, androidx.compose.foundation.layout.d.m(companion, 20.0F),
                                orangeAccent, composer, 432, 0);
                        // The true flag closes the icon box before the 12-unit gap, so the title
                        // text becomes the header row's next child.
                        Spacers.horizontalSpacer(composer, true, companion, 12.0F, composer);
                        // The title, subtitle, size and file list are all read from the captured
                        // record, so a new record needs a new StorageComposables.
                        String title = historyRecord.title;
                        List impactedFiles = historyRecord.impactedFiles;
                        ParagraphSpec centerAlignSpec = ParagraphSpec.centerAlign;
                        long spFromInt = TextUnits.spFromInt(17);
                        TextRenderer.drawText(title, null, aiPalette.textPrimary, spFromInt, centerAlignSpec, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // This true flag closes the header row before the 14-unit gap and the
                        // subtitle below it.
                        Spacers.verticalSpacer(composer, true, companion, 14.0F, composer);
                        String subtitle = historyRecord.subtitle;
                        long spFromInt2 = TextUnits.spFromInt(13);
                        // The subtitle passes spFromInt(18) as an extra text parameter next to the
                        // 13 sp size, with its own changed masks.
                        TextRenderer.drawText(subtitle, null, aiPalette.textSecondary, spFromInt2, null, null, 0L, null,
                                null, TextUnits.spFromInt(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // The size surface appears only when sizeBytes is above zero. A zero or
                        // negative size opens the empty group key instead, so group depth stays
                        // equal.
                        if (historyRecord.sizeBytes > 0L) {
                            composer.startReplaceGroup(-873921730);
                            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 14.0F));
                            long greenSubtleBg = aiPalette.greenSubtleBg;
                            Surfaces.surface(null, CornerShapes.rounded(10.0F), greenSubtleBg, 0L, 0.0F, 0.0F, null,
                                    MimeUtils.composableLambda(-423282963,
                                            new HistoryLambda(aiPalette, context, historyRecord), composer),
                                    composer, 12582912, 121);
                        } else {
                            composer.startReplaceGroup(-883816341);
                        }
                        composer.endReplaceGroup(false);
                        // The impacted-files block is skipped entirely for an empty list, and the
                        // shared empty key stands in for it.
                        if (!((Collection) impactedFiles).isEmpty()) {
                            composer.startReplaceGroup(-872649366);
                            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
                            // The header joins the count between two text pieces. For example, 11
                            // files give a header built from "Impacted Files (", 11 and "):".
                            String header = Strings.format("Impacted Files (", impactedFiles.size(), "):");
                            ParagraphSpec endAlign = ParagraphSpec.endAlign;
                            long spFromInt3 = TextUnits.spFromInt(13);
                            TextRenderer.drawText(header, null, aiPalette.textPrimary, spFromInt3, endAlign, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
                            composer.startReplaceGroup(-443779341);
                            // Only the first eight paths are drawn. CollectionUtils.take returns
                            // fewer when the list is shorter, and each path is cast to String.
                            for (String file : (List<String>) CollectionUtils.take((Iterable) impactedFiles, 8)) {
                                // Each line is the path prefixed with a bullet and a space, drawn
                                // at 11 sp in the muted color.
                                String line = MessageFormatter.prefix("\u2022 ", file);
                                long spFromInt4 = TextUnits.spFromInt(11);
                                long textMuted = aiPalette.textMuted;
                                TextRenderer.drawText(line, androidx.compose.foundation.layout.a.m(companion, 0.0F, 2.0F,
                                        1), textMuted, spFromInt4, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        composer, 3120, 3120, 120816);
                            }
                            composer.endReplaceGroup(false);
                            // The overflow line shows only past eight entries. 11 files give 11 -
                            // 8 = 3 between "... and " and " more", and exactly 8 files show no
                            // overflow line.
                            if (impactedFiles.size() > 8) {
                                composer.startReplaceGroup(-871799439);
                                String moreText = Strings.format("... and ", impactedFiles.size() - 8, " more");
                                long spFromInt4 = TextUnits.spFromInt(11);
                                TextRenderer.drawText(moreText, null, aiPalette.orangeAccent, spFromInt4,
                                        ParagraphSpec.centerAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 199680, 0, 131026);
                            } else {
                                composer.startReplaceGroup(-883816341);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-883816341);
                        }
                        composer.endReplaceGroup(false);
                        // The button's modifier comes from Spacers.spaceThenFillWidth with 22, and
                        // 48 is then passed as the button height value.
                        ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(
                                Spacers.spaceThenFillWidth(companion, 22.0F, composer, companion, 1.0F), 48.0F);
                        EdgePadding contentPadding = ButtonStyles.contentPadding;
                        ButtonPalette colors = ButtonStyles.colors(aiPalette.orangeAccent, AlphaColors.disabledColor, 0L,
                                composer, 12);
                        CornerShape shape = CornerShapes.rounded(12.0F);
                        // Remembered with no keys, so the first ActionLambda built for this slot,
                        // holding the first holder seen, is reused on every later pass.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new ActionLambda(pe, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // ButtonContents.primaryContent draws the button label, and the colors
                        // pair the orange accent with AlphaColors.disabledColor.
                        Buttons.button((Function0) rememberedValue, buttonModifier, false, shape, colors, null, null, null,
                                ButtonContents.primaryContent, composer, 805306422, 484);
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            // Kind 2: a padded column offering notification settings. It shows an icon and title,
            // a description, a labelled material3 control bound to the alerts holder, and a
            // full-width button.
            case 2:
                {
                    // The captures are read in kind 2's order: first is the palette, second the
                    // context, fourth the alerts flag and third the holder given to the button's
                    // lambda.
                    AiPalette aiPalette = (AiPalette) obj7;
                    Context context = (Context) obj6;
                    ObservableState alertsState = (MutableStateHolder) obj4;
                    MutableStateHolder pe = (MutableStateHolder) obj5;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ViewModifier padded = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F);
                        LayoutPolicy columnPolicy = LayoutPolicies.measure(bottomAlign, FileNameCodec.centerHorizontal,
                                composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
                        LayoutNodes.Constructor.getClass();
                        ComposeBlock constructor = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter layoutSetter = UiConstants.titleStyle;
                        ComposerSetters.set(composer, layoutSetter, columnPolicy);
                        ComposeUpdater composeUpdater = UiConstants.labelStyle;
                        ComposerSetters.set(composer, composeUpdater, locals);
                        LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
                        }
                        LayoutSetter layoutSetter3 = UiConstants.iconTint;
                        ComposerSetters.set(composer, layoutSetter3, materialized);
                        VerticalBias verticalBias = FileNameCodec.centerVertical;
                        BoxMeasure headerPolicy = RowPolicies.rowPolicy(centerAlign, verticalBias, composer, 48);
                        int hash1 = composer.compoundKeyHash;
                        CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
                        ViewModifier materialized1 = ComposedModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, headerPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals1);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                            LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized1);
                        // A 24-unit icon from UiFactories.notificationIcon, tinted with the
                        // primary color, opens the header row.
                        VectorIcon icon = UiFactories.notificationIcon();
                        long primary = aiPalette.primary;
                        IconViews.draw(icon, null, androidx.compose.foundation.layout.d.m(companion, 24.0F), primary,
                                composer, 432, 0);
                        AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(companion, 10.0F));
                        ParagraphSpec centerAlignSpec = ParagraphSpec.centerAlign;
                        long spFromInt = TextUnits.spFromInt(18);
                        TextRenderer.drawText("AI Storage Notifications", null, aiPalette.textPrimary, spFromInt,
                                centerAlignSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                                131026);
                        Spacers.verticalSpacer(composer, true, companion, 10.0F, composer);
                        long spFromInt2 = TextUnits.spFromInt(13);
                        // The description is drawn at 13 sp, with spFromInt(18) passed as a
                        // further text parameter, as in kind 1's subtitle.
                        TextRenderer.drawText("Receive weekly storage health reports and smart cleanup recommendations.",
                                null, aiPalette.textSecondary, spFromInt2, null, null, 0L, null, null,
                                TextUnits.spFromInt(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                        // The control row gets its modifier from Spacers.spaceThenFillWidth with
                        // 18, and its children are spread by Alignments.topAlign.
                        ViewModifier switchRowModifier = Spacers.spaceThenFillWidth(companion, 18.0F, composer, companion,
                                1.0F);
                        BoxMeasure switchRowPolicy = RowPolicies.rowPolicy(Alignments.topAlign, verticalBias, composer,
                                54);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalScope locals2 = composer.currentCompositionLocalScope();
                        ViewModifier materialized2 = ComposedModifiers.materialize(composer, switchRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, layoutSetter, switchRowPolicy);
                        ComposerSetters.set(composer, composeUpdater, locals2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                            LocaleUtils.updateNode(hash2, composer, hash2, layoutSetter2);
                        }
                        ComposerSetters.set(composer, layoutSetter3, materialized2);
                        ParagraphSpec endAlign = ParagraphSpec.endAlign;
                        long spFromInt3 = TextUnits.spFromInt(14);
                        TextRenderer.drawText("Weekly Report Alerts", null, aiPalette.textPrimary, spFromInt3, endAlign,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The control's value is read from the alerts holder on each pass. A
                        // non-Boolean value in that holder throws ClassCastException.
                        boolean booleanValue = (Boolean) alertsState.getValue();
                        // The change handler is remembered keyed only on the context instance.
                        // SwitchLambda receives the selector 1, the context and the alerts holder.
                        boolean changedInstance = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.Empty;
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SwitchLambda(1, context, alertsState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        OneArgCallback onCheckedChange = (OneArgCallback) rememberedValue;
                        long checkedColor = aiPalette.primary;
                        // The checked color is the primary color, and its second color is the same
                        // primary at 30% alpha.
                        androidx.compose.material3.a.a(booleanValue, onCheckedChange, null, false,
                                SetEditUtils.colors(checkedColor, AlphaColors.withAlpha(0.3F, checkedColor), 0L, 0L,
                                        composer, 65532), composer, 0, 92);
                        Spacers.verticalSpacer(composer, true, companion, 24.0F, composer);
                        ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.e(companion, 1.0F), 48.0F);
                        EdgePadding contentPadding = ButtonStyles.contentPadding;
                        ButtonPalette colors = ButtonStyles.colors(aiPalette.primary, 0L, 0L, composer, 14);
                        CornerShape shape = CornerShapes.rounded(12.0F);
                        // The button's ActionLambda with selector 12 is remembered with no keys,
                        // so the holder captured on the first pass is kept afterwards.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ActionLambda(pe, 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // ViewModifiers.defaultShape is passed where the button takes its content.
                        // The button is drawn in the primary color with 12-unit corners.
                        Buttons.button((Function0) rememberedValue2, buttonModifier, false, shape, colors, null, null, null,
                                ViewModifiers.defaultShape, composer, 805306422, 484);
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            // Kind 3: a padded row for one file, holding a thumbnail and a weighted column with
            // the name and a details line. The details show a batch count when more than one
            // target is selected.
            case 3:
                {
                    // The captures are read in kind 3's order: first is the file entry, third the
                    // path resolver, fourth the duplicate-finder state and second the context used
                    // to format the size.
                    FileEntry fileEntry = (FileEntry) obj7;
                    PathResolver pathResolver = (PathResolver) obj5;
                    DuplicateFinderUiState duplicateFinderUiState = (DuplicateFinderUiState) obj4;
                    Context context = (Context) obj6;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ViewModifier padded = androidx.compose.foundation.layout.a.k(companion, 14.0F);
                        VerticalBias verticalBias = FileNameCodec.centerVertical;
                        // The RoundedShape built with 12.0 is passed as the row's horizontal
                        // arrangement, and children are centered vertically.
                        BoxMeasure rowPolicy = RowPolicies.rowPolicy(new RoundedShape(12.0F, true, LayoutSetter.Fill),
                                verticalBias, composer, 54);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ViewModifier materialized = ComposedModifiers.materialize(composer, padded);
                        LayoutNodes.Constructor.getClass();
                        ComposeBlock constructor = UiConstants.textStyle;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter layoutSetter = UiConstants.titleStyle;
                        ComposerSetters.set(composer, layoutSetter, rowPolicy);
                        ComposeUpdater composeUpdater = UiConstants.labelStyle;
                        ComposerSetters.set(composer, composeUpdater, locals);
                        LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
                        }
                        LayoutSetter layoutSetter3 = UiConstants.iconTint;
                        ComposerSetters.set(composer, layoutSetter3, materialized);
                        // A null path gives a null File to the thumbnail, which is then drawn from
                        // the name and MIME type alone.
                        String path = fileEntry.path;
                        String name = fileEntry.name;
                        // The thumbnail is drawn at 46 units, and the path resolver is handed on
                        // to it.
                        FileUiKt.fileThumbnail(path != null ? new File(path) : null, name, fileEntry.mimeType,
                                pathResolver, 46.0F, 0.0F, composer, 24576);
                        // The same positive-weight rule as in the private bodies, written as the
                        // reverse test. The failing branch sets the result to null instead of
                        // returning early.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            LayoutPolicy columnPolicy = LayoutPolicies.measure(bottomAlign,
                                    FileNameCodec.centerHorizontal, composer, 0);
                            int hash1 = composer.compoundKeyHash;
                            CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
                            ViewModifier materialized1 = ComposedModifiers.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, layoutSetter, columnPolicy);
                            ComposerSetters.set(composer, composeUpdater, locals1);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                                LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
                            }
                            ComposerSetters.set(composer, layoutSetter3, materialized1);
                            ParagraphSpec centerAlignSpec = ParagraphSpec.centerAlign;
                            // The name and details use fractional sizes, 13.5 and 11.5 sp, through
                            // TextUnits.spDouble.
                            long spDouble = TextUnits.spDouble(13.5);
                            LocalKey themeKey = ThemeKeys.LOCAL;
                            TextRenderer.drawText(name, null, ((ThemeColors) composer.consume(themeKey)).textPrimary,
                                    spDouble, centerAlignSpec, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                    199680, 3120, 120786);
                            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 2.0F));
                            String details;
                            // More than one batch target gives a string resource formatted with
                            // that count. A count of 0 or 1 shows the single file's size and date
                            // instead.
                            if (duplicateFinderUiState.batchTargetCount > 1) {
                                composer.startReplaceGroup(1572403737);
                                // The resource is formatted through the composer, so the text
                                // follows the current configuration.
                                details = StringFormatter.formatResource(2131952082,
                                        new Object[]{duplicateFinderUiState.batchTargetCount}, composer);
                                composer.endReplaceGroup(false);
                            } else {
                                // This branch opens and closes its group before building the
                                // string, because the formatting below does not read the composer.
                                composer.startReplaceGroup(1572557466);
                                composer.endReplaceGroup(false);
                                // For example, a size string and a date string are joined as "size
                                // • date".
                                details = HashUtil.join(FileUiKt.formatFileSize(context, fileEntry.size), " \u2022 ",
                                        fileEntry.dateText);
                            }
                            long spDouble2 = TextUnits.spDouble(11.5);
                            TextRenderer.drawText(details, null, ((ThemeColors) composer.consume(themeKey)).textSecondary,
                                    spDouble2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                    120818);
                            // Closes the text column and then the file row, in that order.
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(true);
                        } else {
                            // Reports the invalid weight. The text column is never opened in this
                            // branch.
                            CoroutineErrors.require(LocaleUtils.buildMessage("invalid weight ",
                                    "; must be greater than zero", 1.0F));
                            unit = null;
                        }
                    }
                    return unit;
                }
            // Kinds 4, 5, 6, 8 and 9 are delegated to private methods that read the fields
            // directly rather than the hoisted locals.
            case 4:
                return renderActionList(obj, obj2, obj3);
            case 5:
                return renderEmptyState(obj, obj2, obj3);
            case 6:
                return renderEqualizerSection(obj, obj2, obj3);
            // Kind 7 runs no skip test, so it always emits. It draws one full-width surface tinted
            // with the accent color at 75% alpha, whose content comes from OverlayLambda.
            case 7:
                {
                    // Three callbacks and an ActionSlot are passed on to OverlayLambda with
                    // selector 0. secondCapture is the first callback here.
                    OneArgCallback oneArgCallback = (OneArgCallback) obj6;
                    ActionSlot actionSlot = (ActionSlot) obj7;
                    OneArgCallback oneArgCallback2 = (OneArgCallback) obj5;
                    OneArgCallback oneArgCallback3 = (OneArgCallback) obj4;
                    ScopeLambda scopeLambda = (ScopeLambda) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // getClass() serves as a null check on the scope, which this case otherwise
                    // never uses.
                    scopeLambda.getClass();
                    // The surface takes no shape or border, so only the tinted color and the
                    // overlay content define it.
                    Surfaces.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), null,
                            AlphaColors.withAlpha(0.75F, AlphaColors.accentColor), 0L, 0.0F, 0.0F, null,
                            MimeUtils.composableLambda(1531329401, new OverlayLambda(oneArgCallback, actionSlot,
                                    oneArgCallback2, oneArgCallback3, 0), composer), composer, 12583302, 122);
                    return unit;
                }
            case 8:
                return renderSectionTabs(obj, obj2, obj3);
            case 9:
                return renderHeaderWithSlot(obj, obj2, obj3);
            // Any kind outside 0 to 9, including 10, falls here. The method's own result is
            // discarded, and the shared Unit is returned.
            default:
                renderWeeklyReport(obj, obj2, obj3);
                return unit;
        }
    }

    /**
     * Weekly report body. A spaced column holds a header with a back-style icon button and title
     * text, several stat cards built from WeeklyReport, a "This week" section, a divider and an
     * outlined button.
     */
    private final Object renderWeeklyReport(Object obj, Object obj2, Object obj3) {
        // The palette's primary and hero background colors are read once, because they are reused
        // by several cards and by the outlined button.
        AiPalette aiPalette = (AiPalette) this.firstCapture;
        long primary = aiPalette.primary;
        long heroBackground = aiPalette.heroBackground;
        Context context = (Context) this.secondCapture;
        Function0 action = (Function0) this.thirdCapture;
        WeeklyReport weeklyReport = (WeeklyReport) this.fourthCapture;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The Fill value is shared by the two RoundedShape arrangements built below.
        LayoutSetter fill = LayoutSetter.Fill;
        layoutScope.getClass();
        // The same changed-flag skip test as in the other bodies: bit 0 clear, bit 4 set, and a
        // composer that allows skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Insets remembered through CoroutineBuilders are applied outside the padding values
            // 20, 4 and 28.
            ViewModifier scrollModifier = CoroutineBuilders.applyInsets(androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F,
                            0.0F, 2), 0.0F, 4.0F, 0.0F, 28.0F, 5), CoroutineBuilders.rememberInsets(composer));
            // The RoundedShape built with 14.0 serves as the column's vertical arrangement, passed
            // with flags 6.
            RoundedShape roundedShape = new RoundedShape(14.0F, true, fill);
            HorizontalBias horizontalBias = FileNameCodec.centerHorizontal;
            LayoutPolicy columnPolicy = LayoutPolicies.measure(roundedShape, horizontalBias, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            ViewModifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            LayoutNodes.Constructor.getClass();
            ComposeBlock constructor = UiConstants.textStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSetter layoutSetter = UiConstants.titleStyle;
            ComposerSetters.set(composer, layoutSetter, columnPolicy);
            ComposeUpdater composeUpdater = UiConstants.labelStyle;
            ComposerSetters.set(composer, composeUpdater, locals);
            LayoutSetter layoutSetter2 = UiConstants.subtitleStyle;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                LocaleUtils.updateNode(hash, composer, hash, layoutSetter2);
            }
            LayoutSetter layoutSetter3 = UiConstants.iconTint;
            ComposerSetters.set(composer, layoutSetter3, materialized);
            ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            BoxMeasure headerPolicy = RowPolicies.rowPolicy(Alignments.centerAlign, FileNameCodec.centerVertical,
                    composer, 48);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalScope locals1 = composer.currentCompositionLocalScope();
            ViewModifier materialized1 = ComposedModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, headerPolicy);
            ComposerSetters.set(composer, composeUpdater, locals1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                LocaleUtils.updateNode(hash1, composer, hash1, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized1);
            // The icon button is 32 units and invokes the captured action. Its content is
            // BannerLambda with selector 19.
            IconButtons.iconButton(action, androidx.compose.foundation.layout.d.m(companion, 32.0F), false, null,
                    MimeUtils.composableLambda(-1295549530, new BannerLambda(aiPalette, 19), composer), composer, 196656,
                    28);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.q(companion, 8.0F));
            // The title column holds two text lines, the fixed heading and the report's summary.
            LayoutPolicy titlePolicy = LayoutPolicies.measure(Alignments.bottomAlign, horizontalBias, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalScope locals2 = composer.currentCompositionLocalScope();
            ViewModifier materialized2 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, titlePolicy);
            ComposerSetters.set(composer, composeUpdater, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                LocaleUtils.updateNode(hash2, composer, hash2, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized2);
            ParagraphSpec centerAlign = ParagraphSpec.centerAlign;
            long spFromInt = TextUnits.spFromInt(18);
            long textPrimary = aiPalette.textPrimary;
            long cardBorder = aiPalette.cardBorder;
            TextRenderer.drawText("Weekly report", null, textPrimary, spFromInt, centerAlign, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            // The summary is read straight from the captured report and drawn at 12 sp.
            String summary = weeklyReport.summary;
            long spFromInt2 = TextUnits.spFromInt(12);
            TextRenderer.drawText(summary, null, aiPalette.textSecondary, spFromInt2, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // These two closes end the title column and then the header row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The highlight card is bordered in highlightBorder and is the only card filled with
            // cardBackground. WeeklyLambda with index 0 draws its content.
            RecomposeUtils.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(18.0F),
                    UiFactories.cardColors(aiPalette.cardBackground, composer, 0), null,
                    FileListUtils.stroke(1.0F, aiPalette.highlightBorder),
                    MimeUtils.composableLambda(-7982443, new WeeklyLambda(aiPalette, weeklyReport, 0), composer),
                    composer, 196614, 8);
            ViewModifier statsRow = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The stats row places two cards side by side, spread by a RoundedShape arrangement
            // built with 12.0.
            BoxMeasure statsPolicy = RowPolicies.rowPolicy(new RoundedShape(12.0F, true, fill),
                    FileNameCodec.verticalTop, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalScope locals3 = composer.currentCompositionLocalScope();
            ViewModifier materialized3 = ComposedModifiers.materialize(composer, statsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, layoutSetter, statsPolicy);
            ComposerSetters.set(composer, composeUpdater, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                LocaleUtils.updateNode(hash3, composer, hash3, layoutSetter2);
            }
            ComposerSetters.set(composer, layoutSetter3, materialized3);
            // RowScopes.INSTANCE supplies the weight modifier. Both cards get weight 1.0 with
            // fill, so they split the row width equally.
            RowScopes rowScope = RowScopes.INSTANCE;
            // The first stat card shows WeeklyLambda index 1 and the second index 2. Both use the
            // hero background and the card border.
            RecomposeUtils.surface(rowScope.weight(companion, 1.0F, true), CornerShapes.rounded(16.0F),
                    UiFactories.cardColors(heroBackground, composer, 0), null, FileListUtils.stroke(1.0F, cardBorder),
                    MimeUtils.composableLambda(-1515267174, new WeeklyLambda(aiPalette, weeklyReport, 1), composer),
                    composer, 196608, 8);
            RecomposeUtils.surface(rowScope.weight(companion, 1.0F, true), CornerShapes.rounded(16.0F),
                    UiFactories.cardColors(heroBackground, composer, 0), null, FileListUtils.stroke(1.0F, cardBorder),
                    MimeUtils.composableLambda(1263344899, new WeeklyLambda(aiPalette, weeklyReport, 2), composer),
                    composer, 196608, 8);
            // Closes the stats row. The cards that follow go back into the outer column.
            composer.endReplaceGroup(true);
            // A full-width card drawn by WeeklyLambda index 3, styled like the stat cards.
            RecomposeUtils.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(16.0F),
                    UiFactories.cardColors(heroBackground, composer, 0), null, FileListUtils.stroke(1.0F, cardBorder),
                    MimeUtils.composableLambda(-1998697986, new WeeklyLambda(aiPalette, weeklyReport, 3), composer),
                    composer, 196614, 8);
            // A label card drawn by LabelLambda with selector 13, placed before the "This week"
            // heading.
            RecomposeUtils.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(16.0F),
                    UiFactories.cardColors(heroBackground, composer, 0), null, FileListUtils.stroke(1.0F, cardBorder),
                    MimeUtils.composableLambda(-1514061155, new LabelLambda(aiPalette, 13), composer), composer, 196614,
                    8);
            // The "This week" heading is drawn at 14 sp and centered through
            // ParagraphSpec.centerAlign.
            long spFromInt3 = TextUnits.spFromInt(14);
            TextRenderer.drawText("This week", null, aiPalette.textPrimary, spFromInt3, centerAlign, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The card under the heading is drawn by LabelLambda with selector 14.
            RecomposeUtils.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), CornerShapes.rounded(16.0F),
                    UiFactories.cardColors(heroBackground, composer, 0), null, FileListUtils.stroke(1.0F, cardBorder),
                    MimeUtils.composableLambda(-1029424324, new LabelLambda(aiPalette, 14), composer), composer, 196614,
                    8);
            AppUtils.writeParams(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
            // The divider is the last element before the bottom button.
            CollectionsUtil.divider(androidx.compose.foundation.layout.a.m(companion, 0.0F, 4.0F, 1), composer, 6, 0);
            ViewModifier buttonModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 48.0F);
            EdgePadding contentPadding = ButtonStyles.contentPadding;
            // The outlined button uses the primary color for its colors and for its 1.5-unit
            // border.
            ButtonPalette colors = ButtonStyles.outlinedColors(primary, composer);
            BorderSpec stroke = FileListUtils.stroke(1.5F, primary);
            CornerShape shape = CornerShapes.rounded(12.0F);
            // The handler is rebuilt when the context is a different instance or the action
            // changed. The bitwise OR makes both checks record their slots.
            boolean changedInstance = composer.changedInstance(context) | composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new DeferredAction(5, context, action);
                composer.updateRememberedValue(rememberedValue);
            }
            // DeferredAction with selector 5 wraps the context and the action. LabelLambda with
            // selector 12 draws the button label.
            Buttons.outlinedButton((Function0) rememberedValue, buttonModifier, false, shape, colors, stroke, null,
                    MimeUtils.composableLambda(-1188008299, new LabelLambda(aiPalette, 12), composer), composer,
                    805306416, 420);
            // Closes the outer column, ending the weekly report.
            composer.endReplaceGroup(true);
        }
        return UnitConverter.INSTANCE;
    }

    /**
     * Builds the kind 5 body. The parameter names already match the fields they fill: fourth is
     * the loading flag, second the result holder and third the pending holder.
     */
    public StorageComposables(AiPalette firstCapture, MutableStateHolder fourthCapture,
            MutableStateHolder secondCapture, MutableStateHolder thirdCapture) {
        this.kind = 5;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the kind 2 body. The second holder argument becomes thirdCapture, which kind 2 passes
     * to the button's lambda, and the Context comes last.
     */
    public StorageComposables(AiPalette firstCapture, MutableStateHolder fourthCapture,
            MutableStateHolder thirdCapture, Context secondCapture) {
        this.kind = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the kind 1 body. The record comes first and is stored as thirdCapture, where case 1
     * expects it.
     */
    public StorageComposables(HistoryRecord thirdCapture, AiPalette firstCapture, Context secondCapture,
            MutableStateHolder fourthCapture) {
        this.kind = 1;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds the kind 8 body. The TaskSummary is stored as secondCapture, the tab holder as
     * fourthCapture and the two callbacks as first and third.
     */
    public StorageComposables(TaskSummary secondCapture, MutableStateHolder fourthCapture,
            OneArgCallback firstCapture, OneArgCallback thirdCapture) {
        this.kind = 8;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Builds the kind 3 body. The entry, resolver, duplicate-finder state and context fill first,
     * third, fourth and second, in that order.
     */
    public StorageComposables(FileEntry firstCapture, PathResolver thirdCapture,
            DuplicateFinderUiState fourthCapture, Context secondCapture) {
        this.kind = 3;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The general constructor for kinds 0, 4, 6, 7 and 9 takes secondCapture before firstCapture.
     * Callers must order the arguments to match the casts of the chosen kind.
     */
    public StorageComposables(Object secondCapture, Object firstCapture, Object thirdCapture, Object fourthCapture,
            int kind) {
        // No check is made on kind here. Any value outside 0 to 9 later renders the weekly report,
        // and a mismatch only shows as a ClassCastException inside invoke.
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
