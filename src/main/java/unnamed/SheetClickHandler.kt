package unnamed

import android.view.View
import com.melvavia.filemanager.SelectItemBottomSheet

/**
 * Clicks and posted work of the selection sheet, by kind: 4 updates the scroll indicator (posted
 * after a layout), 5 scrolls the action list on by three quarters of its height, or back to the top
 * at its end (the indicator), 8 closes the sheet.
 */
class SheetClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener, Runnable {
    override fun onClick(view: View?) = run()

    override fun run() {
        when (kind) {
            4 -> (target as SelectItemBottomSheet).updateScrollState()
            5 -> {
                val recyclerView = (target as SelectItemSheetBinding).recyclerView
                if (recyclerView.canScrollVertically(1)) {
                    recyclerView.smoothScrollBy(0, (recyclerView.height * 0.75f).toInt())
                } else {
                    recyclerView.smoothScrollToPosition(0)
                }
            }
            else -> (target as SelectItemBottomSheet).dismiss()
        }
    }
}
