package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class ViewerInvocation implements NoArgFunction {
    public final int kind;
    public final HandleInvocationsFromAdViewer viewer;

    public ViewerInvocation(HandleInvocationsFromAdViewer viewer, int kind) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override // unnamed.NoArgFunction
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
