/*
 * Hosts a RecyclerView whose whole drawing is shifted by translateX/translateY and then scaled by
 * scaleFactor, so a list of pages can be zoomed and panned as one surface. The constructors hand
 * the view to a scale listener and a gesture listener, and their detectors see every touch event
 * after the list has handled it. onTouchEvent then tracks one active pointer and pans by its
 * movement, but only while scaleFactor is above 1, clamping the offset to the scaled content.
 * Mouse-wheel events pan through clampTranslation. Both draw overrides apply the same transform,
 * and the scroll overrides report offset and range in scaled units.
 */
package com.ax.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import unnamed.PinchZoomGestureListener as ZoomGestureListener
import unnamed.ZoomScaleListener

class PinchZoomRecyclerView : RecyclerView {

    /**
     * Position of the active pointer at the last handled event; each ACTION_MOVE pans by the
     * difference from it and then overwrites it.
     */
    @JvmField
    var lastTouchX = 0f
    @JvmField
    var lastTouchY = 0f
    /**
     * Pixel offset applied to the canvas before scaling, so it is measured in screen pixels, not
     * content pixels.
     */
    @JvmField
    var translateX = 0f
    @JvmField
    var translateY = 0f
    /**
     * Id of the pointer that drives panning, kept by id rather than index because indexes shift
     * when other fingers lift; ACTION_CANCEL resets it to invalid.
     */
    @JvmField
    var activePointerId = MotionEvent.INVALID_POINTER_ID
    @JvmField
    val zoomEnabled = true
    /**
     * Copies of the measured size taken in onMeasure, used by the ACTION_MOVE clamp.
     */
    @JvmField
    var measuredWidth = 0f
    @JvmField
    var measuredHeight = 0f
    @JvmField
    var scaleFactor = 1.0f
    @JvmField
    val maxScaleFactor = 3.0f
    @JvmField
    var scaleDetector: ScaleGestureDetector? = null
    @JvmField
    var gestureDetector: GestureDetector? = null

    constructor(context: Context) : super(context) {

        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
            gestureDetector = GestureDetector(context, ZoomGestureListener(this))
        }

        initScaleDetector(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
            gestureDetector = GestureDetector(context, ZoomGestureListener(this))
        }


        initScaleDetector(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
            gestureDetector = GestureDetector(context, ZoomGestureListener(this))
        }

        initScaleDetector(context)
    }

    /**
     * Called at the end of each constructor, so the scale detector held afterwards is the one made
     * here.
     */
    fun initScaleDetector(context: Context) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
        }
    }

    /**
     * The offset grows with zoom: translateY of -200 at scaleFactor 2 reports -400.
     */
    override fun computeVerticalScrollOffset(): Int {
        return (translateY * scaleFactor).toInt()
    }

    /**
     * Range is the view height times the zoom plus vertical padding, e.g. 1000 px at 1.5 with no
     * padding gives 1500.
     */
    override fun computeVerticalScrollRange(): Int {
        return (height * scaleFactor).toInt() + paddingTop + paddingBottom
    }

    /**
     * Translate then scale maps a child point (x, y) to (x * scaleFactor + translateX, y *
     * scaleFactor + translateY); save and restore keep the transform from leaking into later
     * drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * Applies the same transform to what the list draws itself, so that drawing stays aligned with
     * its children.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)
        super.onDraw(canvas)
        canvas.restore()
    }

    /**
     * An IllegalArgumentException from the superclass is printed and the event is not intercepted,
     * leaving it to the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        measuredWidth = getMeasuredWidth().toFloat()
        measuredHeight = getMeasuredHeight().toFloat()
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // The list scrolls as before; while zoomed the wheel also pans, as a drag does.
        val handled = super.onGenericMotionEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_SCROLL && scaleFactor > 1) {
            // One wheel step of 1.0 at zoom 2 shifts translateY by 2 px before clamping, and the
            // event is then reported as handled.
            val scroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL) * scaleFactor
            translateY += scroll
            clampTranslation()
            return true
        }
        return handled
    }

    /**
     * The list handles the event first, then both detectors see it, then the panning state is
     * updated.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        gestureDetector?.onTouchEvent(event)
        scaleDetector?.onTouchEvent(event)

        when (val action = event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Index of the pointer that lifted; if it was the active one, the other of the
                // first two pointers takes over and becomes the new baseline so the page does not
                // jump.
                val pointerIndex = (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }

            MotionEvent.ACTION_SCROLL -> { // Mouse wheel scrolling
                val scroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL) * scaleFactor
                translateY += scroll
                clampTranslation()
                invalidate()
            }


            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                // The active pointer is no longer in this event, so nothing moves.
                if (pointerIndex < 0) return handled || scaleFactor > 1
                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)

                // Only pan while zoomed in
                if (scaleFactor > 1) {
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    translateX += dx
                    translateY += dy

                    // Ensure the page stays within the bounds
                    val minTranslateX = (measuredWidth - width * scaleFactor)
                    // Keeps translateX between measuredWidth - width * scaleFactor and 0: with
                    // width 1000 at zoom 2 the range is -1000 to 0, so -1200 becomes -1000 and 50
                    // becomes 0.
                    translateX = if (minTranslateX < translateX.coerceAtMost(0f)) translateX.coerceAtMost(0f) else minTranslateX

                    val minTranslateY = (measuredHeight - height * scaleFactor)
                    translateY = if (minTranslateY < translateY.coerceAtMost(0f)) translateY.coerceAtMost(0f) else minTranslateY
                }

                // The baseline updates even when not zoomed, so zooming in mid-drag starts panning
                // from the current point.
                lastTouchX = x
                lastTouchY = y

                invalidate()
            }

            MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID

        }
        // Return true if the touch event is handled or the scale factor is greater than 1
        return handled || scaleFactor>1
    }


    /**
     * Limits each offset to half the scaled overflow in either direction: width 1000 at zoom 2
     * allows -500 to 500, and at zoom 1 both offsets are pinned to 0.
     */
    fun clampTranslation() {
        val scaledHeight = height * scaleFactor
        val scaledWidth = width * scaleFactor

        val maxTranslateX = if (scaledWidth > width) (scaledWidth - width) / 2 else 0f
        val maxTranslateY = if (scaledHeight > height) (scaledHeight - height) / 2 else 0f

        translateX = translateX.coerceIn(-maxTranslateX, maxTranslateX)
        translateY = translateY.coerceIn(-maxTranslateY, maxTranslateY)

        invalidate()
    }
}
