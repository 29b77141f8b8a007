package testsupport;

import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;

/**
 * Waits for work the program hands to other threads: runs what the main looper has due, sleeps a little, and looks
 * again, on the clock (60 s), not on a count of turns, so a loaded machine only makes a test slower.
 */
public final class Await {
    private static final long LIMIT_MILLIS = 60_000;

    private Await() {
    }

    /** A condition that may read what throws (a future, a file). */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** A value that may read what throws. */
    public interface Value<T> {
        T get() throws Exception;
    }

    /** Until the condition holds; fails naming what was awaited. */
    public static void until(String what, Condition condition) {
        value(what, condition::holds, Boolean::booleanValue);
    }

    /** The value once it is there (not null). */
    public static <T> T value(String what, Value<T> value) {
        return value(what, value, v -> v != null);
    }

    /** The value once it passes the check; fails with the last value seen. */
    public static <T> T value(String what, Value<T> value, Predicate<T> done) {
        long end = System.currentTimeMillis() + LIMIT_MILLIS;
        while (true) {
            ShadowLooper.idleMainLooper();
            T seen;
            try {
                seen = value.get();
            } catch (Exception e) {
                throw new AssertionError("while waiting for " + what, e);
            }
            if (done.test(seen)) {
                return seen;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited 60 s for " + what + "; last seen: " + seen);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
