/*
 * Immutable holder that bundles two ByteBuffer references with a boolean flag, storing the given
 * references as they are.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPair {
    public final ByteBuffer first;
    public final ByteBuffer second;
    public final boolean flag;

    public ByteBufferPair(ByteBuffer first, ByteBuffer second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
