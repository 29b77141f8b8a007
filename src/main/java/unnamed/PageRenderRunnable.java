/*
 * Updates or clears the patch layer of the AnnotationView held in view. kind 0 computes the
 * visible part of the page and, when that differs from the last one, starts a PatchRenderer task
 * through a new PatchUpdate stored on the view. Any other kind just calls clearPatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.ax.pdfviewer.pdf.DocumentActivity;

public final class PageRenderRunnable implements Runnable {
    public final int kind;
    public final View view;

    public PageRenderRunnable(PdfPageView pdfPageView, View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                AnnotationView annotationView = (AnnotationView) view;
                Bitmap bitmap = annotationView.pageBitmap;
                // A patch is built only when no load task is pending, the view is not hidden and
                // the page bitmap exists and is not recycled; otherwise any old patch is cleared.
                if (annotationView.loadTask == null && !annotationView.hidden && bitmap != null && !bitmap.isRecycled()) {
                    Rect rect = new Rect();
                    // An off-screen or zero-area view keeps no patch.
                    if (!annotationView.getLocalVisibleRect(rect) || rect.isEmpty()) {
                        annotationView.clearPatch();
                        return;
                    }
                    // Clamps the visible rectangle to the bitmap size, measured from the
                    // rectangle's own left and top. Example: visible (100, 0, 1200, 800) with a
                    // 1000 by 600 bitmap gives right min(1200, 1100) = 1100 and bottom min(800,
                    // 600) = 600.
                    rect.right = Math.min(rect.right, bitmap.getWidth() + rect.left);
                    rect.bottom = Math.min(rect.bottom, bitmap.getHeight() + rect.top);
                    Point point = new Point(annotationView.getWidth(), annotationView.getHeight());
                    // When the area and view size are unchanged, the current patch still fits and
                    // nothing is rendered again.
                    if (!rect.equals(annotationView.patchArea) || !point.equals(annotationView.patchViewSize)) {
                        annotationView.clearPatch();
                        annotationView.patchArea = new Rect(rect);
                        annotationView.patchViewSize = point;
                        if (annotationView.patchView == null) {
                            DocumentActivity documentActivity = annotationView.activity;
                            PatchImageView patchImageView = new PatchImageView(documentActivity);
                            annotationView.patchView = patchImageView;
                            patchImageView.setScaleType(ImageView.ScaleType.MATRIX);
                            annotationView.addView(annotationView.patchView);
                            // The patch view is added once and reused; bringing overlayView to the
                            // front keeps it above the newly added patch.
                            annotationView.overlayView.bringToFront();
                        }
                        PatchUpdate patchUpdate = new PatchUpdate(annotationView, new PatchRenderer(annotationView, annotationView.pageBitmap, point.x, point.y, rect.left, rect.top, rect.width(), rect.height()), annotationView.pageNumber, point, rect);
                        annotationView.patchUpdate = patchUpdate;
                        ((BackgroundTask) patchUpdate.task).execute(new Void[0]);
                        return;
                    }
                    return;
                }
                annotationView.clearPatch();
                return;
            default:
                ((AnnotationView) view).clearPatch();
                return;
        }
    }
}
