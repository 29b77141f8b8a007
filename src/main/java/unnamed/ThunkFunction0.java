/*
 * Zero-argument function that runs one of seven actions, picked by the mode given at construction,
 * on a target whose type that mode decides. Mode 3 groups an entry list by key into a multimap.
 * Every other mode does a single step: restoring saved state, invoking a function (returning
 * TRUE), reading view model extras or a snapshot, stopping an animation or releasing a resource.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import com.ax.notes.NotesActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ThunkFunction0 extends Lambda implements Function0 {
   public final int mode;
   public final Object target;

   public ThunkFunction0(Object target, int mode) {
      this.mode = mode;
      this.target = target;
      super(0);
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (mode) {
         case 0: {
            StateHolder holder = (StateHolder) target;
            holder.owner().restore(holder.savedState);
            return unit;
         }
         case 1:
            ((Function0) target).invoke();
            return Boolean.TRUE;
         case 2:
            return ((NotesActivity) target).getDefaultViewModelCreationExtras();
         case 3: {
            ArrayList entries = ((EntryHolder) target).entries;
            int size = entries.size();
            MutableScatterMap map = new MutableScatterMap(size);
            int count = entries.size();
            for (int index = 0; index < count; index++) {
               IndexedValue item = (IndexedValue) entries.get(index);
               Object value = item;
               // Entries with a key are keyed by an IntKey of hash and key; a null key falls back
               // to the boxed hash alone, so such entries group by hash only.
               Object key = item.key;
               int hash = item.hash;
               Object mapKey;
               if (key != null) {
                  mapKey = new IntKey(hash, item.key);
               } else {
                  mapKey = hash;
               }

               // A negative slot means the key is absent and encodes where to insert it as ~slot,
               // so -4 gives slot 3.
               int slot = map.findIndex(mapKey);
               int absent;
               if (slot < 0) {
                  absent = 1;
               } else {
                  absent = 0;
               }

               Object existing;
               if (absent != 0) {
                  existing = null;
               } else {
                  existing = map.values[slot];
               }

               // Several values under one key are collected into a list.
               if (existing != null) {
                  // An existing mutable list gets the new item appended, and a single earlier item
                  // becomes a two-element list, so three items under one key end as [first,
                  // second, third].
                  if (FormatAlignRightCache.isMutableList(existing)) {
                     List list = FormatAlignRightCache.asMutableList(existing);
                     list.add(value);
                     value = list;
                  } else {
                     value = ArrayUtilsKt.mutableListOf(existing, value);
                  }
               }

               if (absent != 0) {
                  int insertAt = ~slot;
                  // The key and value are written straight into the map's arrays at the slot found
                  // above.
                  map.keys[insertAt] = mapKey;
                  map.values[insertAt] = value;
               } else {
                  map.values[slot] = value;
               }
            }

            return new ScatterMultiMapKey(map);
         }
         case 4:
            ((AnimationState) target).running = false;
            return unit;
         case 5:
            ((ResourceHolder) target).release();
            return unit;
         default:
            return ((StateStore) target).snapshot();
      }
   }
}
