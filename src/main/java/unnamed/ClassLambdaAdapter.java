/*
 * Packs several unrelated zero-argument callbacks into one Function0. The index fixed at
 * construction selects which branch invoke runs. Each branch casts the receiver to its own type,
 * so a receiver of the wrong type fails with ClassCastException. The branches return a view-model
 * store, run a store-owner lambda, sync subcomposition holders with the root's child count,
 * dismiss a node, create an input connection, or decide a boolean from flags and a device number.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import com.melvavia.filemanager.appmanager.AppManagerActivity;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class ClassLambdaAdapter extends Lambda implements Function0 {
    /**
     * Values 0 to 4 pick the matching case; any other value runs the default branch.
     */
    public final int index;
    public final Object receiver;

    public ClassLambdaAdapter(Object receiver, int index) {
        super(0);
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return ((AppManagerActivity) receiver).getViewModelStore();

            case 1:
                // The wrapped lambda's result is cast, so it must yield a ViewModelStoreHolder.
                return (ViewModelStoreHolder) ((StoreOwnerLambda) receiver).invoke();

            case 2: {
                SubcomposeLayoutImpl impl = (SubcomposeLayoutImpl) receiver;
                ContextHolder2 holder = impl.getState();
                ContextState node = holder.root;
                int newTotalCount = ((ObjectListView) node.getChildren()).store.size;
                // Child count changed: mark every holder and request a remeasure
                if (holder.lastChildCount != newTotalCount) {
                    Iterator iterator = holder.holders.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((ContentHolder) ((Map.Entry) iterator.next()).getValue()).visible = true;
                    }
                    // No new remeasure is requested while one is already pending on the root node.
                    if (!node.layoutDelegate.measurePending) {
                        ContextState.requestRemeasure(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ((ClearableNode) receiver).pendingAction = null;
                AppHelper.dismissFrom((ClearableNode) receiver);
                ResultKt.invalidateDraw((ClearableNode) receiver);
                ResultKt.invalidateLayout((ClearableNode) receiver);
                return Boolean.TRUE;
            }

            case 4: {
                // fullEditor is false, so the platform connection does not behave as a full text
                // editor.
                return new BaseInputConnection(((TextInputBridge) receiver).hostView, false);
            }

            default: {
                ads_mobile_sdk.ur flagSource = ads_mobile_sdk.ur.a;
                ads_mobile_sdk.g80 g = (ads_mobile_sdk.g80) receiver;
                ads_mobile_sdk.zn0 deviceTierManager = g.g;
                FlagReader flagsBundle = g.b;
                boolean result;
                // Without an object in field g, the result is the fallback-provider flag, which
                // defaults to true; it is plain true when field b holds no flag reader.
                if (deviceTierManager == null) {
                    if (flagsBundle != null) {
                        result = ((Boolean) flagsBundle.read("gads:use_cronet_fallback_provider_for_offline_client:enabled", Boolean.TRUE, flagSource)).booleanValue();
                    } else {
                        result = true;
                    }
                } else {
                    // b() on field g runs unless a flag reader exists and its initialize flag
                    // reads false.
                    if (flagsBundle == null || (Boolean) flagsBundle.read("gads:initialize_device_tier_manager_in_cronet_provider:enabled", Boolean.TRUE, flagSource)) {
                        deviceTierManager.b();
                    }
                    int threshold;
                    if (flagsBundle != null) {
                        threshold = ((Number) flagsBundle.read("gads:cronet_fallback_device_memory_threshold", Integer.valueOf(ads_mobile_sdk.ey0.B), ads_mobile_sdk.zr.a)).intValue();
                    } else {
                        threshold = ads_mobile_sdk.ey0.B;
                    }
                    // True when the number obtained through that object's field b is at most the
                    // threshold; against a threshold of 3, the number 2 gives true and 4 gives
                    // false.
                    boolean belowThreshold = ((ads_mobile_sdk.jn0) deviceTierManager.b.get()).getNumber() <= threshold;
                    result = belowThreshold;
                }
                return result;
            }
        }
    }
}
