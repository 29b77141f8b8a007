/*
 * Composes a player control area. An outer layout spaced by 10 holds a full-width row with a
 * tappable surface showing ProgressIndicatorContent and a button running AutoFetchAction. When
 * selectedState holds a string, a second row follows with two equally weighted surfaces,
 * highlighted according to playbackState's selected index. Each node is emitted in the same order:
 * capture the key hash, locals and materialized modifier, start a reusable node, create it or
 * reuse it, then apply the measure policy, locals, key hash and modifier. Remembered actions are
 * rebuilt only when one of their checked inputs changes.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerControlsContent implements Function3 {
    public final boolean isDarkTheme;
    public final MutableState titleState;
    public final ActionHandler2 actions;
    public final MutableState selectedState;
    public final MutableState resultState;
    public final ProgressState playbackState;
    public final CoroutineScopeHolder coroutineScope;
    public final Context context;
    public final long containerColor;
    public final MutableState lyricsState;
    public final MutableState progressState;
    public final MutableState visibleState;
    public final ActionCallback onAction;

    public PlayerControlsContent(boolean isDarkTheme, MutableState titleState, ActionHandler2 actions, MutableState selectedState, MutableState resultState, ProgressState playbackState, CoroutineScopeHolder coroutineScope, Context context, long containerColor, MutableState lyricsState, MutableState progressState, MutableState visibleState, ActionCallback onAction) {
        this.isDarkTheme = isDarkTheme;
        this.titleState = titleState;
        this.actions = actions;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.playbackState = playbackState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.containerColor = containerColor;
        this.lyricsState = lyricsState;
        this.progressState = progressState;
        this.visibleState = visibleState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Composer composer = (Composer) v2;
        int changedFlags = (Integer) v3;

        ComposeLambda verticalArrangement = ComposeLambda.spacedBy;

        // The whole body is skipped only when the masked flags equal 16 and the composer reports
        // skipping; in every other case every node is emitted again.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 baseModifier = Modifier3.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.f.g(baseModifier, 12.0f);
            Padding horizontalPadding = new Padding(10.0f, true, verticalArrangement);
            MeasurePolicy wrappedRowPolicy = ComposeMemoHelper.rememberCachedPair(horizontalPadding, Alignments.defaultHorizontal, composer, 6);

            // These are captured before startReusableNode, so the node receives the key hash and
            // locals of this position.
            int compositionLocalMap = composer.compoundKeyHash;
            Measure compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier2 combinedModifier = ExtractedTextConverter.materializeModifier(composer, rowModifier);

            Node.Companion.getClass();
            Constructor2 constructor2 = NodeProperties.constructor;

            // On first composition, inserting is true and a node is created with constructor2;
            // later passes reuse the existing node. Every start here is matched by an end(true)
            // further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            SetPadding setPadding = NodeProperties.setMeasurePolicy;
            BackCallbackFactory.update(composer, setPadding, wrappedRowPolicy);

            ComposeLambda setMeasure = NodeProperties.setLocalMap;
            BackCallbackFactory.update(composer, setMeasure, compositionLocal);

            SetDensity setDensity = NodeProperties.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                ComponentRegistry.applyKeyHash(compositionLocalMap, composer, compositionLocalMap, setDensity);
            }

            SetModifier setModifier = NodeProperties.setModifier;
            BackCallbackFactory.update(composer, setModifier, combinedModifier);

            // The inner row takes the full width, puts its children at opposite ends and centres
            // them vertically.
            Modifier2 rowModifier2 = androidx.compose.foundation.layout.g.e(baseModifier, 1.0f);
            VerticalBias centerVertical = Alignments.centerVertically;
            MeasurePolicy2 rowMeasurePolicy = RowMeasure.rowMeasurePolicy(AppUtils4.spaceBetween, centerVertical, composer, 54);

            int compositionLocalMap2 = composer.compoundKeyHash;
            Measure compositionLocal2 = composer.getCurrentCompositionLocalMap();
            Modifier2 combinedModifier2 = ExtractedTextConverter.materializeModifier(composer, rowModifier2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            BackCallbackFactory.update(composer, setPadding, rowMeasurePolicy);
            BackCallbackFactory.update(composer, setMeasure, compositionLocal2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap2)) {
                ComponentRegistry.applyKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setDensity);
            }
            BackCallbackFactory.update(composer, setModifier, combinedModifier2);

            Shape rounded = Shape2.roundedCorners(10.0f);
            boolean isDark = this.isDarkTheme;
            // The background is one of two fixed colors, chosen by isDarkTheme.
            long bgColor = isDark ? Color2.color(0xFF334155L) : Color2.color(0xFFF1F5F9L);

            // Empty.value marks a slot with nothing stored yet. This click action is created once
            // and kept across recompositions, because no input is checked for it.
            Object composerValue = composer.rememberedValue();
            FontAndMediaHelper empty = Empty.value;
            if (composerValue == empty) {
                composerValue = new StateResetAction(this.lyricsState, 6);
                composer.updateRememberedValue(composerValue);
            }

            MutableState progressRef = this.progressState;
            // A rounded surface that is clickable through the remembered action; its content reads
            // progressState and the theme flag.
            SurfaceHelper.surface(androidx.compose.foundation.d.c(7, (Function0) composerValue, baseModifier, null, false), rounded, bgColor, 0L, 0.0f, 0.0f, null,
                    UiHelper.rememberStateHolder(-793318909, new ProgressIndicatorContent(progressRef, isDark), composer), composer, 0xC00000, 0x78);

            // Each captured input is compared with its last value. Any change rebuilds
            // AutoFetchAction so that it does not run with old captures.
            MutableState titleState = this.titleState;
            boolean changed = composer.changed(titleState);
            ActionHandler2 actionHandler = this.actions;
            changed |= composer.changedInstance(actionHandler);
            MutableState mutableState = this.selectedState;
            changed |= composer.changed(mutableState);
            MutableState mutableState2 = this.resultState;
            changed |= composer.changed(mutableState2);
            ProgressState progressState = this.playbackState;
            changed |= composer.changed(progressState);
            CoroutineScopeHolder coroutineScope = this.coroutineScope;
            changed |= composer.changedInstance(coroutineScope);
            Context context = this.context;
            changed |= composer.changedInstance(context);

            Object autoFetchValue = composer.rememberedValue();
            MutableState visibleState = this.visibleState;
            if (changed || autoFetchValue == empty) {
                autoFetchValue = new AutoFetchAction(actionHandler, visibleState, titleState, progressRef, coroutineScope, context, mutableState, mutableState2, progressState);
                composer.updateRememberedValue(autoFetchValue);
            }
            Function0 autoFetchAction = (Function0) autoFetchValue;

            // Enabled only while not busy and with non-blank text
            boolean buttonEnabled = !((Boolean) visibleState.getValue()) && !StringsKt.isBlank((String) titleState.getValue());
            Shape buttonRounded = Shape2.roundedCorners(10.0f);
            long buttonColor = this.containerColor;
            ContentPadding buttonPadding = new ContentPadding(12.0f, 6.0f, 12.0f, 6.0f);

            // The button's content padding is 12 horizontal and 6 vertical. Its label is
            // TranslateLabelContent built from onAction and visibleState.
            ButtonComposables.button(autoFetchAction, null, buttonEnabled, buttonRounded,
                    ColorFactory.buttonColors(buttonColor, 0L, 0L, composer, 14),
                    null, null, buttonPadding,
                    UiHelper.rememberStateHolder(2104787086, new TranslateLabelContent(this.onAction, visibleState, 0), composer),
                    composer, 0x30C00000, 0x162);

            // Closes the inner row node opened before the surface and the button.
            composer.end(true);

            // The two replace groups use distinct keys so the composer can switch between the
            // branches. The else branch opens an empty group, so the end(false) below always has a
            // group to close.
            if ((String) mutableState.getValue() != null) {
                composer.startReplaceGroup(-1691873362);
                // The modifier is applied in order: full width, a theme-dependent background
                // clipped to radius 10, then padding of 3.
                Modifier2 modernRowModifier = androidx.compose.foundation.layout.f.g(
                        androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.g.e(baseModifier, 1.0f),
                                isDark ? Color2.color(0xFF0F172AL) : Color2.color(0xFFF1F5F9L),
                                Shape2.roundedCorners(10.0f)
                        ), 3.0f);

                MeasurePolicy2 modernRowPolicy = RowMeasure.rowMeasurePolicy(new Padding(4.0f, true, verticalArrangement), Alignments.defaultVertical, composer, 6);

                int compositionLocalMap3 = composer.compoundKeyHash;
                Measure compositionLocal3 = composer.getCurrentCompositionLocalMap();
                Modifier2 combinedModifier3 = ExtractedTextConverter.materializeModifier(composer, modernRowModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }

                BackCallbackFactory.update(composer, setPadding, modernRowPolicy);
                BackCallbackFactory.update(composer, setMeasure, compositionLocal3);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap3)) {
                    ComponentRegistry.applyKeyHash(compositionLocalMap3, composer, compositionLocalMap3, setDensity);
                }
                BackCallbackFactory.update(composer, setModifier, combinedModifier3);

                Shape buttonShape = Shape2.roundedCorners(8.0f);
                // The first surface takes buttonColor only when the selected index is 0; the
                // second surface does the same for index 1. Otherwise each is transparent, so
                // exactly one of them is highlighted at a time.
                long activeButtonColor = progressState.getSelectedIndex() == 0 ? buttonColor : Color3.transparent;
                WeightScope weightScope = WeightScope.INSTANCE;
                Modifier2 autoLyricsButtonModifier = weightScope.weight(baseModifier, 1.0f, true);

                boolean lyricsChanged = composer.changed(progressState);
                lyricsChanged |= composer.changedInstance(coroutineScope);
                Object autoLyricsAction = composer.rememberedValue();

                // ProgressAction is rebuilt when playbackState or the coroutine scope changes;
                // otherwise the stored instance is reused.
                if (lyricsChanged || autoLyricsAction == empty) {
                    autoLyricsAction = new ProgressAction(4, coroutineScope, progressState);
                    composer.updateRememberedValue(autoLyricsAction);
                }

                SurfaceHelper.surface(androidx.compose.foundation.d.c(7, (Function0) autoLyricsAction, autoLyricsButtonModifier, null, false), buttonShape, activeButtonColor, 0L, 0.0f, 0.0f, null,
                        UiHelper.rememberStateHolder(-801111224, new ProgressBarContent(progressState, 1), composer), composer, 0xC00000, 0x78);

                Shape smallButtonShape = Shape2.roundedCorners(8.0f);
                long karaokeButtonColor = progressState.getSelectedIndex() == 1 ? buttonColor : Color3.transparent;
                Modifier2 autoLyricsLabelModifier = weightScope.weight(baseModifier, 1.0f, true);

                boolean restChanged = composer.changed(progressState);
                restChanged |= composer.changedInstance(coroutineScope);
                Object karaokeAction = composer.rememberedValue();

                // SeekAction follows the same check on playbackState and the scope, although it
                // also captures progressRef.
                if (restChanged || karaokeAction == empty) {
                    karaokeAction = new SeekAction(coroutineScope, progressState, progressRef, 3);
                    composer.updateRememberedValue(karaokeAction);
                }

                SurfaceHelper.surface(androidx.compose.foundation.d.c(7, (Function0) karaokeAction, autoLyricsLabelModifier, null, false), smallButtonShape, karaokeButtonColor, 0L, 0.0f, 0.0f, null,
                        UiHelper.rememberStateHolder(-1354203343, new SwitchFunction2(progressRef, progressState), composer), composer, 0xC00000, 0x78);

                // Closes the second row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1726873664);
            }

            // end(false) closes the replace group opened by whichever branch ran, and end(true)
            // closes the outer node started first.
            composer.end(false);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
