/*
 * Immutable value holding one window flag mask and four booleans, compared field by field in
 * equals and hashed over the same fields. The three-argument constructor derives the mask through
 * computeFlags and sets primary only for mode 1. The one-int constructor always uses mode 1 with
 * clipping on and reads focusability from bit 0 of its argument. The two-argument constructor sets
 * first, second and third to true.
 */
package unnamed;

public final class FlagSet {
    public final int flags;
    public final boolean primary;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    /**
     * A set bit 0 means not focusable: FlagSet(1) gives flags 262152 with primary true, and
     * FlagSet(0) gives 262144 with primary true.
     */
    public FlagSet(int mask) {
        this(1, (mask & 1) == 0, true);
    }

    public FlagSet(int flags, boolean primary) {
        this.flags = flags;
        this.primary = primary;
        this.first = true;
        this.second = true;
        this.third = true;
    }

    public FlagSet(int mode, boolean focusable, boolean clippingEnabled) {
        this(computeFlags(mode, focusable, clippingEnabled), mode == 1);
    }

    // Builds the window flag mask: 0x2000 is added for mode 2, 0x200 when clipping is off.
    private static int computeFlags(int mode, boolean focusable, boolean clippingEnabled) {
        WindowSettings defaults = WindowSettingsKt.DEFAULT;
        // A non-focusable window adds 8 to the base value, giving 262152.
        int flags = !focusable ? 262152 : 262144;
        if (mode == 2) {
            flags |= 8192;
        }
        return !clippingEnabled ? flags | 512 : flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet other = (FlagSet) obj;
        if (this.flags != other.flags || this.primary != other.primary || this.first != other.first || this.second != other.second || this.third != other.third) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains mixHash with multiplier 31 over flags and each boolean, covering the same fields
        // that equals compares.
        return Boolean.hashCode(false) + ComponentBuilder2.mixHash(ComponentBuilder2.mixHash(ComponentBuilder2.mixHash(ComponentBuilder2.mixHash(this.flags * 31, 31, this.primary), 31, this.first), 31, this.second), 31, this.third);
    }
}
