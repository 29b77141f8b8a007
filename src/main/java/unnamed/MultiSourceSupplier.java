/*
 * Supplier whose result is chosen by the selector fixed at construction. Some cases forward to
 * static factories; others build a main-thread Handler, fetch the shortcut DAO, read the clock,
 * create a state or settings object, or return null or Unit. Each invoke re-runs its case, so a
 * Handler or StateHolder built here is new on every call. Selectors not listed fall to the default
 * and return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.shortcut.HomeShortcutDatabase;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.If;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import kotlin.jvm.functions.Function0;

public final class MultiSourceSupplier implements Function0 {
    public final int selector;

    public MultiSourceSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * The scope argument is not kept; only the selector is stored.
     */
    public MultiSourceSupplier(ParentScope scope, int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                return HandleInvocationsFromAdViewer.H();
            case 1:
                return HandleInvocationsFromAdViewer.m();
            case 2:
                return HandleInvocationsFromAdViewer.j();
            case 3:
                return HandleInvocationsFromAdViewer.p();
            case 4:
                return HandleInvocationsFromAdViewer.g();
            case 5:
                return HandleInvocationsFromAdViewer.N();
            case 6:
                return HandleInvocationsFromAdViewer.y();
            case 7:
                return HandleInvocationsFromAdViewer.r();
            case 8: {
                // Without an app context available the shortcut case returns null instead of
                // opening the database.
                Context context = AppContextHolder.INSTANCE.getContext();
                return context != null ? HomeShortcutDatabase.Companion.getInstance(context).shortcutDao() : none;
            }
            case 9: {
                int stable = HybridAdContainerView.$stable;
                return new Handler(Looper.getMainLooper());
            }
            case 10: {
                Object result;
                // Cases 10 and 11 catch any Throwable from creating the handler and return null,
                // while case 9 lets it propagate to the caller.
                try {
                    result = new Handler(Looper.getMainLooper());
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return (Handler) (!(result instanceof ResultFailure) ? result : none);
            }
            case 11: {
                Object result;
                try {
                    result = new Handler(Looper.getMainLooper());
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return (Handler) (!(result instanceof ResultFailure) ? result : none);
            }
            case 12:
                // Boxed as a Long, the millisecond time at each call.
                return System.currentTimeMillis();
            case 13:
                return If.a();
            case 14:
                return If.e();
            case 15:
                return If.d();
            case 16:
                return If.i();
            case 17:
                return If.b();
            case 18:
                return If.c();
            case 19:
                return If.f();
            case 20:
                return If.g();
            case 21:
                return If.h();
            case 22:
                return new StateHolder();
            case 23:
                // Case 23 returns null while 24, 26 and the default return Unit, so callers see
                // two different empty results.
                return null;
            case 24:
                return unit;
            case 25: {
                int stable = ImageViewerActivity.$stable;
                ViewerSettings.Companion.getClass();
                return ViewerDefaults.create();
            }
            case 26:
                return unit;
            case 27:
                return InMobiBanner.e();
            default:
                return unit;
        }
    }
}
