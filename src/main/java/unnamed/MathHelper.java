package unnamed;

/** Hash of an enum stored as its code (IdAndState). */
public final class MathHelper {
    private MathHelper() {
    }

    public static int enumHashCode(int code) {
        return Integer.hashCode(code);
    }
}
