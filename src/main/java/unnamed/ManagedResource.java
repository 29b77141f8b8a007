package unnamed;

/** A resource that ResourceRegistry releases when it closes all: a {@link Releasable} under the registry's name. */
public interface ManagedResource extends Releasable {
}
