/*
 * A Job whose I() result is fixed when it is constructed. The result is true when some ancestor,
 * reached through ChildHandleNode parent handles, returns true from its own I(); otherwise it is
 * false. K() always returns true, and complete() passes Unit.a to T.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainedFuture extends Job implements CompletableTask {
    public final boolean isRoot;

    public ChainedFuture(VideoState continuation) {
        super(true);
        boolean m = true;
        P(continuation);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = Job.a;
        // The handle slot at offset Job.a is read with a volatile read, and only after
        // P(continuation) has run.
        JobCancellationRunner runner = (JobCancellationRunner) unsafe.getObjectVolatile(this, offset);
        ParentHandle handle;
        if (runner instanceof ChildHandleNode) {
            handle = (ChildHandleNode) runner;
        } else {
            handle = null;
        }
        // Without a ChildHandleNode there is no chain to walk, so isRoot ends false.
        if (handle != null) {
            Job job2 = handle.job();
            // walk up the parent chain until a job handles the exception or the chain ends
            while (true) {
                // The first job asked is the parent, not this job. For example, a parent that
                // returns false and a grandparent that returns true give isRoot true.
                if (job2.I()) {
                    this.isRoot = m;
                    return;
                }
                JobCancellationRunner parentRunner = (JobCancellationRunner) UnsafeHolder.UNSAFE.getObjectVolatile(job2, offset);
                ParentHandle parentHandle;
                if (parentRunner instanceof ChildHandleNode) {
                    parentHandle = (ChildHandleNode) parentRunner;
                } else {
                    parentHandle = null;
                }
                // A handle of any other type ends the walk, and isRoot is then false.
                if (parentHandle == null) {
                    break;
                }
                job2 = parentHandle.job();
            }
        }
        m = false;
        this.isRoot = m;
    }

    @Override
    public final boolean I() {
        return isRoot;
    }

    @Override
    public final boolean K() {
        return true;
    }

    public final boolean complete() {
        return T(Unit.a);
    }
}
