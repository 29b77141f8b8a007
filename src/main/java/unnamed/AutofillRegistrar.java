/*
 * Singleton autofill callback that is attached to, and later detached from, the AutofillManager
 * held by an AutofillHelper. The same shared instance is used in both calls, so unregister removes
 * exactly what register added.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRegistrar extends AutofillManager.AutofillCallback {
   public static final AutofillRegistrar instance = new AutofillRegistrar();

   public final void register(AutofillHelper helper) {
      helper.autofillManager.registerCallback(this);
   }

   public final void unregister(AutofillHelper helper) {
      helper.autofillManager.unregisterCallback(this);
   }
}
