/*
 * Disposes one of two kinds of target, chosen by the type given at construction: type 0 releases a
 * Resource, and any other type clears a CallbackHolder's callback.
 */
package unnamed;

public final class ResourceDisposer implements Disposable {
    public final int type;

    public final Object target;

    public ResourceDisposer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Resource) target).release();
                return;
            default:
                ((CallbackHolder) target).callback = null;
                return;
        }
    }
}
