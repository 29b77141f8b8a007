/*
 * Parcelable carrying a title, a URL, an optional binder and an extras Bundle. writeToParcel and
 * the Parcel constructor must use one field order, with a presence byte before the binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UrlParcel implements Parcelable {

    public final String title;
    public final String url;
    public final IBinder binder;
    public final Bundle extras;
    public static final Parcelable.Creator<UrlParcel> CREATOR = new ParcelCreatorAdapter(19);

    /**
     * Reads in exactly the order writeToParcel writes; a null title or url in the parcel throws
     * NullPointerException.
     */
    public UrlParcel(Parcel parcel) {
        this.title = (String) Objects.requireNonNull(parcel.readString());
        this.url = (String) Objects.requireNonNull(parcel.readString());
        // A zero byte means no binder was written, so nothing further is read for it.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        Bundle readBundle = parcel.readBundle(UrlParcel.class.getClassLoader());
        // A missing bundle becomes Bundle.EMPTY, so extras is never null after unparceling.
        this.extras = readBundle == null ? Bundle.EMPTY : readBundle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        IBinder iBinder = this.binder;
        // The flag byte lets the reader tell a null binder from a present one.
        if (iBinder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    /**
     * Only url is required; title may be null and extras always start as Bundle.EMPTY.
     */
    public UrlParcel(String str, String str2, IBinder iBinder) {
        this.title = str;
        this.url = (String) Objects.requireNonNull(str2, "url cannot be null");
        this.binder = iBinder;
        this.extras = Bundle.EMPTY;
    }
}
