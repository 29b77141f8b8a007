/*
 * Shows a bottom-sheet dialog and, once its view is built, starts an IO coroutine that works on
 * the single file named by the path argument, using the shared file operation manager. The Args
 * parcelable is read from the fragment arguments and the binding is built lazily on first use. The
 * listener property resolves whoever should hear the outcome each time it is read.
 */
package com.melvavia.filemanager.hider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.filemanager.ParcelableArgs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.ArgumentsGetter
import unnamed.BaseDialogFragment
import unnamed.BindingInitializer
import unnamed.ConfirmDeleteListener
import unnamed.EmptyConfirmDeleteListener
import unnamed.FileItem
import unnamed.FileOperationManager
import unnamed.FileSelection
import unnamed.FragmentExtensions
import unnamed.FragmentHiderBinding
import unnamed.LazyParcelableArgs

class ConfirmDeleteFilesDialogFragment : BaseDialogFragment() {

    @Parcelize
    class Args(
        val path: String,
        val level: Int,
        val confirmed: Boolean
    ) : ParcelableArgs

    val args: Args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    val binding: FragmentHiderBinding by lazy(BindingInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the style is in place before DialogFragment builds its
        // dialog.
        applySheetStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The selection holds exactly one item, built from args.path.
        val files = FileSelection(mutableListOf(FileItem(File(args.path))))
        val manager = FileOperationManager.Companion.getInstance(requireContext())
        // The task is started on Dispatchers.IO, and the view is returned without waiting for it
        // to finish.
        FragmentExtensions.lifecycleScope(this).launch(
            Dispatchers.IO,
            block = ConfirmDeleteFilesTask(files, this, manager, null)
        )
        return binding.root
    }

    // The parent fragment wins over the activity; falls back to a no-op listener.
    val listener: ConfirmDeleteListener
        get() {
            return parentFragment as? ConfirmDeleteListener ?: (activity as? ConfirmDeleteListener) ?: EmptyConfirmDeleteListener()
        }
}
