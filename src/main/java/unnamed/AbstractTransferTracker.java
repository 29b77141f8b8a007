/*
 * Reports transfer progress from a data source to its registered listeners, which turn it into
 * throughput samples. A transfer is bracketed by two calls. transferStarted stores the DataSpec
 * and starts each listener's clock. transferEndedRequested turns the bytes counted by
 * bytesTransferred into a sample and clears the DataSpec. Each listener update runs under that
 * listener's monitor. Only network sources count anything, and a DataSpec whose flags include the
 * value 8 is skipped.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements DataSource {
   /**
    * Bound for every loop over listeners; it grows only when a listener not already in the list is
    * added.
    */
   public int listenerCount;
   /**
    * Set by transferStarted and cleared by transferEndedRequested; for network sources the other
    * callbacks dereference it, so they must fall between those two calls.
    */
   public DataSpec dataSpec;
   public final boolean isNetwork;
   public final ArrayList listeners;

   public AbstractTransferTracker(boolean isNetwork) {
      this.isNetwork = isNetwork;
      this.listeners = new ArrayList(1);
   }

   @Override
   public final void addTransferListener(TransferListener listener) {
      // Fails fast with a NullPointerException on a null listener; a listener already present is
      // not added twice.
      listener.getClass();
      ArrayList listeners = this.listeners;
      if (!listeners.contains(listener)) {
         listeners.add(listener);
         this.listenerCount++;
      }

   }

   public final void bytesTransferred(int bytesTransferred) {
      DataSpec dataSpec = this.dataSpec;
      int sdkInt = Util.SDK_INT;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferListener listener = (TransferListener)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(listener) {
            Lock2 lock = TransferListener.lock;
            // Bytes only accumulate in pendingBytes here; they reach totalBytes and the estimator
            // when the transfer ends.
            if (isNetwork && (dataSpec.flags & 8) != 8) {
               listener.pendingBytes += (long)bytesTransferred;
            }
         }
      }

   }

   public final void transferEndedRequested() {
      DataSpec dataSpec = this.dataSpec;
      int sdkInt = Util.SDK_INT;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferListener listener = (TransferListener)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(listener) {
            Lock2 lock = TransferListener.lock;
            if (isNetwork && (dataSpec.flags & 8) != 8) {
               AppUtils4.checkState(listener.openCount > 0);
               listener.owner.getClass();
               long now = SystemClock.elapsedRealtime();
               int elapsed = (int)(now - listener.startTimeMs);
               listener.elapsedSum += (long)elapsed;
               long totalBytes = listener.totalBytes;
               long pendingBytes = listener.pendingBytes;
               listener.totalBytes = totalBytes + pendingBytes;
               if (elapsed > 0) {
                  // Sample in bits per second, weighted by sqrt(bytes): e.g. 50,000 bytes over 400
                  // ms gives 50,000 * 8000 / 400 = 1,000,000 bit/s with weight 223.
                  listener.estimator.update(pendingBytes * 8000.0F / elapsed, (int)Math.sqrt(pendingBytes));
                  // The published bitrate changes only once 2000 ms of transfer time or 524288
                  // bytes have been seen in total, so early samples don't move it.
                  if (listener.elapsedSum >= 2000L || listener.totalBytes >= 524288L) {
                     listener.bitrate = (long)listener.estimator.getBitrate();
                  }

                  listener.onSample(listener.pendingBytes, elapsed, listener.bitrate);
                  listener.startTimeMs = now;
                  listener.pendingBytes = 0L;
               }

               listener.openCount--;
            }
         }
      }

      this.dataSpec = null;
   }

   public final void transferInitializing() {
      for (int index = 0; index < this.listenerCount; index++) {
         ((TransferListener)this.listeners.get(index)).getClass();
      }

   }

   public final void transferStarted(DataSpec dataSpec) {
      this.dataSpec = dataSpec;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferListener listener = (TransferListener)this.listeners.get(index);
         boolean isNetwork = this.isNetwork;
         synchronized(listener) {
            Lock2 lock = TransferListener.lock;
            if (isNetwork && (dataSpec.flags & 8) != 8) {
               // Only the first open transfer starts the clock; nested opens just raise openCount,
               // which the end callback lowers again.
               if (listener.openCount == 0) {
                  listener.owner.getClass();
                  listener.startTimeMs = SystemClock.elapsedRealtime();
               }

               listener.openCount++;
            }
         }
      }

   }
}
