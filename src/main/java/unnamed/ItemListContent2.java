/*
 * Builds a lazy list with one header slot made from count, followed by one row per element of
 * state.b, each rendered with the weight, count, label and the whole list.
 */
package unnamed;

import java.util.List;

public final class ItemListContent2 implements Function1 {
    public final int count;
    public final String label;
    public final v1b state;
    public final float weight;

    public ItemListContent2(v1b state, int i, String str, float f) {
        this.state = state;
        this.count = i;
        this.label = str;
        this.weight = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        // getClass null-checks the scope before any items are added.
        scopeBuilder.getClass();
        ScopeBuilder.J(scopeBuilder, null, new ComposableLambda(-154772977, new SlotContent(this.count, 0), true), 3);
        List list = this.state.b;
        // The row count is list.size() at the time this runs, and the same list is handed to ag3
        // and to the row content, so keys and rows index one list.
        scopeBuilder.K(list.size(), null, new ag3(0, list), new ComposableLambda(-1091073711, new RepeatingTextItems(this.weight, this.count, this.label, list), true));
        return Unit.a;
    }
}
