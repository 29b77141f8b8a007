/*
 * No-argument callback that calls onToggle with the opposite of the enabled value captured at
 * construction. For example, enabled true calls onToggle(false). The value is fixed, so every call
 * passes the same argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleInvoker extends Lambda implements Function0 {
   public final Function1 onToggle;
   public final boolean enabled;

   public ToggleInvoker(Function1 onToggle, boolean enabled) {
      super(0);
      this.onToggle = onToggle;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.onToggle;
      boolean current = this.enabled;
      callback.invoke(Boolean.valueOf(!current));
      return Unit.INSTANCE;
   }
}
