package unnamed;

import java.util.NoSuchElementException;

/** Fails an iterator stepped past its end. */
public final class NoSuchElementHelper {
    private NoSuchElementHelper() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
