/*
 * Dispose handle that calls release on its owner once for each entry in the owner's refCount
 * collection.
 */
package unnamed;

public final class RefCountDisposer implements DisposableHandle {
    public final ReferenceCountedNode owner;

    public RefCountDisposer(ReferenceCountedNode referenceCountedNode) {
        this.owner = referenceCountedNode;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        ReferenceCountedNode referenceCountedNode = this.owner;
        // The size is read once before the loop, so release runs that many times even if it
        // shrinks the collection. Three entries give three calls; zero entries give none.
        int count = referenceCountedNode.refCount.size();
        for (int i = 0; i < count; i++) {
            referenceCountedNode.release();
        }
    }
}
