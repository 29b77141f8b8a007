package unnamed

import android.view.View
import com.melvavia.filemanager.SelectItemBottomSheet

/** Updates the selection sheet's scroll indicator whenever its action list is laid out again. */
class SheetLayoutChangeListener(private val sheet: SelectItemBottomSheet) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        sheet.updateScrollState()
    }
}
