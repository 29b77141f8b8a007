/*
 * Parcelable TableOfContentsFrame holding an element id, root and ordered flags, child id strings
 * and nested Frame objects, with "CTOC" passed to Frame. The Parcel constructor reads fields in
 * the same order writeToParcel writes them. Equality compares flags, id and both arrays element by
 * element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class TableOfContentsFrame extends Frame {
    /**
     * Used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new TableOfContentsCreator(1);
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final String[] childIds;
    public final Frame[] subFrames;

    /**
     * Read order must match writeToParcel exactly: id, root byte, ordered byte, string array,
     * frame count, then each frame. Any nonzero byte counts as true.
     */
    public TableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String string = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.elementId = string;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childIds = parcel.createStringArray();
        int count = parcel.readInt();
        this.subFrames = new Frame[count];
        for (int i = 0; i < count; i++) {
            // Each nested frame is loaded with Frame's class loader.
            this.subFrames[i] = (Frame) parcel.readParcelable(Frame.class.getClassLoader());
        }
    }

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childIds, Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
        if (this.isRoot == tableOfContentsFrame.isRoot && this.isOrdered == tableOfContentsFrame.isOrdered) {
            int sdkInt = Util.SDK_INT;
            return Objects.equals(this.elementId, tableOfContentsFrame.elementId) && Arrays.equals(this.childIds, tableOfContentsFrame.childIds) && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames);
        }
        return false;
    }

    /**
     * Hash uses only the flags and the id, so equal objects always hash alike. For example, root
     * true and ordered false gives (1+527)·31 = 16368, then ·31 = 507408, plus the id's hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.isRoot ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31;
        String str = this.elementId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childIds);
        Frame[] frameArr = this.subFrames;
        // The length is written first so the reader knows how many parcelables follow.
        parcel.writeInt(frameArr.length);
        for (Frame frame : frameArr) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
