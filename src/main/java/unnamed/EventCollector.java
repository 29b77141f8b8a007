/*
 * Flow collector that records each emitted value, cast to Event2, under one fixed key in the
 * repository. A value of another type fails the cast.
 */
package unnamed;

public final class EventCollector implements FlowCollector {
   public final EventRepository repository;
   public final EventKey eventKey;

   public EventCollector(EventRepository repository, EventKey eventKey) {
      this.repository = repository;
      this.eventKey = eventKey;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      Event2 event = (Event2)value;
      this.repository.record(this.eventKey, event);
      return Unit.INSTANCE;
   }
}
