/*
 * Lazily builds one shared handle for a state store and keeps it in a mutable state, so repeated
 * calls return the same handle.
 */
package unnamed;

public final class SharedStateCache {
   public final StateStore store;
   public final FloatKey factory;
   public final MutableState2 state;

   public SharedStateCache(StateStore store, FloatKey factory, String key) {
      this.store = store;
      this.factory = factory;
      this.state = StateFactory.createState(null, DefaultScope.DEFAULT_CONTEXT);
   }

   public final SharedStateHandle getOrCreate(Func1 mapper, Func1 extractor) {
      MutableState2 state = this.state;
      SharedStateHandle handle = (SharedStateHandle) state.getValue();
      StateStore store = this.store;
      if (handle == null) {
         // On first use, the extractor runs on two fresh snapshots: one gives the binding's
         // initial value, the other feeds the step factory. The step is activated before the
         // binding joins store.entries.
         Object initial = extractor.invoke(store.source.snapshot());
         Object stepInput = extractor.invoke(store.source.snapshot());
         FloatKey factory = this.factory;
         Step step = (Step) factory.function.invoke(stepInput);
         step.activate();
         StateBinding binding = new StateBinding(store, initial, step, factory);
         handle = new SharedStateHandle(this, binding, mapper, extractor);
         state.setValue(handle);
         store.entries.add(binding);
      }
      // Every call, including the first, installs the latest mapper and extractor and then pushes
      // the store's current state to the handle.
      handle.extractor = extractor;
      handle.mapper = mapper;
      handle.update(store.currentState());
      return handle;
   }
}
