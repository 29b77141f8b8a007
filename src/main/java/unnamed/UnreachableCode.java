package unnamed;

public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
