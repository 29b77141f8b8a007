package unnamed;

/** Type that ProviderCallback names; they call no member of it. */
public interface ActionProvider {
}
