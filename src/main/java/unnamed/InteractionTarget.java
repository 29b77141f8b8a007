package unnamed;

/** Type that TouchInterceptor names; they call no member of it. */
public interface InteractionTarget {
}
