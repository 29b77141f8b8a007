/*
 * An immutable Parcelable value that pairs a capture frame rate with a temporal layer count.
 * Equality, hashing and the parcel round trip all use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureLayerInfo implements Entry {
    public final float captureFrameRate;
    public final int temporalLayerCount;
    public static final Parcelable.Creator<CaptureLayerInfo> CREATOR = new ParcelCreator(1);

    public CaptureLayerInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never counts as equal, and null is
        // rejected before the cast.
        if (obj == null || CaptureLayerInfo.class != obj.getClass()) {
            return false;
        }
        CaptureLayerInfo captureLayerInfo = (CaptureLayerInfo) obj;
        // Both fields are compared with primitive ==, so the float has to match exactly, with no
        // tolerance.
        return this.captureFrameRate == captureLayerInfo.captureFrameRate && this.temporalLayerCount == captureLayerInfo.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so this is the usual 17/31 hash chain: (17*31 + floatHash) * 31 + count.
        // For example, a float hash of 0 and a count of 2 give 527*31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    /**
     * Reads the float and then the int, the same order writeToParcel writes them. Changing either
     * order without the other breaks the round trip.
     */
    public CaptureLayerInfo(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because only a float and an int are written, with no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}
