package com.ax.share.ui.connection.progress

import android.widget.TextView
import com.ax.share.utils.TransferTracker
import unnamed.TransferDetailsHelper

/** The time line of a transfer row that is not moving (the history sheet's details line). */
fun TextView.showTimeInfo(record: TransferTracker.TransferRecord) =
    TransferDetailsHelper.bindDetailsText(record, this)
