/*
 * Loads a Lottie composition for one asset name, reading the view's context each time call() runs.
 * When the view's m flag is true it passes "asset_" plus the name as the cache key; otherwise the
 * key is null.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AssetLoadCallable implements Callable {
    public final LottieAnimationView animationView;
    public final String assetName;
    
    public AssetLoadCallable(final LottieAnimationView animationView, final String assetName) {
        this.animationView = animationView;
        this.assetName = assetName;
    }
    
    @Override
    public final Object call() {
        final ResultListener defaultListener = LottieAnimationView.q;
        if (this.animationView.m) {
            final Context context = this.animationView.getContext();
            final HashMap taskCache = CompositionFactory.taskCache;
            final String assetName = this.assetName;
            // For example, assetName "intro.json" gives the key "asset_intro.json".
            return CompositionFactory.fromAssetSync(context, assetName, "asset_" + assetName);
        }
        return CompositionFactory.fromAssetSync(this.animationView.getContext(), this.assetName, (String)null);
    }
}
