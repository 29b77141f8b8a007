/*
 * Pairs a FileHandle with a mutable selected flag and a size, and gives value equality, hashing
 * and a string form over all three. selected and size both take part in equals and hashCode, so
 * updating either one changes the entry's hash.
 */
package unnamed;

public final class DuplicateFileEntry {
    public final FileHandle file;
    public boolean selected;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DuplicateFileEntry) {
                DuplicateFileEntry duplicateFileEntry = (DuplicateFileEntry) obj;
                return this.file.equals(duplicateFileEntry.file) && this.selected == duplicateFileEntry.selected && this.size == duplicateFileEntry.size;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the path's hash by 31, folds in the selected flag and adds the size's Long
        // hash; it hashes file.path, whereas equals compares file as a whole.
        return Long.hashCode(this.size) + ComponentBuilder2.hashWithBoolean(this.file.path.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicateFile(file=");
        sb.append(this.file);
        sb.append(", isSelect=");
        sb.append(this.selected);
        sb.append(", size=");
        return FormatHelper.finishWithLong(this.size, ")", sb);
    }

    /**
     * New entries start unselected with size 0.
     */
    public DuplicateFileEntry(FileHandle file) {
        this.file = file;
        this.selected = false;
        this.size = 0L;
    }
}
