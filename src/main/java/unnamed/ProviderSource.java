package unnamed;

/** Type that ProviderHolder2 names; they call no member of it. */
public interface ProviderSource {
}
