package unnamed;

/**
 * Listener that receives events.
 */
public interface EventCallback extends Listener {

    /**
     * Called when the given event occurs.
     */
    void onEvent(CallbackEvent event);
}
