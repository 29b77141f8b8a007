/*
 * Work constraint controller for specs whose constraints carry a network request. Tracking goes
 * through a buffered flow built in track, not through isCurrentlyConstrained.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements WorkConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long startTime;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.startTime = ConstraintDefaults.TIMEOUT;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpecRecord workSpec) {
        // Specs without a network request are never constrained here. Specs with one report an
        // error, and false is still returned.
        if (!isNetworkConstrained(workSpec)) {
            return false;
        }
        CoroutineErrors.reportError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final ValueFlow track(WorkConstraints constraints) {
        constraints.getClass();
        // The task receives the constraints and this controller. The flow built from it is what
        // callers observe.
        return UiHelpers.toBufferedFlow(new ContinuationTask(constraints, this, null, 20));
    }

    @Override
    public final boolean isNetworkConstrained(WorkSpecRecord workSpec) {
        workSpec.getClass();
        return workSpec.constraints.getNetworkRequest() != null;
    }
}
