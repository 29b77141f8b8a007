/*
 * One object serves three unrelated callbacks through a single target field, and each callback
 * casts target to the type it needs. apply forwards ad data to a static method on the native ad
 * class. invoke copies a load's data type into a metrics listener. onActivityResult refreshes a
 * fragment's home section list. An instance works only for the callback whose cast matches the
 * target it was built with; any other call fails with ClassCastException.
 */
package unnamed;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.melvavia.filemanager.fragment.MainFragment;

import java.io.IOException;

public final class ActivityResultAdapter implements ApplyFunction, ActionInvoker, ResultListener {
    public final Object target;

    public ActivityResultAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object adData) {
        return AppLovinNativeAdImpl.r(
                (AppLovinNativeAdImpl) this.target, (com.applovin.impl.m5) adData);
    }

    /**
     * Stores only the load data as target; the other four arguments are accepted but not kept.
     */
    public ActivityResultAdapter(PlaybackEventTime first, LoadEvent second, LoadData target, IOException error, boolean flag) {
        this.target = target;
    }

    @Override
    public void invoke(Object callbackParam) {
        LoadData loadData = (LoadData) this.target;
        PlaybackListener audioRendererEventListenerEventDispatcher =
                (PlaybackListener) callbackParam;
        MetricsListener audio = (MetricsListener) audioRendererEventListenerEventDispatcher;
        audio.ioErrorType = loadData.dataType;
    }

    @Override
    public void onActivityResult(Object result) {
        ResultData result2 = (ResultData) result;
        // getClass acts only as a null check, throwing NullPointerException for a null result; the
        // result is not read otherwise.
        result2.getClass();

        androidx.recyclerview.widget.p adapter = ((MainFragment) this.target).getBinding().recyclerView.getAdapter();
        // If the list has no adapter or another adapter type, nothing is refreshed.
        HomeSectionsAdapter hotCategoryAdapter = adapter instanceof HomeSectionsAdapter ? (HomeSectionsAdapter) adapter : null;

        if (hotCategoryAdapter != null) {
            hotCategoryAdapter.updateExtraItem();
            FileCategoryAdapter fileCategoryAdapter = hotCategoryAdapter.adapter;
            if (fileCategoryAdapter != null) {
                fileCategoryAdapter.postRefresh();
            }
        }
    }
}
