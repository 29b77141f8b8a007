/*
 * Packs ten short coroutine bodies into one SuspendLambda whose kind picks both the copy create
 * builds and the body invokeSuspend runs against target. invoke builds a fresh copy through create
 * and runs its body with Unit; no body has a suspension point, so each finishes within that call.
 * The bodies launch per-entry copy jobs and an inspector trigger, update UI, save a dismissal
 * preference, sort map keys and block a deep link.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.fragment.MainFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SuspendLambdaTask2 extends SuspendLambda implements Function2 {
    public final Object target;
    /**
     * Kinds 0 to 9 name the bodies; in create any other value becomes a kind 9 copy, and in
     * invokeSuspend it runs the same body as 9.
     */
    public final int kind;

    public SuspendLambdaTask2(Object object, Continuation2 continuation2, int n) {
        this.kind = n;
        this.target = object;
        super(2, continuation2);
    }

    /**
     * Fixes kind 8 for a ValueCallback target, the form create uses for that kind.
     */
    public SuspendLambdaTask2(Continuation2 continuation2, ValueCallback valueCallback) {
        this.kind = 8;
        this.target = valueCallback;
        super(2, continuation2);
    }

    /**
     * Rebuilds the task with the same target and the given continuation, keeping kind except that
     * unknown kinds become 9.
     */
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        switch (this.kind) {
            default: {
                return new SuspendLambdaTask2((ads_mobile_sdk.bv3)this.target, continuation2, 9);
            }
            case 9: {
                return new SuspendLambdaTask2((ads_mobile_sdk.bv3)this.target, continuation2, 9);
            }
            case 8: {
                return new SuspendLambdaTask2(continuation2, (ValueCallback)this.target);
            }
            case 7: {
                return new SuspendLambdaTask2((ads_mobile_sdk.wi3)this.target, continuation2, 7);
            }
            case 6: {
                return new SuspendLambdaTask2((ImageView)this.target, continuation2, 6);
            }
            case 5: {
                return new SuspendLambdaTask2((DensityDelegate)this.target, continuation2, 5);
            }
            case 4: {
                return new SuspendLambdaTask2((String)this.target, continuation2, 4);
            }
            case 3: {
                return new SuspendLambdaTask2((MainFragment)this.target, continuation2, 3);
            }
            case 2: {
                return new SuspendLambdaTask2((MapProvider)this.target, continuation2, 2);
            }
            case 1: {
                return new SuspendLambdaTask2((SnackbarComposeFragment)this.target, continuation2, 1);
            }
            case 0: 
        }
        return new SuspendLambdaTask2((DeepLinkFileActivity)this.target, continuation2, 0);
    }

    public final Object invoke(Object object, Object object2) {
        return ((SuspendLambdaTask2)this.create((CoroutineScope)object, (Continuation2)object2)).invokeSuspend(Unit.a);
    }

    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                ResultKt.I(object);
                // For each entry of holder.b, passes its key and ListenerHolder2 into a new
                // UriFileCopyCoroutine (variant 4) and hands it to ads_mobile_sdk.sy3.a with
                // holder.a; an empty map launches nothing.
                ads_mobile_sdk.hr0 holder = ((ads_mobile_sdk.bv3)this.target).e;
                for (Map.Entry entry : (Set<Map.Entry>)((Map)holder.b).entrySet()) {
                    String string2 = (String)entry.getKey();
                    ListenerHolder2 listener = (ListenerHolder2)entry.getValue();
                    ads_mobile_sdk.sy3.a(holder.a, null, new UriFileCopyCoroutine(string2, listener, null, 4), 3);
                }
                break;
            }
            case 8: {
                ResultKt.I(object);
                ((ValueCallback)this.target).onValue(ads_mobile_sdk.nh1.Q);
                break;
            }
            case 7: {
                ResultKt.I(object);
                ads_mobile_sdk.wi3 owner = (ads_mobile_sdk.wi3)this.target;
                ads_mobile_sdk.nh1 adLoader = owner.i;
                // Nothing happens without an ad loader; otherwise owner.h must equal the
                // configured shake count exactly, with 3 passed as the fallback, so with a
                // threshold of 3 a count of 4 does not trigger.
                if (adLoader != null) {
                    int n = owner.h;
                    ads_mobile_sdk.ey0 flags = adLoader.i;
                    int n2 = ((Number)flags.a("gads:inspector:shake_count", UiHelpers2.passThroughInt(flags, "gads:inspector:shake_count", 3), ads_mobile_sdk.zr.a)).intValue();
                    if (n == n2) {
                        ads_mobile_sdk.sy3.a(adLoader.d, null, new MultiStepCoroutine2(adLoader, null, 7), 3);
                    }
                }
                break;
            }
            case 6: {
                ResultKt.I(object);
                ((ImageView)this.target).setImageResource(2131231270);
                break;
            }
            case 5: {
                ResultKt.I(object);
                DensityDelegate delegate = (DensityDelegate)this.target;
                // isFlinging is set before mutex.f runs, so that call already sees it true.
                delegate.isFlinging = true;
                delegate.mutex.f(null);
                break;
            }
            case 4: {
                ResultKt.I(object);
                // Returns only the last path segment, e.g. "/storage/docs/report.pdf" gives
                // "report.pdf"; this value replaces Unit as the result.
                return new File((String)this.target).getName();
            }
            case 3: {
                ResultKt.I(object);
                String string2 = ((MainFragment)this.target).unusedText;
                // A null unusedText saves nothing; otherwise the text and an expiry of now plus
                // 10800000 ms (three hours) are saved, e.g. now 1000 gives 10801000.
                if (string2 == null) break;
                AppSettings.homeLtoDismissedKey.setPreference(string2, AppSettings.delegatedProperties[13]);
                long l = System.currentTimeMillis();
                Long until = new Long(l + 10800000L);
                AppSettings.homeLtoDismissedUntil.setPreference(until, AppSettings.delegatedProperties[14]);
                break;
            }
            case 2: {
                ResultKt.I(object);
                Map map = (Map)((MapProvider)this.target).current();
                // A null map gives an empty list; otherwise a copy of the keys is sorted with
                // KeyComparator, so the order follows that comparator rather than the map's
                // iteration.
                List list = map == null ? EmptyList.a : CollectionsKt.sortedWith((Iterable)ListUtils.copyOf((Iterable)map.keySet()), new KeyComparator());
                // Copies the sorted keys into a new ArrayList, which is this body's return value.
                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (FileEntry entry : (Iterable<FileEntry>)list) {
                    result.add(entry);
                }
                return result;
            }
            case 1: {
                ResultKt.I(object);
                SnackbarComposeFragment fragment = (SnackbarComposeFragment)this.target;
                // isShown is cleared before the snackbar attempt, so it stays false even when the
                // try block throws.
                fragment.isShown.setValue(Boolean.FALSE);
                try {
                    // The snackbar appears only when G() returns true; any Throwable from building
                    // or showing it is dropped.
                    if (fragment.G()) {
                        String message = fragment.A(2131953243);
                        fragment.showSnackbar(message, fragment.A(2131953327), new SwitchedInvokable(fragment, 6));
                    }
                }
                catch (Throwable throwable) {}
                break;
            }
            case 0: {
                ResultKt.I(object);
                Activity activity = (DeepLinkFileActivity)this.target;
                // Shows the block message, then finishes the activity.
                Toast.makeText(activity, "Opening executable or script files via deep link is blocked for security.", 0).show();
                activity.finish();
            }
        }
        return Unit.a;
    }
}
