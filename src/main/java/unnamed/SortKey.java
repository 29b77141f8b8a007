/*
 * Comparable key ordered by major, then by minor, using their int differences; name and tag play
 * no part. For example, (2, 1) against (2, 4) gives -3.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public SortKey(int i, int i2, String str, String str2) {
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.tag = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        int i = this.major - sortKey.major;
        return i == 0 ? this.minor - sortKey.minor : i;
    }
}
