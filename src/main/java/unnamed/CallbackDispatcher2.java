/*
 * Packs many small no-argument callbacks into one Function0: the constructor stores a target
 * object and a kind number, and invoke switches on the kind, casts the target and runs the
 * matching action. Most branches return Unit after a side effect, such as a back press, launching
 * a storage task, hiding a view or sharing selected files. The rest return a built value, such as
 * a date state, a cache directory, a progress controller or an inflated layout holder. Each branch
 * casts without checking, so a kind paired with a target of another type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.inmobi.media.De;
import com.inmobi.media.Ej;
import com.inmobi.media.Rk;
import com.inmobi.media.V;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallbackDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on; its runtime type must agree with kind.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null in cases 9 and 16 unless they succeed, so callers of those kinds can get null
        // back.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) target;
                function0.invoke();
                return unit;
            case 1:
                ScreenHostFragment.handleBackPress((ScreenHostFragment) target);
                return unit;
            case 2:
                StorageFragment2 storageFragment2 = (StorageFragment2) target;
                CoroutineDispatcher dispatcher = SharedDefaults.defaultSpec;
                // StorageTask runs in the fragment's lifecycle scope, so its work is bound to that
                // fragment's lifecycle.
                AppUtils4.launchWithDefaults$default(LifecycleOwnerKt.getLifecycleScope(storageFragment2), LaunchContext.value, null, new StorageTask(storageFragment2, null, 0), 2);
                return unit;
            case 3:
                LocalDate localDate = (LocalDate) target;
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
                // ISO_LOCAL_DATE gives year-month-day with two-digit month and day, and the string
                // is wrapped in a state object by StateFactory.create.
                return StateFactory.create(localDate.format(dateTimeFormatter), DefaultScope.instance);
            case 4:
                De de = (De) target;
                return De.a(de);
            case 5:
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            case 6:
                return Ej.c((Ej) target);
            case 7:
                FullScreenWebViewDisplay fullScreenWebViewDisplay = (FullScreenWebViewDisplay) target;
                return FullScreenWebViewDisplay.e(fullScreenWebViewDisplay);
            case 8:
                SettingsBannerFragment settingsBannerFragment = (SettingsBannerFragment) target;
                // Visibility 4 is View.INVISIBLE, so the content keeps its place in the layout but
                // is not drawn while the icon changes.
                settingsBannerFragment.getBinding().contentView.setVisibility(4);
                settingsBannerFragment.getBinding().iconView.setImageResource(2131230918);
                return unit;
            case 9:
                Context context = (Context) target;
                Bitmap.Config config = ImageDefaults.bitmapConfig;
                File cacheDir = context.getCacheDir();
                // When getCacheDir yields null, a warning is logged and null is returned.
                // Otherwise mkdirs makes sure the directory exists, and the directory is returned
                // without checking mkdirs' boolean result.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    result = cacheDir;
                } else {
                    Logger2.warn("cacheDir == null");
                }
                return result;
            case 10:
                ListFragment listFragment = (ListFragment) target;
                Activity activity = listFragment.getActivity();
                // Acts only while the fragment is attached and its activity is neither finishing
                // nor destroyed, so no file action starts from a screen that is going away.
                if (activity != null && listFragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    FileActions fileActions = FileActions.INSTANCE;
                    // toList hands over a snapshot of selectedItems, so later changes to the
                    // selection do not affect this call.
                    StorageUtils.shareOrOpenFiles(CollectionsKt.toList(listFragment.selectedItems));
                }
                return unit;
            case 11:
                ((MutableState2) target).setValue(StateValues.INSTANCE);
                return unit;
            case 12:
                PlayerActivity playerActivity = (PlayerActivity) target;
                int state = PlayerActivity.T;
                playerActivity.y();
                return unit;
            case 13:
                Rk rk = (Rk) target;
                return Rk.p(rk);
            case 14:
                SelectStorageFileFragment selectStorageFileFragment = (SelectStorageFileFragment) target;
                // The controller gets the fragment's main scope and a SwitchFunction0 of kind 11
                // bound to the same fragment, and it is returned carrying the fragment's
                // actionLabel.
                MoveProgressController moveProgressController = new MoveProgressController(selectStorageFileFragment.mainScope(), new SwitchFunction0(selectStorageFileFragment, 11));
                moveProgressController.setLabel(selectStorageFileFragment.actionLabel);
                return moveProgressController;
            case 15:
                return ServiceProvider.v0((UnityAdsModule) target);
            case 16:
                View view = ((AdapterFragment) target).getLayoutInflater().inflate(2131558485, null, false);
                // The recycler view is looked up by ID inside the newly inflated layout, and the
                // root is cast to LinearLayout, so the layout resource must have one at its root.
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131363149, view);
                if (recyclerView != null) {
                    result = new LayoutRecyclerHolder((LinearLayout) view, recyclerView);
                } else {
                    // A missing recycler view is reported with the resource name of the expected
                    // ID, and result is left null.
                    ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363149)));
                }
                return result;
            default:
                // Any kind not matched above, not only 17, reaches this branch.
                V v = (V) target;
                return V.b(v);
        }
    }
}
