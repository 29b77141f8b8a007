/*
 * Reference-counted node that stays in its NodeRegistry while it has holders, and holds its
 * nextLink node for as long as it is held itself. acquire and release must be paired: the first
 * acquire registers the node and acquires its link, and the last release undoes both.
 */
package unnamed;

public final class ReferenceCountedNode {
    public final Object key;
    public final NodeRegistry locks;
    public final MutableState2 materialized$delegate;
    public final MutableState2 nextLink;
    public final ProgressState owner$delegate;
    public final ProgressState refCount;

    public ReferenceCountedNode(Object key, NodeRegistry locks) {
        this.key = key;
        this.locks = locks;
        int i = IdConstants.defaultId;
        // Starts unowned at -1, with no holders.
        this.owner$delegate = new ProgressState(-1);
        this.refCount = new ProgressState(0);
        this.materialized$delegate = StateFactory.mutableStateOf(null, DefaultScope.INSTANCE);
        this.nextLink = StateFactory.mutableStateOf(null, DefaultScope.INSTANCE);
    }

    public final ReferenceCountedNode acquire() {
        ProgressState mutableIntState = this.refCount;
        if (mutableIntState.getIntValue() == 0) {
            this.locks.nodes.add(this);
            // Acquiring cascades along nextLink, so holding one node holds its whole chain.
            ReferenceCountedNode referenceCountedNode = (ReferenceCountedNode) this.nextLink.getValue();
            if (referenceCountedNode != null) {
                referenceCountedNode.acquire();
            } else {
                referenceCountedNode = null;
            }
            // The acquired link is remembered separately, so release frees exactly that node even
            // if nextLink changes in the meantime.
            this.materialized$delegate.setValue(referenceCountedNode);
        }
        // Example: two acquires give a count of 2. One release leaves 1 and keeps the node
        // registered; the second release removes it and releases its link.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return this;
    }

    public final void release() {
        ProgressState mutableIntState = this.refCount;
        if (mutableIntState.getIntValue() > 0) {
            mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
            if (mutableIntState.getIntValue() == 0) {
                this.locks.nodes.remove(this);
                MutableState2 mutableState = this.materialized$delegate;
                ReferenceCountedNode referenceCountedNode = (ReferenceCountedNode) mutableState.getValue();
                if (referenceCountedNode != null) {
                    referenceCountedNode.release();
                }
                mutableState.setValue(null);
                return;
            }
            return;
        }
        // A release at count 0 is only logged and changes nothing.
        Logger2.error("Release should only be called once");
    }
}
