/*
 * Lazily obtains a ViewModel for the class held in owner and caches it, so the three suppliers run
 * only until a lookup succeeds. The store, factory and extras suppliers feed a ProviderImpl, which
 * looks up the instance under a key built from the class's qualified name.
 */
package unnamed;

public final class LazyViewModel implements Lazy {
    public final ClassOwner owner;
    public final Function0 extrasFactory;
    public final Function0 factoryFactory;
    public final Function0 storeFactory;
    /**
     * Null until the first lookup succeeds; afterwards getValue returns it without invoking the
     * suppliers.
     */
    public ViewModel cachedValue;

    public LazyViewModel(ClassOwner classOwner, Function0 function0, Function0 function02, Function0 function03) {
        this.owner = classOwner;
        this.storeFactory = function0;
        this.factoryFactory = function02;
        this.extrasFactory = function03;
    }

    @Override
    public final Object getValue() {
        ViewModel viewModel2 = this.cachedValue;
        if (viewModel2 == null) {
            ResourceRegistry resourceRegistry = (ResourceRegistry) this.storeFactory.invoke();
            FactoryRegistry factoryRegistry = (FactoryRegistry) this.factoryFactory.invoke();
            OrderedRegistry orderedRegistry = (OrderedRegistry) this.extrasFactory.invoke();
            // These getClass calls act as null checks: a null supplier result throws
            // NullPointerException here, before ProviderImpl is built.
            resourceRegistry.getClass();
            factoryRegistry.getClass();
            orderedRegistry.getClass();
            ProviderImpl providerImpl = new ProviderImpl(resourceRegistry, factoryRegistry, orderedRegistry);
            ClassOwner classOwner = this.owner;
            String qualifiedName = classOwner.getQualifiedName();
            if (qualifiedName != null) {
                // For a class named com.example.MyModel the key is
                // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MyModel, giving each
                // class its own slot in the store.
                ViewModel viewModel = providerImpl.get(classOwner, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                this.cachedValue = viewModel;
                return viewModel;
            }
            // Local and anonymous classes have no qualified name and so cannot form a key; the
            // null return is reached only if raise does not throw.
            ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return viewModel2;
    }
}
