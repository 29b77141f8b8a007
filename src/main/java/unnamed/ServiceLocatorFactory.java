/*
 * Supplies one value per instance, and the selector passed to the constructor picks which branch
 * of invoke runs. Each call of invoke runs that branch again, so a branch that creates an object
 * creates a new one on every call. The branches return fixed results wrapped by ResultFactory with
 * the default policy, preference holders built from the DispatcherHolder resolver's context,
 * main-looper handlers, reflective SQLiteDatabase method lookups, the current elapsed realtime, or
 * values from other static factories. Any selector outside 0 to 28 goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ax.admob.notification.ActionData;
import com.melvavia.filemanager.ftp.model.FtpServer;
import com.inmobi.media.Ba;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;
import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLocatorFactory implements Function0 {
    /**
     * Picks the branch of invoke. It is final, so an instance returns the same kind of value on
     * every call.
     */
    public final int selector;

    public ServiceLocatorFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Only selectors 24 and 27 use the resolver. For those two, a null resolver field throws
        // NullPointerException at getContext.
        SystemServiceResolverImpl serviceResolver = DispatcherHolder.resolver;
        SharedPreferences preferences = null;
        Object result = null;
        switch (selector) {
            case 28: {
                return G0.a();
            }
            case 27: {
                boolean running = FtpServer.running;
                Context context = serviceResolver.getContext();
                // Without a context the holder is built around null preferences instead of
                // failing.
                if (context != null) {
                    preferences = context.getSharedPreferences("com.ax.filemanager", 0);
                }
                return new PreferencesHolder(preferences);
            }
            case 26: {
                try {
                    // Takes a cached Method from ReflectionCache. If that Method or its return
                    // type is null, or any lookup throws, the branch returns null.
                    Method beginTransactionMethod = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (beginTransactionMethod != null) {
                        Class returnType = beginTransactionMethod.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod finds only methods declared on that class itself,
                            // not inherited ones, and this branch does not call setAccessible on
                            // the result.
                            result = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable throwable) {
                    // Reflection failures leave the result null.
                }
                return result;
            }
            case 25: {
                try {
                    // getThreadSession is looked up with no parameter types, hence the null array.
                    // setAccessible(true) lets later reflective calls reach it even if it is not
                    // public. Any failure, including a refused setAccessible, leaves the result
                    // null.
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable throwable) {
                    // Reflection failures leave the result null.
                }
                return result;
            }
            case 24: {
                Context context = serviceResolver.getContext();
                if (context != null) {
                    preferences = context.getSharedPreferences("com.ax.filemanager", 0);
                }
                return new PreferencesHolder(preferences);
            }
            case 23: {
                return new PreferencesFactory();
            }
            case 22: {
                return Ej.f();
            }
            case 21: {
                return Ej.C();
            }
            case 20: {
                return Ej.A();
            }
            case 19: {
                // Selectors 11, 18 and 19 all return an empty-string result with the default
                // policy. Selectors 13, 14 and 17 all return FALSE.
                return ResultFactory.create("", StatePolicies.DEFAULT);
            }
            case 18: {
                return ResultFactory.create("", StatePolicies.DEFAULT);
            }
            case 17: {
                return ResultFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 15: {
                return ResultFactory.create("Write", StatePolicies.DEFAULT);
            }
            case 14: {
                return ResultFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            }
            case 13: {
                return ResultFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
            }
            case 12: {
                return ResultFactory.create(null, StatePolicies.DEFAULT);
            }
            case 11: {
                return ResultFactory.create("", StatePolicies.DEFAULT);
            }
            case 10: {
                // Autoboxed to a Long holding milliseconds since boot, deep sleep included, and
                // read anew on each call.
                return SystemClock.elapsedRealtime();
            }
            case 9: {
                return Boolean.TRUE;
            }
            case 8: {
                Object handler;
                try {
                    // A failure to build the Handler is captured as a Failure and turned into a
                    // null return. Callers of selectors 2, 7 and 8 must therefore accept null.
                    handler = new Handler(Looper.getMainLooper());
                } catch (Throwable throwable) {
                    handler = new Failure(throwable);
                }
                return (Handler) (handler instanceof Failure ? null : handler);
            }
            case 7: {
                Object handler;
                try {
                    handler = new Handler(Looper.getMainLooper());
                } catch (Throwable throwable) {
                    handler = new Failure(throwable);
                }
                return (Handler) (handler instanceof Failure ? null : handler);
            }
            case 6: {
                return Ba.b();
            }
            case 5: {
                return AppForegroundDurationObserver.b();
            }
            case 4: {
                return AppForegroundDurationObserver.a();
            }
            case 3: {
                return PaletteDefaults.of(true);
            }
            case 2: {
                Object handler;
                try {
                    handler = new Handler(Looper.getMainLooper());
                } catch (Throwable throwable) {
                    handler = new Failure(throwable);
                }
                return (Handler) (handler instanceof Failure ? null : handler);
            }
            case 1: {
                return ActionData.create();
            }
            case 0: {
                return AccelerometerRepository.a();
            }
            // Reached for negative selectors and any selector above 28.
            default: {
                return G0.b();
            }
        }
    }
}
