package unnamed;

/** A component tag with its time, as ParcelableConfig reads them from a Parcel. */
public class PairEntry {
    public final int tag;
    public final long time;

    public PairEntry(int tag, long time) {
        this.tag = tag;
        this.time = time;
    }
}
