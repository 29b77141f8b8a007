package unnamed;

/** The SecurePolicy a window gets unless told otherwise: that of its parent. */
public final class SecurePolicyDefaults {
    public static final SecurePolicy DEFAULT = SecurePolicy.INHERIT;

    private SecurePolicyDefaults() {
    }
}
