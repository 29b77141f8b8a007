/*
 * Function whose evaluation e ignores the event and the argument list and returns the same object
 * it was called on.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

/**
 * A function that returns itself.
 */
public final class IdentityFunction extends zzal {
  public IdentityFunction(String str) {
    super(str);
  }

  @Override
  public final zzaq e(zzh event, List list) {
    return this;
  }
}
