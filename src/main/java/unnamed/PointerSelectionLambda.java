/*
 * Handles one tap at a position. It reads the packed offset from the pq5 argument. If state.b() is
 * false it calls focusTarget.b(); otherwise, unless keyboardSuppressed is set, it calls b() on the
 * keyboard held in state.c. When state.b() holds and selectOnTap is set, a tap outside the
 * Selection mode collapses the value's selection to the tapped character offset, and a tap in
 * Selection mode goes to selectionHandler.d instead.
 */
package unnamed;

public final class PointerSelectionLambda extends uc4 implements oc3 {
    public final gk4 state;
    public final y53 focusTarget;
    public final boolean keyboardSuppressed;
    public final boolean selectOnTap;
    public final w58 selectionHandler;
    public final rq5 offsetMapper;

    public PointerSelectionLambda(gk4 state, y53 focusTarget, boolean keyboardSuppressed, boolean selectOnTap, w58 selectionHandler, rq5 offsetMapper) {
        super(1);
        this.state = state;
        this.focusTarget = focusTarget;
        this.keyboardSuppressed = keyboardSuppressed;
        this.selectOnTap = selectOnTap;
        this.selectionHandler = selectionHandler;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        pq5 position = (pq5) obj;
        long packedOffset = position.a;
        gk4 state = this.state;
        if (!state.b()) {
            this.focusTarget.b();
        } else if (!this.keyboardSuppressed) {
            oo7 keyboard = state.c;
            if (keyboard != null) {
                ((xx1) keyboard).b();
            }
        }
        if (state.b() && this.selectOnTap) {
            if (state.a() != ai3.Selection) {
                a78 layout = state.d();
                if (layout != null) {
                    t1c valueHolder = state.d;
                    we1 onValueChange = state.t;
                    // layout.b turns the packed tap position into a character offset, and
                    // offsetMapper.f converts that offset before db7.a(mapped, mapped) builds an
                    // empty range, so a mapped offset of 7 puts both ends of the selection at 7.
                    int offset = layout.b(packedOffset, true);
                    int mapped = this.offsetMapper.f(offset);
                    // Collapse the selection to the tapped position
                    onValueChange.invoke(d68.a((d68) valueHolder.a, null, db7.a(mapped, mapped), 5));
                    // The mode moves to Cursor only when the text is non-empty, so tapping an
                    // empty field leaves the earlier mode in place.
                    if (((gt) state.a.b).a.length() > 0) {
                        ai3 cursor = ai3.Cursor;
                        state.k.setValue(cursor);
                    }
                }
            } else {
                this.selectionHandler.d(position);
            }
        }
        return lk8.a;
    }
}
