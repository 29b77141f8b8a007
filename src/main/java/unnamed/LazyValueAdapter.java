/*
 * Creates entries directly from data and exposes a holder that computes its value through the
 * given callback.
 */
package unnamed;

public final class LazyValueAdapter extends EntryAdapter {
    public final ComputedValueHolder delegate;

    public LazyValueAdapter(OneArgCallback callback) {
        super(Defaults.NONE);
        this.delegate = new ComputedValueHolder(callback);
    }

    @Override
    public final Entry createEntry(Object data) {
        // The third argument is true exactly when data is null.
        return new Entry(this, data, data == null, null, true);
    }

    @Override
    public final Provider getDelegate() {
        return this.delegate;
    }
}
