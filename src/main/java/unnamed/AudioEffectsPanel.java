/*
 * Builds one of two Compose UI blocks, chosen by the kind fixed in the constructor, each time the
 * lambda is invoked with a scope, a Composer and change flags. Kind 0 emits a padded column with a
 * heading and, for each of the BassBoost and Virtualizer that is non-null, a labelled 0–1000
 * slider. Each slider's state is seeded once from that effect's current strength. Kind 1 sums the
 * sizes in a list of large-file recommendations and shows a bordered card whose content receives
 * that total. Both paths skip work when the flags report no change and the composer is skipping.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable lambda whose fields are shared by both kinds, so the runtime types of
 * effect, device and strengthState depend on kind.
 */
public final class AudioEffectsPanel implements Function3 {
    /**
     * 0 selects the audio-effects column and any other value the recommendations card; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * Holds a BassBoost for kind 0 and an AiPalette for kind 1.
     */
    public final Object effect;
    /**
     * Holds a Virtualizer for kind 0 and a Context for kind 1.
     */
    public final Object device;
    /**
     * In kind 0 this is read only through Snapshot.isEnabled to enable both sliders, and it is
     * handed to their change actions; in kind 1 it holds the List of LargeFileRecommendation items
     * that are summed and passed to the card content.
     */
    public final MutableState strengthState;

    /**
     * Either effect may be null, in which case its slider block is left out.
     */
    public AudioEffectsPanel(BassBoost bassBoost, Virtualizer virtualizer, MutableState mutableState) {
        this.kind = 0;
        this.effect = bassBoost;
        this.device = virtualizer;
        this.strengthState = mutableState;
    }

