/*
 * Maps transition info to an animation spec for a TransitionHost: the PreEnter-to-Visible pair
 * reads the host's enter data, the Visible-to-PostExit pair reads its exit data, and any other
 * pair gets a default. Branch 0 resolves transition specs, and every other branch value resolves
 * motion specs.
 */
package unnamed;

public final class TransitionSpecResolver extends BaseLambda implements OneArgCallback {
    public final int branch;
    public final TransitionHost host;

    public TransitionSpecResolver(TransitionHost transitionHost, int i) {
        super(1);
        this.branch = i;
        this.host = transitionHost;
    }

    @Override
    public final Object invoke(Object transitionInfo) {
        int i = this.branch;
        TransitionPhase transitionPhase = TransitionPhase.PostExit;
        TransitionPhase transitionPhase2 = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionHost transitionHost = this.host;
        switch (i) {
            case 0: {
                TransitionInfo info = (TransitionInfo) transitionInfo;
                SpecHolder spec = null;
                if (info.matches(preEnter, transitionPhase2)) {
                    TransitionEntry transitionEntry = transitionHost.enter.data.transition;
                    if (transitionEntry != null) {
                        spec = transitionEntry.spec;
                    }
                } else if (info.matches(transitionPhase2, transitionPhase)) {
                    TransitionEntry transitionEntry = transitionHost.exit.data.transition;
                    if (transitionEntry != null) {
                        spec = transitionEntry.spec;
                    }
                } else {
                    spec = DefaultSpecs.transitionSpec;
                }
                // A missing entry and a null spec in a matched entry both fall back to
                // DefaultSpecs.transitionSpec.
                return spec == null ? DefaultSpecs.transitionSpec : spec;
            }
            default: {
                TransitionInfo info = (TransitionInfo) transitionInfo;
                SpecHolder spec;
                if (info.matches(preEnter, transitionPhase2)) {
                    MotionEntry motionEntry = transitionHost.enter.data.motion;
                    // Here only a missing motion entry yields DefaultSpecs.motionSpec; a present
                    // entry's spec is returned as it is.
                    spec = motionEntry != null ? motionEntry.spec : DefaultSpecs.motionSpec;
                } else if (info.matches(transitionPhase2, transitionPhase)) {
                    MotionEntry motionEntry = transitionHost.exit.data.motion;
                    spec = motionEntry != null ? motionEntry.spec : DefaultSpecs.motionSpec;
                } else {
                    spec = DefaultSpecs.motionSpec;
                }
                return spec;
            }
        }
    }
}
