package unnamed;

import java.util.Comparator;

/** Kind 0: screenshots by size, largest first, then oldest first; the first one is kept. */
public final class SizeComparator implements Comparator<Object> {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ScreenshotInfo first = (ScreenshotInfo) a;
        ScreenshotInfo second = (ScreenshotInfo) b;
        int bySize = Long.compare(second.size, first.size);
        return bySize != 0 ? bySize : Long.compare(first.lastModified, second.lastModified);
    }
}
