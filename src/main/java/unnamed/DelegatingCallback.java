/*
 * One class implements several unrelated single-method callback interfaces around a single
 * captured target. The method called decides how the target is cast, so an instance works only
 * through the interface its target was built for. Any other method fails with ClassCastException.
 * The targets are an update receiver, a native-ad class, a component proxy, a no-argument
 * constructor, a clamped transfer function and a share fragment's activity result.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

// Shared callback class: each interface method casts the captured target to the type it works on.
public final class DelegatingCallback implements DoubleTransform, ValueConsumer, ValueFunction, DeferredHandler, ResponseHandler3, ActivityResultHandler, com.applovin.impl.x4.b {
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(boolean z, Object arg2, Object arg3) {
        com.applovin.impl.y1.l((com.applovin.impl.y1) target, z, (Void) arg2, (Void) arg3);
    }

    @Override
    public void accept(Object arg1) {
        ((UpdateReceiver) target).onUpdate((UpdateEvent) arg1);
    }

    @Override
    public Object apply(Object arg1) {
        return AppLovinNativeAdImpl.v((AppLovinNativeAdImpl) target, (com.applovin.impl.m5) arg1);
    }

    @Override
    public void handle(ValueProvider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // The provider's value is cast to NativeComponentProxy before being stored in
        // availableComponent, so a provider of any other type fails with ClassCastException.
        proxy.availableComponent.set((NativeComponentProxy) provider.get());
    }

    // Invokes the captured no-argument constructor.
    @Override
    public Object createInstance() {
        Constructor constructor = (Constructor) this.target;
        try {
            // Reflection treats a null argument array as no arguments, so this works only for
            // constructors that take no parameters.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // getCause unwraps the exception thrown by the constructor itself, so the report shows
            // the real cause rather than the reflection wrapper.
            ExceptionHelper.fail("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            RecordSupport recordSupport = ReflectionHelper.recordSupport;
            ExceptionHelper.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }
    }

    @Override
    public double transform(double arg1) {
        RangedTransfer range = (RangedTransfer) this.target;
        // The input is coerced into the range's min..max before the inner transfer runs. For
        // example, with min 0 and max 1, an input of 1.3 is transformed as 1.0.
        return range.transfer.transform(NoteUtils.coerceInDoubleRange(arg1, range.min, range.max));
    }

    @Override
    public void onActivityResult(Object arg1) {
        BaseFragment fragment = (ShareFragment) this.target;
        ActivityResultPayload result = (ActivityResultPayload) arg1;
        // getClass() null-checks the result payload before its code is read.
        result.getClass();
        // Only result code 789 sets the flag and may show the snackbar; every other code is
        // ignored.
        if (result.resultCode == 789) {
            PendingFlags.setFlag(true);
            View view = fragment.view;
            // A snackbar needs a view to anchor to, so it is skipped when the fragment has no
            // view, though the flag is still set.
            if (view != null) {
                Snackbars.make(null, view, fragment.getString(2131953614), 0).show();
            }
        }
    }
}
