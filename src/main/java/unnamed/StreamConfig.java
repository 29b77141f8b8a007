/*
 * Immutable record of a stream event's flags, timing values and a list of StreamEntry items, built
 * either from values or from a Parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamConfig {
    public final long id;
    public final boolean cancelled;
    public final boolean outOfNetwork;
    public final boolean programWide;
    public final List entries;
    public final long time;
    public final boolean autoReturn;
    public final long duration;
    public final int programId;
    public final int number;
    public final int expectedCount;

    public StreamConfig(long id, boolean cancelled, boolean outOfNetwork, boolean programWide, ArrayList entries, long time, boolean autoReturn, long duration, int programId, int number, int expectedCount) {
        this.id = id;
        this.cancelled = cancelled;
        this.outOfNetwork = outOfNetwork;
        this.programWide = programWide;
        // unmodifiableList is a read-only view, so later changes to the passed ArrayList still
        // show through entries.
        this.entries = Collections.unmodifiableList(entries);
        this.time = time;
        this.autoReturn = autoReturn;
        this.duration = duration;
        this.programId = programId;
        this.number = number;
        this.expectedCount = expectedCount;
    }

    /**
     * Reads fields in a fixed order that must match how the parcel was written: id, then three
     * flag bytes, then an entry count followed by that many int/long pairs. After those come time,
     * a flag byte, duration and three ints.
     */
    public StreamConfig(Parcel parcel) {
        this.id = parcel.readLong();
        // Only a byte of exactly 1 reads as true; 0 or any other value gives false.
        this.cancelled = parcel.readByte() == 1;
        this.outOfNetwork = parcel.readByte() == 1;
        this.programWide = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new StreamEntry(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.time = parcel.readLong();
        this.autoReturn = parcel.readByte() == 1;
        this.duration = parcel.readLong();
        this.programId = parcel.readInt();
        this.number = parcel.readInt();
        this.expectedCount = parcel.readInt();
    }
}
