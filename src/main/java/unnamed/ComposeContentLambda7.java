/*
 * Renders one of five small composable bodies, chosen by `kind` at construction, with `payload`
 * holding the data that body needs. Kind 0 shows a dialog. Kind 1 draws an image-vector icon in a
 * box, kind 2 a notebook entry's title and kind 3 the notes screen from the activity's state. Kind
 * 4 draws a row with an icon and label text, and any other kind a box with an app icon. Every
 * non-dialog branch may skip its group when the flags allow, and branches 1, 4 and default build a
 * layout node in the same fixed order before emitting children.
 */
package unnamed;

import com.ax.notes.NotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * Picks the branch in `invoke`: 0 reaches the dialog call after the switch, 1 to 4 have their
     * own cases, and any other value takes the default case.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match `kind`: a DialogState for 0,
     * ImageVector for 1, NotebookEntry for 2, NotesActivity for 3, LabelState for 4. The default
     * branch never reads it.
     */
    public final Object payload;

    /**
     * Keeps `kind` as given. With kind 0 the payload must be a DialogState, or the cast in the
     * dialog call fails.
     */
    public ComposeContentLambda7(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // a dialog state always selects the dialog content, whatever kind is passed
    public ComposeContentLambda7(DialogState state, int kind) {
        this.kind = 0;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Kind 0 skips the whole switch and falls through to the dialog call below it.
        if (this.kind != 0) {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object target = this.payload;
            Alignment5 boxPolicy;
            switch (this.kind) {
                case 1:
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two flag bits equal 2 and the composer reports
                    // skipping. Flags 2 gives 2 & 3 = 2, which may skip. Flags 3 gives 3, which
                    // always emits.
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector vector = (ImageVector) target;
                        boxPolicy = AlignmentFactory.boxMeasurePolicy(to.f, false);
                        // The key hash and composition-local map are read before the node starts,
                        // because the setters below need them.
                        int keyHash = composer.compoundKeyHash;
                        Measure localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ExtractedTextConverter.materialize(composer, modifier3);
                        BackCallbackFactory factory = b52.b;

                        // The node is created with the factory on first insertion and reused
                        // afterwards. Each setter below must run in both cases so a reused node
                        // picks up the current policy, locals and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, b52.f, boxPolicy);
                        ComposerSetter.set(composer, b52.e, localMap);
                        SetDensity setter = b52.g;
                        // The key hash is applied only on insertion or when the remembered value
                        // differs from the current hash. A recomposition with an unchanged hash
                        // does not re-apply it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setter);
                        }
                        ComposerSetter.set(composer, b52.d, materialized);
                        // The icon is 17 in size and tinted with the accent colour taken from the
                        // current local ColorHolder.
                        Icon2.render(vector, null, androidx.compose.foundation.layout.g.m(modifier3, 17.0f), ((ColorHolder) composer.consume(ColorKey.LOCAL)).accent, composer, 432, 0);
                        // Closes the node opened by startReusableNode. Every non-skipped path must
                        // reach this call so groups stay balanced.
                        composer.end(true);
                    }
                    return unit;
                case 2:
                    NotebookEntry entry = (NotebookEntry) target;
                    Composer composer2 = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Draws the entry title in the onSurface colour and the local small text
                        // style. Here only the title is read from the entry.
                        Text.render(entry.title, androidx.compose.foundation.layout.f.h(modifier3, 8.0f, 3.0f), ((ColorHolder) composer2.consume(ColorKey.LOCAL)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer2.consume(TextStyleKey.LOCAL)).smallStyle, composer2, 48, 3120, 55288);
                    }
                    return unit;
                case 3:
                    NotesActivity activity = (NotesActivity) target;
                    Composer composer3 = (Composer) composerArg;
                    // Unlike the other branches, this one reads the static `mode` before checking
                    // whether it can skip.
                    if ((((Integer) flags).intValue() & 3) == 2) {
                        int mode = NotesActivity.mode;
                        if (composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The editor model, current text and visibility flag are read fresh on each
                    // composition that does not skip.
                    NoteEditorViewModel value = (NoteEditorViewModel) activity.editorModel.getValue();
                    String value2 = (String) activity.currentText.getValue();
                    boolean booleanValue = ((Boolean) activity.editorVisible.getValue()).booleanValue();
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // was remembered yet (the SENTINEL). Otherwise the same DeferredAction3 is
                    // reused across recompositions.
                    boolean isChanged = composer3.changedInstance(activity);
                    Object remembered = composer3.rememberedValue();
                    if (isChanged || remembered == Empty.SENTINEL) {
                        remembered = new DeferredAction3(activity, 5);
                        composer3.updateRememberedValue(remembered);
                    }
                    NotesComposablesKt.notesScreen(value, value2, booleanValue, (l45) remembered, composer3, 8);
                    return unit;
                case 4:
                    LabelState label = (LabelState) target;
                    Composer composer4 = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The row gets a padded modifier and a spacing of 3 between children,
                        // vertically aligned by `to.l`.
                        Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier3, 6.0f, 2.0f);
                        VerticalBias l = to.l;
                        float gap = 3;
                        li0 spacing = new li0(gap, true, p20.k);
                        Alignment3 rowPolicy = Row.rowMeasurePolicy(spacing, l, composer4, 54);
                        int keyHash2 = composer4.compoundKeyHash;
                        Measure localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier2 materialized2 = ExtractedTextConverter.materialize(composer4, padded);
                        BackCallbackFactory factory2 = b52.b;

                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(composer4, b52.f, rowPolicy);
                        ComposerSetter.set(composer4, b52.e, localMap2);
                        SetDensity setter2 = b52.g;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComponentRegistry.applyKeyHash(keyHash2, composer4, keyHash2, setter2);
                        }
                        ComposerSetter.set(composer4, b52.d, materialized2);
                        // The icon (size 11) is emitted before the label text, so the row places
                        // it first. Both take the onSurface colour.
                        Icon2.render(ClassUtils.getIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 11.0f), ((ColorHolder) composer4.consume(ColorKey.LOCAL)).onSurface, composer4, 432, 0);
                        Text.render(label.text, null, ((ColorHolder) composer4.consume(ColorKey.LOCAL)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer4.consume(TextStyleKey.LOCAL)).smallStyle, composer4, 0, 0, 65530);
                        composer4.end(true);
                    }
                    return unit;
                default:
                    Composer composer5 = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Same box-node sequence as kind 1, but with a fixed app icon and no
                        // payload.
                        boxPolicy = AlignmentFactory.boxMeasurePolicy(to.f, false);
                        int keyHash3 = composer5.compoundKeyHash;
                        Measure localMap3 = composer5.getCurrentCompositionLocalMap();
                        Modifier2 materialized3 = ExtractedTextConverter.materialize(composer5, modifier3);
                        BackCallbackFactory factory3 = b52.b;

                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, b52.f, boxPolicy);
                        ComposerSetter.set(composer5, b52.e, localMap3);
                        SetDensity setter3 = b52.g;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                            ComponentRegistry.applyKeyHash(keyHash3, composer5, keyHash3, setter3);
                        }
                        ComposerSetter.set(composer5, b52.d, materialized3);
                        // The icon is 24 in size and takes its tint from
                        // PdfToolsFragment.getAccentColor rather than the local ColorHolder.
                        Icon2.render(AppUtils.getIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 24.0f), PdfToolsFragment.getAccentColor(composer5), composer5, 432, 0);
                        composer5.end(true);
                    }
                    return unit;
            }
        }
        ((Integer) flags).intValue();
        // Only kind 0 reaches here. The incoming flags are ignored and a fresh changed-flags value
        // built from 1 is passed on.
        Dialog2.show((DialogState) this.payload, (Composer) composerArg, IntUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
