/*
 * Holds eleven fixed settings, built from arguments or read back from a Parcel. The Parcel
 * constructor reads in a strict order: a long, three flag bytes, a count followed by that many
 * int/long pairs, a long, a flag byte, a long, then three ints. Whatever writes the parcel must
 * use exactly this order, or every later field is misread.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableConfig
{
    public final long id;
    public final boolean enabled;
    public final boolean active;
    public final boolean global;
    public final List entries;
    public final long startTime;
    public final boolean repeat;
    public final long duration;
    public final int groupId;
    public final int position;
    public final int total;
    
    public ParcelableConfig(final long id, final boolean enabled, final boolean active, final boolean global, final ArrayList list, final long startTime, final boolean repeat, final long duration, final int groupId, final int position, final int total) {
        this.id = id;
        this.enabled = enabled;
        this.active = active;
        this.global = global;
        // Wraps the caller's list as a read-only view, so later changes the caller makes to that
        // ArrayList still show through.
        this.entries = Collections.unmodifiableList((List<?>)list);
        this.startTime = startTime;
        this.repeat = repeat;
        this.duration = duration;
        this.groupId = groupId;
        this.position = position;
        this.total = total;
    }
    
    public ParcelableConfig(final Parcel parcel) {
        this.id = parcel.readLong();
        // A flag is true only for byte 1; 0, 2 or any other byte reads as false.
        this.enabled = (parcel.readByte() == 1);
        this.active = (parcel.readByte() == 1);
        this.global = (parcel.readByte() == 1);
        // The count sizes the list; 0 gives an empty list, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        final int count = parcel.readInt();
        final ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; ++i) {
            // Each pair is read as an int and then a long; the argument order fixes this read
            // order.
            list.add(new PairEntry(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList((List<?>)list);
        this.startTime = parcel.readLong();
        this.repeat = (parcel.readByte() == 1);
        this.duration = parcel.readLong();
        this.groupId = parcel.readInt();
        this.position = parcel.readInt();
        this.total = parcel.readInt();
    }
}
