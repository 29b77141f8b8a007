package unnamed;

/**
 * One row of hider_table: a hidden file now at path, moved from the folder oldParent.
 */
public final class HiderEntry {
    public final String fileName;
    public final String decodeName;
    public final String path;
    public final String oldParent;
    public final String originalPath;
    public final long size;

    public HiderEntry(String fileName, String decodeName, String path, String oldParent, String originalPath, long size) {
        this.fileName = fileName;
        this.decodeName = decodeName;
        this.path = path;
        this.oldParent = oldParent;
        this.originalPath = originalPath;
        this.size = size;
    }
}
