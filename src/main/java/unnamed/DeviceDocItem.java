/*
 * Immutable value describing one file on the device: its name, path, size, modification time,
 * extension, MIME type and filter type. equals compares all eight fields, hashCode chains the same
 * fields with a multiplier of 31, and toString lists them, so two items built from the same file
 * data behave as one in sets and maps.
 */
package unnamed;

import java.io.File;

public final class DeviceDocItem {
    public final FileType filterType;
    public final String extension;
    public final File file;
    public final long lastModified;
    public final String mimeType;
    public final String name;
    public final String path;
    public final long sizeBytes;

    /**
     * The arguments run file, name, path, size, lastModified, extension, mimeType, filterType,
     * which is not the order the fields are declared in; swapping the two longs or two of the
     * strings still compiles.
     */
    public DeviceDocItem(File file, String string, String string2, long l, long l2, String string3, String string4, FileType fileType) {
        this.file = file;
        this.name = string;
        this.path = string2;
        this.sizeBytes = l;
        this.lastModified = l2;
        this.extension = string3;
        this.mimeType = string4;
        this.filterType = fileType;
    }

    /**
     * file, name, path, extension and mimeType are dereferenced without null checks, and hashCode
     * also dereferences filterType, so none of them may be null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceDocItem)) {
            return false;
        }
        DeviceDocItem other = (DeviceDocItem) object;
        if (!this.file.equals(other.file)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.path.equals(other.path)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (this.lastModified != other.lastModified) {
            return false;
        }
        if (!this.extension.equals(other.extension)) {
            return false;
        }
        if (!this.mimeType.equals(other.mimeType)) {
            return false;
        }
        return this.filterType == other.filterType;
    }

    @Override
    public final int hashCode() {
        int n = this.file.hashCode() * 31;
        n = StringHelpers.mixHash(n, 31, this.name);
        n = StringHelpers.mixHash(n, 31, this.path);
        n = StringUtils2.mixLongHash(n, this.sizeBytes, 31);
        n = StringUtils2.mixLongHash(n, this.lastModified, 31);
        n = StringHelpers.mixHash(n, 31, this.extension);
        n = StringHelpers.mixHash(n, 31, this.mimeType);
        // filterType's hash is added to the chained value and not multiplied in again.
        return this.filterType.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeviceDocItem(file=").append(this.file).append(", name=").append(this.name).append(", path=").append(this.path).append(", sizeBytes=").append(this.sizeBytes);
        CommonUtils.appendLong(stringBuilder, ", lastModified=", this.lastModified, ", extension=");
        StringHelpers.appendStrings(stringBuilder, this.extension, ", mimeType=", this.mimeType, ", filterType=");
        return stringBuilder.append(this.filterType).append(")").toString();
    }
}
