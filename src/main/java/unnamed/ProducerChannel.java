/*
 * Combines ChannelSink and FlowCollector and adds trySend and cancelPending beside emit.
 */
package unnamed;

public interface ProducerChannel extends ChannelSink, FlowCollector {
   boolean trySend(Object value);

   void cancelPending();

   @Override
   Object emit(Object value, Continuation2 continuation);
}
