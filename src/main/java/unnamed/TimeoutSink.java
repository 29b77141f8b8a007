/*
 * Wraps a delegate source so that each read and each close runs between calls on the asyncTimeout
 * object. Both methods call h() before the delegate and i() after it on every path. When i() is
 * true, a delegate IOException becomes k(e), and a normal finish throws k(null) instead of
 * returning.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSink implements uza {
   public final eza asyncTimeout;
   public final oz5 delegate;

   public TimeoutSink(eza asyncTimeout, oz5 delegate) {
      this.asyncTimeout = asyncTimeout;
      this.delegate = delegate;
   }

   @Override
   public final void close() {
      try {
         oz5 delegate = this.delegate;
         eza timeout = this.asyncTimeout;
         timeout.h();
         try {
            try {
               // Lets the IOException handler compile against a callee that does not declare it.
               if (false) {
                  throw (IOException)null;
               }
               delegate.close();
            } catch (IOException e) {
               // An IOException becomes k(e) when i() is true and is otherwise rethrown unchanged.
               // The outer handler then calls i() again before rethrowing.
               throw timeout.i() ? timeout.k(e) : e;
            }
         } catch (Throwable e) {
            timeout.i();
            throw e;
         }

         // A close that succeeded still throws k(null) when i() reports true.
         if (timeout.i()) {
            throw timeout.k(null);
         }
      } catch (Throwable thrown) {
         // Every throwable reaches the caller as itself, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final long read(Buffer2 ea, long l) {
      try {
         ea.getClass();
         oz5 delegate = this.delegate;
         eza timeout = this.asyncTimeout;
         timeout.h();
         long read;
         try {
            try {
               if (false) {
                  throw (IOException)null;
               }
               read = delegate.read(ea, l);
            } catch (IOException e) {
               throw timeout.i() ? timeout.k(e) : e;
            }
         } catch (Throwable e) {
            timeout.i();
            throw e;
         }

         if (timeout.i()) {
            throw timeout.k(null);
         }

         // The delegate's count is returned only when i() was false after the read.
         return read;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final TaskBase timeout() {
      return this.asyncTimeout;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AsyncTimeout.source(");
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
