package unnamed;

/**
 * The playback request that a screen hands to a player before opening it; the player's screen
 * takes it once.
 */
public final class IntentState {
    public static final IntentState INSTANCE = new IntentState();

    public PlaybackRequest pending;
}
