/*
 * Describes where an SFTP server is reached as an immutable value that can be compared, hashed,
 * shown as a short label and passed between Android components in a Parcel. Equality and the hash
 * cover all three fields, so two instances with the same host, port and user can stand in for each
 * other as map keys. The parcel carries the fields in a fixed order that the reader must follow.
 */
package me.zhanghai.android.files.provider.sftp.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Where an SFTP server is reached: host, port and user. */
public final class Authority implements Parcelable {
    public static final int DEFAULT_PORT = 22;

    public final String host;
    public final int port;
    public final String username;

    public Authority(String host, int port, String username) {
        this.host = host;
        this.port = port;
        this.username = username;
    }

    /** user@host[:port]; the default port is left out. */
    @Override
    public String toString() {
        // With user admin, host nas and port 22 this gives admin@nas; with port 2222 it gives
        // admin@nas:2222.
        return username + "@" + host + (port != DEFAULT_PORT ? ":" + port : "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Authority)) {
            return false;
        }
        Authority that = (Authority) other;
        return host.equals(that.host) && port == that.port && username.equals(that.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, username);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host);
        dest.writeInt(port);
        dest.writeString(username);
    }

    public static final Creator<Authority> CREATOR = new Creator<Authority>() {
        @Override
        public Authority createFromParcel(Parcel in) {
            return new Authority(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public Authority[] newArray(int size) {
            return new Authority[size];
        }
    };
}
