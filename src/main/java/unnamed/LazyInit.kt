package unnamed

import android.widget.RelativeLayout
import com.ax.pdfviewer.R
import com.ax.pdfviewer.pdf.DocumentActivity

/**
 * The PDF viewer's deferred parts by kind: 1 builds the root layout (pages, toolbar and banner go
 * in it), 0 is the confirmed back action.
 */
class LazyInit(val activity: DocumentActivity, val kind: Int) : () -> Any, Runnable {
    override fun invoke(): Any = when (kind) {
        1 -> activity.layoutInflater.inflate(R.layout.document_activity, null) as RelativeLayout
        else -> {
            DocumentActivity.handleBackNavigation(activity)
            Unit
        }
    }

    override fun run() {
        invoke()
    }
}
