package unnamed;

/** Type that WrappedTarget names; they call no member of it. */
public interface TargetSource {
}
