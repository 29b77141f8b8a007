/*
 * Chooses behaviour by kind. Kind 0 writes a chosen label into a qu7 state, kind 1 indexes into a
 * stored List, and any other value stores an OpenStatus on a context-menu state.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda5 extends yd6 implements m45 {

    public final int kind;

    public final Object state;

    public DispatchLambda5(Object obj, int i) {
        super(1);
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        l5c unit = l5c.a;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                LabelChoice choice = (LabelChoice) obj;
                // Picks alternate when useAlternate is true, else primary; e.g. useAlternate false
                // with primary "A" writes "A".
                Object title = choice.useAlternate ? choice.alternate : choice.primary;
                qu7 mutableState = (qu7) obj2;
                mutableState.setValue(title);
                return unit;
            case 1:
                // The lookup that follows only checks the index: its element is dropped and null
                // returned, but an out-of-range index still throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                ((List) obj2).get(index);
                return null;
            default:
                long j = ((DurationValue) obj).value;
                ContextMenuState df = (ContextMenuState) obj2;
                // The raw long from DurationValue is wrapped unchanged.
                OpenStatus openStatus = new OpenStatus(j);
                df.statusState.setValue(openStatus);
                return unit;
        }
    }
}
