/*
 * One suspend lambda class serves five jobs chosen by mode, each on a target of a fixed type: mode
 * 0 a ListFragment, 1 a DensityDelegate, 2 an ImageView, and 3 and 4 two ads component types.
 * create copies mode and target into a fresh instance for a new continuation. invoke builds that
 * instance and runs its body at once; no body here suspends, so each finishes inside the call and
 * Unit is returned.
 */
package unnamed;

import android.webkit.CookieManager;
import android.widget.ImageView;

import com.melvavia.filemanager.fragment.ListFragment;

public final class ResourceLoadCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final Object target;

    public ResourceLoadCoroutine(Object obj, Continuation2 continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Any mode other than 0 to 3 falls to the default branch and is treated as mode 4; a
        // target of the wrong type for its mode throws ClassCastException.
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new ResourceLoadCoroutine((ListFragment) obj2, completion, 0);
            case 1:
                return new ResourceLoadCoroutine((DensityDelegate) obj2, completion, 1);
            case 2:
                return new ResourceLoadCoroutine((ImageView) obj2, completion, 2);
            case 3:
                return new ResourceLoadCoroutine((ads_mobile_sdk.b40) obj2, completion, 3);
            default:
                return new ResourceLoadCoroutine((ads_mobile_sdk.ck) obj2, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Modes 0 to 2 go through create, and modes 3 and 4 construct the instance directly.
            // Both paths produce an instance with the same mode and target, and its result is
            // dropped in favour of Unit.
            case 0:
                ((ResourceLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResourceLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ResourceLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                new ResourceLoadCoroutine((ads_mobile_sdk.b40) obj3, (Continuation2) obj2, 3).invokeSuspend(unit);
                return unit;
            default:
                new ResourceLoadCoroutine((ads_mobile_sdk.ck) obj3, (Continuation2) obj2, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        CookieManager cookieManager = null;
        // Each branch first calls throwOnFailure, which rethrows if the resumed value is a failed
        // Result, so the action never runs after a failed resumption.
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RatingPromptTracker instance$com_facebook_core = RatingPromptTracker.instance;
                ListFragment listFragment = (ListFragment) this.target;
                // Schedules the rating prompt tracker with the fragment's context, then shows the
                // RENAME action dialog with an ActionCallback of code 4. requireContext throws if
                // the fragment is no longer attached.
                RatingPromptTracker.scheduleOnMain(listFragment.requireContext());
                FragmentActions.showActionDialog(listFragment, FileCategory.RENAME, new ActionCallback(listFragment, 4));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                DensityDelegate densityDelegate = (DensityDelegate) this.target;
                // The flag is set before the mutex is unlocked, so whoever takes the lock next
                // already sees isDecaying as true.
                densityDelegate.isDecaying = true;
                densityDelegate.mutex.unlock(null);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ImageView) this.target).setImageResource(R.drawable.ic_music);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.b40 adsComponent = (ads_mobile_sdk.b40) this.target;
                adsComponent.i.getClass();
                int myUid = android.os.Process.myUid();
                // No cookie manager for root and system uids
                if (!(myUid == 0 || myUid == 1000 || myUid == 1001 || myUid == 1002 || myUid == 1027)) {
                    cookieManager = CookieManager.getInstance();
                }
                // For the uids excluded above, the stored cookie manager is null, so later readers
                // must handle null.
                adsComponent.D = cookieManager;
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.ck adsCore = (ads_mobile_sdk.ck) this.target;
                int marker = DurationCompanion.initMarker;
                adsCore.f.getClass();
                // Stores the current wall-clock time as a millisecond Duration; for example, 1500
                // ms becomes a Duration of 1.5 seconds.
                adsCore.w = IntUtils.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
                if (((ads_mobile_sdk.ck) this.target).s != 1) {
                    ((ads_mobile_sdk.ck) this.target).x.e(unit);
                }
                return unit;
        }
    }
}
