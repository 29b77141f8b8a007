package unnamed;

/** Two values read together, as PairIterator reads keys and values laid out side by side. */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
