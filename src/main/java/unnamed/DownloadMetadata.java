/*
 * Immutable record of a name, a directory flag, a details text, a count and a pinned flag, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DownloadMetadata {

    public final String name;

    public final boolean directory;

    public final String details;

    public final int count;

    public final boolean pinned;

    public DownloadMetadata(String name, boolean directory, String details, int count, boolean pinned) {
        this.name = name;
        this.directory = directory;
        this.details = details;
        this.count = count;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadMetadata)) return false;

        DownloadMetadata that = (DownloadMetadata) o;
        // Calls equals on name and details directly, so both are expected to be non-null; a null
        // name or details throws here instead of returning false.
        return name.equals(that.name) &&
                directory == that.directory &&
                details.equals(that.details) &&
                count == that.count &&
                pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same five fields that equals compares, so equal
        // objects always produce equal hashes.
        int result = name.hashCode();
        result = 31 * result + Boolean.hashCode(directory);
        result = 31 * result + details.hashCode();
        result = 31 * result + count;
        result = 31 * result + Boolean.hashCode(pinned);
        return result;
    }

    @Override
    public String toString() {
        return "DownloadMetadata(name=" + name + ", directory=" + directory + ", details=" + details + ", count=" + count + ", pinned=" + pinned + ")";
    }
}
