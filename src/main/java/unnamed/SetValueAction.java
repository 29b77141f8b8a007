/*
 * No-argument action whose kind chooses the effect. Kind 0 writes a String into a MutableState,
 * kind 1 passes a StatusMediaItem to a callback, and any other kind writes a FileType into a
 * MutableState. First holds the value, or the callback for kind 1, and second holds the state, or
 * the item for kind 1.
 */
package unnamed;

public final class SetValueAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SetValueAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ((MutableState) obj2).setValue((String) obj);
                return unit;
            case 1:
                ((Function1) obj).invoke((StatusMediaItem) obj2);
                return unit;
            default:
                ((MutableState) obj2).setValue((FileType) obj);
                return unit;
        }
    }
}
