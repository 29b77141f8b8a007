/*
 * Passes a RangeCollector to collect, with the stored range's start and end and the stored mapper;
 * a value of any other type throws ClassCastException.
 */
package unnamed;

public final class ResultConsumer implements ResponseHandler3 {
   public final SpanRange range;
   public final Mapper mapper;

   public ResultConsumer(SpanRange range, Mapper mapper) {
      this.range = range;
      this.mapper = mapper;
   }

   @Override
   public final void accept(Object value) {
      RangeCollector collector = (RangeCollector) value;
      SpanRange range = this.range;
      collector.collect(range.start, range.end, this.mapper);
   }
}
