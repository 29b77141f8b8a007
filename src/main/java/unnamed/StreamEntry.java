package unnamed;

/** A component tag with its time, as StreamConfig reads them from a Parcel. */
public final class StreamEntry {
    public final int tag;
    public final long time;

    public StreamEntry(int tag, long time) {
        this.tag = tag;
        this.time = time;
    }
}
