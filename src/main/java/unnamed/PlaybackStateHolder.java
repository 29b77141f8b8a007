/*
 * Immutable holder for a content host, listener, state and count. Three of them are returned
 * through BaseContentHolder's getters, and listener is only kept as a field.
 */
package unnamed;

public final class PlaybackStateHolder extends BaseContentHolder {
    public final ContentHost host;
    public final ContentListener listener;
    public final ContentState state;
    public final Integer count;

    public PlaybackStateHolder(ContentHost host, ContentListener listener, ContentState state, Integer count) {
        this.host = host;
        this.listener = listener;
        this.state = state;
        this.count = count;
    }

    @Override
    public final ContentState getState() {
        return state;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final HostElement getHost() {
        return host;
    }
}
