/*
 * One object holding a target serves three callback interfaces. apply hands a JSON array and the
 * target to a static AppLovinNativeAdImpl method, and invoke passes the target as a VideoSize to a
 * listener. onActivityResult is the only method that reads the tag: it either reloads favorites or
 * launches a loader in a list fragment's lifecycle scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.melvavia.filemanager.fragment.ListFragment;

import org.json.JSONArray;

public final class TaggedCallback implements Function, ActionInvoker, ActivityResultCallback {

    /** Selects the behaviour of {@link #onActivityResult(Object)}. */
    public final int tag;
    public final Object target;

    public TaggedCallback(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        Object totalAd = AppLovinNativeAdImpl.t(((AppLovinNativeAdImpl) this.target), (JSONArray) obj);

        return totalAd;
    }

    @Override
    public void invoke(Object obj) {
        VideoSize videoSize = (VideoSize) this.target;
        ((MediaItemListener) obj).onVideoSizeChanged(videoSize);
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.tag) {
            // Tag 2 expects a FavoritesFragment target and any other tag a ListFragment, so the
            // target's type must match the tag or the cast fails.
            case 2:
                FavoritesFragment listFragment = (FavoritesFragment) this.target;
                ((ActivityResult)obj).getClass();
                listFragment.loadFavorites();
                return;
            default:
                ListFragment listFragment2 = (ListFragment)this.target;
                ((ActivityResult)obj).getClass();
                // The loader is launched in the fragment's lifecycle scope, tying its run to that
                // fragment's lifecycle.
                AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(listFragment2),null,null,new FragmentLoader(listFragment2,null,1),3);
                return;
        }


    }
}
