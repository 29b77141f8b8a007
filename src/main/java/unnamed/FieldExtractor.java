/*
 * Function that maps an object to one value, chosen by kind: 0 returns a large-file
 * recommendation's path, 1 returns a list item's label, and any other kind starts a state holder
 * animation with a scroll config built from 250.
 */
package unnamed;

public final class FieldExtractor implements Function1 {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LargeFileRecommendation file = (LargeFileRecommendation) obj;
                // getClass() serves as a null check, throwing NullPointerException before the
                // field is read.
                file.getClass();
                return file.path;
            case 1:
                ListItemData item = (ListItemData) obj;
                item.getClass();
                return item.label;
            default:
                StateHolder4 state = (StateHolder4) obj;
                state.getClass();
                return StateHolder4.animate(state, StorageUtils.createScrollConfig(250, 0, null, 6));
        }
    }
}
