package unnamed;

/** A component tag with its time, as StreamConfig reads them from a Parcel: a {@link PairEntry} under StreamConfig's name. */
public final class StreamEntry extends PairEntry {
    public StreamEntry(int tag, long time) {
        super(tag, time);
    }
}
