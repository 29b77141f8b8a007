/*
 * Composable body of a signature sheet, laid out as a column. It holds a header row with a title
 * and close button, a stroke-width slider, an ink-color row with four swatches, a bordered area
 * hosting the SignatureView, and a row of Clear and Save buttons. The width and color live in
 * FloatState and IntState objects, which the slider, swatch and save callbacks receive together
 * with signatureView. Every layout node is emitted with the same sequence: start a reusable node,
 * create or reuse it, then set measure policy, local map, composite key hash and modifier.
 * Callbacks are cached in the composer and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.ax.pdfviewer.SignatureView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignaturePanel implements Lambda3 {
    public final SignatureView signatureView;
    public final Lambda0 onDismiss;
    /**
     * Current stroke width. It sets the slider position and is passed to the slider, save and
     * view-update callbacks.
     */
    public final FloatState strokeWidth;
    /**
     * Current ink color as an ARGB int; a swatch is marked selected only when it equals this value
     * exactly.
     */
    public final IntState inkColor;
    /**
     * Receives the save action through the remembered ActionLambda, which is rebuilt when this
     * instance changes.
     */
    public final Lambda3 onSave;

    public SignaturePanel(SignatureView signatureView, Lambda0 onDismiss, FloatState strokeWidth, IntState inkColor, Lambda3 onSave) {
        this.signatureView = signatureView;
        this.onDismiss = onDismiss;
        this.strokeWidth = strokeWidth;
        this.inkColor = inkColor;
        this.onSave = onSave;
    }

    /**
     * Called by Compose with the column scope, the composer and the changed bitmask; returns Unit.
     */
    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // getClass() serves only as a null check on the scope.
        columnScope.getClass();
        // Skips only when the change bits allow it and the composer reports skipping. Changed 16
        // gives 16 & 17 = 16 and may skip, while 17 gives 17 and always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 20.0f, 24.0f, 20.0f, 32.0f);
            Padding columnPolicy = ComposeMemoHelper.columnMeasurePolicy(AppUtils4.columnArrangement, TextFieldDefaults.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            Measure localMap = composer.getCurrentLocalMap();
            Modifier2 columnMaterialized = ExtractedTextConverter.materialize(composer, columnModifier);
            Node.Companion.getClass();
            Constructor2 constructor2 = Updater.constructor;
            // When inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused and only its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            PolicySetter setPolicy = Updater.setMeasurePolicy;
            BackCallbackFactory.set(composer, setPolicy, columnPolicy);
            Arrangement setMap = Updater.setLocalMap;
            BackCallbackFactory.set(composer, setMap, localMap);
            SetDensity setDensity = Updater.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setDensity);
            }
            SetModifier setModifier = Updater.setModifier;
            BackCallbackFactory.set(composer, setModifier, columnMaterialized);
            Modifier2 headerModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0f);
            Brush2 spaceBetween = AppUtils4.spaceBetweenArrangement;
            VerticalBias verticalBias = TextFieldDefaults.rowCenterAlignment;
            Alignment3 headerPolicy = BoxKt.rowMeasurePolicy(spaceBetween, verticalBias, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            Measure headerLocalMap = composer.getCurrentLocalMap();
            Modifier2 headerMaterialized = ExtractedTextConverter.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setPolicy, headerPolicy);
            BackCallbackFactory.set(composer, setMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComponentRegistry.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, headerMaterialized);
            long titleSize = NoteUtils.packIntAsLong(20);
            FontWeight2 bold = FontWeight2.Bold;
            ColorKey localColorScheme = ColorSchemeKeys.localColorScheme;
            // Colors come from the local color scheme, read through composer.consume on each
            // composition.
            Text.show("Create Signature", null, ((ColorHolder) composer.consume(localColorScheme)).titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The close button background uses closeButtonColor at half alpha.
            Modifier2 closeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.m(modifier, 36.0f),
                    Color3.withAlpha(0.5f, ((ColorHolder) composer.consume(localColorScheme)).closeButtonColor), Shape2.defaultShape);
            ComposableContent icon = SignaturePanelContent.closeIcon;
            Dialog2.iconButton(this.onDismiss, closeModifier, false, null, icon, composer, 196608, 28);
            JsonParsingUtils.endRowWithSpacer(composer, true, modifier, 20.0f, composer);
            long labelSize = NoteUtils.packIntAsLong(14);
            FontWeight2 medium = FontWeight2.Medium2;
            Text.show("Stroke Width", null, ((ColorHolder) composer.consume(localColorScheme)).labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            FloatState strokeWidth = this.strokeWidth;
            float width = strokeWidth.getFloatValue();
            // Slider bounds for the stroke width are 2 to 30.
            Range range = new Range(2.0f, 30.0f);
            Modifier2 sliderModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0f);
            SignatureView signatureView = this.signatureView;
            // Remembered callbacks follow one pattern: compare the captured inputs, reuse the
            // stored lambda if nothing changed, and otherwise store a new one. The rememberedValue
            // calls are positional, so these blocks must run in the same order on every
            // composition.
            boolean widthInvalid = composer.changedInstance(signatureView);
            Object widthCallback = composer.rememberedValue();
            if (widthInvalid || widthCallback == empty) {
                widthCallback = new StrokeWidthLambda(signatureView, strokeWidth);
                composer.updateRememberedValue(widthCallback);
            }
            // Width changes flow back through StrokeWidthLambda, which holds signatureView and
            // strokeWidth.
            Slider.show(width, (Lambda1) widthCallback, sliderModifier, false, range, null, null, composer, 384, 488);
            Modifier2 colorHeaderModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 0.0f, 12.0f, 1);
            Alignment3 colorHeaderPolicy = BoxKt.rowMeasurePolicy(spaceBetween, verticalBias, composer, 54);
            int colorHeaderKeyHash = composer.compoundKeyHash;
            Measure colorHeaderLocalMap = composer.getCurrentLocalMap();
            Modifier2 colorHeaderMaterialized = ExtractedTextConverter.materialize(composer, colorHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setPolicy, colorHeaderPolicy);
            BackCallbackFactory.set(composer, setMap, colorHeaderLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(colorHeaderKeyHash))) {
                ComponentRegistry.updateCompositeKeyHash(colorHeaderKeyHash, composer, colorHeaderKeyHash, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, colorHeaderMaterialized);
            long colorLabelSize = NoteUtils.packIntAsLong(14);
            Text.show("Ink Color", null, ((ColorHolder) composer.consume(localColorScheme)).labelColor, colorLabelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Alignment3 swatchPolicy = BoxKt.rowMeasurePolicy(AppUtils4.startArrangement, verticalBias, composer, 48);
            int swatchKeyHash = composer.compoundKeyHash;
            Measure swatchLocalMap = composer.getCurrentLocalMap();
            Modifier2 swatchMaterialized = ExtractedTextConverter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setPolicy, swatchPolicy);
            BackCallbackFactory.set(composer, setMap, swatchLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(swatchKeyHash))) {
                ComponentRegistry.updateCompositeKeyHash(swatchKeyHash, composer, swatchKeyHash, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, swatchMaterialized);
            // Four fixed swatch colors as ARGB ints, rendered in list order.
            List<Integer> colors = CollectionsKt.listOf(new Integer[]{-16777216, Color.rgb(0, 51, 153), Color.rgb(180, 0, 0), Color.rgb(0, 102, 51)});
            // The swatch loop runs inside a replace group opened with a fixed key.
            composer.startReplaceGroup(1973910125);
            for (Integer num : colors) {
                int color = num.intValue();
                long swatchColor = Color2.fromArgb(color);
                boolean selected = this.inkColor.getIntValue() == color;
                IntState inkColor = this.inkColor;
                // The non-short-circuit | makes both change checks run every time. Each check
                // records its argument in the composer, so skipping one would shift the slots that
                // follow. The callback is rebuilt when this swatch's color or signatureView
                // changes.
                boolean colorInvalid = composer.changedInt(color) | composer.changedInstance(signatureView);
                Object colorCallback = composer.rememberedValue();
                if (colorInvalid || colorCallback == empty) {
                    colorCallback = new InkColorLambda(color, signatureView, inkColor);
                    composer.updateRememberedValue(colorCallback);
                }
                // Each swatch's callback receives its own color, signatureView and the shared
                // inkColor.
                ColorSwatch.show(0, swatchColor, composer, (Lambda0) colorCallback, selected);
            }
            CommonUtils.endNodes(composer, false, true, true);
            Modifier2 spacedModifier = ComponentRegistry.spacerThenFillWidth(modifier, 8.0f, composer, modifier, 1.0f);
            // The view area is clipped and then bordered with rounded shapes of the same 16
            // radius, so the border follows the clipped corners. It gets the fixed
            // canvasBackground color.
            Modifier2 clippedModifier = ModifierClip.clip(androidx.compose.foundation.layout.g.g(spacedModifier, 300.0f), Shape2.rounded(16.0f));
            Modifier2 canvasModifier = androidx.compose.foundation.a.b(StringResources.border(clippedModifier, 1.0f, ((ColorHolder) composer.consume(localColorScheme)).borderColor, Shape2.rounded(16.0f)), Color3.canvasBackground, Shapes.rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(TextFieldDefaults.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            Measure boxLocalMap = composer.getCurrentLocalMap();
            Modifier2 boxMaterialized = ExtractedTextConverter.materialize(composer, canvasModifier);
            Node.Companion.getClass();
            Constructor2 boxConstructor = Updater.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            PolicySetter setPolicy2 = Updater.setMeasurePolicy;
            BackCallbackFactory.set(composer, setPolicy2, boxPolicy);
            Arrangement setMap2 = Updater.setLocalMap;
            BackCallbackFactory.set(composer, setMap2, boxLocalMap);
            SetDensity setDensity2 = Updater.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComponentRegistry.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setDensity2);
            }
            SetModifier setModifier2 = Updater.setModifier;
            BackCallbackFactory.set(composer, setModifier2, boxMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.g.c;
            // The view factory lambda is rebuilt only for a new signatureView.
            boolean viewInvalid = composer.changedInstance(signatureView);
            Object factory = composer.rememberedValue();
            if (viewInvalid || factory == empty) {
                factory = new ViewFactoryLambda(signatureView, 4);
                composer.updateRememberedValue(factory);
            }
            Lambda1 viewFactory = (Lambda1) factory;
            Object update = composer.rememberedValue();
            // The update lambda is stored once and never rebuilt, so it keeps the inkColor and
            // strokeWidth captured at first composition.
            if (update == empty) {
                update = new ViewUpdateLambda(2, this.inkColor, strokeWidth);
                composer.updateRememberedValue(update);
            }
            // The hosted view receives FillElement as its modifier and the remembered factory and
            // update lambdas.
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillElement, (Lambda1) update, composer, 432, 0);
            JsonParsingUtils.endRowWithSpacer(composer, true, modifier, 24.0f, composer);
            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0f);
            // The two buttons are separated by 12 and each takes weight 1 with fill, so they split
            // the row's remaining width evenly.
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, Arrangement.spacedAlignment);
            Alignment3 buttonRowPolicy = BoxKt.rowMeasurePolicy(spacing, TextFieldDefaults.rowTopAlignment, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            Measure buttonRowLocalMap = composer.getCurrentLocalMap();
            Modifier2 buttonRowMaterialized = ExtractedTextConverter.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setPolicy2, buttonRowPolicy);
            BackCallbackFactory.set(composer, setMap2, buttonRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                ComponentRegistry.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setDensity2);
            }
            BackCallbackFactory.set(composer, setModifier2, buttonRowMaterialized);
            boolean clearInvalid = composer.changedInstance(signatureView);
            Object clearCallback = composer.rememberedValue();
            if (clearInvalid || clearCallback == empty) {
                clearCallback = new ClickLambda(signatureView, 6);
                composer.updateRememberedValue(clearCallback);
            }
            Lambda0 onClear = (Lambda0) clearCallback;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Clear runs a ClickLambda built from signatureView, which is rebuilt only when that
            // view changes.
            CloseablesKt.outlinedButton(onClear, rowScope.weight(modifier, 1.0f, true), false, Shape2.rounded(12.0f), null, null, null, SignaturePanelContent.clearLabel, composer, 805306368, 500);
            boolean saveInvalid = composer.changedInstance(signatureView);
            Lambda3 onSave = this.onSave;
            // The save callback is rebuilt when signatureView or onSave changes; it also captures
            // strokeWidth and inkColor.
            boolean saveChanged = saveInvalid | composer.changed(onSave);
            Object saveCallback = composer.rememberedValue();
            if (saveChanged || saveCallback == empty) {
                ActionLambda actionLambda = new ActionLambda(1, strokeWidth, signatureView, onSave, this.inkColor);
                composer.updateRememberedValue(actionLambda);
                saveCallback = actionLambda;
            }
            Lambda0 onSaveClick = (Lambda0) saveCallback;
            Modifier2 saveModifier = rowScope.weight(modifier, 1.0f, true);
            RoundedShape saveShape = Shape2.rounded(12.0f);
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.INSTANCE;
            long primaryColor = ((ColorHolder) composer.consume(localColorScheme)).primaryColor;
            // The save button's container color is the scheme's primaryColor; the other color
            // arguments are passed as 0L.
            CloseablesKt.button(onSaveClick, saveModifier, false, saveShape, ButtonDefaults.buttonColors(primaryColor, 0L, 0L, composer, 14), null, null, null, SignaturePanelContent.saveLabel, composer, 805306368, 484);
            // Closes the button row and then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        // Both the skipped branch and the composed branch return Unit.
        return Unit.INSTANCE;
    }
}
