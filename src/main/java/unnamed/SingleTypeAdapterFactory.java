/*
 * Adapter factory bound to one type key and the adapter for it.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final ValueAdapter adapterFactory;
    public final TypeKey typeToken;

    public SingleTypeAdapterFactory(TypeKey typeToken, ValueAdapter adapterFactory) {
        this.typeToken = typeToken;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final ValueAdapter create(ObjectPrinter objectPrinter, TypeKey typeToken) {
        // Returns the stored adapter only when the requested token equals the bound one, and null
        // otherwise; objectPrinter is ignored.
        return typeToken.equals(this.typeToken) ? adapterFactory : null;
    }
}
