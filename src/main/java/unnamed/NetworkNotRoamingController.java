/*
 * A constraint controller that applies to work specs whose network type code is 4, reports
 * constraint id 7, and treats a network state as constrained unless it is both connected and not
 * roaming.
 */
package unnamed;

public final class NetworkNotRoamingController
extends ConstraintController {

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.network.type == 4;
    }

    @Override
    public final int getConstraintId() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object object) {
        // Constrained while the network is disconnected or roaming.
        return !((NetworkState)object).connected || !((NetworkState)object).notRoaming;
    }

    static {
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(AdConfig2 config) {
        super(config);
    }
}
