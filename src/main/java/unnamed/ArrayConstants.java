package unnamed;

public abstract class ArrayConstants {
    public static final long[] EMPTY_LONGS;

    static {
        new LongCollection(0);
        EMPTY_LONGS = new long[0];
    }
}
