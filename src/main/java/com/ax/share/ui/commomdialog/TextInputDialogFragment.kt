/*
 * Asks for one line of text and resumes the waiting coroutine with the text, or with null when the
 * dialog is cancelled.
 */
package com.ax.share.ui.commomdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ax.share.databinding.TextInputDialogBinding

/** Asks for a line of text: OK gives the text typed, Cancel or a cancel null. */
class TextInputDialog(
    private val hintText: String,
    private val callback: CoroutineDialogCancelableResultCallback<String>,
) : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TextInputDialogBinding.inflate(inflater, container, false)
        binding.textEt.hint = hintText
        binding.okBt.setOnClickListener {
            // A null text is sent as an empty string, so OK never reports null.
            callback.onResult(binding.textEt.text?.toString() ?: "")
            dismissAllowingStateLoss()
        }
        binding.cancelBt.setOnClickListener {
            // Dismissing does not call onCancel, so the Cancel button reports the null itself.
            callback.onCancel()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }
}
