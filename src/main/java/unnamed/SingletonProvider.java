/*
 * Builds one of four values when invoked, chosen by index. Index 0 creates a main-looper Handler,
 * 1 returns If.f(), 2 creates a "Brightness" value for DefaultScope.instance, and any other index
 * returns ServiceProvider.k0().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.If;
import com.unity3d.services.core.di.ServiceProvider;
import kotlin.Result;

public final class SingletonProvider implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 2 all fall to the last branch.
     */
    public final int index;

    public SingletonProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0:
                // Any Throwable from the Handler constructor is caught and wrapped in
                // Result.Failure, so this branch returns null instead of throwing.
                try {
                    result = new Handler(Looper.getMainLooper());
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (result instanceof Result.Failure) {
                    return null;
                }
                return (Handler) result;
            case 1:
                return If.f();
            case 2:
                return ExtrasUtils.create("Brightness", DefaultScope.instance);
            default:
                return ServiceProvider.k0();
        }
    }
}
