package unnamed;

/** Type that DelegateProvider names; they call no member of it. */
public interface Delegate {
}
