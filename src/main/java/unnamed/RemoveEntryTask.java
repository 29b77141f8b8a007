/*
 * Task whose a() removes key from the owner's y inside a block synchronized on the owner and then
 * returns -1; the getClass call on the owner's k throws first if k is null.
 */
package unnamed;

public final class RemoveEntryTask extends TaskBase2 {
    public final ChunkWriterOwner owner;
    public final int key;
    public final int mode;

    @Override // TaskBase2
    public final long a() {
        int i = this.mode;
        ChunkWriterOwner writerOwner = this.owner;
        ChunkLock lock = writerOwner.k;
        lock.getClass();
        if (i == 0) {
            throw null;
        }
        synchronized (writerOwner) {
            writerOwner.y.remove(this.key);
        }
        return -1L;
    }

    public RemoveEntryTask(String name, ChunkWriterOwner owner, int key, int mode) {
        super(name, true);
        this.owner = owner;
        this.key = key;
        this.mode = mode;
    }
}
