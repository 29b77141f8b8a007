/*
 * Holds an ID3 attached-picture frame under the fixed id "APIC": MIME type, description, picture
 * type and raw image bytes. It can be rebuilt from a Parcel in the same field order that
 * writeToParcel writes. It is compared and hashed over all four fields, and it hands its picture
 * to a metadata builder as artwork.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends MetadataFrame {
    public static final Parcelable.Creator<ApicFrame> CREATOR;
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    static {
        CREATOR = new FrameCreator(0);
    }

    /**
     * Reads two strings, an int, then a byte array, in exactly the order writeToParcel writes
     * them. Changing one side without the other shifts every later field.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String s = parcel.readString();
        int sdkInt = Platform.sdkInt;
        this.mimeType = s;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    public ApicFrame(final String mimeType, final String description, final int pictureType, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final boolean equals(final Object o) {
        final int sdkInt = Platform.sdkInt;
        // Requires the exact same class and compares the picture bytes by content, which matches
        // hashCode's use of Arrays.hashCode.
        return this == o || (o != null && ApicFrame.class == o.getClass() && this.pictureType == ((ApicFrame)o).pictureType && Objects.equals(this.mimeType, ((ApicFrame)o).mimeType) && Objects.equals(this.description, ((ApicFrame)o).description) && Arrays.equals(this.pictureData, ((ApicFrame)o).pictureData));
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash seeded with 17 (17 * 31 = 527), with null strings folded in
        // as empty strings. For example, pictureType 3 starts the hash at (527 + 3) * 31 = 16430.
        int n = (527 + this.pictureType) * 31;
        String mimeType;
        if ((mimeType = this.mimeType) == null) {
            mimeType = "";
        }
        int n2 = (n + mimeType.hashCode()) * 31;
        String description;
        if ((description = this.description) == null) {
            description = "";
        }
        return 31 * (n2 + description.hashCode()) + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String mimeType = this.mimeType;
        final String description = this.description;
        final StringBuilder sb = new StringBuilder();
        sb.append(id);
        sb.append(": mimeType=");
        sb.append(mimeType);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }

    @Override
    public final void populateMetadata(final MetadataBuilder builder) {
        // Only the picture type and bytes are forwarded; the MIME type and description stay in the
        // frame.
        builder.setArtwork(this.pictureType, this.pictureData);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Must stay in step with the Parcel constructor's read order.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
