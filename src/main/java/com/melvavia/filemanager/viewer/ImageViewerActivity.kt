/*
 * Image viewer that pages through a lazily supplied list of items, tracks the shown page in
 * currentIndex and keeps the title and counter text in step with it. onCreate inflates the
 * binding, attaches a banner and launches an initial load. Later list events, save requests and
 * detail loads each launch an ImageViewerTask coroutine on lifecycleScope, some of them on
 * Dispatchers.Default. Back presses go through DialogUtils. handleBackNavigation either falls back
 * to the normal back behavior or starts MainActivity and finishes this screen.
 */
package com.melvavia.filemanager.viewer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.MainActivity
import kotlinx.coroutines.Dispatchers
import unnamed.ImageViewerAction
import unnamed.ActivityImageViewerBinding
import com.melvavia.filemanager.R
import unnamed.BannerLoader
import unnamed.ViewerCoroutines as CoroutineLauncher
import unnamed.ImageListCallbacks
import unnamed.DialogUtils
import unnamed.FavoriteItem
import unnamed.FileItemSet
import unnamed.HiddenFileRecord
import unnamed.ImageViewerTask as ImageViewerCoroutine
import unnamed.InitialLoadTask
import unnamed.ImageListSupplier
import unnamed.ImageOcrAction
import unnamed.SaveRequestHandler
import unnamed.ImagePagerAdapter

class ImageViewerActivity : BaseActivity(), ImageListCallbacks, SaveRequestHandler {

    /**
     * Each lazy value comes from an ImageViewerAction with a different integer argument, and its
     * initializer runs once, on the first read of .value.
     */
    private val binding = lazy(ImageViewerAction(this, 1))
    private val imageItems = lazy(ImageListSupplier(25))
    private val startPositionLazy = lazy(ImageViewerAction(this, 2))
    private val pendingAction = lazy(ImageViewerAction(this, 3))
    private val cachedTitle = lazy(ImageViewerAction(this, 4))
    var currentIndex: Int = 0
    private val adapter = lazy(ImageViewerAction(this, 5))

    fun getBinding(): ActivityImageViewerBinding = binding.value as ActivityImageViewerBinding

    override fun onFirstLoad(source: FileItemSet) {
        CoroutineLauncher.launch(lifecycleScope, null, null, ImageViewerCoroutine(this, null, 2), 3)
    }

    override fun onRefresh(source: FileItemSet) {
        val uk = lifecycleScope
        // Refresh work runs on Dispatchers.Default, unlike the first load, which passes no
        // dispatcher.
        CoroutineLauncher.launch(uk, Dispatchers.Default, null, ImageViewerCoroutine(this, null, 1), 2)
    }

    fun getImageList(): MutableList<Any?> = imageItems.value as MutableList<Any?>

    override fun onBackPressed() {
        DialogUtils.runWithCallback(
            this,
            ImageViewerAction(this, 0),
            1,
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(getBinding().root)
        BannerLoader.attachBanner(this, getBinding().bannerView)
        CoroutineLauncher.launch(lifecycleScope, null, null, InitialLoadTask(this, null), 3)
    }

    override fun onSaveRequest(item: HiddenFileRecord) {
        CoroutineLauncher.launch(lifecycleScope, null, null, ImageViewerCoroutine(this, null, 4), 3)
    }

    /**
     * super.onBackPressed is never called directly from onBackPressed; this wrapper lets the
     * static handleBackNavigation reach it.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    fun getStartPosition(): Int = (startPositionLazy.value as Number).toInt()

    /**
     * A non-empty cached title wins; otherwise the current item's displayName is used. Any
     * failure, such as an index out of range or a failed cast, yields an empty string.
     */
    fun getCurrentTitle(): String = try {
        if ((cachedTitle.value as String).length > 0) cachedTitle.value as String
        else (getImageList()[currentIndex] as FavoriteItem).displayName()
    } catch (_: Throwable) { "" }

    fun loadCurrentDetails() {
        // Nothing is loaded when currentIndex falls outside the list.
        val j = getImageList().getOrNull(currentIndex) as FavoriteItem? ?: return
        val uk = lifecycleScope
        CoroutineLauncher.launch(uk, Dispatchers.Default, null, ImageViewerCoroutine(6, null, j, this), 2)
    }

    fun startOcr() {
        // With no item at currentIndex, a short toast is shown and OCR is not started.
        val j = getImageList().getOrNull(currentIndex) as FavoriteItem? ?: run {
            Toast.makeText(this, 2131953124, Toast.LENGTH_SHORT).show()
            return
        }
        DialogUtils.runTagged(this, "ImageViewer:ocr", ImageOcrAction(this, j, 0))
    }

    fun removeImage(j: FavoriteItem) {
        try {
            getImageList().remove(j)
            // Clamp after removal: with 3 items and currentIndex 2, removing one leaves size 2, so
            // the index becomes 1.
            if (currentIndex >= getImageList().size) currentIndex = getImageList().size - 1
            // An emptied list gives size - 1 = -1 above, which this resets to 0 before the empty
            // check leaves the screen.
            if (currentIndex < 1) currentIndex = 0
            if (getImageList().isEmpty()) {
                onBackPressed()
                return
            }
            (adapter.value as ImagePagerAdapter).setItems(getImageList(), false)
            getBinding().imageList.scrollToPosition(currentIndex)
            getBinding().titleText.text = getCurrentTitle()
            getBinding().counterText.text = "${currentIndex + 1}/${getImageList().size}"
            loadCurrentDetails()
        } catch (_: Throwable) {}
    }

    companion object {
        @JvmStatic
        fun handleBackNavigation(activity: ImageViewerActivity): Unit {
            val finishing = activity.isFinishing
            // A finishing or destroyed activity is left untouched.
            if (finishing || activity.isDestroyed) return Unit
            // The normal back behavior is used only when other activities sit below this one in
            // the task and the intent lacks a true from_deep_link extra. Otherwise this screen is
            // replaced by a new MainActivity.
            if (!activity.isTaskRoot && !activity.intent.getBooleanExtra("from_deep_link", false)) {
                activity.superOnBackPressed()
                return Unit
            }
            val intent = Intent(
                activity,
                MainActivity::class.java
            )
            intent.flags = 268468224
            activity.startActivity(intent)
            activity.finish()
            return Unit
        }
    }
}
