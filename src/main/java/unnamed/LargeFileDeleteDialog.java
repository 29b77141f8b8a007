/*
 * Composable body of a confirmation dialog for deleting one recommended large file. A column holds
 * a header row with a circle-clipped icon badge and a bold title. Below it are a message naming
 * the file and its formatted size, a filled delete button in the danger color and an outlined
 * cancel button. The delete click handler is a remembered DeleteFileAction that receives the
 * scope, context, recommendation, deleter and all three shared MutableStates. The cancel handler
 * is a remembered DismissAction over visibleState only.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class LargeFileDeleteDialog implements Function3 {

    public final LargeFileRecommendation recommendation;
    public final Context context;
    public final AiPalette palette;
    public final CoroutineScope2 scope;
    public final FileDeleter deleter;
    /**
     * These three states are handed to the click actions; the composable body itself never reads
     * or writes them.
     */
    public final MutableState visibleState;
    public final MutableState busyState;
    public final MutableState resultState;

    public LargeFileDeleteDialog(LargeFileRecommendation recommendation, Context context, AiPalette palette, CoroutineScope2 scope, FileDeleter deleter, MutableState visibleState, MutableState busyState, MutableState resultState) {
        this.recommendation = recommendation;
        this.context = context;
        this.palette = palette;
        this.scope = scope;
        this.deleter = deleter;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composers.EMPTY is the sentinel that rememberedValue returns for a slot that was never
        // written, so it marks first composition below.
        EmptyValue empty = Composers.EMPTY;
        // Only requires a non-null content scope; the scope is not otherwise used.
        contentScope.getClass();
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer reports
        // skipping. For example, changed = 0x10 gives 0x10 == 16, so it can skip, while changed =
        // 0x11 gives 0x11, which is not 16, so the body is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column holding the whole dialog body
            UiModifier columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // Each layout node here follows the same sequence: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash and materialized modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = UiNodeCompanion.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is applied only on first insertion or when the remembered value differs
            // from the current hash, which avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                InlineHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // Header row: icon badge followed by the title
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InlineHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            // The icon badge is clipped to Shapes.CIRCLE before its background is applied.
            UiModifier iconClip = ClipHelpers.clip(androidx.compose.foundation.layout.g.m(modifier, 36.0F), Shapes.CIRCLE);
            long danger = Palette.DANGER;
            // Badge background is the danger color at 15% alpha, so the badge is a pale tint of
            // the same color used for the icon and delete button.
            UiModifier iconBackground = androidx.compose.foundation.a.b(iconClip, Colors.withAlpha(0.15F, danger), FeedbackLauncher.RECTANGLE_SHAPE);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                InlineHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            // The delete icon is tinted with the full-strength danger color.
            IconView.icon(GraphicsHelpers.deleteIcon(), null, androidx.compose.foundation.layout.g.m(modifier, 20.0F), danger, composer, 3504, 0);
            RowSpacing.endWithHorizontalSpace(composer, true, modifier, 12.0F, composer);
            TextWeight weight = TextWeight.BOLD;
            long titleSize = DpKt.sp(18);
            AiPalette palette = this.palette;
            // Title is bold at 18 sp in the palette's title color.
            TextDisplay.text("Delete Large File?", null, palette.titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            ColumnSpacing.endWithVerticalSpace(composer, true, modifier, 12.0F, composer);
            LargeFileRecommendation recommendation = this.recommendation;
            String fileName = recommendation.fileName;
            long sizeBytes = recommendation.sizeBytes;
            Context context = this.context;
            // Builds text such as "Are you sure you want to permanently delete 'clip.mp4'
            // (<size>)?", where the size text comes from Formatter.formatFileSize using the
            // context's locale.
            String message = InlineHelpers.concat("Are you sure you want to permanently delete '", fileName, "' (",
                    Formatter.formatFileSize(context, sizeBytes), ")?");
            long messageSize = DpKt.sp(13);
            // Body message is 13 sp in the palette's body color.
            TextDisplay.text(message, null, palette.bodyColor, messageSize, null, null, 0L, null, null, DpKt.sp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            UiModifier deleteButtonModifier = androidx.compose.foundation.layout.g.g(InlineHelpers.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F), 48.0F);
            ButtonColorSet deleteColors = ButtonColorDefaults.colors(danger, 0L, 0L, composer, 14);
            RoundedShape deleteShape = Shapes.rounded(12.0F);
            CoroutineScope2 scope = this.scope;
            // Bitwise | is used instead of || so that every changed check runs; each one reads and
            // records a composer slot, and a short-circuit would shift later slot reads.
            boolean changedDeps = composer.changedInstance(scope) | composer.changed(recommendation) | composer.changedInstance(context);
            FileDeleter deleter = this.deleter;
            boolean invalid = changedDeps | composer.changedInstance(deleter);
            Object deleteAction = composer.rememberedValue();
            MutableState visibleState = this.visibleState;
            // The action is rebuilt only when scope, recommendation, context or deleter changed,
            // or on first composition while the slot still holds EMPTY; otherwise the stored
            // instance is reused.
            if (invalid || deleteAction == empty) {
                // The new action receives all three shared states, so the deletion logic can
                // update visibility, busy and result state itself.
                DeleteFileAction action = new DeleteFileAction(scope, context, recommendation, deleter, visibleState, busyState, this.resultState);
                composer.updateRememberedValue(action);
                deleteAction = action;
            }
            // Filled button with the danger container color, 12-radius rounded corners and
            // DeleteButtonContent as its label.
            Buttons.filledButton((Function0) deleteAction, deleteButtonModifier, false, deleteShape, deleteColors, null, null, null, DeleteButtonContent.INSTANCE, composer, 805306416, 484);
            Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 8.0F));
            Object dismissAction = composer.rememberedValue();
            // No dependency check here: the dismiss action is created on first composition only
            // and reused on every later recomposition.
            if (dismissAction == empty) {
                dismissAction = new DismissAction(visibleState, 0);
                composer.updateRememberedValue(dismissAction);
            }
            // Outlined cancel button with a 1-width border in the palette's border color; its
            // label is a remembered composable lambda wrapping CancelButtonContent.
            Buttons.outlinedButton((Function0) dismissAction,
                    androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 48.0F),
                    false, Shapes.rounded(12.0F), null, Borders.stroke(1.0F, palette.borderColor), null, ComposableLambdas.remember(625507456, new CancelButtonContent(palette, 1), composer), composer,
                    805306422, 436);
            composer.end(true);
        }
        // Unit is returned on both the skipped path and the rendered path.
        return Unit.INSTANCE;
    }
}
