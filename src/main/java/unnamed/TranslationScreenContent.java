/*
 * Compose body of the offline translation card: a header with an icon, a source-to-target title
 * and an optional ready badge, a language picker, explanatory texts, then a progress area, action
 * buttons and a status message chosen from the current OcrDraftState. It emits its layout nodes by
 * hand, each with the same sequence of start, create or reuse, measure policy, local map, key hash
 * and modifier, closed later by end(true). Actions are remembered in composer slots, and actions
 * on the draft manager are function references rebuilt only when the manager instance changes. The
 * picker, the checkbox and most buttons are disabled while busy.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class TranslationScreenContent implements Function2 {
    public final NoteEditorViewModel viewModel;
    public final boolean busy;
    public final MutableState wifiOnly;
    public final MutableState state;
    public final MutableState sourcePickerVisible;
    public final MutableState targetPickerVisible;

    public TranslationScreenContent(NoteEditorViewModel viewModel, boolean busy, MutableState wifiOnly, MutableState state, MutableState sourcePickerVisible, MutableState targetPickerVisible) {
        this.viewModel = viewModel;
        this.busy = busy;
        this.wifiOnly = wifiOnly;
        this.state = state;
        this.sourcePickerVisible = sourcePickerVisible;
        this.targetPickerVisible = targetPickerVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List languages = Languages.ALL;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        Arrangement spacingAlignment = Arrangement.DEFAULT_ALIGNMENT;
        // Skips the whole card when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseModifier base = BaseModifier.INSTANCE;
        // Outer column node
        Modifier2 columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(base, 1.0f), 14.0f);
        Padding columnPolicy = ComposeMemoHelper.columnMeasurePolicy(new SliderState(10.0f, true, spacingAlignment), TextFieldDefaults.horizontalStart, composer, 6);
        // The key hash and local map are captured here and written to the node below; the same
        // capture-then-apply sequence repeats for each hand-emitted row.
        int keyHash = composer.compoundKeyHash;
        Measure localMap = composer.currentLocalMap();
        Modifier2 columnMaterialized = ExtractedTextConverter.materializeModifier(composer, columnModifier);
        // Node.Companion.getClass() only forces a non-null check on the companion; its result is
        // unused.
        Node.Companion.getClass();
        Constructor2 constructor = Updater.constructor;
        // Begins the column's node group, which stays open until the final end(true) at the bottom
        // because all later nodes nest inside it.
        composer.startReusableNode();
        // On first composition a new node is created with the shared constructor; on later passes
        // the existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        PolicySetter setPolicy = Updater.setMeasurePolicy;
        // Policy, local map, key hash and modifier are applied in this fixed order for each node.
        BackCallbackFactory.applyUpdate(composer, setPolicy, columnPolicy);
        Arrangement setLocalMap = Updater.setLocalMap;
        BackCallbackFactory.applyUpdate(composer, setLocalMap, localMap);
        SetDensity setKeyHash = Updater.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored value differs from the
        // current hash, avoiding a redundant update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ModifierSetter setModifier = Updater.setModifier;
        BackCallbackFactory.applyUpdate(composer, setModifier, columnMaterialized);
        // Header row: title on one side, optional ready badge on the other
        Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
        HorizontalArrangement spaceBetween = AppUtils4.spaceBetween;
        VerticalAlignment centerVertically = TextFieldDefaults.verticalCenter;
        Alignment3 rowPolicy = Row.measurePolicy(spaceBetween, centerVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        Measure rowLocalMap = composer.currentLocalMap();
        Modifier2 rowMaterialized = ExtractedTextConverter.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        BackCallbackFactory.applyUpdate(composer, setPolicy, rowPolicy);
        BackCallbackFactory.applyUpdate(composer, setLocalMap, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComponentRegistry.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        BackCallbackFactory.applyUpdate(composer, setModifier, rowMaterialized);
        // Icon and title row
        Alignment3 titleRowPolicy = Row.measurePolicy(new SliderState(8.0f, true, spacingAlignment), centerVertically, composer, 54);
        int titleKeyHash = composer.compoundKeyHash;
        Measure titleLocalMap = composer.currentLocalMap();
        Modifier2 titleMaterialized = ExtractedTextConverter.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        BackCallbackFactory.applyUpdate(composer, setPolicy, titleRowPolicy);
        BackCallbackFactory.applyUpdate(composer, setLocalMap, titleLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
            ComponentRegistry.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        BackCallbackFactory.applyUpdate(composer, setModifier, titleMaterialized);
        Shape circle = Shape2.CIRCLE;
        long iconBackground = Color3.withAlpha(0.12f, Alignment2.colors(composer).accent);
        // The circular icon surface uses the accent color at alpha 0.12.
        Surfaces.surface(androidx.compose.foundation.layout.g.m(base, 32.0f), circle, iconBackground, 0L, 0.0f, 0.0f, null, FeedbackLauncher.headerIcon, composer, 12582918, 120);
        // state.getValue() is called afresh for each field below, so each read sees the current
        // OcrDraftState.
        MutableState state = this.state;
        // The en to hi pair gets a fixed title; any other pair joins the source display name and
        // the target local name around " → ".
        String title = (Intrinsics.areEqual(((OcrDraftState) state.getValue()).sourceLanguage, "en") && Intrinsics.areEqual(((OcrDraftState) state.getValue()).targetLanguage, "hi")) ? "English → हिन्दी" : TextConcat.concat(Languages.displayName(((OcrDraftState) state.getValue()).sourceLanguage), " → ", Languages.localName(((OcrDraftState) state.getValue()).targetLanguage));
        TextAppearance titleStyle = Alignment2.typography(composer).titleStyle;
        Text.render(title, null, 0L, 0L, FontWeight2.SEMIBOLD, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
        // Closes the title row node opened above.
        composer.end(true);
        // The ready badge appears only after the model is downloaded; the else branch opens an
        // empty group so the single end below always balances.
        if (((OcrDraftState) state.getValue()).modelDownloaded) {
            composer.startReplaceGroup(-897391370);
            // The badge uses a fixed ARGB color at alpha 0.15 with corners rounded by 6.
            Surfaces.surface(null, Shape2.rounded(6.0f), Color3.withAlpha(0.15f, Color2.fromArgb(4280915816L)), 0L, 0.0f, 0.0f, null, FeedbackLauncher.readyBadge, composer, 12583296, 121);
        } else {
            composer.startReplaceGroup(-922143103);
        }
        composer.end(false);
        // Closes the header row node.
        composer.end(true);
        String source = ((OcrDraftState) state.getValue()).sourceLanguage;
        String target = ((OcrDraftState) state.getValue()).targetLanguage;
        // These two toggles are remembered with no keys, so they are built once and keep the first
        // sourcePickerVisible and targetPickerVisible instances for the life of this slot.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Empty.MARKER;
        if (remembered == empty) {
            remembered = new StateToggleAction(this.sourcePickerVisible, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 onSourceClick = (Function0) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new MutableStateSetter(this.targetPickerVisible, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 onTargetClick = (Function0) remembered2;
        NoteEditorViewModel viewModel = this.viewModel;
        // The swap action is rebuilt when the view model instance changes.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered3 = composer.rememberedValue();
        if (viewModelChanged || remembered3 == empty) {
            remembered3 = new ViewModelAction(viewModel, 6);
            composer.updateRememberedValue(remembered3);
        }
        Function0 onSwap = (Function0) remembered3;
        // enabled is the inverse of busy and is reused for the picker, the checkbox and each
        // action button except cancel.
        boolean enabled = !this.busy;
        LanguagePicker.picker(source, target, onSourceClick, onTargetClick, onSwap, enabled, null, composer, 3456);
        // Once translatedText exists the text says the target is ready to review; before that it
        // describes the one-time offline model download.
        Text.render(((OcrDraftState) state.getValue()).translatedText != null ? Languages.displayName(((OcrDraftState) state.getValue()).targetLanguage).concat(" is ready to review and save. Your original text is kept until you finish.") : TextConcat.concat("Translate offline on this device. Download the ", Languages.displayName(((OcrDraftState) state.getValue()).targetLanguage), " model once; your text is not uploaded."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Alignment2.typography(composer).bodyStyle, composer, 0, 0, 65534);
        // The info line names both languages and notes that the image-language setting affects OCR
        // only.
        String languageInfo = ComponentRegistry.join("Source: ", Languages.displayName(((OcrDraftState) state.getValue()).sourceLanguage), " · Target: ", Languages.displayName(((OcrDraftState) state.getValue()).targetLanguage), ". The image-language setting only controls OCR.");
        TextAppearance infoStyle = Alignment2.typography(composer).bodyStyle;
        Text.render(languageInfo, null, Alignment2.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65530);
        // While translating, shows the progress label (an empty string when it is null), a
        // progress bar and a cancel button; otherwise an empty group keeps the group structure
        // stable.
        if (((OcrDraftState) state.getValue()).isTranslating()) {
            composer.startReplaceGroup(-1033771408);
            String progressLabel = ((OcrDraftState) state.getValue()).progressLabel;
            String label = progressLabel == null ? "" : progressLabel;
            Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Alignment2.typography(composer).labelStyle, composer, 0, 0, 65534);
            LinearProgressIndicator2.indicator(UiHelpers.clip(androidx.compose.foundation.layout.g.e(base, 1.0f), Shape2.rounded(2.0f)), 0L, 0L, 0, 0.0f, composer, 0);
            OcrDraftManager draftManager = viewModel.draftManager;
            boolean managerChanged = composer.changedInstance(draftManager);
            Object cancelReference = composer.rememberedValue();
            if (managerChanged || cancelReference == empty) {
                // A reference to draftManager.cancelTranslation, remembered and rebuilt only when
                // the draft manager instance changes; the same pattern serves restore, translate
                // and check below.
                CancelTranslationRef reference = new CancelTranslationRef(0, 0, OcrDraftManager.class, draftManager, "cancelTranslation", "cancelTranslation()V");
                composer.updateRememberedValue(reference);
                cancelReference = reference;
            }
            // The (KFunction) then (Function0) casts rely on the reference class implementing both
            // interfaces; a mismatch throws ClassCastException.
            CloseablesKt.outlinedButton((Function0) (KFunction) cancelReference, androidx.compose.foundation.layout.g.e(base, 1.0f), false, Shape2.rounded(12.0f), null, null, null, FeedbackLauncher.cancelButtonContent, composer, 805306416, 500);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1060614587);
            composer.end(false);
        }
        // Exactly one of three action areas shows: restore when a translation exists, translate
        // when the model is downloaded, otherwise the Wi-Fi option and a download button. Each
        // branch has its own group key so their differing remember calls never share slots.
        if (((OcrDraftState) state.getValue()).translatedText != null) {
            composer.startReplaceGroup(-1033186686);
            OcrDraftManager draftManager = viewModel.draftManager;
            boolean managerChanged = composer.changedInstance(draftManager);
            Object restoreReference = composer.rememberedValue();
            if (managerChanged || restoreReference == empty) {
                // Binds the restore button's click to draftManager.restoreOriginal.
                restoreReference = new RestoreOriginalRef(0, 0, OcrDraftManager.class, draftManager, "restoreOriginal", "restoreOriginal()V");
                composer.updateRememberedValue(restoreReference);
            }
            KFunction function = (KFunction) restoreReference;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
            Shape buttonShape = Shape2.rounded(12.0f);
            CloseablesKt.outlinedButton((Function0) function, buttonModifier, enabled, buttonShape, null, null, null, UiHelper.composableLambda(221704135, new RestoreButtonContent(state), composer), composer, 805306416, 496);
            composer.end(false);
        } else if (((OcrDraftState) state.getValue()).modelDownloaded) {
            composer.startReplaceGroup(-1032682130);
            OcrDraftManager draftManager = viewModel.draftManager;
            boolean managerChanged = composer.changedInstance(draftManager);
            Object translateReference = composer.rememberedValue();
            if (managerChanged || translateReference == empty) {
                translateReference = new TranslateTextRef(0, 0, OcrDraftManager.class, draftManager, "translateText", "translateText()V");
                composer.updateRememberedValue(translateReference);
            }
            KFunction function = (KFunction) translateReference;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
            Shape buttonShape = Shape2.rounded(12.0f);
            Function0 onTranslate = (Function0) function;
            // Starts translation through draftManager.translateText from a filled button.
            CloseablesKt.filledButton(onTranslate, buttonModifier, enabled, buttonShape, null, null, null, null, UiHelper.composableLambda(908010670, new TranslateButtonContent(state, 0), composer), composer, 805306416, 496);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1032102647);
            // Wi-Fi only checkbox row
            Alignment3 checkboxRowPolicy = Row.measurePolicy(AppUtils4.startArrangement, centerVertically, composer, 48);
            int checkboxKeyHash = composer.compoundKeyHash;
            Measure checkboxLocalMap = composer.currentLocalMap();
            Modifier2 checkboxMaterialized = ExtractedTextConverter.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.applyUpdate(composer, setPolicy, checkboxRowPolicy);
            BackCallbackFactory.applyUpdate(composer, setLocalMap, checkboxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(checkboxKeyHash))) {
                ComponentRegistry.updateKeyHash(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
            }
            BackCallbackFactory.applyUpdate(composer, setModifier, checkboxMaterialized);
            MutableState wifiOnly = this.wifiOnly;
            // The checkbox shows the current wifiOnly value; its change action is remembered keyed
            // on the wifiOnly state through changed rather than changedInstance.
            boolean wifiOnlyChecked = ((Boolean) wifiOnly.getValue()).booleanValue();
            boolean wifiOnlyChanged = composer.changed(wifiOnly);
            Object onCheckedChange = composer.rememberedValue();
            if (wifiOnlyChanged || onCheckedChange == empty) {
                onCheckedChange = new CheckedChangeAction(wifiOnly, 0);
                composer.updateRememberedValue(onCheckedChange);
            }
            Checkboxes.checkbox(wifiOnlyChecked, (Function1) onCheckedChange, null, enabled, null, composer, 0, 52);
            Text.render("Download over Wi-Fi only (uncheck for mobile data)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Alignment2.typography(composer).bodyStyle, composer, 6, 0, 65534);
            // Closes the checkbox row, so the download button below sits directly in the outer
            // column.
            composer.end(true);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
            Shape buttonShape = Shape2.rounded(12.0f);
            // The download action captures the view model and the wifiOnly state and is rebuilt
            // when either changes.
            boolean downloadChanged = composer.changedInstance(viewModel) | composer.changed(wifiOnly);
            Object onDownload = composer.rememberedValue();
            if (downloadChanged || onDownload == empty) {
                onDownload = new ActivityActionRunnable(2, viewModel, wifiOnly);
                composer.updateRememberedValue(onDownload);
            }
            CloseablesKt.filledButton((Function0) onDownload, buttonModifier, enabled, buttonShape, null, null, null, null, UiHelper.composableLambda(-261103666, new MediaDetailsContent(state, 0), composer), composer, 805306416, 496);
            composer.end(false);
        }
        // The check button appears whenever no translated text exists, including during
        // translation and alongside the download or translate areas.
        if (((OcrDraftState) state.getValue()).translatedText == null) {
            composer.startReplaceGroup(-1031129061);
            OcrDraftManager draftManager = viewModel.draftManager;
            boolean managerChanged = composer.changedInstance(draftManager);
            Object checkReference = composer.rememberedValue();
            if (managerChanged || checkReference == empty) {
                // Bound to draftManager.checkTranslation and shown as a text button.
                checkReference = new CheckTranslationRef(0, 0, OcrDraftManager.class, draftManager, "checkTranslation", "checkTranslation()V");
                composer.updateRememberedValue(checkReference);
            }
            KFunction function = (KFunction) checkReference;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.g.e(base, 1.0f);
            CloseablesKt.textButton((Function0) function, buttonModifier, enabled, null, null, null, FeedbackLauncher.checkButtonContent, composer, 805306416, 504);
        } else {
            composer.startReplaceGroup(-1060614587);
        }
        composer.end(false);
        // A null status message emits only an empty group; otherwise it is shown in the message
        // color, and the two group keys differ so the composer can tell the cases apart.
        String message = ((OcrDraftState) state.getValue()).statusMessage;
        if (message == null) {
            composer.startReplaceGroup(-1030955617);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1030955616);
            TextAppearance messageStyle = Alignment2.typography(composer).bodyStyle;
            Text.render(message, null, Alignment2.colors(composer).messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.end(false);
        }
        // Closes the outer column node; every group and node started above must already be ended
        // before this call.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
