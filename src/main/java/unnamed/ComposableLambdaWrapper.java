/*
 * Two-argument Compose lambda that repeats a call to EntityInsertionAdapter.b with the source,
 * state, flags and content it captured, plus the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final IndexedItemSource owner;
    public final Object state;
    public final int flags;
    public final Object content;

    public ComposableLambdaWrapper(IndexedItemSource indexedItemSource, Object state, int flags, Object content, int changed) {
        super(2);
        this.owner = indexedItemSource;
        this.state = state;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The final argument passed on is always IntUtils.V(1), computed again on each call.
        int updatedFlags = IntUtils.V(1);
        EntityInsertionAdapter.b(this.owner, this.state, this.flags, this.content, composer, updatedFlags);
        return Unit.a;
    }
}
