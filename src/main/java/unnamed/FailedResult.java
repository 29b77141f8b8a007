package unnamed;

/** Supertype of ClosedCause, which uses no member of it. */
public abstract class FailedResult {
}
