/*
 * Zero-argument Function0 that switches on kind to run one of ten small tasks on the stored
 * target. The tasks return view model stores or creation extras, mark state dirty, fire a trigger,
 * pair drag anchors, build a database open helper or test a number.
 */
package unnamed;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelSupplier(Object obj, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DragAnchorState dragAnchorState = (DragAnchorState) obj;
                // Pairs the current anchors with the value held in the anchors cache.
                return new ValuePair(dragAnchorState.getAnchors(), dragAnchorState.anchorsCache.getValue());
            case 1:
                ((Trigger) obj).fire();
                // Reports true once fire returns.
                return Boolean.TRUE;
            case 2:
                // Reads the provider out of the lazy holder before asking it for its store.
                return ((ViewModelStoreProvider) ((LazyValue) obj).getValue()).getViewModelStore();
            case 3:
                return ((MediaCleanFragment) obj).requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                ContextState contextState = (ContextState) obj;
                StateHost stateHost = contextState.host;
                // The root is always marked dirty, and the child only when one exists.
                stateHost.root.dirty = true;
                ChildState childState = stateHost.child;
                if (childState != null) {
                    childState.dirty = true;
                }
                return Unit.INSTANCE;
            case 5:
                return ((MusicPlayerActivity) obj).getDefaultViewModelCreationExtras();
            case 6:
                return ((PlayerActivity) obj).getDefaultViewModelCreationExtras();
            case 7:
                return RoomOpenHelperUtil.createHelper(((DatabaseSpec) obj), ((DatabaseSpec) obj).source);
            case 8:
                // True only for a strictly positive value, so 0 or a negative value gives false.
                return Boolean.valueOf(((Number) ((MutableState3) obj).getValue()).floatValue() > 0.0f);
            default:
                // Any kind outside 0 to 8 lands here.
                return ads_mobile_sdk.x51.a(((ads_mobile_sdk.uk2) obj).b);
        }
    }
}
