/*
 * Activity actions on the image at currentIndex: copying, favoriting, launching and OCR. WebP
 * images go to ensurePermission with a PendingItemAction code instead of being handled here. Other
 * images are either copied inline with a Main-thread UI update afterwards, or given to a job on IO
 * that reports through ItemActionCallback. Favorite state comes from a direct query on TABLE_FAV
 * by path, and UI changes are posted through MainThread.
 */
package unnamed

import android.widget.Toast
import com.melvavia.filemanager.viewer.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ImageViewerActivity.copyItemToFavorites(item: FavoriteItem) {
    FileCopier.copy(arrayListOf(item))
    // The UI update runs on Main only after the copy returns.
    withContext(Dispatchers.Main, ItemUiUpdate(0, item, this))
}

suspend fun ImageViewerActivity.processCurrentImage() {
    // If the index is out of range, the method returns silently with no UI change.
    val item = imageList.getOrNull(currentIndex) ?: return
    val currentPath = FileUtils.pathOf(item, this)
    val isWebP = ImageLoader.isWebP(currentPath)
    
    // Here WebP uses code 0. The background and launch variants use codes 1 and 2 for the same
    // branch.
    if (isWebP) {
        ensurePermission(PendingItemAction(this, item, 0))
        return
    }
    
    FileCopier.copy(arrayListOf(item))
    withContext(Dispatchers.Main, ItemUiUpdate(1, item, this))
}

suspend fun ImageViewerActivity.processCurrentImageInBackground() {
    val item = imageList.getOrNull(currentIndex) ?: return
    val currentPath = FileUtils.pathOf(item, this)
    val isWebP = ImageLoader.isWebP(currentPath)

    if (!isWebP) {
        val mediaList = arrayListOf(item)
        val onCompleteCallback = ItemActionCallback(this, item, 1)
        // Fire-and-forget job on IO, not bound to the caller's scope
        CoroutineScope(Dispatchers.IO).launch(block = CurrentImageJob(JobState(), this, onCompleteCallback, mediaList))
    } else {
        ensurePermission(PendingItemAction(this, item, 1))
    }
}

suspend fun ImageViewerActivity.toggleFavoriteItem(item: FavoriteItem) {
    val path = FileUtils.pathOf(item, this)
    // Any query error counts as "not a favorite", so the toggle then tries to add the path.
    val isFav = try {
        val db = FavoritesDb.helper.getWritableDatabase()
        val cursor = db.rawQuery("SELECT 1 FROM TABLE_FAV WHERE PATH = ? LIMIT 1", arrayOf(path))
        // moveToFirst is true only when at least one row matched.
        val exists = cursor.moveToFirst()
        cursor.close()
        exists
    } catch (e: Throwable) { false }

    if (!isFav) {
        FavoritesDb.add(FileUtils.pathOf(item, this))
        MainThread.execute(FavoriteUiUpdate(this, 0))
    } else {
        val removePath = FileUtils.pathOf(item, this)
        try {
            FavoritesDb.helper.getWritableDatabase().delete("TABLE_FAV", "PATH=?", arrayOf(removePath))
        } catch (_: Throwable) { }
        MainThread.execute(FavoriteUiUpdate(this, 1))
    }
}

suspend fun ImageViewerActivity.processAndLaunchCurrentImage() {
    val item = imageList.getOrNull(currentIndex) ?: return
    val currentPath = FileUtils.pathOf(item, this)
    val isWebP = ImageLoader.isWebP(currentPath)
    
    if (!isWebP) {
        val mediaList = arrayListOf(item)
        val onCompleteCallback = ItemActionCallback(this, item, 5)
        // This matches processCurrentImageInBackground except for the job type and callback code
        // 5.
        CoroutineScope(Dispatchers.IO).launch(block = LaunchImageJob(JobState(), this, onCompleteCallback, mediaList))
    } else {
        ensurePermission(PendingItemAction(this, item, 2))
    }
}

suspend fun ImageViewerActivity.runOcr(item: FavoriteItem) {
    try {
        val extractedText = withContext(Dispatchers.IO, OcrJob(item, this@runOcr))
        // The activity may have finished while OCR ran on IO, so views are left alone then.
        if (isFinishing || isDestroyed) return
        binding.ocrProgress.hide()
        // Empty or whitespace-only text counts as a failure, and the same toast is shown as for an
        // error.
        if (extractedText.isBlank()) {
            Toast.makeText(this@runOcr, R.string.failed_extract_text, Toast.LENGTH_LONG).show()
        } else {
            UiActions.runTagged(this@runOcr, "ImageViewer:ocr_complete", ActivityTask(21, this@runOcr, extractedText))
        }
    } catch (e: Exception) {
        if (isFinishing || isDestroyed) return
        binding.ocrProgress.hide()
        // The error detail is appended, or "Error" when the exception has no localized message.
        Toast.makeText(this@runOcr, getString(R.string.failed_extract_text) + " (" + (e.localizedMessage ?: "Error") + ")", Toast.LENGTH_SHORT).show()
    }
}

suspend fun ImageViewerActivity.toggleFavoriteAndRefresh(item: FavoriteItem) {
    val path = FileUtils.pathOf(item, this)
    val isFav = try {
        val db = FavoritesDb.helper.getWritableDatabase()
        val cursor = db.rawQuery("SELECT 1 FROM TABLE_FAV WHERE PATH = ? LIMIT 1", arrayOf(path))
        val exists = cursor.moveToFirst()
        cursor.close()
        exists
    } catch (e: Throwable) { false }

    // Unlike toggleFavoriteItem, this only reads the stored state and posts code 2 or 3. It writes
    // nothing.
    if (isFav) {
        MainThread.execute(FavoriteUiUpdate(this, 2))
    } else {
        MainThread.execute(FavoriteUiUpdate(this, 3))
    }
}
