/*
 * Two-argument callback whose behavior depends on kind. Kind 0 composes an AbstractComposeView's
 * content unless the group can be skipped. Any other kind attaches a per-state cached
 * ContextHolder2 to a subcompose holder and pushes that holder's state into it.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper2 extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaWrapper2(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports skipping; for example 6 & 3 = 2 can skip, while 3 & 3 = 3
                // always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((AbstractComposeView) this.target).a(0, composer);
                }
                return Unit.INSTANCE;
            default:
                ContextState contextState = (ContextState) obj;
                SubcomposeLayoutStateHolder other = (SubcomposeLayoutStateHolder) obj2;
                SubcomposeLayoutStateHolder subcomposeState = (SubcomposeLayoutStateHolder) this.target;
                SubcomposeState contextHolder = subcomposeState.subcomposeState;
                ContextHolder2 contextHolder2 = contextState.cachedHolder;
                // The holder is created once for each ContextState and cached on it, so later
                // invocations reuse the same instance.
                if (contextHolder2 == null) {
                    contextHolder2 = new ContextHolder2(contextState, contextHolder);
                    contextState.cachedHolder = contextHolder2;
                }
                subcomposeState.subcomposeLayout = contextHolder2;
                // reset runs on every invocation, before the state is compared.
                subcomposeState.getSubcomposeLayout().reset();
                ContextHolder2 subcomposeLayout = subcomposeState.getSubcomposeLayout();
                // The state is written and the update and applyState calls run only when it
                // differs, which avoids redundant layout updates.
                if (subcomposeLayout.state != contextHolder) {
                    subcomposeLayout.state = contextHolder;
                    subcomposeLayout.update$ui_release(false);
                    ContextState.applyState$ui_release$default(subcomposeLayout.layoutNode, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
