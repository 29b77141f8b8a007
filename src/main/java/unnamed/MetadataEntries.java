/*
 * A Parcelable pair of an Entry array and a presentation time in microseconds. The value
 * -9223372036854775807L acts as a sentinel that toString leaves out, and the constructors that
 * take no time use it. withEntries and concat return new objects with the entries appended and
 * this object's time kept. The Parcel constructor reads fields in the same order writeToParcel
 * writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class MetadataEntries implements Parcelable {
    public static final Parcelable.Creator<MetadataEntries> CREATOR = new ParcelCreator(2);

    // Entry list and timing information
    public final Entry[] entries;
    public final long presentationTimeUs;

    public MetadataEntries(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public MetadataEntries(Parcel parcel) {
        int entryCount = parcel.readInt();
        this.entries = new Entry[entryCount];
        // Each element is read with Entry's class loader and cast to Entry, so every parcelled
        // element must be an Entry.
        for (int i = 0; i < this.entries.length; i++) {
            Entry[] entryArray = this.entries;
            ClassLoader loader = Entry.class.getClassLoader();
            entryArray[i] = (Entry) parcel.readParcelable(loader);
        }
        // The time is read after the entries, matching writeToParcel. Reading in another order
        // would misread both.
        this.presentationTimeUs = parcel.readLong();
    }

    public MetadataEntries(List list) {
        // Goes through the varargs constructor, so the time is the sentinel, and an empty list
        // gives an empty array.
        this((Entry[]) list.toArray(new Entry[0]));
    }

    public MetadataEntries(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public final MetadataEntries withEntries(Entry... entries) {
        // Adding nothing returns this same instance rather than a copy.
        if (entries.length == 0) {
            return this;
        }
        int sdkInt = Util.SDK_INT;
        int originalLength = this.entries.length;
        // With 2 existing and 3 new entries, copyOf gives length 5 with nulls at 2 to 4, and
        // arraycopy then fills those slots. copyOf keeps the Entry[] type, so the cast below
        // holds.
        Object[] merged = Arrays.copyOf(this.entries, originalLength + entries.length);
        System.arraycopy(entries, 0, merged, originalLength, entries.length);
        Entry[] finalEntries = (Entry[]) merged;
        long timeUs = this.presentationTimeUs;
        return new MetadataEntries(timeUs, finalEntries);
    }

    public final MetadataEntries concat(MetadataEntries metadataEntries) {
        // A null argument returns this. Otherwise the result keeps this object's time and ignores
        // the other's.
        return metadataEntries == null ? this : withEntries(metadataEntries.entries);
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            Class<?> thisClass = MetadataEntries.class;
            if (thisClass == otherClass) {
                MetadataEntries other2 = (MetadataEntries) other;
                // The entry comparison is order-sensitive and element by element, and the times
                // must also match. hashCode uses the same two fields.
                if (Arrays.equals(this.entries, other2.entries)) {
                    return this.presentationTimeUs == other2.presentationTimeUs;
                }
            }
        }
        return false;
    }

    @Override 
    public int hashCode() {
        return ByteArrayBase.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("entries=");
        sb.append(Arrays.toString(this.entries));
        
        String timeStr = "";
        // With a time of 5000 this yields "entries=[...], presentationTimeUs=5000". With the
        // sentinel, only the entries part is printed.
        if (this.presentationTimeUs != -9223372036854775807L) {
            timeStr = ", presentationTimeUs=" + this.presentationTimeUs;
        }
        sb.append(timeStr);
        
        return sb.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.entries.length);
        for (Entry entry : this.entries) {
            parcel.writeParcelable(entry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }
}
