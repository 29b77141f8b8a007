package unnamed;

/** A call with no arguments that gives back a result (its callers return Unit when there is none). */
public interface Thunk {
    Object invoke();
}
