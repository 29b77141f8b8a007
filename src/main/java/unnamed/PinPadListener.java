package unnamed;

/** The delete key's listener of a PIN pad: owner is the pad whose PIN it clears. */
public final class PinPadListener {
    public final Object owner;

    public PinPadListener(Object owner) {
        this.owner = owner;
    }
}
