/*
 * Supplies, on request, either the default creation extras or the default view model factory for a
 * view model whose owner is created lazily.
 */
package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What viewModels() asks of the owner: kind 11 its creation extras, kind 12 its view model
 * factory, falling back to the fragment's own.
 */
public final class OwnerProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> owner;

    public OwnerProducer(Fragment fragment, int kind, Lazy<?> owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // getValue creates the owner on the first call, so the owner is made no earlier than the
        // first request.
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory defaults = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        if (kind == 11) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        // Every kind other than 11 takes this branch; an owner without its own defaults falls back
        // to empty extras above or to the fragment's factory here.
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
