package unnamed;

import java.util.Objects;

public final class Dialog2 {
    private Dialog2() {
    }

    public static boolean SafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
