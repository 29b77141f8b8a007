/*
 * Supplies lazily computed default values as a Function0. invoke switches on index, and the six
 * shared instances cover indexes 0 to 5. The Worker constructor always sets index 6, which falls
 * to the default branch and throws IllegalStateException. Indexes 0 and 3 report a missing
 * composition local by name and then throw, so they never return a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.Worker;

import java.util.UUID;

import kotlinx.coroutines.Dispatchers;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider IMAGE_VECTOR_CACHE = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider CHOREOGRAPHER_DISPATCHER = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider DEFAULT_FLOW = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider VIEW_CONFIGURATION = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider TRUE_PROVIDER = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider UUID_PROVIDER = new DefaultValueProvider(0, 5);
    /**
     * Selects the invoke branch. It is fixed at construction and never changes.
     */
    public final int index;

    public DefaultValueProvider(int arity, int i) {
        super(arity);
        this.index = i;
    }

    /**
     * The worker argument is not stored. Index 6 makes every invoke throw the expedited-work
     * IllegalStateException.
     */
    public DefaultValueProvider(Worker worker) {
        super(0);
        this.index = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 1:
                Object main = UiDispatcher.main;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's choreographer, so off the
                // main looper it is obtained through Dispatchers.Main instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherType dispatcher = DispatcherRegistry.defaultDispatcher;
                    choreographer = (Choreographer) UiHelpers.runBlockingLoop(Dispatchers.getMain(), new ChoreographerTask(2, null));
                }
                // The handler is always bound to the main looper, whichever thread obtained the
                // choreographer.
                Handler handler = FormatAlignCenterCache.createHandler(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // Returns the dispatcher combined through plus with its own frameClock, so one
                // value carries both.
                return uiDispatcher.plus(uiDispatcher.frameClock);
            case 2:
                // A new FocusModifier is built on every call, so callers never share one instance.
                return new FocusModifier(2);
            case 3:
                CompositionLocalErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 4:
                return true;
            case 5:
                // Each call yields a fresh random UUID, so repeated invokes give different values.
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
