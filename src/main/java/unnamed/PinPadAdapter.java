package unnamed;

/** The PIN pad's keys: the delete key's listener, through which a long press on delete clears the PIN. */
public final class PinPadAdapter {
    public PinPadListener deleteListener;
}
