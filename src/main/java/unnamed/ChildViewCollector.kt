/*
 * Lazily yields the view itself, then, for a ViewGroup, whatever ViewTreeIterator yields over its
 * children.
 */
package unnamed

import android.view.View
import unnamed.ChildViewIterator as ViewGroupChildIterator
import android.view.ViewGroup

/**
 * 子项收集器：先产出视图本身，若为 ViewGroup 再产出其全部后代
 */
fun collectChildViews(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ViewGroupChildIterator(view)))
    }
}
