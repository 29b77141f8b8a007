/*
 * Accumulates per-filter audience results for one app, keyed by filter id: one bit set for results
 * and one for dynamic results, a map of the latest timestamp in seconds, and a map of
 * event-timestamp lists in seconds. The first constructor starts empty with isNew true. The second
 * restores stored bit sets and timestamps with isNew false. addResult then merges each
 * FilterResult into the maps, using a config flag looked up for the appId to decide clearing and
 * de-duplication.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgg;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbl;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzim;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class AudienceFilterState {
   public final ServiceHolder owner;
   public final String appId;
   public final boolean isNew;
   public final BitSet dynamicResults;
   public final BitSet results;
   public final ArrayMapCompat timestamps;
   public final ArrayMapCompat timestampLists;
   /**
    * Set only by the restoring constructor, so it stays null for a new state.
    */
   public zzgg.zzm audienceData;

   public AudienceFilterState(ServiceHolder owner, String appId) {
      this.owner = owner;
      this.appId = appId;
      this.isNew = true;
      this.dynamicResults = new BitSet();
      this.results = new BitSet();
      this.timestamps = new ArrayMapCompat(0);
      this.timestampLists = new ArrayMapCompat(0);
   }

   /**
    * Any null field on the incoming result leaves the matching bit or map entry unchanged, and a
    * bit is set to false as well as true.
    */
   public final void addResult(FilterResult filterResult) {
      zzim service = (zzim)this.owner.service;
      int filterId = filterResult.getFilterId();
      Boolean result = filterResult.result;
      if(result != null) {
         this.results.set(filterId, result.booleanValue());
      }

      Boolean dynamicResult = filterResult.dynamicResult;
      if(dynamicResult != null) {
         this.dynamicResults.set(filterId, dynamicResult.booleanValue());
      }

      if(filterResult.timestamp != null) {
         Integer key = Integer.valueOf(filterId);
         ArrayMapCompat timestamps = this.timestamps;
         Long current = (Long)timestamps.get(key);
         // Milliseconds become seconds by integer division, e.g. 1999 gives 1. Only a larger value
         // replaces the stored one, so a stored 5 is kept when 4 arrives.
         long seconds = filterResult.timestamp.longValue() / 1000L;
         if(current == null || seconds > current.longValue()) {
            timestamps.put(Integer.valueOf(filterId), Long.valueOf(seconds));
         }
      }

      if(filterResult.eventTimestamp != null) {
         Integer key = Integer.valueOf(filterId);
         ArrayMapCompat timestampLists = this.timestampLists;
         List list = (List)timestampLists.get(key);
         if(list == null) {
            list = new ArrayList();
            timestampLists.put(Integer.valueOf(filterId), list);
         }

         // Clearing before the add below leaves the list holding just this event's timestamp.
         if(filterResult.clearsTimestamps()) {
            list.clear();
         }

         zzom.a();
         zzak config = service.g;
         zzgi flag = zzbl.D0;
         String appId = this.appId;
         // This second way of clearing applies only while the D0 flag is enabled for this appId.
         if(config.x(appId, flag) && filterResult.clearsTimestampsWhenFlagged()) {
            list.clear();
         }

         zzom.a();
         boolean deduplicate = service.g.x(appId, flag);
         Long eventTimestamp = filterResult.eventTimestamp;
         // With the flag on, a seconds value already present is not added again, e.g. 5000 ms and
         // 5400 ms both give 5 and only one 5 is stored. With the flag off, duplicates are
         // appended.
         if(deduplicate) {
            long seconds = eventTimestamp.longValue() / 1000L;
            if(!list.contains(Long.valueOf(seconds))) {
               list.add(Long.valueOf(seconds));
            }
         } else {
            list.add(Long.valueOf(eventTimestamp.longValue() / 1000L));
         }
      }
   }

   public AudienceFilterState(ServiceHolder owner, String appId, zzgg.zzm audienceData, BitSet dynamicResults, BitSet results, ArrayMapCompat timestamps, ArrayMapCompat latestTimestamps) {
      this.owner = owner;
      this.appId = appId;
      this.dynamicResults = dynamicResults;
      this.results = results;
      this.timestamps = timestamps;
      this.timestampLists = new ArrayMapCompat(0);

      // Each stored latest timestamp becomes a one-element list, so later addResult calls append
      // to it.
      for(Integer key : (Iterable<Integer>)latestTimestamps.keySet()) {
         List list = new ArrayList();
         list.add((Long)latestTimestamps.get(key));
         this.timestampLists.put(key, list);
      }

      this.isNew = false;
      this.audienceData = audienceData;
   }
}
