/*
 * Value-style factory whose createPolicy builds a new ClockedTimeBasedPolicy from its window size,
 * offset and clock; equality and hash cover the same three fields.
 */
package unnamed;

public final class PolicySpec implements PolicyFactory {
    public final int windowSize;
    public final int offset;
    public final Clock clock;

    public PolicySpec(int windowSize, int offset, Clock clock) {
        this.windowSize = windowSize;
        this.offset = offset;
        this.clock = clock;
    }

    // Default-arguments constructor: bit 0 of the mask selects the default window size, bit 2 the default clock.
    public PolicySpec(int windowSize, Clock clock, int defaultsMask) {
        // Example: mask 5 gives window 300 and the STANDARD clock, while mask 0 keeps both
        // arguments; the offset is always 0 through this constructor.
        this((defaultsMask & 1) != 0 ? 300 : windowSize, 0, (defaultsMask & 4) != 0 ? DefaultClocks.STANDARD : clock);
    }

    @Override
    public final TimeBasedPolicy createPolicy(FloatKey cacheKey) {
        Clock clock = this.clock;
        int offset = this.offset;

        // Each call returns a fresh policy, and cacheKey does not affect the result.
        return new ClockedTimeBasedPolicy(this.windowSize, offset, clock);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PolicySpec) {
            PolicySpec policySpec = (PolicySpec) other;

            if (policySpec.windowSize == windowSize && policySpec.offset == offset && DocumentVault.areEqual(policySpec.clock, clock)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return (windowSize * 31 + clock.hashCode()) * 31 + offset;
    }
}
