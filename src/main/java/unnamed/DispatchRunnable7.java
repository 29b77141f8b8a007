/*
 * Runs one of two deferred tasks, chosen by kind, with its three stored objects cast to the types
 * that task expects.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object listener;

    public DispatchRunnable7(Object target, Object arg, Object listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 forwards the service, the error and the load listener to the service
            // implementation's static helper b.
            case 0:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) target, (AppLovinError) arg, (AppLovinAdLoadListener) listener);
                break;
            default:
                AtomicBoolean shouldCreate = (AtomicBoolean) target;
                FutureCompleterState future = (FutureCompleterState) arg;
                Function0 factory = (Function0) listener;

                // Runs the factory only while the flag is false. Its value completes the future,
                // and any Throwable it throws completes the future exceptionally instead of
                // escaping run. When the flag is already true, this task leaves the future
                // untouched.
                if (!shouldCreate.get()) {
                    try {
                        Object value = factory.invoke();
                        future.set(value);
                    } catch (Throwable e) {
                        future.setException(e);
                    }
                }
        }
    }
}
