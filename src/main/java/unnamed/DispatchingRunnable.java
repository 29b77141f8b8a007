/*
 * Runnable that picks its work by kind: 0 restarts an animator on a recyclerview.widget.d toward
 * zero, 1 refreshes the high-resolution patch of a PageView, and any other value resets a
 * ViewPager's scroll state to 0. The target is cast to the type its kind needs, so a mismatched
 * pair throws ClassCastException when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the view is stored, as a kind-1 target; the reader view is not kept.
     */
    public DispatchingRunnable(ReaderView readerView, View view) {
        this.kind = 1;
        target = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) target;

                ValueAnimator valueAnimator = scroller.z;
                int state = scroller.A;

                // A of 1 cancels the running animation first, 2 goes on without cancelling, and
                // any other value returns with nothing changed.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }

                scroller.A = 3;

                // Starts from the current animated value rather than a fixed one, so the new run
                // continues from where the old one stood.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;

            case 1: {
                PageView pageView = (PageView) target;

                Bitmap bitmap = pageView.sourceBitmap;

                // A patch is rendered only for a page with no error view, not loading, and with a
                // bitmap that is not recycled; otherwise any existing patch is cleared.
                if (pageView.errorView == null && !pageView.loading && bitmap != null && !bitmap.isRecycled()) {
                    Rect rect = new Rect();

                    // getLocalVisibleRect returns false when the view is wholly off-screen; that
                    // case and an empty rectangle both clear the patch.
                    if (pageView.getLocalVisibleRect(rect)) {
                        if (rect.isEmpty()) {
                            pageView.clearHqPatch();
                            return;
                        }

                        // Clamps the visible area to the bitmap: left 0 and right 1200 with a
                        // 1000-wide bitmap give right 1000.
                        rect.right = Math.min(rect.right, rect.left + bitmap.getWidth());

                        rect.bottom = Math.min(rect.bottom, rect.top + bitmap.getHeight());

                        int width = pageView.getWidth();
                        int height = pageView.getHeight();

                        Point point = new Point(width, height);

                        // Re-renders only when the visible area or the view size differs from the
                        // last request, so repeated runs with the same layout do nothing.
                        if (!rect.equals(pageView.cachedBounds) || !point.equals(pageView.cachedSize)) {
                            pageView.clearHqPatch();

                            pageView.cachedBounds = new Rect(rect);
                            pageView.cachedSize = point;

                            // The image view is created once and reused; annotationView is raised
                            // afterwards so it stays drawn above the patch.
                            if (pageView.hqImage == null) {
                                DocumentActivity activity = pageView.activity;

                                pageView.hqImage = new PageImageView(activity);

                                pageView.hqImage.setScaleType(ImageView.ScaleType.MATRIX);
                                pageView.addView(pageView.hqImage);

                                pageView.annotationView.bringToFront();
                            }

                            int pageIndex = pageView.page;

                            PatchRenderJob renderer = new PatchRenderJob(pageView, bitmap, point.x, point.y, rect.left, rect.top, rect.width(), rect.height());

                            pageView.hqTask = new HighResLoader(pageView, renderer, pageIndex, point, rect);
                            ((BackgroundTask) pageView.hqTask.task).execute(new Void[0]);
                        }
                    } else {
                        pageView.clearHqPatch();
                    }
                } else {
                    pageView.clearHqPatch();
                }
                return;
            }

            default:
                ((ViewPager) target).setScrollState(0);
        }
    }
}
