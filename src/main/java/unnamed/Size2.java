/*
 * Width and height pair in which -1 means unknown; the values are checked when it is built, and
 * instances compare by value.
 */
package unnamed;

public final class Size2 {

    public static final Size2 UNKNOWN = new Size2(-1, -1);

    public final int width;

    public final int height;

    static {
        new Size2(0, 0);
    }

    public Size2(int width, int height) {
        // Each dimension must be -1 or at least 0; for example, (-1, 5) passes and (-2, 5) fails
        // the check.
        AppUtils4.requireTrue((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size2) {
            Size2 other = (Size2) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // The halves of width are swapped before the XOR with height, so (1, 0) hashes to 65536
        // and (0, 1) hashes to 1.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    @Override
    public final String toString() {
        // Prints as width, the letter x, then height; UNKNOWN prints -1x-1.
        return this.width + "x" + this.height;
    }
}
