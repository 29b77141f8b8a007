/*
 * Holds Dispatchers.Default in a static field that other code reads, such as the storage branch of
 * CallbackDispatcher2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class SharedDefaults {
    /**
     * Exposes Dispatchers.Default under a shared name.
     */
    public static final CoroutineDispatcher defaultSpec = Dispatchers.getDefault();

    static {
        int coreSize = SchedulerConfig.coreSize;
    }
}
