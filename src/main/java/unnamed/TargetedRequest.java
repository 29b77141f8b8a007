/*
 * Parcelable request carrying a target package, request code, mode, target URI and version. The
 * public constructor fixes targetUri to a string literal, while the Parcel constructor reads it
 * back from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TargetedRequest implements Parcelable {

    public static final Parcelable.Creator<TargetedRequest> CREATOR = new TargetedRequestCreator();
    public final int requestCode;
    public final int mode;
    public final String targetPackage;
    public final String targetUri;
    public final long version;

    public TargetedRequest(int n, int n2, long l, String string) {
        // A null package is rejected at once with NullPointerException carrying this message.
        this.targetPackage = Objects.requireNonNull(string, "targetPackage cannot be null");
        this.requestCode = n;
        this.mode = n2;
        this.targetUri = "2.2.0";
        this.version = l;
    }

    public TargetedRequest(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them, package first and
        // version last; changing one side alone misreads every later field, and a null string read
        // here throws.
        String string = parcel.readString();
        this.targetPackage = Objects.requireNonNull(string);
        this.requestCode = parcel.readInt();
        this.mode = parcel.readInt();
        string = parcel.readString();
        this.targetUri = Objects.requireNonNull(string);
        this.version = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.targetPackage);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.mode);
        parcel.writeString(this.targetUri);
        parcel.writeLong(this.version);
    }
}
