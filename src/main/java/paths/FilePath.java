/*
 * Represents a location as scheme, authority and an absolute path, and builds child paths from it.
 * The constructor forces a leading slash, so every instance, including one read back from a
 * Parcel, has a path starting with a slash. Equality compares the three strings exactly, with no
 * further normalizing.
 */
package paths;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.Objects;

/** A path on a file system named by a scheme and an authority, such as smb://user@host:445/share. */
public final class FilePath implements Parcelable {
    public final String scheme;
    public final String authority;
    public final String path;

    public FilePath(String scheme, String authority, String path) {
        this.scheme = scheme;
        this.authority = authority;
        // A path of share/a becomes /share/a, while /share/a is kept as given.
        this.path = path.startsWith("/") ? path : "/" + path;
    }

    /** The path of a child below this one; an empty child gives this path. */
    public FilePath resolve(String child) {
        if (child.isEmpty()) {
            return this;
        }
        // A child starting with a slash replaces the whole path rather than being appended.
        if (child.startsWith("/")) {
            return new FilePath(scheme, authority, child);
        }
        // Only one slash joins the parts: /a with b gives /a/b, and /a/ with b gives /a/b too.
        return new FilePath(scheme, authority, path.endsWith("/") ? path + child : path + "/" + child);
    }

    /** A path on this device's storage. */
    public static FilePath ofFile(File file) {
        return new FilePath("file", "", file.getAbsolutePath());
    }

    public File toFile() {
        // Only path is used; scheme and authority are dropped.
        return new File(path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilePath)) {
            return false;
        }
        FilePath that = (FilePath) other;
        return scheme.equals(that.scheme) && authority.equals(that.authority) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, authority, path);
    }

    @Override
    public String toString() {
        return scheme + "://" + authority + path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheme);
        dest.writeString(authority);
        dest.writeString(path);
    }

    public static final Creator<FilePath> CREATOR = new Creator<FilePath>() {
        @Override
        public FilePath createFromParcel(Parcel in) {
            return new FilePath(in.readString(), in.readString(), in.readString());
        }

        @Override
        public FilePath[] newArray(int size) {
            return new FilePath[size];
        }
    };
}
