/*
 * Processes messages for a zabe owner on the given looper. Code 1 runs owner.g() and, if it
 * returns true, owner.i(), both while holding the owner's lock b. Code 2 calls zabe.e(owner), and
 * any other code does nothing.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.internal.base.zau;

import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionHandler extends zau {
   public final zabe owner;

   public ConnectionHandler(zabe owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      zabe owner = this.owner;
      if(what != 1) {
         if(what == 2) {
            zabe.e(owner);
         }

      } else {
         // The check and the call both run under one lock, so no other holder of b can act between
         // them.
         ReentrantLock lock = owner.b;
         lock.lock();

         try {
            if(owner.g()) {
               owner.i();
            }
         } finally {
            lock.unlock();
         }

      }
   }
}
