/*
 * Confirmation dialog for restoring hidden items. It reads count, showPath and isEmpty from
 * parcelable Args and fills the icon, message, path text and action button. The message formats
 * itemsLabel and count. The path line either names an AxHiderFile folder under external storage,
 * created if missing, or gives a generic device-restore line. The isEmpty case is applied last and
 * replaces the text and icon.
 */
package com.melvavia.filemanager

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.io.File
import kotlinx.parcelize.Parcelize
import unnamed.ArgumentsGetter
import unnamed.BaseDialogFragment
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher9
import unnamed.CustomDialogBuilder
import unnamed.LazyParcelableArgs

class RestoreBottomSheet : BaseDialogFragment() {

    /**
     * One lazily inflated binding is shared by onCreateView and customBtn.
     */
    private val binding by lazy { CustomDialogBuilder.inflate(layoutInflater) }

    /**
     * Args are read lazily from the fragment arguments the first time they are used.
     */
    private val args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureDialog()
    }


    private fun CustomDialogBuilder.customBtn() {
        // Both dispatchers receive this sheet and a number; the message and the action button each
        // get their own dispatcher.
        customMessage.setOnClickListener(ClickDispatcher9(this@RestoreBottomSheet, 5))
        actionButton.setOnClickListener(ClickDispatcher2(this@RestoreBottomSheet, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding.customIcon.setImageResource(R.drawable.ic_restore)
        val count = args.count
        var itemsLabel = getString(R.string.clean_button)
        if (args.showPath) {
            binding.customMessage.text =
                getString(R.string.label_press_restore_to_restore_items_in_hidden_items_to_your_device_and_media_store)
                    .format(itemsLabel, count.toString())
            itemsLabel = getString(R.string.label_hidden_files)
        }
        // The count == 1 and plural branches differ only in the non-path line:
        // label_restore_item_to_device versus label_restore_items_to_device.
        if (count == 1) {
            binding.customMessage.text =
                getString(R.string.label_press_restore_to_restore_items_in_hidden_items_to_your_device_and_media_store)
                    .format(itemsLabel, count.toString())


            if (args.showPath) {
                val hiderFolder = File("${Environment.getExternalStorageDirectory()}${File.separator}AxHiderFile")
                // The folder is created if absent, so the path shown in the text exists on disk.
                if (!hiderFolder.exists()) {
                    hiderFolder.mkdirs()
                }
                binding.pathText.text =
                    getString(R.string.label_can_restore_file_to_original_location_in, hiderFolder)

            } else {
                binding.pathText.text = getString(R.string.label_restore_item_to_device)

            }
        } else {
            binding.customMessage.text =
                getString(R.string.label_press_restore_to_restore_items_in_hidden_items_to_your_device_and_media_store)
                    .format(itemsLabel, count.toString())
            if (args.showPath) {
                val hiderFolder = File("${Environment.getExternalStorageDirectory()}${File.separator}AxHiderFile")
                if (!hiderFolder.exists()) {
                    hiderFolder.mkdirs()
                }
                binding.pathText.text =
                    getString(R.string.label_can_restore_file_to_original_location_in, hiderFolder)

            } else {
                binding.pathText.text = getString(R.string.label_restore_items_to_device)
            }
        }

        // Checked after the count branches, so it overrides their text and icon whatever the count
        // is.
        if (args.isEmpty) {
            binding.pathText.text =
                getString(R.string.label_no_items) + getString(R.string.label_hidden_items)
            binding.customMessage.text = getString(R.string.youhaventlocked)
            binding.customIcon.setImageResource(R.drawable.ic_no_files)

        }


        binding.actionButton.text = getString(R.string.action_yes)
        binding.customBtn()
        return binding.root
    }


    /**
     * Only count is required; for example, Args(3) gives the plural message with no folder path
     * and no empty state.
     */
    @Parcelize
    class Args(
        val count: Int, val showPath: Boolean = false,
        val isEmpty: Boolean = false
    ) : ParcelableArgs
}
