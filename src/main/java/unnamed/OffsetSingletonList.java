/*
 * A one-element list view backed by a shared array, whose only element sits at position offset.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzx;

import java.util.Objects;

public final class OffsetSingletonList extends zzbk {
  public final transient Object[] elements;
  public final transient int offset;

  public OffsetSingletonList(Object[] elements, int offset) {
    this.elements = elements;
    this.offset = offset;
  }

  @Override
  public final Object get(int i) {
    zzx.a(i, 1);
    // With i = 0 the index is 0 + 0 + offset, so this reads elements[offset]. A null in that slot
    // makes requireNonNull throw NullPointerException.
    return Objects.requireNonNull(this.elements[i + i + this.offset]);
  }

  @Override
  public final int size() {
    return 1;
  }
}
