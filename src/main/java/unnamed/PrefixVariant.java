/*
 * Six constants pair the names TINK, CRUNCHY and NO_PREFIX with index 0 or 1. toString returns the
 * name alone, so TINK_DEFAULT and TINK_ALT both print "TINK"; since equals is not overridden, the
 * two are told apart only by identity or by index.
 */
package unnamed;

public final class PrefixVariant {
    public static final PrefixVariant CRUNCHY_ALT;
    public static final PrefixVariant NO_PREFIX_ALT;
    public static final PrefixVariant TINK_DEFAULT;
    public static final PrefixVariant TINK_ALT;
    public static final PrefixVariant NO_PREFIX_DEFAULT;
    public static final PrefixVariant CRUNCHY_DEFAULT;

    public final int index;
    public final String name;

    static {
        PrefixVariant tink_default = new PrefixVariant("TINK", 0);
        TINK_DEFAULT = tink_default;
        PrefixVariant crunchy_default = new PrefixVariant("CRUNCHY", 0);
        CRUNCHY_DEFAULT = crunchy_default;
        PrefixVariant no_prefix_default = new PrefixVariant("NO_PREFIX", 0);
        NO_PREFIX_DEFAULT = no_prefix_default;
        TINK_ALT = new PrefixVariant("TINK", 1);
        CRUNCHY_ALT = new PrefixVariant("CRUNCHY", 1);
        NO_PREFIX_ALT = new PrefixVariant("NO_PREFIX", 1);
    }

    public PrefixVariant(String str, int i) {
        this.index = i;
        this.name = str;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.index;
        str = this.name;
        // index has no part in the result; for example, CRUNCHY_ALT with index 1 returns
        // "CRUNCHY".
        return str;
    }
}
