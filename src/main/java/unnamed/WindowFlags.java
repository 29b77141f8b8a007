/*
 * Immutable value holding a window flag int and four booleans, with equals and hashCode covering
 * all five fields. The convenience constructors compute the flags from a policy number and two
 * switches. Policy 2 adds 0x2000, a false first switch leaves the extra 8 of 262152 set, and a
 * false second switch adds 0x200. usesDefaultPolicy is true only for policy 1, and the three
 * trailing booleans are always true.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean usesDefaultPolicy;
    public final boolean dismissible;
    public final boolean dismissOnOutside;
    public final boolean clipping;

    public WindowFlags(int i, boolean z, boolean z1) {
        this(flagsFor(i, z, z1), i == 1);
    }

    // Builds the window flag bits from the policy and the two switches.
    private static int flagsFor(int i, boolean z, boolean z1) {
        SecurePolicy securePolicy = SecurePolicyDefaults.DEFAULT;
        // Example: flagsFor(2, false, false) gives 262152 | 0x2000 | 0x200 = 270856.
        int flags = !z ? 262152 : 262144;
        if (i == 2) {
            flags |= 0x2000;
        }
        return !z1 ? flags | 0x200 : flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        int otherFlags = windowFlags.flags;
        if (this.flags != otherFlags || this.usesDefaultPolicy != windowFlags.usesDefaultPolicy || this.dismissible != windowFlags.dismissible || this.dismissOnOutside != windowFlags.dismissOnOutside || this.clipping != windowFlags.clipping) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, and the Boolean.hashCode(false)
        // term is a fixed constant.
        return Boolean.hashCode(false) + HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(this.flags * 31, 31, this.usesDefaultPolicy), 31, this.dismissible), 31, this.dismissOnOutside), 31, this.clipping);
    }

    public WindowFlags(int flags, boolean usesDefaultPolicy) {
        this.flags = flags;
        this.usesDefaultPolicy = usesDefaultPolicy;
        this.dismissible = true;
        this.dismissOnOutside = true;
        this.clipping = true;
    }

    public WindowFlags(int i) {
        // Always uses policy 1. When bit 0 of i is clear the first switch is true, so i = 0 gives
        // flags 262144 and i = 1 gives 262152.
        this(1, (i & 1) == 0, true);
    }
}
