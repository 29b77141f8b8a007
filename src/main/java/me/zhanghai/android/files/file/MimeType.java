/*
 * Compares MIME types by their text: equals and hashCode both use value, so two instances with the
 * same string match as set and map keys.
 */
package me.zhanghai.android.files.file;

/** A MIME type such as text/plain; folders have their own. */
public final class MimeType {
    public static final String DIRECTORY = "inode/directory";

    /**
     * Must not be null, since equals and hashCode call methods on it.
     */
    public final String value;

    public MimeType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
