/*
 * Immutable value of a PDF's Uri and page count. It compares, hashes and prints by both fields,
 * and is written to a Parcel as the Uri followed by the count.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a PDF document's uri and page count.
 */
public final class PdfInfo implements Parcelable {
    public final Uri uri;
    public final int pageCount;

    public static final Creator<PdfInfo> CREATOR = new Factory(17);

    public PdfInfo(Uri uri, int pageCount) {
        // A null uri is reported and then makes the constructor throw, so uri is never null in the
        // methods below.
        if (uri == null) {
            ErrorReporter.report("Null uri");
            throw null;
        }
        this.uri = uri;
        this.pageCount = pageCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PdfInfo) {
            PdfInfo other = (PdfInfo) object;
            Uri uri = other.uri;
            if (this.uri.equals(uri) && this.pageCount == other.pageCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so two objects that are equal always get the same hash.
        return this.pageCount ^ (this.uri.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        String string = this.uri.toString();
        int count = this.pageCount;
        int uriLength = string.length();
        int countLength = String.valueOf(count).length();
        // 20 covers the fixed texts "Pdf{uri=" (8) and ", pageCount=" (12), plus 1 for "}"; for
        // example, an 11-character uri and count 5 need 33.
        StringBuilder stringBuilder = new StringBuilder(uriLength + 20 + countLength + 1);
        stringBuilder.append("Pdf{uri=");
        stringBuilder.append(string);
        stringBuilder.append(", pageCount=");
        stringBuilder.append(count);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A reader must take the Parcelable uri first and then the int, the order written here.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.pageCount);
    }
}
