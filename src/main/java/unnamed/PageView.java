/*
 * Shows one document page as stacked child views: a full-page image, an optional high-quality
 * patch, a highlight layer for links and search hits, a progress or error indicator, and an
 * annotation overlay kept on top. displayPage fits the page into viewSize, then starts a
 * RenderTask and a full-page PatchLoader into the reusable bitmap. onMeasure and onLayout stretch
 * that image to whatever size the parent gives. reset cancels pending loaders and clears per-page
 * state, which includes zeroing page, so callers assign page after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.artifex.mupdf.fitz.Link;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;
import com.ax.pdfviewer.AnnotationOverlayView;
import com.ax.pdfviewer.pdf.DocumentActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageView extends ViewGroup {
    public int page;
    /**
     * Page size in pixels after fitting into viewSize at scale. It is also the measured size when
     * the parent leaves a dimension unspecified.
     */
    public Point scaledSize;
    /**
     * Page size in document units; null after reset and until a page with a positive size is
     * displayed.
     */
    public PointF originalSize;
    public float scale;
    public PageImageView pageImage;
    public RenderTask renderTask;
    public boolean loading;
    public ImageView errorView;
    public ProgressBar progressBar;
    public PageImageView hqImage;
    public HighlightView highlightView;
    public boolean linkHighlighting;
    public Link[] links;
    /**
     * Target of the full-page patch render, sized to viewSize once in the constructor and reused
     * for every page.
     */
    public Bitmap bitmap;
    public PatchLoader renderJob;
    public final Bitmap sourceBitmap;
    public HqPatchLoader hqTask;
    public final Matrix matrix;
    /**
     * View size the high-quality patch was placed for; onLayout discards the patch once the size
     * differs.
     */
    public Point cachedSize;
    public Rect cachedBounds;
    public final AnnotationOverlayView annotationView;
    public final DocumentCore document;
    public final DocumentActivity activity;
    public final Handler handler = new Handler();
    public final Point viewSize;
    public Quad[][] searchBoxes;

    public PageView(DocumentActivity activity, DocumentCore documentcore, Point point, Bitmap sourceBitmap) {
        super(activity);
        this.activity = activity;
        document = documentcore;
        // Clamping to 1 keeps Bitmap.createBitmap below from failing on a zero width or height.
        viewSize = new Point(Math.max(point.x, 1), Math.max(point.y, 1));
        setBackgroundColor(-1);
        bitmap = Bitmap.createBitmap(viewSize.x, viewSize.y, Bitmap.Config.ARGB_8888);
        this.sourceBitmap = sourceBitmap;
        matrix = new Matrix();
        annotationView = new AnnotationOverlayView(activity);
        // The overlay is added first, so later children would draw over it; displayPage and
        // setAnnotationMode bring it back to the front.
        addView(annotationView);
    }

    public final void showLoading(int pageIndex) {
        reset();
        if (errorView != null) {
            removeView(errorView);
            errorView = null;
        }
        page = pageIndex;
        // Created once and reused; only setRenderError removes it.
        if (progressBar == null) {
            progressBar = new ProgressBar(this.activity);
            progressBar.setIndeterminate(true);
            addView(this.progressBar);
        }
        setBackgroundColor(-1);
    }

    public final void reset() {
        // Cancels every pending render job before the previous page's images and data are cleared.
        if (renderJob != null) {
            renderJob.cancel();
            renderJob = null;
        }
        if (hqTask != null) {
            hqTask.cancel();
            hqTask = null;
        }
        if (renderTask != null) {
            renderTask.cancel(true);
            renderTask = null;
        }
        loading = true;
        page = 0;
        originalSize = null;
        // Keeps the last page's size across resets and falls back to viewSize only when never set,
        // so onMeasure always has a size.
        if (scaledSize == null) {
            scaledSize = viewSize;
        }
        if (highlightView != null) {
            highlightView.setVisibility(8);
        }
        if (pageImage != null) {
            pageImage.setImageBitmap(null);
            pageImage.invalidate();
        }
        if (hqImage != null) {
            hqImage.setImageBitmap(null);
            hqImage.invalidate();
        }
        cachedSize = null;
        cachedBounds = null;
        searchBoxes = null;
        links = null;
    }

    /**
     * Discards only the high-quality patch and leaves the full-page image alone; with cachedSize
     * null, onLayout no longer positions it.
     */
    public final void clearHqPatch() {
        if (hqTask != null) {
            hqTask.cancel();
            hqTask = null;
        }
        cachedSize = null;
        cachedBounds = null;
        if (hqImage != null) {
            hqImage.setImageBitmap(null);
            hqImage.invalidate();
        }
    }

    /**
     * Replaces the overlay's list with copies that hold new Path and RectF objects, so later edits
     * to the caller's annotations do not reach the overlay. A null list just clears it, and the
     * selection and in-progress stroke are cleared as well.
     */
    public final void setAnnotations(List<PathAnnotation> list) {
        if (annotationView != null) {
            ArrayList annotations = annotationView.annotations;
            annotations.clear();
            if (list != null) {
                for (PathAnnotation annotation : list) {
                    Path path = annotation.path;
                    annotations.add(PathAnnotation.copyOf(annotation, path != null ? new Path(path) : null,
                            new RectF(annotation.bounds), 0.0f, 0.0f, 16350));
                }
            }
            annotationView.selection = null;
            annotationView.activeStroke = null;
            annotationView.invalidate();
        }
    }

    public final void displayPage(int pageIndex, PointF pagesize) {
        if (renderJob != null) {
            renderJob.cancel();
            renderJob = null;
        }
        Point viewSize = this.viewSize;
        // For a missing or non-positive size, the error view is shown but page, scale and
        // scaledSize are still set from a 612 by 792 size. page is assigned after setRenderError
        // because its reset zeroes it.
        if (pagesize == null || pagesize.x <= 0.0f || pagesize.y <= 0.0f) {
            setRenderError("Error loading page");
            page = pageIndex;
            // Fall back to a US Letter page size in points
            PointF fallbackSize = new PointF(612.0f, 792.0f);
            scale = Math.min((float) viewSize.x / fallbackSize.x, (float) viewSize.y / fallbackSize.y);
            Point size = new Point((int) (fallbackSize.x * scale), (int) (fallbackSize.y * scale));
            scaledSize = new Point(Math.max(size.x, 1), Math.max(size.y, 1));
            return;
        }
        if (errorView != null) {
            removeView(errorView);
            errorView = null;
        }
        loading = false;
        page = pageIndex;
        originalSize = new PointF(pagesize.x, pagesize.y);
        // Fits the whole page: viewSize 1000x1000 and page 500x800 give scale min(2.0, 1.25) =
        // 1.25 and scaledSize 625x1000.
        scale = Math.min((float) viewSize.x / pagesize.x, (float) viewSize.y / pagesize.y);
        Point size = new Point((int) (pagesize.x * scale), (int) (pagesize.y * scale));
        // Truncation can reach 0 for extreme page shapes, so each axis is held at 1 or more.
        scaledSize = new Point(Math.max(size.x, 1), Math.max(size.y, 1));
        if (pageImage == null) {
            pageImage = new PageImageView(activity);
            pageImage.setScaleType(ImageView.ScaleType.MATRIX);
            addView(pageImage);
        }
        pageImage.setImageBitmap(null);
        pageImage.invalidate();
        renderTask = new RenderTask(this);
        renderTask.execute(new Void[0]);
        Point scaledSize = this.scaledSize;
        // Requests a render of the whole scaled page into bitmap, with scaledSize as both size
        // pairs.
        PatchRequest displayListPatchrequest = new PatchRequest(this, bitmap, scaledSize.x, scaledSize.y, scaledSize.x, scaledSize.y);
        renderJob = new PatchLoader(this, displayListPatchrequest);
        ((PatchRenderTask) renderJob.task).execute(new Void[0]);
        if (highlightView == null) {
            highlightView = new HighlightView(this, activity);
            addView(highlightView);
        }
        highlightView.setVisibility(0);
        highlightView.invalidate();
        // Keeps the overlay above the page image and the highlight view, which were added after
        // it.
        annotationView.bringToFront();
    }

    /**
     * Returns copies with new Path and RectF objects, tagged with the overlay's current width and
     * height; returns null when there is no overlay.
     */
    public List<PathAnnotation> getAnnotationSnapshot() {
        if (annotationView != null) {
            ArrayList annotations = annotationView.annotations;
            ArrayList<PathAnnotation> snapshot = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                PathAnnotation annotation = (PathAnnotation) annotations.get(index);
                Path path = annotation.path;
                snapshot.add(PathAnnotation.copyOf(annotation, path != null ? new Path(path) : null,
                        new RectF(annotation.bounds), annotationView.getWidth(), annotationView.getHeight(), 13278));
            }
            return snapshot;
        }
        return null;
    }

    public Link[] getLinkInfo() {
        Link[] links;
        try {
            DocumentCore document = this.document;
            int page = this.page;
            // loadPage changes the document's shared currentPage, so loading the page and reading
            // its links happen under one lock. The method returns null when no page is loaded or
            // loading throws.
            synchronized (document) {
                document.loadPage(page);
                Page currentPage = document.currentPage;
                links = currentPage != null ? currentPage.getLinks() : null;
            }
            return links;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int getPage() {
        return page;
    }

    /**
     * Reported as opaque, which lets the framework skip drawing views behind this one.
     */
    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int mPatchWidth = right - left;
        int mPatchViewSize = bottom - top;
        if (pageImage != null) {
            // Stretches the page image from scaledSize to the laid-out size; for example, 625x1000
            // laid out at 1250x2000 gives a 2x scale. The matrix is rebuilt only when the size
            // changed.
            if (pageImage.getWidth() != mPatchWidth || pageImage.getHeight() != mPatchViewSize) {
                float sx = (float) mPatchWidth / scaledSize.x;
                float sy = (float) mPatchViewSize / scaledSize.y;
                matrix.setScale(sx, sy);
                pageImage.setImageMatrix(matrix);
                pageImage.invalidate();
            }
            pageImage.layout(0, 0, mPatchWidth, mPatchViewSize);
        }
        if (highlightView != null) {
            highlightView.layout(0, 0, mPatchWidth, mPatchViewSize);
        }
        // A high-quality patch holds only for the view size it was placed at. Any other size
        // discards it; otherwise it is laid out at cachedBounds.
        if (cachedSize != null) {
            if (cachedSize.x != mPatchWidth || cachedSize.y != mPatchViewSize) {
                cachedSize = null;
                cachedBounds = null;
                if (hqImage != null) {
                    hqImage.setImageBitmap(null);
                    hqImage.invalidate();
                }
            } else {
                hqImage.layout(cachedBounds.left, cachedBounds.top, cachedBounds.right, cachedBounds.bottom);
            }
        }
        if (progressBar != null) {
            int w = progressBar.getMeasuredWidth();
            int h = progressBar.getMeasuredHeight();
            progressBar.layout((mPatchWidth - w) / 2, (mPatchViewSize - h) / 2, (w + mPatchWidth) / 2,
                    (h + mPatchViewSize) / 2);
        }
        if (errorView != null) {
            // The error image's measured size is scaled by 8.5 across and by 11 down, then centred
            // the same way as the progress bar.
            int errorWidth = (int) (errorView.getMeasuredWidth() * 8.5);
            int errorHeight = errorView.getMeasuredHeight() * 11;
            errorView.layout((mPatchWidth - errorWidth) / 2, (mPatchViewSize - errorHeight) / 2,
                    (errorWidth + mPatchWidth) / 2, (errorHeight + mPatchViewSize) / 2);
        }
        if (annotationView != null) {
            annotationView.layout(0, 0, mPatchWidth, mPatchViewSize);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        int w;
        int h;
        // Mode 0 is UNSPECIFIED, in which case the scaled page size is used instead of the
        // parent's size.
        if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = scaledSize.x;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = scaledSize.y;
        }
        setMeasuredDimension(width, height);
        if (progressBar != null) {
            w = Math.min(viewSize.x, viewSize.y) / 2;
            h = Math.min(viewSize.x, viewSize.y) / 2;
            // Integer.MIN_VALUE is the AT_MOST mode, which caps the indicator at half the smaller
            // side of viewSize.
            progressBar.measure(MeasureSpec.makeMeasureSpec(w, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(h, Integer.MIN_VALUE));
        }
        if (errorView != null) {
            w = Math.min(viewSize.x, viewSize.y) / 2;
            h = Math.min(viewSize.x, viewSize.y) / 2;
            errorView.measure(MeasureSpec.makeMeasureSpec(w, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(h, Integer.MIN_VALUE));
        }
        if (annotationView != null) {
            // The overlay is measured to exactly this view's size so it covers the whole page.
            annotationView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    public void setAnnotationMode(AnnotationMode annotationMode) {
        if (annotationView != null) {
            annotationView.setMode(annotationMode);
            annotationView.bringToFront();
        }
    }

    public void setLinkHighlighting(boolean linkHighlighting) {
        this.linkHighlighting = linkHighlighting;
        if (highlightView != null) {
            highlightView.invalidate();
        }
    }

    public void setRenderError(String message) {
        // reset cancels rendering and clears the images; the progress bar is then swapped for an
        // error image that is created once and reused.
        reset();
        if (progressBar != null) {
            removeView(progressBar);
            progressBar = null;
        }
        if (errorView == null) {
            errorView = new ImageView(activity);
            errorView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            errorView.setImageResource(2131231282);
            addView(errorView);
        }
        // 0 makes the background transparent, unlike the white used while loading.
        setBackgroundColor(0);
        errorView.bringToFront();
        errorView.invalidate();
    }

    public void setSearchBoxes(Quad[][] searchBoxes) {
        // null clears search highlights; reset also clears them.
        this.searchBoxes = searchBoxes;
        if (highlightView != null) {
            highlightView.invalidate();
        }
    }
}
