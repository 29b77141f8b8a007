/*
 * Packages a callback with its key and scope so the dispatch can run later as a no-argument
 * function. Invoking it forwards all three to the dispatcher and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DeferredCallback extends Lambda implements Function0 {
   public final CallbackDispatcher repository;
   public final Function0 callback;
   public final CallbackKey eventKey;
   public final ScopeRef scope;

   public DeferredCallback(CallbackDispatcher repository, Function0 callback, CallbackKey eventKey, ScopeRef scope) {
      super(0);
      this.repository = repository;
      this.callback = callback;
      this.eventKey = eventKey;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      CallbackKey key = this.eventKey;
      ScopeRef scope = this.scope;
      this.repository.dispatch(this.callback, key, scope);
      return Unit.INSTANCE;
   }
}
