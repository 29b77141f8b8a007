/*
 * Carries an SFTP sign-in as a type code and a secret string, and moves it through a Parcel.
 */
package me.zhanghai.android.files.provider.sftp.client;

import android.os.Parcel;
import android.os.Parcelable;

/** How the SFTP user signs in: with a password, or with a private key in PEM form. */
public final class Authentication implements Parcelable {
    /**
     * type is expected to hold one of these two codes, though nothing here checks it.
     */
    public static final int PASSWORD = 0;
    public static final int PUBLIC_KEY = 1;

    public final int type;
    public final String secret;

    public Authentication(int type, String secret) {
        this.type = type;
        this.secret = secret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type and then secret, the order createFromParcel reads them back in, so a change to
     * one must be matched in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // writeString and readString both accept null, so a null secret survives the round trip.
        dest.writeString(secret);
    }

    public static final Creator<Authentication> CREATOR = new Creator<Authentication>() {
        @Override
        public Authentication createFromParcel(Parcel in) {
            return new Authentication(in.readInt(), in.readString());
        }

        @Override
        public Authentication[] newArray(int size) {
            return new Authentication[size];
        }
    };
}
