/*
 * Describes where an SMB server is reached, including an optional domain, as an immutable
 * Parcelable value. toString builds a short label, equals and hashCode cover all four fields, and
 * writeToParcel and CREATOR move the fields in the same fixed order.
 */
package me.zhanghai.android.files.provider.smb.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Where an SMB server is reached: host, port, user and domain. */
public final class Authority implements Parcelable {
    public static final int DEFAULT_PORT = 445;

    public final String host;
    public final int port;
    public final String username;
    public final String domain;

    public Authority(String host, int port, String username, String domain) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.domain = domain;
    }

    /** [domain\]user@host[:port]; the default port is left out. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The domain is printed only together with a user: with an empty username the label is
        // just the host, even when a domain is set.
        if (!username.isEmpty()) {
            // With domain WORK, user admin, host nas and port 445 the label is WORK\admin@nas; a
            // null or empty domain gives admin@nas.
            if (domain != null && !domain.isEmpty()) {
                builder.append(domain).append('\\');
            }
            builder.append(username).append('@');
        }
        builder.append(host);
        if (port != DEFAULT_PORT) {
            builder.append(':').append(port);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Authority)) {
            return false;
        }
        Authority that = (Authority) other;
        // domain goes through Objects.equals because it may be null, and a null domain equals only
        // another null domain.
        return host.equals(that.host) && port == that.port && username.equals(that.username)
                && Objects.equals(domain, that.domain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, username, domain);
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
        dest.writeString(domain);
    }

    public static final Creator<Authority> CREATOR = new Creator<Authority>() {
        @Override
        public Authority createFromParcel(Parcel in) {
            return new Authority(in.readString(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public Authority[] newArray(int size) {
            return new Authority[size];
        }
    };
}
