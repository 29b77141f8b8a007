/*
 * Coroutine body class that serves three targets, chosen by kind: 0 for a ListFragment, 1 for a
 * yd0 and 2 for a bv3. create and invoke both build a fresh instance of the same kind for the
 * given continuation. invokeSuspend runs the chosen body once, never suspends and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.melvavia.filemanager.fragment.ListFragment;

public final class ScopedLaunch extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ScopedLaunch(Object target, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Any kind other than 0 or 1 is treated as 2. The target must have the matching type, or
        // the cast throws.
        switch (this.kind) {
            case 0:
                return new ScopedLaunch((ListFragment) this.target, continuation, 0);
            case 1:
                return new ScopedLaunch((ads_mobile_sdk.yd0) this.target, continuation, 1);
            default:
                return new ScopedLaunch((ads_mobile_sdk.bv3) this.target, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((ScopedLaunch) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(result);
                return result;
            
            case 1:
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                Continuation2 cont = (Continuation2) continuation;
                ScopedLaunch newInstance = new ScopedLaunch((ads_mobile_sdk.yd0) this.target, cont, 1);
                newInstance.invokeSuspend(result);
                return result;
            
            default:
                CoroutineScope scope2 = (CoroutineScope) coroutineScope;
                Continuation2 cont2 = (Continuation2) continuation;
                ScopedLaunch newInstance2 = new ScopedLaunch((ads_mobile_sdk.bv3) this.target, cont2, 2);
                newInstance2.invokeSuspend(result);
                return result;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // In every branch, the incoming result goes to pp8.I before any of the body runs.
                pp8.I(result);
                ((ListFragment) this.target).loadPageAt(4);
                return unit;
            
            case 1:
                pp8.I(result);
                ads_mobile_sdk.wd0 manager = ((ads_mobile_sdk.yd0) this.target).c;
                // The flag in h is set to true whatever its old value; the value getAndSet returns
                // is ignored.
                manager.h.getAndSet(true);
                Context context = manager.a;
                // Only when g is null is the installer package resolved. It is applied only if it
                // is non-null and differs from the app's own package name.
                if (manager.g == null) {
                    String installer = PackageResolver.resolveInstaller(context, null, false);
                    if (installer != null && !installer.equals(context.getPackageName())) {
                        PackageResolver.applyInstaller(context, installer, manager);
                    }
                }
                return unit;
            
            default:
                pp8.I(result);
                ((ads_mobile_sdk.bv3) this.target).e.b(true);
                return unit;
        }
    }
}
