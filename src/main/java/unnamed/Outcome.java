package unnamed;

/** The outcome of a step that may fail: the value it holds. */
public abstract class Outcome {
    public abstract Object getValue();
}
