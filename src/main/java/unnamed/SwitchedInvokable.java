/*
 * Function0 that dispatches on kind to one of sixteen actions against a single captured target,
 * casting the target to the type each branch expects. Branches that call a value-returning static
 * method return its result; the others perform a side effect and return Unit. A target of the
 * wrong type for its kind throws ClassCastException when invoked.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.melvavia.filemanager.SelectFileActivity;
import com.inmobi.media.Md;
import com.inmobi.media.Mk;
import com.inmobi.media.Rk;
import com.inmobi.media.Xn;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.Iterator;
import java.util.List;

public final class SwitchedInvokable implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedInvokable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // The constructor takes target first and kind second; kinds 0 to 14 have their own
        // branches, and every other kind uses the default.
        switch (this.kind) {
            case 0:
                ScreenHostFragment.handleBackPress((ScreenHostFragment) this.target);
                return unit;
            case 1:
                return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) this.target);
            case 2:
                return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) this.target);
            case 3:
                return HandleInvocationsFromAdViewer.O((HandleInvocationsFromAdViewer) this.target);
            case 4:
                NativeAdLayout nativeAdLayout = (NativeAdLayout) this.target;
                AdLayoutRegistry registry = AdLayoutRegistry.a;
                // Only the layout's a field is passed to AdLayoutRegistry.b.
                AdLayoutRegistry.b(nativeAdLayout.a);
                return unit;
            case 5:
                Refreshable refreshable = (Refreshable) this.target;
                // With binding null this branch does nothing and still returns Unit.
                if (refreshable.binding != null) {
                    refreshable.resetSpeakButton();
                }
                return unit;
            case 6:
                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) this.target;
                // The value is used only when it is an ImmutableStateFlow; any other value, or
                // null, leaves list null, and e is never called.
                Object value = snackbarComposeFragment.getViewModel().d.a.getValue();
                ImmutableStateFlow immutableStateFlow = value instanceof ImmutableStateFlow ? (ImmutableStateFlow) value : null;
                List list = immutableStateFlow != null ? (List) immutableStateFlow.a : null;
                Object selected = null;
                // Prefer the flagged offer, otherwise fall back to the first one.
                if (list != null) {
                    // Takes the first pair whose ProductOption has g set; if no pair matches,
                    // selected stays null and ListUtils.u0 chooses from the list.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((ProductOption) ((Pair2) next).b).g) {
                            selected = next;
                            break;
                        }
                    }
                    if ((Pair2) selected == null) {
                        selected = ListUtils.u0(list);
                    }
                }
                // e is called only when a pair was chosen and its ProductDetails half is non-null.
                if (selected != null) {
                    ProductDetails productDetails = (ProductDetails) ((Pair2) selected).a;
                    if (productDetails != null) {
                        snackbarComposeFragment.getViewModel().e(productDetails);
                    }
                }
                return unit;
            case 7:
                return Mk.a((Md) this.target);
            case 8:
                return Rk.d((Rk) this.target);
            case 9:
                ((Runnable) this.target).run();
                return unit;
            case 10:
                SelectFileActivity selectFileActivity = (SelectFileActivity) this.target;
                int containerId = SelectFileActivity.containerId;
                // The file is opened only while the activity is neither finishing nor destroyed,
                // using the path Snapshot.v reads from its cache for StorageKind.EXTERNAL.
                if (!selectFileActivity.isFinishing() && !selectFileActivity.isDestroyed()) {
                    selectFileActivity.openFile((String) Snapshot.v(selectFileActivity.cache, StorageKind.EXTERNAL));
                }
                return unit;
            case 11:
                return ServiceProvider.a1((UnityAdsModule) this.target);
            case 12:
                ((Function0) this.target).invoke();
                return unit;
            case 13:
                return Xn.n((Xn) this.target);
            case 14:
                return com.inmobi.media.n1.d((com.inmobi.media.n1) this.target);
            default:
                return com.inmobi.media.w6.a((com.inmobi.media.w6) this.target);
        }
    }
}
