package unnamed;

/** Wraps one value (DataHolder2). */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
