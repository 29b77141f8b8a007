/*
 * A context element that carries a name under the shared KEY and compares, hashes and prints by
 * that name alone.
 */
package unnamed;

public final class NamedContextElement extends ContextElement {

    public static final ComposeState KEY = new ComposeState(6);
    public final String name;

    public NamedContextElement(String str) {
        super(KEY);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal when both are NamedContextElement with equal names; a null name
        // makes equals and hashCode throw.
        if (this != obj) {
            return (obj instanceof NamedContextElement) && this.name.equals(((NamedContextElement) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComponentBuilder3.appendWrapped(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
