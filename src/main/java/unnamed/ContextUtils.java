package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers under the name the lifecycle trackers use. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The two contexts joined, right over left (a job and a dispatcher, e.g.). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
