/*
 * A tree node that carries a byte buffer, its used length and a timestamp.
 */
package unnamed;

public final class CachedBytes extends TreeNodeBase {
    public long timestamp;
    public int length;
    public byte[] bytes;

    public CachedBytes(int i) {
        super(i);
    }
}
