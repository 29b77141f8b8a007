/*
 * Shared singleton handle: dispose does nothing, child cancellation is refused by returning false,
 * and no parent is reported.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, Job2
{
    public static final NonDisposableHandle INSTANCE;
    
    static {
        INSTANCE = new NonDisposableHandle();
    }
    
    @Override
    public final void dispose() {
    }
    
    @Override
    public final boolean handleChildCancellation(final Throwable t) {
        return false;
    }
    
    @Override
    public final VideoState getParent() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
