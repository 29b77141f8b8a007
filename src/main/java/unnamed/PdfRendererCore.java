/*
 * Wraps a platform PdfRenderer over a file descriptor, tracks open pages, and caches page bitmaps
 * in memory and in a per-page file under a cache directory. The instance lock guards isOpen and
 * the renderer: getPageCount reports 0 after close, and close shuts every open page before the
 * renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;

public final class PdfRendererCore {

    public final Context context;
    public final PageBitmapCache bitmapCache;
    public final PdfRenderer renderer;
    public final ConcurrentHashMap<Integer, PdfRenderer.Page> openPages;
    public final LinkedHashMap<Integer, Bitmap> lruMap;
    /**
     * Set by the constructor and cleared only by close; it is read and written under the instance
     * lock.
     */
    public boolean isOpen;

    public final int getPageCount() {
        int pageCount;
        synchronized (this) {
            if (this.isOpen) {
                pageCount = this.renderer.getPageCount();
            } else {
                pageCount = 0;
            }
        }
        return pageCount;
    }

    public final void cachePage(Bitmap bitmap, int page) {
        PageBitmapCache bitmapCache2 = this.bitmapCache;
        // Any failure while caching is caught and ignored, so the caller never sees an error from
        // this method.
        try {
            ((BitmapLruCache) bitmapCache2.memoryCache).put(page, bitmap);
            DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
            // The IO coroutine receives the cache, the page and the bitmap after the bitmap has
            // gone into the memory cache.
            AppUtils4.launchWithDefaults(AppUtils4.ensureDispatcher(Dispatchers.getIO()), null, null, new StorageInfoContinuation(bitmapCache2, page, bitmap, null), 3);
        } catch (Throwable unused) {
        }
    }

    public final Bitmap getBitmap(int page) {
        PageBitmapCache bitmapCache2 = this.bitmapCache;
        // Lookup order is the memory cache first, then a file named by the page number in the
        // cache directory (page 3 maps to cacheDir/3); null when neither has the page.
        Bitmap bitmap = (Bitmap) ((BitmapLruCache) bitmapCache2.memoryCache).get(page);
        if (bitmap != null) {
            return bitmap;
        }
        File file = new File((File) bitmapCache2.cacheDir, String.valueOf(page));
        if (file.exists()) {
            // A bitmap decoded from disk is returned without being put back into the memory cache.
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return null;
    }

    public final void closeAllPages() {
        synchronized (this) {
            Collection<PdfRenderer.Page> collectionValues = this.openPages.values();
            for (PdfRenderer.Page page : collectionValues) {
                // Each page is closed on its own, so one page that was already closed
                // (IllegalStateException) is logged and the rest still close.
                try {
                    page.close();
                } catch (IllegalStateException unused) {
                    Log.e("PDFRendererCore", "Page was already closed");
                }
            }
            // Clearing after the loop means a later call does not try to close the same pages
            // again.
            this.openPages.clear();
        }
    }

    public final void close() {
        // Open pages close first, then the renderer, which also closes its file descriptor.
        synchronized (this) {
            closeAllPages();
            // isOpen makes close idempotent: a second call skips renderer.close().
            if (this.isOpen) {
                this.renderer.close();
                this.isOpen = false;
            }
        }
    }

    public PdfRendererCore(Context context, ParcelFileDescriptor fileDescriptor) throws IOException {
        this.context = context;
        this.openPages = new ConcurrentHashMap<>();
        this.bitmapCache = new PageBitmapCache(context, 1);
        // An IOException from the PdfRenderer constructor propagates, and no instance is created.
        PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
        this.isOpen = true;
        this.renderer = pdfRenderer;
        File file = new File(context.getCacheDir(), "___pdf___cache___");
        // An existing ___pdf___cache___ directory is first passed to kotlin.io.a.T, and then
        // mkdirs makes sure the directory exists.
        if (file.exists()) {
            kotlin.io.a.T(file);
        }
        file.mkdirs();
        this.lruMap = new LinkedHashMap<>();
    }
}
