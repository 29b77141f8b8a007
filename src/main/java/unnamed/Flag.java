package unnamed;

/** The marker object that the ad switches read before they answer that a format is on. */
public final class Flag {
    public static final Flag INSTANCE = new Flag();

    private Flag() {
    }
}
