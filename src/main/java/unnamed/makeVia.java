package unnamed;

import java.util.Objects;

public final class makeVia {
    private makeVia() {
    }

    public static boolean areBothNullOrEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
