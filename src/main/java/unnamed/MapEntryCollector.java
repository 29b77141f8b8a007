/*
 * Passes the String-to-EntryValue entries of the inherited source map either straight to the sink
 * or as tasks launched in the inherited scope through ads_mobile_sdk.sy3.a. collect first splits
 * the map with BaseCollector.partition. Entries in the first part go to the sink as EntryEvent
 * objects tagged with the item; entries in the second part are each launched separately.
 * collectAllFirst and collectAllSecond skip the split and launch every entry, differing only in
 * the constant passed to ads_mobile_sdk.b3. None of the three methods uses the continuation, and
 * each returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class MapEntryCollector extends BaseCollector implements EntryCollector {
   public MapEntryCollector(CoroutineScope scope, Map entries, ads_mobile_sdk.kh3 sink) {
      super(scope, entries, sink);
   }

   @Override
   public Object collect(CollectorItem item, Continuation2 continuation) {
      StorageInfo parts = BaseCollector.partition((Map) source);
      Map immediate = (Map) parts.first;
      Map deferred = (Map) parts.second;
      if (!immediate.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) immediate.entrySet()) {
            String key = (String) entry.getKey();
            EntryValue value = (EntryValue) entry.getValue();
            ads_mobile_sdk.kh3 eventSink = (ads_mobile_sdk.kh3) this.sink;
            EntryEvent event = new EntryEvent(key, value, null, item);
            // Every immediate entry is delivered before any deferred entry is launched.
            eventSink.b.e(event);
         }
      }
      for (Map.Entry entry : (Set<Map.Entry>) deferred.entrySet()) {
         String key = (String) entry.getKey();
         EntryValue value = (EntryValue) entry.getValue();
         ads_mobile_sdk.sy3.a((CoroutineScope) this.scope, null, new ads_mobile_sdk.h3(key, value, null, item, 23), 3);
      }
      return UnitResult.INSTANCE;
   }

   @Override
   public Object collectAllFirst(Continuation2 continuation) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
         String key = (String) entry.getKey();
         EntryValue value = (EntryValue) entry.getValue();
         ads_mobile_sdk.sy3.a((CoroutineScope) scope, null, new ads_mobile_sdk.b3(key, value, null, 15), 3);
      }
      return UnitResult.INSTANCE;
   }

   @Override
   public Object collectAllSecond(Continuation2 continuation) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
         String key = (String) entry.getKey();
         EntryValue value = (EntryValue) entry.getValue();
         ads_mobile_sdk.sy3.a((CoroutineScope) scope, null, new ads_mobile_sdk.b3(key, value, null, 17), 3);
      }
      return UnitResult.INSTANCE;
   }
}
