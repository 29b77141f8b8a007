/*
 * Each get() call builds and returns a new ProvidedComponent.
 */
package unnamed;

public final class ProvidedComponentProvider implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return new ProvidedComponent();
    }
}