    public AudioEffectsPanel(AiPalette aiPalette, MutableState mutableState, Context context) {
        this.kind = 1;
        this.effect = aiPalette;
        this.strengthState = mutableState;
        this.device = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        switch (this.kind) {
            case 0: {
                DefaultScope policy = DefaultScope.structuralPolicy;
                BassBoost bassBoost = (BassBoost) this.effect;
                Virtualizer virtualizer = (Virtualizer) this.device;
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                VerticalAlignment top = TextFieldDefaults.top;
                Brush2 brush2 = AppUtils4.spaceBetween;
                HorizontalAlignment start = TextFieldDefaults.start;
                Arrangement aligner = Arrangement.horizontalAligner;
                // Sentinel that rememberedValue returns when a slot has no value yet; each
                // remember block below compares against it.
                EmptyMarker empty = Empty.marker;
                // used when reading an effect strength fails
                Object fallback = 0;
                // Throws a NullPointerException early if the scope is null.
                scope.getClass();
                // i is 0 only when bit 16 is set and bit 1 is clear: flags 16 give 0 and allow
                // skipping, while flags 17 or 0 give a non-zero value and force a full compose.
                int i = (intValue & 17) ^ 16;
                if (i != 0 || !composer.getSkipping()) {
                    // The outer column gets 16 of padding, and its children get 16 of vertical
                    // spacing and start alignment.
                    Modifier2 padded = androidx.compose.foundation.layout.f.g(modifier3, 16.0f);
                    TextFieldLabelPosition columnPolicy = ColumnPolicies.columnPolicy(new SliderState(16.0f, true, aligner), start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    PlatformContext locals = composer.getCurrentLocals();
                    Modifier2 materialized = ExtractedTextConverter.materialize(composer, padded);
                    Node.companion.getClass();
                    Constructor2 constructor2 = Updater.nodeFactory;
                    // Layout node setup: the node is created on first insertion and reused
                    // afterwards, then the measure policy, locals, key hash and modifier are
                    // pushed into it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.set(composer, Updater.setMeasurePolicy, columnPolicy);
                    BackCallbackFactory.set(composer, Updater.setLocals, locals);
                    SetDensity setDensity = Updater.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so unchanged nodes are not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setDensity);
                    }
                    BackCallbackFactory.set(composer, Updater.setModifier, materialized);
                    TextKt.text("Acoustic Enhancements", null, Color3.headingColor, NoteUtils.packIntAsLong(16), FontWeight2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    MutableState enabledState = this.strengthState;
                    // Each effect gets its own replace group with a distinct key; the null branch
                    // opens a group under another key, so the endGroup(false) after the if/else
                    // balances on both paths.
                    if (bassBoost != null) {
                        composer.startReplaceGroup(-1927354960);
                        Object remembered = composer.rememberedValue();
                        // The effect's strength is read only on first composition, so a failed
                        // read yields a slider that starts at 0 instead of an exception.
                        if (remembered == empty) {
                            Object strength;
                            try {
                                strength = (int) bassBoost.getRoundedStrength();
                            } catch (Throwable th) {
                                strength = new Failure(th);
                            }
                            remembered = ((Number) (strength instanceof Failure ? fallback : strength)).intValue();
                            composer.updateRememberedValue(remembered);
                        }
                        int initialStrength = ((Number) remembered).intValue();
                        Object stateValue = composer.rememberedValue();
                        // A second slot holds the mutable int state, created once from the initial
                        // strength and kept across recompositions, so later recompositions do not
                        // overwrite the value the action stored.
                        if (stateValue == empty) {
                            stateValue = StateFactory.intStateOf(initialStrength, policy);
                            composer.updateRememberedValue(stateValue);
                        }
                        MutableState mutableState = (MutableState) stateValue;
                        // Each effect gets an inner column with 4 of spacing that holds its label
                        // row and its slider.
                        TextFieldLabelPosition sliderColumnPolicy = ColumnPolicies.columnPolicy(new SliderState(4.0f, true, aligner), start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        PlatformContext columnLocals = composer.getCurrentLocals();
                        Modifier2 columnModifier = ExtractedTextConverter.materialize(composer, modifier3);
                        Node.companion.getClass();
                        Constructor2 nodeFactory = Updater.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PolicyUpdater setMeasurePolicy = Updater.setMeasurePolicy;
                        BackCallbackFactory.set(composer, setMeasurePolicy, sliderColumnPolicy);
                        Arrangement setLocals = Updater.setLocals;
                        BackCallbackFactory.set(composer, setLocals, columnLocals);
                        SetDensity setKeyHash = Updater.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ModifierUpdater setModifier = Updater.setModifier;
                        BackCallbackFactory.set(composer, setModifier, columnModifier);
                        Modifier2 fullWidth = androidx.compose.foundation.layout.g.e(modifier3, 1.0f);
                        // A full-width row with spaceBetween arrangement puts the effect name on
                        // the left and the percentage on the right.
                        RowMeasurePolicy rowPolicy = Row.rowPolicy(brush2, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        PlatformContext rowLocals = composer.getCurrentLocals();
                        Modifier2 rowModifier = ExtractedTextConverter.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
                        BackCallbackFactory.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComponentRegistry.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        BackCallbackFactory.set(composer, setModifier, rowModifier);
                        TextKt.text("Bass Boost", null, Color3.labelColor, NoteUtils.packIntAsLong(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // Strength runs from 0 to 1000, so dividing by 10 gives a percentage: 750
                        // shows as 75 combined with "%", and integer division also turns 755 into
                        // 75.
                        TextKt.text(ConversionUtils.prefixed(((Number) mutableState.getValue()).intValue() / 10, "%"), null, Color2.fromArgb(4281990932L), NoteUtils.packIntAsLong(14), FontWeight2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the label row node; the endGroup(true) after the slider closes
                        // the inner column.
                        composer.endGroup(true);
                        // The slider reads the remembered state rather than the effect, so it
                        // shows the last value the action stored.
                        float value = ((Number) mutableState.getValue()).intValue();
                        Range range = new Range(0.0f, 1000.0f);
                        boolean enabled = Snapshot.isEnabled(enabledState);
                        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                        ActionHolder copyColors = ThemeDefaults.copyColors(Color2.fromArgb(4281990932L), Color2.fromArgb(4281990932L), Color2.fromArgb(4281084974L), composer, 1012);
                        // The change action is rebuilt only when a different BassBoost instance
                        // arrives or none is remembered yet; it receives the effect, the enable
                        // state and the slider state.
                        boolean changed = composer.changedInstance(bassBoost);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new MediaScanAction(bassBoost, enabledState, mutableState);
                            composer.updateRememberedValue(action);
                        }
                        Slider.render(value, (Function1) action, null, enabled, range, copyColors, null, composer, 0, 356);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-1943086313);
                    }
                    composer.endGroup(false);
                    // Same layout as the bass boost block under its own group key; its action is a
                    // VirtualizerSliderAction built with variant 0.
                    if (virtualizer != null) {
                        composer.startReplaceGroup(-1925233165);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            Object strength;
                            try {
                                strength = (int) virtualizer.getRoundedStrength();
                            } catch (Throwable th) {
                                strength = new Failure(th);
                            }
                            remembered = ((Number) (!(strength instanceof Failure) ? strength : fallback)).intValue();
                            composer.updateRememberedValue(remembered);
                        }
                        int initialStrength = ((Number) remembered).intValue();
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = StateFactory.intStateOf(initialStrength, policy);
                            composer.updateRememberedValue(stateValue);
                        }
                        ReadableState surroundState = (MutableState) stateValue;
                        TextFieldLabelPosition sliderColumnPolicy = ColumnPolicies.columnPolicy(new SliderState(4.0f, true, aligner), start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        PlatformContext columnLocals = composer.getCurrentLocals();
                        Modifier2 columnModifier = ExtractedTextConverter.materialize(composer, modifier3);
                        Node.companion.getClass();
                        Constructor2 nodeFactory = Updater.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PolicyUpdater setMeasurePolicy = Updater.setMeasurePolicy;
                        BackCallbackFactory.set(composer, setMeasurePolicy, sliderColumnPolicy);
                        Arrangement setLocals = Updater.setLocals;
                        BackCallbackFactory.set(composer, setLocals, columnLocals);
                        SetDensity setKeyHash = Updater.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ModifierUpdater setModifier = Updater.setModifier;
                        BackCallbackFactory.set(composer, setModifier, columnModifier);
                        Modifier2 fullWidth = androidx.compose.foundation.layout.g.e(modifier3, 1.0f);
                        RowMeasurePolicy rowPolicy = Row.rowPolicy(brush2, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        PlatformContext rowLocals = composer.getCurrentLocals();
                        Modifier2 rowModifier = ExtractedTextConverter.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BackCallbackFactory.set(composer, setMeasurePolicy, rowPolicy);
                        BackCallbackFactory.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComponentRegistry.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        BackCallbackFactory.set(composer, setModifier, rowModifier);
                        TextKt.text("3D Surround", null, Color3.labelColor, NoteUtils.packIntAsLong(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        TextKt.text(ConversionUtils.prefixed(((Number) surroundState.getValue()).intValue() / 10, "%"), null, Color2.fromArgb(4281990932L), NoteUtils.packIntAsLong(14), FontWeight2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.endGroup(true);
                        float value = ((Number) surroundState.getValue()).intValue();
                        Range range2 = new Range(0.0f, 1000.0f);
                        boolean enabled = Snapshot.isEnabled(enabledState);
                        ThemeDefaults themeDefaults2 = ThemeDefaults.INSTANCE;
                        ActionHolder copyColors2 = ThemeDefaults.copyColors(Color2.fromArgb(4281990932L), Color2.fromArgb(4281990932L), Color2.fromArgb(4281084974L), composer, 1012);
                        boolean changed = composer.changedInstance(virtualizer);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new VirtualizerSliderAction(virtualizer, enabledState, surroundState, 0);
                            composer.updateRememberedValue(action);
                        }
                        Slider.render(value, (Function1) action, null, enabled, range2, copyColors2, null, composer, 0, 356);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-1943086313);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node opened at the start of kind 0.
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when the flags allow skipping and the composer is skipping, so the
                // previous output is kept.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                AiPalette aiPalette = (AiPalette) this.effect;
                Context context = (Context) this.device;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer2 = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Throws a NullPointerException early if the item scope is null.
                itemScope.getClass();
                int i2 = (changedFlags & 17) ^ 16;
                if (i2 == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                MutableState mutableState3 = this.strengthState;
                // Sums the size of every recommendation: an empty list gives 0, and entries of 100
                // and 250 give 350.
                long totalSize = 0L;
                for (LargeFileRecommendation recommendation : (List<LargeFileRecommendation>) mutableState3.getValue()) {
                    totalSize += recommendation.size;
                }
                Modifier2 fullWidth = androidx.compose.foundation.layout.g.e(modifier3, 1.0f);
                RoundedShape shape = Shape2.rounded(16.0f);
                AppUtils11 colors = StateFactory.cardColors(aiPalette.cardBackground, composer2, 0);
                Alignment3 border = Alignment2.border(1.0f, aiPalette.cardBorder);
                // Full-width card with 16 rounded corners, palette background, a 1-wide border in
                // the palette border colour and zero elevation; its content gets the palette,
                // context, total and the list state.
                Surface2.card(fullWidth, shape, colors, StateFactory.cardElevation(0.0f), border, UiHelper.composableLambda(1124289035, new Content(aiPalette, context, totalSize, mutableState3), composer2), composer2, 196614, 0);
                return unit;
            }
        }
    }
}
