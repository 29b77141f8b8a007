/*
 * Supplies one of two values, chosen by kind. Kind 0 returns a ViewModel factory: the store
 * owner's own default factory when the owner, resolved from a Lazy, also provides factories and
 * returns a non-null one, otherwise the fallback fragment's default factory. Any other kind
 * returns a rect: the given FloatRect2 if present, else a rect built from an attached node's size,
 * or null if the node is detached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object fallbackOwner;
    public final Object storeOwner;

    public DefaultViewModelFactoryProvider(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.fallbackOwner = obj;
        this.storeOwner = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.storeOwner;
        Object obj2 = this.fallbackOwner;
        FactoryOwner factoryOwner = null;
        Object result = null;
        switch (i) {
            case 0:
                // The Lazy is resolved on the first call, not at construction.
                StoreOwner owner = (StoreOwner) ((Lazy) obj).getValue();
                if (owner instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) owner;
                }
                if (factoryOwner != null) {
                    ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return ((Fragment) obj2).getDefaultViewModelProviderFactory();
            default:
                FloatRect2 floatRect2 = (FloatRect2) obj2;
                if (floatRect2 == null) {
                    AttachableNode node = (AttachableNode) obj;
                    if (!node.getNodeState().attached) {
                        node = null;
                    }
                    if (node != null) {
                        // The rect starts from 0L and takes its extent from the node's packed
                        // size.
                        result = AppUtils2.createRect(0L, MediaTextUtils.unpackLongToRange(node.size));
                    }
                } else {
                    result = floatRect2;
                }
                return result;
        }
    }
}
