/*
 * Wraps a network-quality throughput listener and forwards observations and the executor to it.
 * Equality and hash code come from the wrapped listener, so two proxies around equal delegates are
 * equal. A proxy built anew can then match an existing one in hashed collections.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityThroughputListener;

public final class ThroughputListenerProxy extends NetworkQualityThroughputListener {
   public final NetworkQualityThroughputListener delegate;

   public ThroughputListenerProxy(NetworkQualityThroughputListener delegate) {
      // The super constructor reads the delegate's executor, so a null delegate throws here.
      super(delegate.getExecutor());
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other != null && other instanceof ThroughputListenerProxy) {
         NetworkQualityThroughputListener otherDelegate = ((ThroughputListenerProxy)other).delegate;
         equal = this.delegate.equals(otherDelegate);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Executor getExecutor() {
      return this.delegate.getExecutor();
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onThroughputObservation(int throughput, long timestamp, int source) {
      this.delegate.onThroughputObservation(throughput, timestamp, source);
   }
}
