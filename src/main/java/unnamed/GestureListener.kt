/*
 * Turns horizontal drags into seeks on the current player. onDown records the starting position
 * and clears the drag total. Each onScroll then adds its step to that total, seeks to the start
 * position plus the offset, and updates the seek bar and time text. When no player is current,
 * both calls return false and nothing changes.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.albelor.player.view.MusicPlayerActivity
import kotlin.jvm.internal.Ref

/**
 * Horizontal swipes on the music screen's artwork seek: the position at touch-down moves by one
 * second per 20 px dragged, shown while dragging and applied on each scroll step.
 */
class GestureListener(
    val activity: MusicPlayerActivity,
    val downPosition: Ref.LongRef,
    val dragDistance: Ref.FloatRef,
    val lastPosition: Ref.LongRef,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        val player = activity.viewModel.playerData.current() ?: return false
        downPosition.element = player.currentPosition
        dragDistance.element = 0f
        lastPosition.element = downPosition.element
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val player = activity.viewModel.playerData.current() ?: return false
        // distanceX is the last step measured as old x minus new x, so subtracting it makes a drag
        // to the right positive.
        dragDistance.element -= distanceX
        val duration = player.duration.coerceAtLeast(0L)
        // Example: dragging 100 px right from 30000 ms gives 30000 + 100 / 20 * 1000 = 35000 ms,
        // clamped to 0..duration. A negative duration was raised to 0 above, so coerceIn never
        // gets a maximum below its minimum.
        lastPosition.element = (downPosition.element + (dragDistance.element / PX_PER_SECOND * 1000).toLong()).coerceIn(0L, duration)
        player.seekTo(lastPosition.element)
        activity.binding.positionSeekBar.progress = lastPosition.element.toInt()
        activity.binding.positionText.text = MusicPlayerActivity.formatTime(lastPosition.element)
        return true
    }

    companion object {
        const val PX_PER_SECOND = 20f
    }
}
