/*
 * Pairs a StateListener with an Executor. Equality compares only listener identity and the hash
 * uses only the listener, so two holders for one listener with different executors count as one
 * key in a hash set or map.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Poster {
   public final StateListener listener;
   public final Executor executor;

   public ExecutorHolder(StateListener listener, Executor executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ExecutorHolder)) {
         return false;
      } else {
         StateListener own = this.listener;
         ExecutorHolder other = (ExecutorHolder)obj;
         return own == other.listener;
      }
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }
}
