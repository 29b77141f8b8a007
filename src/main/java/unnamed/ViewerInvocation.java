/*
 * Deferred call on an ad-viewer invocation handler: invoking it calls the static V when kind is 0
 * and o for any other kind, passing the stored handler and returning that call's result unchanged.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import kotlin.jvm.functions.Function0;

public final class ViewerInvocation implements Function0 {
    public final int kind;
    public final HandleInvocationsFromAdViewer viewer;

    public ViewerInvocation(HandleInvocationsFromAdViewer viewer, int kind) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        HandleInvocationsFromAdViewer handleInvocationsFromAdViewer = this.viewer;
        switch (kind) {
            case 0:
                return HandleInvocationsFromAdViewer.V(handleInvocationsFromAdViewer);
            default:
                return HandleInvocationsFromAdViewer.o(handleInvocationsFromAdViewer);
        }
    }
}
