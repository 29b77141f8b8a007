/*
 * Callback for ImageViewerActivity acting on one FavoriteItem, chosen by kind. Kind 0 starts the
 * wave view's looping scan animation unless it is already scanning, then launches an
 * ImageViewerCoroutine on the activity's lifecycle scope. Kind 3 opens the item and kind 4
 * launches ImageViewerCoroutine variant 3 on the default dispatcher. Kinds 1, 2, 5 and any other
 * value remove the item. Kinds 0, 3 and 4 do nothing once the activity is finishing or destroyed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.melvavia.filemanager.viewer.ocr.AiScanWaveView;
import kotlin.jvm.functions.Function0;

public final class ScanAnimationTask implements Function0 {
    public final ImageViewerActivity activity;
    public final int kind;
    public final FavoriteItem item;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.activity.isFinishing() || this.activity.isDestroyed()) return Unit.INSTANCE;
                AiScanWaveView waveView = this.activity.getBinding().waveView;
                // The isScanning guard prevents restarting a running animation, but the coroutine
                // below is launched either way.
                if (!waveView.isScanning) {
                    waveView.isScanning = true;
                    waveView.setVisibility(0);
                    // Cancels any earlier animator so two never drive the view at once.
                    ValueAnimator previous = waveView.scanAnimator;
                    if (previous != null) {
                        previous.cancel();
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setDuration(1800L);
                    animator.setRepeatCount(-1);
                    // Repeat count -1 is infinite and mode 2 is reverse, so the value sweeps 0 to
                    // 1 and back, 1.8 s per leg.
                    animator.setRepeatMode(2);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(new WaveUpdateListener(waveView, 0));
                    animator.start();
                    // Stored so a later start can cancel it.
                    waveView.scanAnimator = animator;
                }
                CoroutineLauncher.launch(CoroutineScopes.getLifecycleScope(this.activity), null, null, new ImageViewerCoroutine(this.activity, this.item, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.activity.removeImage(this.item);
                return Unit.INSTANCE;
            case 2:
                this.activity.removeImage(this.item);
                return Unit.INSTANCE;
            case 3:
                if (this.activity.isFinishing() || this.activity.isDestroyed()) return Unit.INSTANCE;
                ViewerLauncher viewerLauncher = ViewerLauncher.INSTANCE;
                // Opens a one-element list holding only this item.
                ItemActions.open(MimeUtils.listOf(new FavoriteItem[]{this.item}));
                return Unit.INSTANCE;
            case 4:
                if (this.activity.isFinishing() || this.activity.isDestroyed()) return Unit.INSTANCE;
                LifecycleScope scope = CoroutineScopes.getLifecycleScope(this.activity);
                CoroutineContext2 dispatcher = CoroutineDispatchers.DEFAULT;
                // Unlike kind 0, this launch runs on the default dispatcher.
                CoroutineLauncher.launch(scope, DefaultDispatchers.DEFAULT, null, new ImageViewerCoroutine(3, null, this.item, this.activity), 2);
                return Unit.INSTANCE;
            case 5:
                this.activity.removeImage(this.item);
                return Unit.INSTANCE;
            default:
                this.activity.removeImage(this.item);
                return Unit.INSTANCE;
        }
    }

    public ScanAnimationTask(ImageViewerActivity activity, FavoriteItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }
}
