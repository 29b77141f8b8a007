package unnamed;

/** A pair of two values; second is also readable as value. */
public class Pair2 {
    public final Object first;
    public final Object second;
    public final Object value;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }
}
