/*
 * A named function object whose evaluation ignores the environment and the arguments and returns
 * the function itself.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class SelfReturningFunction extends zzal {
    @Override
    public final zzaq e(zzh env, List list) {
        return this;
    }

    public SelfReturningFunction(String name) {
        super(name);
    }
}
