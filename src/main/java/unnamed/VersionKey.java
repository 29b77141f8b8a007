/*
 * Every VersionKey equals every other VersionKey and all share one constant hash; loading the
 * class first calls KeyCodes.forIndex for indexes 0 through 3.
 */
package unnamed;

public final class VersionKey {

    static {
        KeyCodes.forIndex(0);
        KeyCodes.forIndex(1);
        KeyCodes.forIndex(2);
        KeyCodes.forIndex(3);
    }

    // Instances carry no state, so any two keys are equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionKey)) {
            return false;
        }
        int defaultCode = KeyCodes.DEFAULT;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((16337 + 0) * 31 + 0) * 31;
    }
}
