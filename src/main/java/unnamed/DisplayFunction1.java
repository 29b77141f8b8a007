/*
 * Acts as one Function1 whose behaviour is picked by mode, with primary, secondary and state
 * supplying the captured values. Mode 0 takes a LazyListScope and adds three composable items
 * built from the palette and the two states, in the order items list, header, footer. Any other
 * mode takes a Boolean and writes back a copy of the current note whose typing styles gain or lose
 * the style key. Both paths return Unit.
 */
package unnamed;

public final class DisplayFunction1 implements Function1 {
    public final int mode;
    public final Object primary;
    public final MutableState state;
    public final Object secondary;

    public DisplayFunction1(int mode, MutableState state, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        MutableState mutableState = this.state;
        Object primary = this.primary;
        switch (i) {
            case 0:
                AiPalette aiPalette = (AiPalette) primary;
                MutableState mutableState2 = (MutableState) secondary;
                LazyListScope lazyListScope = (LazyListScope) o;
                ItemsListRenderer itemsListRenderer = new ItemsListRenderer(aiPalette, mutableState, mutableState2);
                LazyListScope.addComposable(lazyListScope, null, new ComposableLambda(-1060747531, itemsListRenderer, true), 3);
                HeaderRenderer headerRenderer = new HeaderRenderer(aiPalette, mutableState, mutableState2);
                LazyListScope.addComposable(lazyListScope, null, new ComposableLambda(1567130654, headerRenderer, true), 3);
                LazyListScope.addComposable(lazyListScope, null, new ComposableLambda(517758653, new FooterRenderer(aiPalette, mutableState, mutableState2, 0), true), 3);
                return unit;
            // Any mode other than 0 lands here. primary must be a StyleItem, secondary an
            // EditorState and the argument a non-null Boolean, because a null argument fails when
            // unboxed.
            default:
                String styleKey = ((StyleItem) primary).style;
                EditorState editorState = (EditorState) secondary;
                boolean booleanValue = (Boolean) o;
                // Adds or removes the style from the note's typing styles.
                editorState.updateNote(Note.copyWith((Note) mutableState.getValue(), null, null, null, false, null,
                        booleanValue ? SetOps.plus(((Note) mutableState.getValue()).typingStyles, styleKey) : SetOps.minus(((Note) mutableState.getValue()).typingStyles, styleKey), null,
                        0, false, false, null, 0L, 0L, null, null, 131007), true);
                return unit;
        }
    }
}
