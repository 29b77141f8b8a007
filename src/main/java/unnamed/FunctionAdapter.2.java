/*
 * Packs eight unrelated one-argument callbacks into one function type, selected by the kind code.
 * The target object is cast to the type that kind expects, and the argument to invoke is cast the
 * same way. Kind 0 decides focus from the input mode, and kind 1 tests that a name is unused. Kind
 * 2 turns a scroll distance into a page target. Kind 3 runs a callback on the view's handler
 * thread. Kind 4 registers a snapshot in the global snapshot under a lock, kind 6 concatenates a
 * matrix onto an attached transform, and any other kind stores an interstitial ad on its holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The kind code must match the runtime type of obj, because invoke casts the target according
     * to it.
     */
    public FunctionAdapter( Object obj, int kind ) {
        super( 1 );
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Always selects kind 2. The start event is not kept.
     */
    public FunctionAdapter(FloatSource floatSource, StartEvent startEvent) {
        super(1);
        this.kind = 2;
        this.target = floatSource;
    }

    @Override
    public final Object invoke( Object obj ) {
        boolean focusFromTouch = true;
        Looper looper = null;
        switch ( this.kind ) {
            case 0:
                focusFromTouch = true;
                // Mode 1 returns whether the view is in touch mode. Mode 2 returns true outside
                // touch mode and otherwise returns the result of requestFocusFromTouch. Every
                // other mode returns false.
                if ( ((InputModeHolder) obj).mode == 1 ) {
                    focusFromTouch = ((HostView) this.target).isInTouchMode();
                } else if ( ((InputModeHolder) obj).mode == 2 ) {
                    if ( !((HostView) this.target).isInTouchMode() ) {
                        focusFromTouch = true;
                    } else {
                        focusFromTouch = ((HostView) this.target).requestFocusFromTouch();
                    }
                } else {
                    focusFromTouch = false;
                }
                return focusFromTouch;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Returns true only when the registry does not already list the name. A null name
                // throws first.
                return !((NameRegistry) this.target).names().contains(str);
            case 2:
                float floatValue = ((Number) obj).floatValue();
                LayoutNodeData data = ((FloatSource) this.target).dispatcher;
                // Example: current page 3, page size 100 and a delta of 200 give 200 / 100 = 2, so
                // page 5 is requested before coercePage clamps it. A page size of zero adds
                // nothing instead of dividing by zero.
                data.scrollTarget.setIntValue( data.coercePage( data.currentPage() + AppUtils3.roundFloatToInt( data.pageSize() != 0.0f ? floatValue / data.pageSize() : 0.0f ) ) );
                return Unit.INSTANCE;
            case 3:
                Function0 function0 = (Function0) obj;
                ResultConsumer2 hostView = (ResultConsumer2) this.target;
                Handler handler = hostView.getHandler();
                if ( handler != null ) {
                    looper = handler.getLooper();
                }
                // When the view has no handler, looper stays null. The callback then runs inline
                // only on a thread without a looper. On any other thread it is neither run nor
                // posted.
                if ( looper == Looper.myLooper() ) {
                    function0.invoke();
                } else {
                    Handler handler2 = hostView.getHandler();
                    if ( handler2 != null ) {
                        handler2.post( new LambdaRunnable( function0, 5 ) );
                    }
                }
                return Unit.INSTANCE;
            case 4:
                FileBitmapSource input = (FileBitmapSource) obj;
                SnapshotHolder holder = (SnapshotHolder) ((Function1) this.target).invoke( input );
                // The snapshot id is added while holding SnapshotKt.lock. This keeps concurrent
                // registrations from overwriting each other's update to the global snapshot.
                synchronized ( SnapshotKt.lock ) {
                    SnapshotKt.currentGlobalSnapshot = SnapshotKt.currentGlobalSnapshot.plus( holder.id() );
                }
                return holder;
            case 5:
                ((List) this.target).get( ((Number) obj).intValue() );
                return null;
            case 6:
                float[] values = ((MatrixValue) obj).values;
                LayoutTransform transform = (LayoutTransform) this.target;
                // The matrix is applied only while the transform is attached. Detached transforms
                // ignore the values.
                if ( transform.isAttached() ) {
                    EntityInsertionAdapter.ownerOf( transform ).concatenate( transform, values );
                }
                return Unit.INSTANCE;
            default:
                ads_mobile_sdk.lb3 adHolder = (ads_mobile_sdk.lb3) this.target;
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                // A null ad is rejected with NullPointerException before it is stored.
                mediationInterstitialAd.getClass();
                adHolder.e = mediationInterstitialAd;
                return Unit.INSTANCE;
        }
    }
}
