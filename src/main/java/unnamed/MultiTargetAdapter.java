/*
 * One object backing four callback interfaces, each method casting target to a different type: a
 * Crashlytics component factory, a media-metadata listener dispatcher, a piecewise transfer
 * function, and an activity-result handler that reloads a list. Only the method that matches the
 * type actually stored in target can run without a ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.melvavia.filemanager.fragment.ListFragment;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class MultiTargetAdapter implements Provider, MediaItemListener, OnResultListener, TransferFunction {
    public final Object target;

    public MultiTargetAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer2 componentContainer2) {
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
        int i = CrashlyticsRegistrar.d;
        // The start time measures how long controller setup takes; anything over 16 ms leads to a
        // debug-level log check for the FirebaseCrashlytics tag.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The three executors are looked up by the qualifiers held in the registrar's a, b and c
        // fields; the deferred dependencies are passed unresolved, so they may arrive after the
        // controller is created.
        CrashlyticsController crashlyticsControllerInit = CrashlyticsController.init(
                (FirebaseAppId) componentContainer2.get(FirebaseAppId.class),
                (FirebaseInstallations) componentContainer2.get(FirebaseInstallations.class),
                componentContainer2.getDeferred(AtomicFileHelper.class),
                componentContainer2.getDeferred(ResultRegistry.class),
                componentContainer2.getDeferred(PathBuilderFlagDetectorState.class),
                (ExecutorService) componentContainer2.getQualified(crashlyticsRegistrar.a),
                (ExecutorService) componentContainer2.getQualified(crashlyticsRegistrar.b),
                (ExecutorService) componentContainer2.getQualified(crashlyticsRegistrar.c));
        if (System.currentTimeMillis() - jCurrentTimeMillis > 16) {
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
        return crashlyticsControllerInit;
    }

    @Override
    public final void invoke(Object obj) {
        MediaMetadata mediaMetadata = (MediaMetadata) this.target;
        EventListener eventListener = (EventListener) obj;
        int i = ExoPlayerImpl.initMarker;
        // Called with one listener at a time and passes it the metadata held in target.
        eventListener.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final double apply(double d) {
        ExponentialCurve exponentialCurve = (ExponentialCurve) this.target;
        double d2 = exponentialCurve.b;
        double d3 = exponentialCurve.c;
        double d4 = exponentialCurve.d;
        double d5 = exponentialCurve.a;
        // Values at or above e·d take the power branch and smaller values the linear one. With
        // a=2, b=1, c=0, d=0.5 and e=0.1 the threshold is 0.05, so an input of 0.04 gives 0.04/0.5
        // = 0.08 and an input of 0.25 gives (0.25^(1/2) − 0)/1 = 0.5.
        if (exponentialCurve.e * d4 <= d) {
            return (Math.pow(d, 1.0d / d5) - d3) / d2;
        }
        return d / d4;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ListFragment listFragment = (ListFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(activityResult);
        // Only result code 10 triggers a reload, and it reloads the view model's current category,
        // so the list stays on the same category.
        if (activityResult.resultCode == 10) {
            listFragment.reloadCategory(listFragment.getViewModel().getCurrentCategory());
        }
    }
}
