package unnamed

import android.text.format.DateFormat
import android.widget.TextView
import com.ax.share.utils.TransferTracker

/** The details line of a transfer row that is not moving: when the transfer was made. */
object TransferDetailsHelper {

    @JvmStatic
    fun bindDetailsText(record: TransferTracker.TransferRecord, textView: TextView) {
        textView.text = DateFormat.format("yyyy-MM-dd HH:mm", record.timestamp)
    }
}
