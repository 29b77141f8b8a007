package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Coroutine helpers under the name the lifecycle tracker uses. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** A new job without a parent, for a scope of its own. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }
}
