/*
 * Metadata frame under the fixed id "----" carrying domain, description and value strings, copied
 * through a Parcel by CREATOR and writeToParcel. equals and hashCode cover all three strings and
 * accept nulls, while toString leaves out the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FreeformFrame extends MetadataFrame {
    public static final Parcelable.Creator<FreeformFrame> CREATOR = new FrameCreator(1);
    public final String domain;
    public final String description;
    public final String value;

    public FreeformFrame(Parcel parcel) {
        super("----");
        String readString = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.domain = readString;
        this.description = parcel.readString();
        this.value = parcel.readString();
    }

    public FreeformFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so a different MetadataFrame subtype with matching
        // strings is never equal.
        if (obj != null && FreeformFrame.class == obj.getClass()) {
            FreeformFrame freeformFrame = (FreeformFrame) obj;
            int sdkInt = Util.SDK_INT;
            if (Objects.equals(this.description, freeformFrame.description) && Objects.equals(this.domain, freeformFrame.domain) && Objects.equals(this.value, freeformFrame.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Folds domain, description and value in that order with multiplier 31, starting from 527
        // (17 * 31), with null counting as 0. With all three strings null, the result is 527 * 31
        // * 31 = 506447.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only id, domain and description are printed; value is not shown.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads them back
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }
}
