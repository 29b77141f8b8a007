/*
 * Iterates over a zzcu map. Mode 1 yields each entry's value, and any other mode yields whatever
 * the base iterator's next returns.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzcu;

public final class MapEntryIterator2 extends EntryIteratorBase {
  public final int mode;

  public MapEntryIterator2(zzcu map, int type) {
    super(map);
    mode = type;
  }

  @Override
  public Object next() {
    switch (mode) {
      case 1: return nextEntry().value;
      default: return super.next();
    }
  }
}
