/*
 * Consumer that registers each non-null IndexedRef with the host, creates the host state's
 * DataHolder on first use, then passes it to SessionState.update with null; null values do
 * nothing.
 */
package unnamed;

public final class SessionCallback implements Consumer2 {
    public final Host host;

    public SessionCallback(Host host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        IndexedRef indexedRef = (IndexedRef) value;
        if (indexedRef != null) {
            Host owner = this.host;
            owner.register(indexedRef);
            DataHolder dataHolder = owner.state.data;
            if (dataHolder == null) {
                dataHolder = new DataHolder();
                owner.state.data = dataHolder;
            }
            SessionState.update(dataHolder, null);
        }
    }
}
