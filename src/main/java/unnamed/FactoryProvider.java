/*
 * Supplies an object on each get call, chosen by kind. Kinds 0 to 2 call ComponentFactory.create
 * with source as a Class plus the scope; any other kind wraps the source's storage in a new
 * ScopedStore.
 */
package unnamed;

public final class FactoryProvider implements ValueSupplier {
    public final int kind;
    public final Object source;
    public final ComponentScope scope;


    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {yield ComponentFactory.create((Class)this.source, this.scope);}
            case 1 -> {yield ComponentFactory.create((Class)this.source, this.scope);}
            case 2 -> {yield ComponentFactory.create((Class)this.source, this.scope);}
            default -> {yield new ScopedStore(this.scope, (StoreBackend) ((StorageHelper) this.source).storage);}
        };
    }

    public FactoryProvider(final Object obj, final ComponentScope scope, final int kind) {
        super();
        this.kind = kind;
        this.source = obj;
        this.scope = scope;
    }
}
