package unnamed;

/**
 * Holds its delegate and adds no behaviour of its own.
 */
public final class Holder implements Container {
    public final Delegate delegate;

    public Holder(Delegate delegate) {
        this.delegate = delegate;
    }
}
