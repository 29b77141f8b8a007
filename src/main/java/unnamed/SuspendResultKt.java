package unnamed;

/** Supertype of a work step's outcomes; StoppedResult (shown as "Retry") is the one kind here. */
public abstract class SuspendResultKt {
}
