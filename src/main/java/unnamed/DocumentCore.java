package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.artifex.mupdf.fitz.ColorSpace;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Pixmap;
import com.artifex.mupdf.fitz.Rect;

/**
 * An open document for the PDF viewer: the page loaded last (searches and links read it), page
 * sizes and rendering into bitmaps. Callers lock on it, since loading a page replaces currentPage.
 */
public final class DocumentCore {
    public Document document;
    public Page currentPage;
    private int currentIndex = -1;
    private int pageCount = -1;

    public DocumentCore(Document document) {
        this.document = document;
    }

    public synchronized boolean needsPassword() {
        return document != null && document.needsPassword();
    }

    public synchronized boolean authenticate(String password) {
        boolean accepted = document.authenticatePassword(password);
        pageCount = -1;
        return accepted;
    }

    public synchronized int pageCount() {
        if (pageCount < 0) {
            pageCount = document == null || document.needsPassword() ? 0 : document.countPages();
        }
        return pageCount;
    }

    public int getPageCount() {
        return pageCount();
    }

    public int countPages() {
        return pageCount();
    }

    public synchronized void gotoPage(int index) {
        if (index < 0 || index >= pageCount()) {
            index = Math.max(0, Math.min(index, pageCount() - 1));
        }
        if (index != currentIndex || currentPage == null) {
            if (currentPage != null) {
                currentPage.destroy();
                currentPage = null;
            }
            currentPage = document.loadPage(index);
            currentIndex = index;
        }
    }

    public void loadPage(int index) {
        gotoPage(index);
    }

    /** The page's size in points, or null when it cannot be loaded. */
    public synchronized PointF getPageSize(int index) {
        try {
            gotoPage(index);
            Rect bounds = currentPage.getBounds();
            return new PointF(bounds.x1 - bounds.x0, bounds.y1 - bounds.y0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Draws the part of the page that starts at (patchX, patchY) of the page scaled to
     * fullWidth x fullHeight into the bitmap.
     */
    public synchronized void renderPage(Bitmap bitmap, int index, int fullWidth, int fullHeight, int patchX, int patchY, Object cookie) {
        PointF size = getPageSize(index);
        if (size == null) {
            return;
        }
        float scale = Math.min(fullWidth / size.x, fullHeight / size.y);
        Pixmap pixmap = currentPage.toPixmap(new Matrix(scale), ColorSpace.DeviceRGB, false);
        int width = Math.min(bitmap.getWidth(), pixmap.getWidth() - patchX);
        int height = Math.min(bitmap.getHeight(), pixmap.getHeight() - patchY);
        if (width > 0 && height > 0) {
            bitmap.setPixels(pixmap.getPixels(), patchY * pixmap.getWidth() + patchX, pixmap.getWidth(), 0, 0, width, height);
        }
        pixmap.destroy();
    }

    public synchronized void destroy() {
        if (currentPage != null) {
            currentPage.destroy();
            currentPage = null;
        }
        if (document != null) {
            document.destroy();
            document = null;
        }
    }
}
