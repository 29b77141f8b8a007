package unnamed;

/**
 * Implementation of {@link DrawModifier} that passes each event on to
 * another callback.
 */
public final class EventForwarder implements DrawModifier {
    public final ResultCallback2 target;

    public EventForwarder(ResultCallback2 target) {
        this.target = target;
    }

    @Override
    public final void onEvent(ResultEvent event) {
        // Forwards each event unchanged; target must be non-null.
        this.target.onResult(event);
    }
}
