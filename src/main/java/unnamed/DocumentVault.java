package unnamed;

import java.util.Objects;

/** Static helpers the app's classes share. */
public final class DocumentVault {
    private DocumentVault() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
