/*
 * Row content lambda that draws one clickable circular swatch for each index of noteColors. The
 * swatch whose index equals the note's colorIndex is raised to 3 with a 2.5 border in the primary
 * color. The others get 1 and 1 with the outline color. Clicking runs a remembered
 * SelectionHandler built from the note, the index, the editor state and the selected state.
 */
package unnamed;

import java.util.Collection;

public final class SelectableItemRow implements Function3 {
    public final Note note;
    public final EditorState editorState;
    public final MutableState selectedState;

    public SelectableItemRow(Note note, EditorState editorState, MutableState mutableState) {
        this.note = note;
        this.editorState = editorState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // Skip when the composition can be reused unchanged.
        if ((iIntValue & 17) == 16 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // Iterates the indices 0 to size minus one; an empty color list draws nothing.
            IntRangeIterator it = ArrayUtilsKt.indices((Collection) NotesComposablesKt.noteColors).iterator();
            while (it.hasNext) {
                int iNextInt = it.nextInt();
                RoundedShape shape = RoundedShapes.circle;
                long color = NotesComposablesKt.noteColor(iNextInt, composer);
                Note note = this.note;
                int colorIndex = note.colorIndex;
                float borderWidth = 1.0f;
                float elevation = colorIndex == iNextInt ? 3.0f : 1.0f;
                // Example: with colorIndex 2, the swatch at index 2 gets elevation 3.0 and border
                // 2.5, while index 0 keeps 1.0 and 1.0.
                if (colorIndex == iNextInt) {
                    borderWidth = 2.5f;
                }
                long borderColor;
                if (colorIndex == iNextInt) {
                    // Each branch opens a replace group with its own key, so the colors it reads
                    // stay in separate groups; the group is closed just after.
                    composer.startReplaceGroup(1385814794);
                    borderColor = ((ColorHolder) composer.consume(ColorKey.localColors)).primary;
                } else {
                    composer.startReplaceGroup(1385816049);
                    borderColor = ((ColorHolder) composer.consume(ColorKey.localColors)).outline;
                }
                composer.end(false);
                BorderStroke border = BorderStrokes.borderStroke(borderWidth, borderColor);
                // Each swatch is sized from the companion modifier with 44.
                Modifier modifier = androidx.compose.foundation.layout.g.m(ModifierCompanion.INSTANCE, 44.0f);
                EditorState editorState = this.editorState;
                // The non-short-circuit | makes every changed call run and record its input. The
                // handler is rebuilt when the editor state, the note or the index changes, or on
                // first composition, and is reused otherwise.
                boolean changed = composer.changed(editorState) | composer.changed(note) | composer.changedInt(iNextInt);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new SelectionHandler(note, iNextInt, editorState, this.selectedState);
                    composer.updateRememberedValue(remembered);
                }
                // The swatch content is a RowContent for this note and index, under a fixed
                // composable key.
                Surfaces.clickableSurface((Function0) remembered, modifier, false, shape, color, 0L, 0.0f, elevation, border, null, ComposableLambdaKt.composableLambda(499307800, new RowContent(note, iNextInt), composer), composer, 48, 612);
            }
        }
        return Unit.INSTANCE;
    }
}
