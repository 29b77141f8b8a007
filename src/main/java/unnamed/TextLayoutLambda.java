/*
 * A list-building lambda that adds one lazy item per title; each item is keyed by ListIndexLambda
 * and drawn by a NumberedLabelRow that also receives the checked item and elevation.
 */
package unnamed;

import java.util.List;

public final class TextLayoutLambda implements Function1 {
    public final List titles;
    public final String checkedItem;
    public final float elevation;

    public TextLayoutLambda(List list, String str, float f) {
        this.titles = list;
        this.checkedItem = str;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        List list = this.titles;
        // The item count is read from titles once, each time invoke runs.
        int size = list.size();
        ListIndexLambda keyProvider = new ListIndexLambda(list, 2);
        NumberedLabelRow badgeRow = new NumberedLabelRow(list, this.checkedItem, this.elevation);
        scopeBuilder.items(size, null, keyProvider, new ComposableLambda(-1091073711, badgeRow, true));
        return Unit.INSTANCE;
    }
}
