/*
 * Pairs two LayoutResult objects around a shared SlotState. Size, lines and callback queries go to
 * delegate, while place() records index in the state, runs inner.place(), and then updates the
 * state. kind picks the variant of place(): 0 sets pendingIndex and afterwards hands state.slots'
 * entry set to CollectionUtils2.filterInPlace, and any other value sets activeIndex and afterwards
 * calls applyIndex.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMapEntry implements LayoutResult {
    public final int kind;
    public final SlotState state;
    public final int index;
    public final LayoutResult inner;
    public final LayoutResult delegate;

    /**
     * instance1 becomes delegate, instance2 becomes inner, and held is the index that place()
     * writes into the state.
     */
    public DelegatingMapEntry(LayoutResult instance1, SlotState entry, int held, LayoutResult instance2, int kind) {
        this.kind = kind;
        this.state = entry;
        this.index = held;
        this.inner = instance2;
        this.delegate = instance1;
    }

    /**
     * Both branches forward to delegate, so kind has no effect here or in getCallback, getHeight
     * and getWidth.
     */
    @Override
    public final Map getLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.getLines();
            default:
                return this.delegate.getLines();
        }
    }

    @Override
    public final void place() {
        switch (this.kind) {
            case 0:
                this.state.pendingIndex = this.index;
                this.inner.place();
                // This runs after inner.place(), so the entry set it passes on includes any slots
                // inner added or changed.
                Iterable iterable = (Iterable) this.state.slots.entrySet();
                IndexedLambda action = new IndexedLambda(this.state, 20);
                CollectionUtils2.filterInPlace(iterable, action, true);
                return;
            default:
                this.state.activeIndex = this.index;
                this.inner.place();
                // activeIndex is read back after inner.place(), so if inner changed it, the
                // changed value is the one applied.
                this.state.applyIndex(this.state.activeIndex);
                return;
        }
    }

    @Override
    public final OneArgCallback getCallback() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCallback();
            default:
                return this.delegate.getCallback();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
