/*
 * Base for a task that keeps a zabf call object and does its work in run().
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ApiTask {
    public final zabf apiCall;

    public ApiTask(zabf apiCall) {
        this.apiCall = apiCall;
    }

    public abstract void run();
}
