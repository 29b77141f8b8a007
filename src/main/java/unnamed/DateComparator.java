package unnamed;

import java.util.Comparator;

/** Newest first: kind 1 orders duplicate screenshot groups by their kept file, kind 2 collected files. */
public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 1) {
            return Long.compare(((DuplicateScreenshotGroup) b).original.lastModified, ((DuplicateScreenshotGroup) a).original.lastModified);
        }
        return Long.compare(((LargeFileInfo) b).getLastModified(), ((LargeFileInfo) a).getLastModified());
    }
}
