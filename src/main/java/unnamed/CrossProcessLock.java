/*
 * Holder with two Object slots whose meaning is set by the constructor or factory that built it,
 * with each method casting the slots to the types it needs. acquire opens a file lock shared
 * between processes and releaseFileLock frees it. The kind constructor's default branch sets up a
 * per-key write-lock registry and pool for releaseWriteLock. encryptData needs a ZipCryptoEngine
 * in first, and getValue/setValue treat first as a listener and second as a stored value. Calling
 * a method on an instance built for another role fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.animation.Animation;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.reflect.KProperty;

public final class CrossProcessLock implements Encrypter {
    /**
     * Role-dependent slots: their types are fixed by whichever constructor or factory filled them.
     */
    public Object first;
    public Object second;

    /**
     * Kind 3 gives this instance its own copies instead of sharing the template's objects, with
     * copyOf truncating or zero-padding the long array to exactly 10 entries. Every other kind
     * starts with an empty key-to-lock map and an empty pool.
     */
    public CrossProcessLock(int kind) {
        switch (kind) {
            case 3:
                {
                    // copies the shared template state
                    CrossProcessLock template = StateDefaults.template;
                    first = new StateTable((StateTable) template.first);
                    second = Arrays.copyOf((long[]) template.second, 10);
                    return;
                }
            default:
                {
                    // registry of per-key write locks plus a pool of reusable locks
                    first = new HashMap<>();
                    LockPool pool = new LockPool();
                    // The queue must be set here, because releaseWriteLock synchronizes on it and
                    // synchronizing on null throws.
                    pool.queue = new ArrayDeque<>();
                    second = pool;
                    return;
                }
        }
    }

    public CrossProcessLock(Animation animation) {
        this.first = animation;
        second = null;
    }

    public CrossProcessLock(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Creates or opens generatefid.lock in the app's files directory and blocks in
     * FileChannel.lock until this process holds an exclusive lock on the whole file. The resulting
     * instance must later be passed to releaseFileLock. On any failure it returns null instead of
     * throwing, so callers must check for null.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (Error | IOException | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before its channel is closed; errors while undoing are
            // swallowed because the null result already reports the failure.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Under this object's monitor, decrements the interested-thread count for safeKey. When the
     * count reaches zero, removes the entry and offers it back to the pool. The underlying lock is
     * unlocked only after the monitor has been left.
     */
    public void releaseWriteLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((HashMap) first).get(safeKey);
            // A safeKey with no registered entry is rejected here before any count changes.
            Preconditions.checkNotNull(found, "Argument must not be null");
            writeLock = (WriteLock) found;
            int threads = writeLock.interestedThreads;
            // A count below 1 means releases outnumber acquisitions for this key.
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            // Example: with a count of 2, the first release leaves 1 and keeps the entry; the
            // second leaves 0 and removes it.
            if ((writeLock.interestedThreads = threads - 1) == 0) {
                WriteLock removed = (WriteLock) ((HashMap) first).remove(safeKey);
                // If the removed object differs from the lock that was just decremented, the
                // method throws instead of recycling it.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                LockPool pool = (LockPool) this.second;
                synchronized ((ArrayDeque) pool.queue) {
                    // At most 10 idle locks are kept; once the pool is full, the removed lock is
                    // simply dropped.
                    if (((ArrayDeque) pool.queue).size() < 10) {
                        ((ArrayDeque) pool.queue).offer(removed);
                    }
                }
            }
        }
        // Runs for every successful release, whether or not the entry was removed.
        writeLock.lock.unlock();
    }

    public void releaseFileLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Transforms length bytes of data in place starting at start, using the ZipCryptoEngine in
     * first, and returns length. A length of 0 changes nothing and returns 0. A negative length
     * goes to ZipErrors.raise.
     */
    @Override
    public int encryptData(byte[] data, int start, int length) {
        if (length >= 0) {
            for (int index = start; index < start + length; index++) {
                byte plain = data[index];
                ZipCryptoEngine engine = (ZipCryptoEngine) this.first;
                // The keystream byte must be taken before updateKeys, which advances the engine
                // using the plain byte; as a result, one engine must see the bytes in stream
                // order.
                byte encrypted = (byte) (engine.decryptByte() & 0xff ^ plain);
                engine.updateKeys(plain);
                data[index] = encrypted;
            }
            return length;
        }
        ZipErrors.raise("invalid length specified to decrpyt data");
        return 0;
    }

    /**
     * Property-delegate read of second, synchronized with setValue so that it sees the latest
     * stored value.
     */
    public Object getValue(Object thisRef, KProperty property) {
        Object value;
        synchronized (this) {
            value = this.second;
        }
        return value;
    }

    /**
     * Stores the value and then passes it to the optional Function1 in first while still holding
     * the monitor, so notifications arrive in the same order as the writes.
     */
    public void setValue(Object thisRef, KProperty property, Object value) {
        synchronized (this) {
            this.second = value;
            Function1 listener = (Function1) this.first;
            if (listener != null) {
                listener.invoke(value);
            }
        }
    }

    public CrossProcessLock() {}
}
