package unnamed;

/** The end of an exhaustive when that matched no branch. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
