/*
 * Resumption frame for BatchOperation.processItems. It keeps that method's locals (source, items,
 * cursor, size, index) between suspensions and re-enters processItems with itself when resumed.
 */
package unnamed;

import java.util.List;

public final class BatchContinuation extends Continuation3 {
    public final BatchOperation owner;
    public BatchOperation source;
    public List items;
    public ItemCursor cursor;
    public int size;
    public int index;
    public Object result;
    public int labelBits;

    public BatchContinuation(BatchOperation owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering processItems, which can read it from
        // this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processItems(this);
    }
}
