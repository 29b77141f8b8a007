/*
 * Hands a view model store to a lazy view model lookup by taking it from an owner that is created
 * on first use.
 */
package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kind 9: the view model store of the lazily made owner. */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final int kind;
    public final Lazy<?> owner;

    public ViewModelStoreProducer(int kind, Lazy<?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        // The lazily made owner must implement ViewModelStoreOwner, or the cast fails.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
