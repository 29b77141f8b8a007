/*
 * Offers two one-argument callbacks on a stored context. Mode 0 null-checks its Context argument
 * and wraps the platform MeasurementManager for the stored context. Any other mode restores a
 * navigation controller from a saved Bundle, in this order: class loader, navigator state, back
 * stack, destination-to-id pairs, per-id saved back stacks and the deep-link flag. It returns the
 * controller whether or not a bundle was given.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class NavStateRestorer extends Lambda<Object> implements OneArgCallback {
    public final int mode;
    public final Context appContext;

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Context appContext = this.appContext;
                    ((Context) obj).getClass();
                    appContext.getClass();
                    // requireNonNull makes a null manager fail here with NullPointerException.
                    MeasurementManager manager = MeasurementManager.get(appContext);
                    return new MeasurementWrapper(Objects.requireNonNull(manager));
                }
            default:
                {
                    Bundle bundle = (Bundle) obj;
                    Context context2 = this.appContext;
                    di5 navController = FileListUtils.getNavController(context2);
                    LinkedHashMap backStackMap = navController.n;
                    // A null bundle leaves the controller's state as it was.
                    if (bundle != null) {
                        // Set before any read, because parcelables written by app classes need the
                        // app's class loader to unmarshal.
                        bundle.setClassLoader(navController.a.getClassLoader());
                        navController.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                        navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                        // Cleared so the map ends up holding only the stacks saved in this bundle.
                        backStackMap.clear();
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        // Destination ids and back-stack ids are parallel arrays matched by
                        // position: [5, 7] with [a, b] puts 5→a and 7→b. If either array is
                        // missing, no pairs are added.
                        if (intArray != null && stringArrayList != null) {
                            int i = 0;
                            for (int i2 : intArray) {
                                Integer valueOf = Integer.valueOf(i2);
                                int i3 = i + 1;
                                navController.m.put(valueOf, stringArrayList.get(i));
                                i = i3;
                            }
                        }
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String id : stringArrayList2) {
                                // Each id's stack lives under its own key, the base key plus ':'
                                // and the id; ids whose array is absent are skipped.
                                Parcelable[] parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id);
                                if (parcelableArray != null) {
                                    id.getClass();
                                    int length = parcelableArray.length;
                                    // Entries keep their saved order; each is cast to oh5 and
                                    // appended at the back.
                                    NavBackStack deque2 = new NavBackStack(length);
                                    for (int i4 = 0; i4 < parcelableArray.length; i4++) {
                                        Parcelable parcelable;
                                        try {
                                            parcelable = parcelableArray[i4];
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            ErrorReporter.error(e.getMessage());
                                            return null;
                                        }
                                        parcelable.getClass();
                                        deque2.addLast((oh5) parcelable);
                                    }
                                    backStackMap.put(id, deque2);
                                }
                            }
                        }
                        // Bundle.getBoolean yields false when the key is absent.
                        navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                    }
                    return navController;
                }
        }
    }

    /**
     * Mode 0 selects the measurement branch; any other value restores navigation state.
     */
    public NavStateRestorer(Context context, int i) {
        super(1);
        this.mode = i;
        this.appContext = context;
    }
}
