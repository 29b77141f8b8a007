/*
 * Runs one of nine unrelated suspending actions on `receiver`, chosen by `kind`, and casts
 * `receiver` to the type that branch expects, so a mismatched pair fails with a
 * ClassCastException. Branch 0 moves a staggered grid to item `label`: it shifts the lane offsets
 * when that item is visible, otherwise it rebuilds the lane indices, and it then requests a
 * remeasure. Other branches look up and show a player title on the IO dispatcher, run pending or
 * store work, report a toolbar, loop on a flag-driven timer, or make single delayed or direct
 * calls. The `scope` argument is never read.
 */
package unnamed

import ads_mobile_sdk.ck
import ads_mobile_sdk.fg1
import ads_mobile_sdk.fs
import ads_mobile_sdk.hw
import ads_mobile_sdk.i04
import ads_mobile_sdk.k6
import ads_mobile_sdk.nh1
import ads_mobile_sdk.ty0
import ads_mobile_sdk.ur
import android.net.Uri
import android.widget.TextView
import android.widget.Toolbar
import com.albelor.player.view.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DispatchingSuspendLambda(
    val kind: Int,
    val receiver: Any,
    var label: Int = 0,
) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val manager = receiver as StaggeredGridState
                val index = label
                val position = manager.scrollPosition
                val indexState = position.indexState
                val scrollOffsetState = position.scrollOffsetState
                // False only when the grid is already at `index` with a zero offset, e.g. index 5,
                // offset 0, target 5; only a real move resets the item animator.
                val positionChanged = indexState.intValue != index || scrollOffsetState.intValue != 0
                if (positionChanged) {
                    manager.itemAnimator.reset()
                }
                val stateHolder = manager.layoutInfoState.value as StaggeredLayoutInfo
                val visibleItems = stateHolder.visibleItemsInfo

                var targetItem: StaggeredItemInfo? = null

                if (visibleItems.isNotEmpty()) {
                    val firstVisibleIndex = (visibleItems.first() as StaggeredItemInfo).index
                    val lastVisibleIndex = (visibleItems.last() as StaggeredItemInfo).index
                    // The binary search needs visibleItems sorted by ascending index and only runs
                    // when the target lies inside the visible range; a miss gives a negative
                    // result, which getOrNull turns into null.
                    if (index <= lastVisibleIndex && firstVisibleIndex <= index) {
                        val found = visibleItems.binarySearch { (it as StaggeredItemInfo).index - index }
                        targetItem = visibleItems.getOrNull(found) as StaggeredItemInfo?
                    }
                }

                // A visible target keeps the current lane indices and only adds the item's
                // main-axis offset, while any other case rebuilds the indices from scratch.
                if (targetItem != null && positionChanged) {
                    val orientation = stateHolder.orientation
                    val packedOffset = targetItem.offset
                    // The item offset packs x into the high 32 bits and y into the low 32 bits.
                    val offsetInPx = if (orientation == LayoutOrientation.Vertical) {
                        // Example: packed 0x0000000A_00000014 yields 20 (y) for a vertical layout
                        // and 10 (x) for a horizontal one.
                        packedOffset and 0xFFFFFFFFL
                    } else {
                        packedOffset shr 32
                    }.toInt()

                    val offsets = stateHolder.firstVisibleItemScrollOffsets
                    // Each lane's offset grows by the same amount, e.g. offsets [0, 40] with
                    // offsetInPx 120 become [120, 160].
                    val newOffsets = IntArray(offsets.size) { offsetIndex ->
                        offsets[offsetIndex] + offsetInPx
                    }

                    position.scrollOffsets = newOffsets
                    scrollOffsetState.intValue =
                        StaggeredScrollPosition.calculateFirstVisibleScrollOffset(position.indices, newOffsets)
                } else {
                    // fillIndices gets the target index and the lane count and returns one start
                    // index per lane; all offsets restart at zero, the nearest-range state follows
                    // the new index and the remembered first-item key is cleared.
                    val newIndices = position.fillIndices.invoke(index, position.indices.size) as IntArray
                    val zeroOffsets = IntArray(newIndices.size)
                    position.indices = newIndices
                    position.indexState.intValue = StaggeredScrollPosition.calculateFirstVisibleIndex(newIndices)
                    position.scrollOffsets = zeroOffsets
                    scrollOffsetState.intValue =
                        StaggeredScrollPosition.calculateFirstVisibleScrollOffset(newIndices, zeroOffsets)
                    position.nearestRangeState.update(index)
                    position.lastKnownFirstItemKey = null
                }

                // With no remeasurement object attached, no re-layout is requested here.
                manager.remeasurement?.forceRemeasure()
            }
            1 -> {
                val activity = receiver as PlayerActivity
                val player = activity.getPlayerBinding().playerView.getPlayer()
                val uri: Uri? = if (player != null) {
                    (player as PlaybackPlayerImpl).getCurrentMediaItem()?.localConfiguration?.uri
                } else {
                    null
                }
                // A missing player or media item leaves uri null, and toString then gives the text
                // "null", which is what the lookup receives.
                val uriString = uri.toString()
                // The lookup runs on the IO dispatcher, and the title is applied back on the
                // caller's context.
                val title = withContext(
                    Dispatchers.IO,
                    UriLookupLambda(uriString, null, 4) as suspend CoroutineScope.() -> String?,
                )
                activity.getTitleSource()
                // An active override's title takes precedence over the looked-up title.
                if (TitleOverride.isActive()) {
                    val textView: TextView = activity.getControlsBinding().controls.titleText
                    activity.getTitleSource()
                    val override = TitleOverride.current()
                    textView.setText(override?.title)
                } else {
                    activity.getControlsBinding().controls.titleText.setText(title)
                }
            }
            2 -> {
                val runner = receiver as PendingWorkRunner
                runner.runPendingWork()
            }
            3 -> {
                val vault = receiver as CleanupHost
                val store = vault.repository
                // The store task runs on the IO dispatcher and its result is discarded.
                withContext(
                    Dispatchers.IO,
                    StoreTaskLambda(store, null, 2) as suspend CoroutineScope.() -> Any?,
                )
            }
            4 -> {
                val view = receiver as i04
                val toolbar: Toolbar? = view.t
                // Nothing is reported while no toolbar is set.
                if (toolbar != null) {
                    view.H.report(toolbar, ty0.NOT_VISIBLE)
                }
            }
            5 -> {
                val refresher = receiver as hw
                val flags = refresher.f
                // The flag is read again on each pass, so turning it off ends the loop after the
                // current wait; otherwise only cancellation of the coroutine, raised from delay,
                // stops it.
                while (true) {
                    val enabled = flags.read("gads:chrome_variations_refresh_enabled", true, ur.a) as Boolean
                    if (!enabled) {
                        break
                    }
                    // The wait defaults to 30 minutes when the flag supplies no value, and the
                    // refresh call comes after each wait rather than before the first.
                    val interval = flags.read(
                        "gads:chrome_variations_refresh_interval_min",
                        30.toDuration(DurationUnit.MINUTES),
                        fs.a,
                    ) as Duration
                    delay(interval)
                    hw.a(refresher)
                }
            }
            6 -> {
                val task = receiver as k6
                // The call on the task waits for the duration held in its `m` field.
                delay(task.m)
                k6.a(task)
            }
            7 -> {
                val source = receiver as nh1
                // A fresh, empty InteractionDetails is built on each call.
                val details = InteractionDetails()
                nh1.a(source, fg1.GESTURE, details)
            }
            else -> {
                val target = receiver as ck
                ck.b(target)
            }
        }
    }
}
