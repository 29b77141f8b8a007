/*
 * Value provider whose get returns the provider itself; the dependency is only held.
 */
package unnamed;

public final class SelfProvider implements ValueProvider {

    public final Dependency dependency;

    public SelfProvider(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return this;
    }
}
