/*
 * Stops a SwipeRefreshLayout from claiming a gesture for refresh once the finger drifts sideways
 * past the touch slop. downX and canPull carry state from ACTION_DOWN through that gesture's
 * moves. Both handlers first call a reflected superclass method and return false while a reflected
 * superclass field is null.
 */
package ax.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.abs

class PullRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    var downX = 0f
    var canPull = true

    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Private members of SwipeRefreshLayout, reached by reflection
    val childCanScrollUpMethod: Method = SwipeRefreshLayout::class.java.getDeclaredMethod("b").apply {
        isAccessible = true
    }

    val targetField: Field = SwipeRefreshLayout::class.java.getDeclaredField("a").apply {
        isAccessible = true
    }


    private val target: View?
        get() = targetField.get(this) as View?


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        childCanScrollUpMethod.invoke(this)
        target ?: return false

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                canPull = true
            }

            MotionEvent.ACTION_MOVE -> {
                if (!canPull) return false
                // With a slop of 24 and a down at x=100, a move to x=125 gives 25 > 24, so pulling
                // stays off until the next ACTION_DOWN.
                if (abs(ev.x - downX) > touchSlop) {
                    canPull = false
                }
            }
        }

        // After sideways drift, super is skipped, so the child keeps the events.
        return if (canPull) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        childCanScrollUpMethod.invoke(this)
        target ?: return false

        return super.onTouchEvent(ev)
    }
}
