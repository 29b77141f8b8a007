/*
 * Shows a yes/no question and hands the answer to a callback that resumes a waiting coroutine. The
 * callback ignores calls once its continuation is no longer active, so only the first answer
 * counts.
 */
package com.ax.share.ui.commomdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ax.share.databinding.OptionalDialogLayoutBinding

/** Asks a yes/no question: positive gives true, negative false, a cancel null. */
class OptionalDialog(
    private val title: String,
    private val message: String,
    private val positiveButtonText: String,
    private val negativeButtonText: String,
    private val callback: CoroutineDialogCancelableResultCallback<Boolean>,
) : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OptionalDialogLayoutBinding.inflate(inflater, container, false)
        binding.titleTv.text = title
        binding.messageTv.text = message
        binding.positiveButton.text = positiveButtonText
        binding.negativeButton.text = negativeButtonText
        // The result is reported before the dismiss. dismissAllowingStateLoss also works after the
        // state has been saved.
        binding.positiveButton.setOnClickListener {
            callback.onResult(true)
            dismissAllowingStateLoss()
        }
        binding.negativeButton.setOnClickListener {
            callback.onResult(false)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    /**
     * Called for a back press or an outside tap, not for the dismiss after a button. Each path
     * therefore reports once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }
}
