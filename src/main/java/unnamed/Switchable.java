package unnamed;

/** Something that can be turned on and off, as SetEnabledAction does. */
public interface Switchable {
    void setEnabled(boolean enabled);
}
