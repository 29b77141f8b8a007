/*
 * A node linked to a previous node, whose single int packs two counters: references in bits 16 and
 * up, and a second count in the low 16 bits. Both change atomically, through either the updater or
 * Unsafe at the same field offset. Subclasses supply the limit, and the node counts as releasable
 * when the packed value equals that limit and a previous node exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends BaseRefNode implements RefNodeContract {
  public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
      AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
  public final long pointer;
  private volatile int cleanedAndPointers$volatile;

  public RefCountedNode(long pointer, RefCountedNode prev, int refs) {
    super(prev);
    this.pointer = pointer;
    // Starts with refs references and a low count of zero; for example, refs 2 gives 131072.
    cleanedAndPointers$volatile = refs << 16;
  }

  public abstract int getPointerLimit();

  @Override
  public final boolean isReleasable() {
    // For a limit below 65536, equality means no references are left and the low count has reached
    // the limit.
    return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getPointerLimit()
        && getPrev() != null;
  }

  public final boolean releaseRef() {
    // Drops one reference and reports whether that made the node releasable.
    return cleanedAndPointersUpdater.addAndGet(this, -(1 << 16)) == getPointerLimit()
        && getPrev() != null;
  }

  public final void retainRef() {
    // Adds one to the low count, not to the references, and runs cleanup once the packed value
    // reaches the limit.
    if (cleanedAndPointersUpdater.incrementAndGet(this) == getPointerLimit()) {
      cleanup();
    }
  }

  public final boolean tryRetainRef() {
    // Retries the compare-and-swap until it adds a reference. It returns false once the node is
    // releasable, so a released node is not revived.
    for (; ; ) {
      int state = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
      if (state == getPointerLimit() && getPrev() != null) {
        return false;
      }
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, state, state + (1 << 16))) {
        return true;
      }
    }
  }

  public abstract void runSegment(int index, ContextChain context);

  public static final long cleanedAndPointersOffset;

  static {
    try {
      // Looks up the volatile field by its exact name, so renaming that field breaks class
      // initialisation.
      cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class
          .getDeclaredField("cleanedAndPointers" + "$volatile"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows the given throwable unchanged, even when it is checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
