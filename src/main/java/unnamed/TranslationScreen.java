/*
 * Composes the body of a note translation panel inside a column scope. It emits a scrollable
 * column with a header row (tinted circle, title, character-count caption, an optional text button
 * and a button tied to navigator and onBack), a language row with pick and swap actions, a
 * bordered card styled by the expanded and busy states, a translate button while expanded, and a
 * result card while a translation is pending. Two language pickers follow the column, each shown
 * while its flag is true. All UI state is caller-owned MutableState, and callbacks are cached in
 * composer slots so recomposition reuses them.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationScreen implements Function3 {
    /**
     * States handed in by the caller; invoke reads them to choose what to show and passes them on
     * to the remembered callbacks and content lambdas.
     */
    public final MutableState showSourceTranslate;
    public final MutableState showTargetTranslate;
    public final MutableState isLoading;
    public final MutableState isBusy;
    public final MutableState isExpanded;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState pendingTranslation;
    public final MutableState selectedLanguage;

    /**
     * inputState and outputState hold the source and target language strings shown in the language
     * row and dialogs.
     */
    public final MutableState inputState;
    public final MutableState outputState;
    public final NoteEditorViewModel viewModel;
    public final Note sourceItem;
    public final ActionHandler2 scope;
    public final Context context;
    public final SpeechController2 navigator;
    public final Function0 onBack;
    public final Function1 onSwap;

    /**
     * Parameter order differs from field order: the two language states, view model, note, scope,
     * context, navigator and onBack come first, then the nine flag and value states, then onSwap.
     */
    public TranslationScreen(MutableState inputState, MutableState outputState, NoteEditorViewModel viewModel, Note sourceItem, ActionHandler2 scope, Context context, SpeechController2 navigator, Function0 onBack, MutableState showSourceTranslate, MutableState showTargetTranslate, MutableState isLoading, MutableState isBusy, MutableState isExpanded, MutableState hintState, MutableState errorState, MutableState pendingTranslation, MutableState selectedLanguage, Function1 onSwap) {
        this.inputState = inputState;
        this.outputState = outputState;
        this.viewModel = viewModel;
        this.sourceItem = sourceItem;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.onBack = onBack;
        this.showSourceTranslate = showSourceTranslate;
        this.showTargetTranslate = showTargetTranslate;
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.isExpanded = isExpanded;
        this.hintState = hintState;
        this.errorState = errorState;
        this.pendingTranslation = pendingTranslation;
        this.selectedLanguage = selectedLanguage;
        this.onSwap = onSwap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoteEditorViewModel viewModel = this.viewModel;
        EditorController editorController = viewModel.editorController;
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        p20 spacedAlignment = p20.k;
        // Sentinel compared with rememberedValue below; a match means no callback is stored yet,
        // so one is built and saved.
        Object empty = Empty.INSTANCE;
        columnScope.getClass();
        // Skipping needs bit 4 set and bit 0 clear: flags 16 give 16 & 0x11 = 16 and, if the
        // composer allows, the whole body is skipped, while 17 or 0 never skip.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = Modifier3.INSTANCE;
            // The column's modifier chain includes scrolling driven by a scroll position
            // remembered in the composer.
            Modifier2 contentModifier = androidx.compose.foundation.layout.f.h(ScrollModifiers.scroll(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(modifier,
                    1.0F), 0.0F, 640.0F, 1), ScrollModifiers.rememberScrollPosition(composer)), 20.0F, 6.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, spacedAlignment);
            HorizontalAlign start = Aligns.start;
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
            // Each node follows the same steps: read the compound key hash and current locals,
            // materialize the modifier, start the node, create it on insertion or reuse it, then
            // set measure policy, locals, key hash and modifier.
            int columnHash = composer.compound;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ExtractedTextConverter.materialize(composer, contentModifier);
            ComposeNodes.companion.getClass();
            kg6 constructor = Updater.CONSTRUCTOR;
            composer.startNode();
            // composer.inserting is true when this node is new to the composition; only then is a
            // node built with the constructor, otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a52 setMeasurePolicy = Updater.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            p20 setLocalMap = Updater.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            p12 setKeyHash = Updater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from it,
            // so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeKeys.setCompoundKey(columnHash, composer, columnHash, setKeyHash);
            }
            o20 setModifier = Updater.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            // Header row: full width, spaced between and vertically centred, with the title block
            // first and the icon button last.
            Modifier2 headerModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RowArrangement headerArrangement = Arrangements.spaceBetween;
            VerticalAlign centerVertically = Aligns.centerVertically;
            RowPolicy headerPolicy = RowPolicies.create(headerArrangement, centerVertically, composer, 54);
            int headerHash = composer.compound;
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ExtractedTextConverter.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeKeys.setCompoundKey(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // Title row takes the remaining width through weight 1 and stacks its children with 10
            // spacing.
            Modifier2 titleRowModifier = androidx.compose.foundation.layout.f.k(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowPolicy titleRowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, composer, 54);
            int titleRowHash = composer.compound;
            LocalsMap titleRowLocals = composer.currentLocals();
            Modifier2 titleRowMaterialized = ExtractedTextConverter.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdates.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeNodeKeys.setCompoundKey(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, titleRowMaterialized);
            RoundedShape circle = Shapes.circle;
            // The circle's fill is the theme's primary color at 12% alpha.
            long iconBackground = Colors.withAlpha(0.12F, Alignment2.colorScheme(composer).primary);
            ColorBlack.surface(androidx.compose.foundation.layout.g.m(modifier, 42.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null, d5e.f_2, composer, 12582918,
                    120);
            // Title column also fills leftover width with weight 1 and aligns children at the top.
            Modifier2 titleColumnModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy titleColumnPolicy = ColumnPolicies.create(Arrangements.top, start, composer, 0);
            int titleColumnHash = composer.compound;
            LocalsMap titleColumnLocals = composer.currentLocals();
            Modifier2 titleColumnMaterialized = ExtractedTextConverter.materialize(composer, titleColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, titleColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, titleColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                ComposeNodeKeys.setCompoundKey(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, titleColumnMaterialized);
            String title = StringResources.stringResource(2131953644, composer);
            TextStyleSpec titleStyle = Alignment2.typography(composer).titleStyle;
            TextComposables.text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            RowPolicy infoRowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int infoRowHash = composer.compound;
            LocalsMap infoRowLocals = composer.currentLocals();
            Modifier2 infoRowMaterialized = ExtractedTextConverter.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, infoRowPolicy);
            NodeUpdates.set(composer, setLocalMap, infoRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoRowHash)) {
                ComposeNodeKeys.setCompoundKey(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, infoRowMaterialized);
            Note note = this.sourceItem;
            // Caption combines the note content's length with the text " characters · Offline";
            // the length counts UTF-16 chars, so one emoji can add 2.
            String info = ConversionUtils.prefixed(note.content().length(), " characters \u00b7 Offline");
            TextStyleSpec infoStyle = Alignment2.typography(composer).captionStyle;
            TextComposables.text(info, null, Alignment2.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, infoStyle, composer, 0, 3120, 55290);
            boolean contentBlank = TextChecks.isBlank(note.content());
            MutableState inputState = this.inputState;
            SpeechController2 navigator = this.navigator;
            // The text button is left out only when both content and title are blank; an empty
            // group with its own key still opens and closes so the slot layout stays consistent
            // when the branch flips.
            if (contentBlank && TextChecks.isBlank(note.title)) {
                composer.startReplaceableGroup(318863580);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(324109927);
                Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                EdgePadding padding = new EdgePadding(6.0F, 0.0F, 6.0F, 0.0F);
                Modifier2 buttonModifier = androidx.compose.foundation.layout.g.g(modifier, 24.0F);
                // Non-short-circuit | keeps every changed call running, since each compares its
                // argument against a stored slot and records it; with || an early true would skip
                // later slots and misalign them.
                boolean buttonChanged = composer.changedRef(note) | composer.changedRef(navigator) | composer.changed(inputState) | composer.changedRef(viewModel);
                Object buttonAction = composer.rememberedValue();
                // The button action is rebuilt when any of its four inputs changed or no action is
                // stored yet, then saved for later passes.
                if (buttonChanged || buttonAction == empty) {
                    buttonAction = new y48(note, navigator, inputState, viewModel);
                    composer.updateRememberedValue(buttonAction);
                }
                ExtCall.textButton((Function0) buttonAction, buttonModifier, false, null, null, padding, UiHelper.rememberStateHolder(-119970786, new a58(navigator), composer), composer, 817889328, 380);
                composer.endReplaceableGroup(false);
            }
            // These three closes end the info row, the title column and the title row, in reverse
            // order of opening; the header row stays open for the icon button that follows.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            boolean navigatorChanged = composer.changedRef(navigator);
            Function0 onBack = this.onBack;
            boolean closeChanged = navigatorChanged | composer.changed(onBack);
            Object closeAction = composer.rememberedValue();
            // The icon button's action is cached keyed on navigator and onBack only.
            if (closeChanged || closeAction == empty) {
                closeAction = new fs(5, navigator, onBack);
                composer.updateRememberedValue(closeAction);
            }
            PopupLiveRegions.iconButton((Function0) closeAction, null, false, null, d5e.g_2, composer, 196608, 30);
            composer.endReplaceableGroup(true);
            // Reading getValue during composition subscribes this scope, so changing either
            // language state recomposes the screen.
            String source = (String) inputState.getValue();
            MutableState outputState = this.outputState;
            String target = (String) outputState.getValue();
            Object sourceClick = composer.rememberedValue();
            MutableState showSourceTranslate = this.showSourceTranslate;
            // The two dialog toggles are built on the first pass only and never rebuilt, as no key
            // is checked.
            if (sourceClick == empty) {
                sourceClick = new bj(showSourceTranslate, 2);
                composer.updateRememberedValue(sourceClick);
            }
            Function0 onSourceClick = (Function0) sourceClick;
            Object targetClick = composer.rememberedValue();
            MutableState showTargetTranslate = this.showTargetTranslate;
            if (targetClick == empty) {
                targetClick = new cj(showTargetTranslate, 3);
                composer.updateRememberedValue(targetClick);
            }
            Function0 onTargetClick = (Function0) targetClick;
            // The swap action is rebuilt whenever either language state object changes.
            boolean languagesChanged = composer.changed(inputState) | composer.changed(outputState);
            Object swapClick = composer.rememberedValue();
            if (languagesChanged || swapClick == empty) {
                swapClick = new dj(inputState, outputState, 2);
                composer.updateRememberedValue(swapClick);
            }
            Function0 onSwapClick = (Function0) swapClick;
            MutableState isLoading = this.isLoading;
            // Unboxing the Boolean means a null in isLoading throws NullPointerException.
            boolean booleanValue = (Boolean) isLoading.getValue();
            MutableState isBusy = this.isBusy;
            // The language row is enabled only when not loading and isBusy is not set; for
            // example, loading false with busy set disables it.
            LanguagePickers.languageRow(source, target, onSourceClick, onTargetClick, onSwapClick, !booleanValue && !StateValues.isSet(isBusy), null, composer, 3456);
            RoundedShape cardShape = Shapes.rounded(16.0F);
            MutableState isExpanded = this.isExpanded;
            Boolean expanded = (Boolean) isExpanded.getValue();
            Boolean yes = Boolean.TRUE;
            long cardBackground;
            // Card colors follow a fixed priority: expanded wins, then busy, then the idle
            // surface. With expanded true and busy set, the expanded tints apply; expanded is
            // compared with Boolean.TRUE, so null counts as not expanded.
            if (Intrinsics.areEqual(expanded, yes)) {
                cardBackground = Colors.withAlpha(0.08F, ColorGroups.fixedColor(composer, 1283769367, false, 4280915816L));
            } else if (StateValues.isSet(isBusy)) {
                // The busy and idle branches each wrap their color lookup in a replaceable group
                // with its own key.
                composer.startReplaceableGroup(1283772503);
                cardBackground = Colors.withAlpha(0.08F, Alignment2.colorScheme(composer).primary);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1283775351);
                cardBackground = Colors.withAlpha(0.45F, Alignment2.colorScheme(composer).surfaceVariant);
                composer.endReplaceableGroup(false);
            }
            long cardBorderColor;
            if (Intrinsics.areEqual((Boolean) isExpanded.getValue(), yes)) {
                cardBorderColor = Colors.withAlpha(0.3F, ColorGroups.fixedColor(composer, 1283781718, false, 4280915816L));
            } else if (StateValues.isSet(isBusy)) {
                composer.startReplaceableGroup(1283784950);
                cardBorderColor = Colors.withAlpha(0.3F, Alignment2.colorScheme(composer).primary);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1283787894);
                cardBorderColor = Colors.withAlpha(0.4F, Alignment2.colorScheme(composer).outline);
                composer.endReplaceableGroup(false);
            }
            // A border of width 1 uses the color chosen above.
            BorderSpec cardBorder = Alignment2.createBorder(1.0F, cardBorderColor);
            ActionHandler2 scope = this.scope;
            MutableState hintState = this.hintState;
            MutableState errorState = this.errorState;
            // The card content is a remembered composable holder built from the scope, both
            // language states, hint, expanded, busy, error and the view model.
            ColorBlack.surface(null, cardShape, cardBackground, 0L, 0.0F, 0.0F, cardBorder, UiHelper.rememberStateHolder(1554876863, new b58(scope, inputState, outputState, hintState, isExpanded, isBusy, errorState, viewModel), composer), composer,
                    12582912, 57);
            // The translate button appears only while expanded and is enabled while isLoading is
            // false.
            boolean showTranslateButton = Intrinsics.areEqual((Boolean) isExpanded.getValue(), yes);
            Context context = this.context;
            MutableState pendingTranslation = this.pendingTranslation;
            MutableState selectedLanguage = this.selectedLanguage;
            ReadableState sourceLanguage;
            if (showTranslateButton) {
                composer.startReplaceableGroup(1148360463);
                boolean enabled = !(Boolean) isLoading.getValue();
                Modifier2 translateModifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 50.0F,
                        0.0F, 2);
                RoundedShape translateShape = Shapes.rounded(14.0F);
                // The action is rebuilt when either language state, the note, scope, view model or
                // context changes.
                boolean translateChanged = composer.changed(inputState) | composer.changed(outputState) | composer.changedRef(note) | composer.changedRef(scope) | composer.changedRef(viewModel) | composer.changedRef(context);
                Object translateAction = composer.rememberedValue();
                // sourceLanguage is set to inputState on every path, including the else branch, so
                // the dialogs below read the same state.
                if (!translateChanged && translateAction != empty) {
                    sourceLanguage = inputState;
                } else {
                    translateAction = new c58(note, scope, inputState, outputState, errorState, isLoading, viewModel, context, pendingTranslation, selectedLanguage);
                    sourceLanguage = inputState;
                    composer.updateRememberedValue(translateAction);
                }
                ExtCall.button((Function0) translateAction, translateModifier, enabled, translateShape, null, null, null, null, UiHelper.rememberStateHolder(683817839, new d58(0, isLoading, outputState), composer), composer,
                        805306416, 496);
            } else {
                sourceLanguage = inputState;
                // Placeholder group for the collapsed case, ended by the shared close after the
                // branch.
                composer.startReplaceableGroup(1134207134);
            }
            // One close serves whichever group the branch above opened.
            composer.endReplaceableGroup(false);
            UriHolder uriHolder = (UriHolder) pendingTranslation.getValue();
            // pendingTranslation holds a pair of strings or null; only a non-null value shows the
            // result card, built from first and second.
            if (uriHolder == null) {
                composer.startReplaceableGroup(1151371368);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1151371369);
                String first = (String) uriHolder.first;
                String second = (String) uriHolder.second;
                RoundedShape resultShape = Shapes.rounded(16.0F);
                long resultBackground = Colors.withAlpha(0.4F, Alignment2.colorScheme(composer).surfaceVariant);
                // The result card's border is 1.5 wide, primary at 40% alpha, against a
                // surfaceVariant fill at 40%.
                BorderSpec resultBorder = Alignment2.createBorder(1.5F, Colors.withAlpha(0.4F, Alignment2.colorScheme(composer).primary));
                Function1 onSwap = this.onSwap;
                ColorBlack.surface(null, resultShape, resultBackground, 0L, 0.0F, 0.0F, resultBorder,
                        UiHelper.rememberStateHolder(-155757132, new e58(first, second, onSwap, note, viewModel, navigator, outputState, context, onBack, selectedLanguage), composer), composer, 12582912, 57);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.g.g(modifier, 16.0F));
            // Closes the outer column; the dialogs below are emitted after it, outside its
            // arrangement.
            composer.endReplaceableGroup(true);
            // Source picker: shown while showSourceTranslate is true, titled "Translate from",
            // preselecting the current input language and listing editorController.languages.
            if ((Boolean) showSourceTranslate.getValue()) {
                composer.startReplaceableGroup(1368704214);
                String current = (String) sourceLanguage.getValue();
                boolean pickChanged = composer.changed(sourceLanguage) | composer.changed(outputState);
                Object pickAction = composer.rememberedValue();
                // The pick action is rebuilt when either language state changes; the dismiss
                // action is built once.
                if (pickChanged || pickAction == empty) {
                    pickAction = new mj3(1, sourceLanguage, outputState);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new m80(showSourceTranslate, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                LanguagePickers.languageDialog("Translate from", current, onPick, (Function0) dismissAction, editorController.languages, composer, 3078);
            } else {
                // Both hidden-dialog branches use the same group key, and each group is closed
                // right after its branch.
                composer.startReplaceableGroup(1345077812);
            }
            composer.endReplaceableGroup(false);
            // The target picker mirrors the source one, with outputState as the current value and
            // the pick keyed on both states.
            if ((Boolean) showTargetTranslate.getValue()) {
                composer.startReplaceableGroup(1369205112);
                String current = (String) outputState.getValue();
                boolean pickChanged = composer.changed(outputState) | composer.changed(sourceLanguage);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    pickAction = new ListActionFunction(3, outputState, sourceLanguage, false);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new vl(showTargetTranslate, 5);
                    composer.updateRememberedValue(dismissAction);
                }
                LanguagePickers.languageDialog("Translate to", current, onPick, (Function0) dismissAction, editorController.languages, composer, 3078);
            } else {
                composer.startReplaceableGroup(1345077812);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
