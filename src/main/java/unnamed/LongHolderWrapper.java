/*
 * Wraps a LongHolder by handing it to BaseWrapper2 as the delegate.
 */
package unnamed;

public final class LongHolderWrapper extends BaseWrapper2 {
    static {
        new LongHolderWrapper(new LongHolder());
    }

    public LongHolderWrapper(LongHolder delegate) {
        super(delegate);
    }
}
