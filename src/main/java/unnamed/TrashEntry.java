package unnamed;

/**
 * One row of trash_model: a file moved to the trash folder (path) from its folder oldParentPath.
 */
public final class TrashEntry {
    public final String name;
    public final long deleteTime;
    public final String path;
    public final String oldParentPath;
    public final String mimeType;
    public final long size;
    public final long lastModifyDate;

    public TrashEntry(String name, long deleteTime, String path, String oldParentPath, String mimeType, long size, long lastModifyDate) {
        this.name = name;
        this.deleteTime = deleteTime;
        this.path = path;
        this.oldParentPath = oldParentPath;
        this.mimeType = mimeType;
        this.size = size;
        this.lastModifyDate = lastModifyDate;
    }
}
