/*
 * Keeps a bottom banner loading while its screen is resumed and the banner is visible to the user.
 * A RefreshTask posted to the main handler loads once; each load result, success or failure, posts
 * the next task 30 s later, and only while active stays true. Pausing clears active and removes
 * both queued tasks, and destroy drops the banner.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerListener;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loads the bottom banner while its screen is resumed and the banner can be seen, and loads it
 * again every refresh interval; it stops when the screen pauses or the banner is hidden.
 */
public final class RefreshController implements DefaultLifecycleObserver {
    public static final long REFRESH_INTERVAL_MILLIS = 30_000L;
    public final Context context;
    public final BottomBannerView view;
    /**
     * Built on first use; every post and removal goes through this main-thread handler.
     */
    public final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    /**
     * Single gate for the refresh chain: RefreshTask and scheduleRefresh both check it before
     * doing anything.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public RefreshTask refreshTask;
    public RefreshTask pendingTask;
    public VisibilityChecker callback;

    public RefreshController(Context context, BottomBannerView view) {
        this.context = context;
        this.view = view;
    }

    public void attach(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (view.isVisibleToUser()) {
            onVisibilityShown();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Cleared first, so a load that finishes after the pause does not post another task.
        active.set(false);
        Handler main = (Handler) handler.getValue();
        main.removeCallbacks(refreshTask);
        main.removeCallbacks(pendingTask);
        refreshTask = null;
        pendingTask = null;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        // The banner is destroyed and cleared when the screen goes away.
        if (view.bannerAd != null) {
            view.bannerAd.destroy();
            view.bannerAd = null;
        }
    }

    /** Starts loading once; later calls while refreshing change nothing. */
    public void onVisibilityShown() {
        // compareAndSet lets only one caller start a chain; e.g. a second call while active is
        // true returns here.
        if (AdSettings.disabled || !active.compareAndSet(false, true)) {
            return;
        }
        refreshTask = new RefreshTask(this);
        ((Handler) handler.getValue()).post(refreshTask);
    }

    void load() {
        BannerAd.load(context, new BannerListener() {
            @Override
            public void onAdLoaded(BannerAd ad) {
                BannerAd previous = view.bannerAd;
                // The old banner is destroyed only when a different ad replaces it.
                if (previous != null && previous != ad) {
                    previous.destroy();
                }
                view.bannerAd = ad;
                view.removeAllViews();
                view.addView(ad.getView(context));
                view.setVisibility(View.VISIBLE);
                scheduleRefresh();
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // On failure the callback runs, and the next try is still scheduled.
                callback.invoke();
                scheduleRefresh();
            }
        });
    }

    private void scheduleRefresh() {
        // After a pause, the chain stops at this check.
        if (active.get()) {
            pendingTask = new RefreshTask(this);
            ((Handler) handler.getValue()).postDelayed(pendingTask, REFRESH_INTERVAL_MILLIS);
        }
    }
}
