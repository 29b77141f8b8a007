/*
 * Shows an input dialog for the list fragment's current path. If the path already exists and
 * overwriting is off, it posts a UI action instead and returns. Otherwise it inflates the row
 * layout into a dialog and wires the dismiss, clear, focus and text listeners. It also sets the
 * starting focus state and character counter, and gives the action listener the fragment, binding
 * and dialog so it can act on the input.
 */
package com.melvavia.filemanager.fragment

import unnamed.AppDialog
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import unnamed.ActionClickListener
import unnamed.BindingInflater
import unnamed.ClearTextClickListener
import unnamed.DismissClickListener
import unnamed.EditRowHolder
import unnamed.RowFocusListener
import unnamed.ImageLoader
import unnamed.ListFragmentUiAction
import unnamed.SwitchingTextWatcher

class RenameDialogCoroutine(
    val fragment: ListFragment,
    val overwriteExisting: Boolean
) {
    suspend fun run() {
        val path = fragment.args.path

            // A null path skips the existence check, so the dialog always opens.
            if (path != null && ImageLoader.pathExists(path) && !overwriteExisting) {
                fragment.runOnUi(ListFragmentUiAction(fragment, 6))
                return
            }

            val dialog = AppDialog(fragment.requireActivity())
            val dialogBinding = BindingInflater.inflate(fragment.layoutInflater, 2131558479, null, false) as EditRowHolder
            val inputField = dialogBinding.inputField

            dialog.setContentView(dialogBinding.root)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the transparent color
            // leaves only the layout's own background visible.
            dialog.window?.let { it.setLayout(-1, -2) }
            dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(0)) }
            // 4 is SOFT_INPUT_STATE_VISIBLE, so the keyboard opens along with the dialog.
            dialog.window?.let { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) }
            dialog.show()

            dialogBinding.rightContainer.setOnClickListener(DismissClickListener(dialog, 0))

            dialogBinding.leftContainer.setOnClickListener(ClearTextClickListener(dialogBinding, 0))

            inputField.onFocusChangeListener = RowFocusListener(dialogBinding, 3)

            // Set once from the current focus; after that, the focus listener keeps it updated.
            dialogBinding.actionRow.isActivated = inputField.hasFocus()

            val length = inputField.text?.length ?: 0
            // The counter shows the current length against 50; an empty field reads 0/50, and the
            // text watcher then keeps it updated.
            val max = 50
            dialogBinding.footerView.text = "$length/$max"

            inputField.addTextChangedListener(SwitchingTextWatcher(dialogBinding, 4))

            dialogBinding.subtitleView.setOnClickListener(ActionClickListener(7, fragment, dialogBinding, dialog))

            dialogBinding.titleView.setOnClickListener(DismissClickListener(dialog, 1))
    }
}
