/*
 * Runs one of five suspendable jobs selected by type: an image load, a pinned-folder update,
 * opening a temporary folder in a list screen, and two ad-callback notifications. The image branch
 * copies the incoming request and fills in size, scale and precision only where the original left
 * them undefined. It then executes the request on the immediate main dispatcher and wraps the
 * result as a loaded or failed painter state. The other branches switch threads where needed and
 * end by updating UI or notifying callbacks, returning Unit.
 */
package unnamed

import android.content.ContentValues
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.MoreFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The type value picks the branch, and target and argument are cast to that branch's expected
 * types, so a mismatch throws ClassCastException.
 */
public class MultiTaskContinuation(
    private val type: Int,
    private val target: Any?,
    private var argument: Any?,
) {

  public suspend fun run(): Any? = when (type) {
    0 -> {
      val holder = target as CoilHolder
      val request = argument as ImageRequestParams
      val loader = holder.state.value as ImageLoaderEngine
      // The builder starts as a copy of the incoming request. Its listener is replaced and the
      // three cache policies are cleared.
      val builder = ImageRequestParams.create(request)
      builder.listener = ImageTargetCallback(holder, 2)
      builder.memoryPolicy = null
      builder.diskPolicy = null
      builder.networkPolicy = null
      val defined = request.defined
      // Only fields the caller left undefined get defaults, so an explicit size resolver or scale
      // on the request is kept.
      if (defined.sizeResolver == null) {
        builder.sizeResolver = PainterSizeResolver(holder, 1)
        builder.memoryPolicy = null
        builder.diskPolicy = null
        builder.networkPolicy = null
      }
      if (defined.scale == null) {
        val contentScale = holder.contentScale
        // Fit and Inside map to FIT, and any other content scale maps to FILL.
        builder.scale = if (contentScale != ContentScaleMode.Fit && contentScale != ContentScaleMode.Inside) {
          ScaleMode.FILL
        } else {
          ScaleMode.FIT
        }
      }
      // Any precision other than EXACT, including an undefined one, becomes INEXACT.
      if (defined.precision != PrecisionMode.EXACT) {
        builder.precision = PrecisionMode.INEXACT
      }
      val updated = builder.build()
      // The request itself runs on the main dispatcher without re-dispatching
      val result = withContext(
        Dispatchers.Main.immediate,
        ImageExecuteTask(loader, updated, null, 3) as suspend CoroutineScope.() -> ImageLoadResult,
      )

      // A result that is neither state throws. A failure with no drawable still gives a failed
      // state, with a null drawable.
      if (result is SuccessState) {
        LoadedPainterState(holder.drawableOf(result.painter), result)
      } else if (result is FailureState) {
        val drawable: Drawable? = result.drawable
        FailedPainterState(if (drawable != null) holder.drawableOf(drawable) else null, result)
      } else {
        throw NoWhenBranchMatchedException()
      }
    }

    1 -> {
      val uri = argument as String?
      if (uri != null) {
        // The in-memory set is updated first. Any exception from the database insert is caught by
        // runCatching and ignored.
        PinnedFolders.pinnedPaths.add(uri)
        runCatching {
          val cv = ContentValues().apply {
            put("PATH", uri)
          }
          PinnedFolders.writableDatabase
            .insertWithOnConflict("PINNED_FOLDERS", null, cv, 5)
        }
      }
      // This runs even when uri is null, so the fragment is refreshed either way.
      withContext(Dispatchers.Main) {
        (target as ListFragment).applyPinnedChange()
      }
      Unit
    }

    2 -> {
      val activity = target as FragmentActivity
      val tempDir = withContext(
        Dispatchers.IO,
        FileWorkTask(2, null, 1) as suspend CoroutineScope.() -> File,
      )
      val fragment = argument as MoreFragment
      // Creating the folder suspends, so the fragment or activity may be gone by the time it
      // returns. The transaction is built and committed only while both are still usable.
      if (fragment.isAdded &&
        !activity.isFinishing &&
        !activity.isDestroyed
      ) {
        val tx = TransactionRecord(activity.supportFragmentManager)
        val absolutePath = tempDir.absolutePath
        val listFragment = ListFragment()
        ArgsHelper.put(
          listFragment,
          ListFragment.Args("FILE", 8, "FILE", absolutePath),
          ListFragment.Args::class,
        )
        tx.replace(MainActivity.containerId, listFragment, null)
        tx.addToBackStack()
        tx.commit(true, true)
      }
      Unit
    }

    3 -> {
      SdkLogger.log(
        "Invoking function [onAdShowedFullscreenContent] asynchronously on listener [",
        argument as String?,
        "]",
        null,
      )
      (target as FullscreenAdCallbacks).notifyAdShowed()
      Unit
    }

    else -> {
      val docManager = argument as ads_mobile_sdk.h51
      val opener = docManager.v
      // Without an opener the uri is not opened, but the click callbacks are still notified.
      if (opener != null) {
        val uri = (target as Uri).toString()
        ads_mobile_sdk.nc3.a(opener, uri)
      }
      val callbacks = docManager.q.getValue(docManager, ads_mobile_sdk.h51.x[4]) as FullscreenAdCallbacks?
      if (callbacks != null) {
        callbacks.notifyClicked()
      }
      Unit
    }
  }
}
