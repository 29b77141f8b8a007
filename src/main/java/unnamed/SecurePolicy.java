package unnamed;

/** Whether a popup window is secure (not captured in screenshots): as its parent, always, or never. */
public enum SecurePolicy {
    INHERIT,
    SECURE_ON,
    SECURE_OFF
}
