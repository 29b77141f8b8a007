/*
 * Runs one of ten actions chosen by tag against target, which each branch casts to its own type;
 * any tag above 8 takes the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.LegacyPlayerControlView;

import com.inmobi.ads.InMobiAudio;

public final class TaggedRunnable2 implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedRunnable2(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingsBannerFragment fragment = (SettingsBannerFragment) obj;
                // Clears the adapter's items before resetting the banner and asking the controller
                // to refresh.
                fragment.getAdapter().items.clear();
                fragment.resetBanner();
                ((BannerController) fragment.controller.getValue()).refresh();
                return;
            case 1:
                InMobiAudio.a((InMobiAudio) obj);
                return;
            case 2:
                LegacyPlayerControlView legacyPlayerControlView = (LegacyPlayerControlView) obj;
                int ignored = LegacyPlayerControlView.e0;
                legacyPlayerControlView.g();
                return;
            case 3:
                Job job = (Job) obj;
                // A null job is ignored; otherwise it is cancelled with no cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 4:
                DeferredAction.perform((DeferredAction) obj);
                return;
            case 5:
                ((PlayerControlsAnimator) obj).showFromMidAnimator.start();
                return;
            case 6:
                // Issues a load for the context with a fresh LoadRequest and the default options.
                ResourcesKt.load((Context) obj, new LoadRequest(), ResourcesKt.DEFAULT_OPTIONS, false);
                return;
            case 7:
                // Tags 7 and 8 and the default branch forward target to static SDK entry points.
                com.applovin.impl.sdk.e.c((com.applovin.impl.sdk.e) obj);
                return;
            case 8:
                com.applovin.impl.s8.f((com.applovin.impl.sdk.l) obj);
                return;
            default:
                com.applovin.impl.y1.k((com.applovin.impl.y1) obj);
                return;
        }
    }
}
