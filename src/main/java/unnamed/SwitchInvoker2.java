/*
 * A zero-argument factory that chooses its result by kind. Kind 0 returns Empty.create() and kind
 * 2 returns a new ProgressState built with -1. Kind 1 and every other value delegate to two
 * different static factory calls.
 */
package unnamed;

import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.ads.InMobiBanner;

public final class SwitchInvoker2 implements Function0 {
    public final int kind;

    public SwitchInvoker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ImageViewerActivity.DEFAULT_FLAGS_NONE;
                // getClass forces the companion to load and checks it for null before the value is
                // created.
                ViewerCompanion.INSTANCE.getClass();
                return Empty.create();
            case 1:
                return InMobiBanner.e();
            case 2:
                int i3 = ProgressDefaults.DEFAULT_FLAG;
                return new ProgressState(-1);
            default:
                return com.inmobi.media.zd.b();
        }
    }
}
