package com.ax.pdfviewer.pdf

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Stack
import unnamed.AnnotationMode
import unnamed.AnnotationTool
import unnamed.AnnotationView

/** The PDF viewer's pages, one under the other; the displayed page is the topmost visible one. */
class ReaderView(context: Context) : RecyclerView(context) {
    // The cells now bound, by page index.
    @JvmField
    val bitmapViews = SparseArray<View>()

    // Pages to go back to after a jump.
    @JvmField
    val pageStack = Stack<Int>()

    private var displayedIndex = 0
    var annotationTool = AnnotationTool.NONE
        private set
    var tapDisabled = false
        private set
    var linksEnabled = true

    val currentPage: Int get() = displayedIndex

    init {
        id = View.generateViewId()
        layoutManager = LinearLayoutManager(context)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (first != NO_POSITION) displayedIndex = first
            }
        })
    }

    // The pages start below the viewer's toolbar, which lies over the top of this view.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        clipToPadding = false
        val top = (context as? DocumentActivity)?.toolbarView?.height ?: 0
        if (paddingTop != top) {
            setPadding(0, top, 0, 0)
            post { setDisplayedViewIndex(displayedIndex) }
        }
        super.onLayout(changed, l, t, r, b)
    }

    fun setDisplayedViewIndex(index: Int) {
        val count = adapter?.itemCount ?: 0
        if (count == 0) return
        displayedIndex = index.coerceIn(0, count - 1)
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(displayedIndex, 0)
    }

    fun getDisplayedViewIndex(): Int = displayedIndex

    fun getDisplayedView(): View? = bitmapViews[displayedIndex]

    fun refreshPages() {
        for (i in 0 until bitmapViews.size()) bitmapViews.valueAt(i).invalidate()
    }

    fun refresh() = refreshPages()

    fun clearSearch() = refreshPages()

    /** The tool applies to every page's overlay: highlight, ink (drawing) or text; others draw nothing. */
    fun setAnnotationMode(tool: AnnotationTool) {
        annotationTool = tool
        for (i in 0 until bitmapViews.size()) applyTool(bitmapViews.valueAt(i) as AnnotationView)
    }

    fun applyTool(cell: AnnotationView) {
        cell.overlay.mode = when (annotationTool) {
            AnnotationTool.HIGHLIGHT -> AnnotationMode.HIGHLIGHT
            AnnotationTool.INK -> AnnotationMode.DRAW
            AnnotationTool.TEXT -> AnnotationMode.TEXT
            else -> AnnotationMode.NONE
        }
    }

    fun setTapDisabled(disabled: Boolean) {
        tapDisabled = disabled
    }

    // While a tool is active the touches go to the page's overlay, so the list does not scroll.
    override fun onInterceptTouchEvent(e: android.view.MotionEvent): Boolean =
        !tapDisabled && super.onInterceptTouchEvent(e)
}
