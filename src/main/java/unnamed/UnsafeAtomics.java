/*
 * Lock-free field updates through sun.misc.Unsafe for s8e objects and their p8e waiter nodes. The
 * static block obtains Unsafe, directly or through a privileged action when that is refused, and
 * resolves raw offsets for three s8e fields and two p8e fields. The cas methods compare-and-swap
 * at those offsets through zzcm.a, the set methods write plainly, and the two update methods loop
 * until a field holds its tombstone value, returning what was there before.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcj;
import com.google.android.gms.internal.play_billing.zzcm;
import com.google.android.gms.internal.play_billing.zzcn;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomics extends BridgeUtils {
    public static final long headOffset;
    public static final long tailOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        // Results are gathered in locals so every static final is assigned on each path
        Unsafe unsafe = null;
        Unsafe resolvedUnsafe = null;
        long resolvedHeadOffset = 0L;
        long resolvedTailOffset = 0L;
        long resolvedValueOffset = 0L;
        long resolvedThreadOffset = 0L;
        long resolvedNextOffset = 0L;
        // If control reaches the break, offset lookup is skipped and every final is assigned its
        // default: UNSAFE null and all offsets 0.
        initialization:
        {
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    // Unsafe.getUnsafe throws SecurityException for callers not loaded by the boot
                    // class loader, so the privileged action is the fallback route.
                    unsafe = (Unsafe) AccessController.doPrivileged(new zzcn());
                } catch (PrivilegedActionException e1) {
                    nc2.e("Could not initialize intrinsics", e1.getCause());
                    break initialization;
                }
            }
            try {
                resolvedHeadOffset = unsafe.objectFieldOffset(s8e.class.getDeclaredField("c"));
                resolvedTailOffset = unsafe.objectFieldOffset(s8e.class.getDeclaredField("b"));
                resolvedValueOffset = unsafe.objectFieldOffset(s8e.class.getDeclaredField("a"));
                resolvedThreadOffset = unsafe.objectFieldOffset(p8e.class.getDeclaredField("a"));
                resolvedNextOffset = unsafe.objectFieldOffset(p8e.class.getDeclaredField("b"));
                // resolvedUnsafe is set only after all five lookups succeed, so a missing field
                // leaves UNSAFE null rather than paired with partial offsets.
                resolvedUnsafe = unsafe;
            } catch (NoSuchFieldException e) {
                // If oj1.c returns, the offsets resolved before the failure are still published,
                // but UNSAFE stays null.
                oj1.c(e);
            }
        }
        headOffset = resolvedHeadOffset;
        tailOffset = resolvedTailOffset;
        valueOffset = resolvedValueOffset;
        threadOffset = resolvedThreadOffset;
        nextOffset = resolvedNextOffset;
        UNSAFE = resolvedUnsafe;
    }

    @Override
    public final i8e updateFlags(zzcj zzcjVar) {
        i8e current;
        i8e tombstone = i8e.d;
        // Swaps the flags field to the i8e.d tombstone and returns the previous value. If the
        // tombstone is already there, it is returned without a write. The loop retries when
        // another thread changes the field between the read and the CAS.
        do {
            current = zzcjVar.b;
            if (tombstone == current) {
                break;
            }
        } while (!casFlags(zzcjVar, current, tombstone));
        return current;
    }

    @Override
    public final p8e updateWaiter(zzcj zzcjVar) {
        p8e current;
        p8e tombstone = p8e.c;
        // Same pattern for the waiter head: installing p8e.c detaches the whole chain at once, and
        // the old head is returned.
        do {
            current = zzcjVar.c;
            if (tombstone == current) {
                break;
            }
        } while (!casWaiter(zzcjVar, current, tombstone));
        return current;
    }

    @Override
    public final void setNext(p8e waiter, p8e next) {
        // putObject is a plain store at the resolved offset, with no volatile ordering.
        UNSAFE.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(p8e waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casFlags(zzcj zzcjVar, i8e expected, i8e update) {
        // tailOffset is the offset of s8e field b, the same field updateFlags reads as zzcjVar.b,
        // so the read and the CAS target one field.
        return zzcm.a(UNSAFE, zzcjVar, tailOffset, expected, update);
    }

    @Override
    public final boolean casValue(s8e future, Object expected, Object update) {
        return zzcm.a(UNSAFE, future, valueOffset, expected, update);
    }

    @Override
    public final boolean casWaiter(s8e future, p8e expected, p8e update) {
        // headOffset is s8e field c, which matches the zzcjVar.c read in updateWaiter.
        return zzcm.a(UNSAFE, future, headOffset, expected, update);
    }
}
