/*
 * Bottom sheet for choosing one of six sort orders that are kept in the activity-scoped
 * FileSelectViewModel. Tapping an option row writes that SortType through setSortType and then
 * closes the sheet. While the sheet is open, it collects the sortType flow and marks the active
 * option. The mark shows a check icon and the primary text color, and every other row is reset.
 * show() adds a sheet only when none is already registered under TAG.
 */
package com.ax.share.ui.fileselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ax.share.R
import com.ax.share.databinding.DialogSortOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class SortBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "SortBottomSheet"
        fun show(fm: FragmentManager) {
            // Skips showing when a fragment with this tag is already in the manager, so repeated
            // calls do not stack sheets.
            if (fm.findFragmentByTag(TAG) == null) {
                SortBottomSheet().show(fm, TAG)
            }
        }
    }

    private var _binding: DialogSortOptionsBinding? = null
    /**
     * Valid only while the view exists; onDestroyView clears it.
     */
    private val binding get() = _binding!!

    // Shared with the hosting activity
    private val viewModel: FileSelectViewModel by lazy {
        // Same store, factory and extras as the activity, so this resolves to the activity's
        // existing view model instance.
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[FileSelectViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSortOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Each option applies its sort type and closes the sheet
        binding.optDateDesc.setOnClickListener {
            // The write happens before dismiss, so the choice is stored even though this sheet's
            // collector is about to stop.
            viewModel.setSortType(SortType.DATE_DESC)
            dismiss()
        }
        binding.optDateAsc.setOnClickListener {
            viewModel.setSortType(SortType.DATE_ASC)
            dismiss()
        }
        binding.optNameAsc.setOnClickListener {
            viewModel.setSortType(SortType.NAME_ASC)
            dismiss()
        }
        binding.optNameDesc.setOnClickListener {
            viewModel.setSortType(SortType.NAME_DESC)
            dismiss()
        }
        binding.optSizeDesc.setOnClickListener {
            viewModel.setSortType(SortType.SIZE_DESC)
            dismiss()
        }
        binding.optSizeAsc.setOnClickListener {
            viewModel.setSortType(SortType.SIZE_ASC)
            dismiss()
        }

        // Highlight the active sort type
        viewLifecycleOwner.lifecycleScope.launch {
            // The first value collected highlights the current order as soon as the sheet opens;
            // collection stops with the view lifecycle.
            viewModel.sortType.collect { activeSort ->
                updateSelectionState(activeSort)
            }
        }
    }

    /**
     * Sets all six rows on every call, so a previously highlighted row is always reset. For
     * example, NAME_DESC shows only checkNameDesc and colors only tvNameDesc with the primary
     * color; the other checks are GONE and take no space.
     */
    private fun updateSelectionState(currentSort: SortType) {
        val primaryColor = resources.getColor(R.color.share_main_color, null)
        // Passing a null theme resolves the colors without applying the current theme.
        val onSurfaceColor = resources.getColor(R.color.share_title_color, null)

        // Date Desc
        binding.checkDateDesc.visibility = if (currentSort == SortType.DATE_DESC) View.VISIBLE else View.GONE
        binding.tvDateDesc.setTextColor(if (currentSort == SortType.DATE_DESC) primaryColor else onSurfaceColor)

        // Date Asc
        binding.checkDateAsc.visibility = if (currentSort == SortType.DATE_ASC) View.VISIBLE else View.GONE
        binding.tvDateAsc.setTextColor(if (currentSort == SortType.DATE_ASC) primaryColor else onSurfaceColor)

        // Name Asc
        binding.checkNameAsc.visibility = if (currentSort == SortType.NAME_ASC) View.VISIBLE else View.GONE
        binding.tvNameAsc.setTextColor(if (currentSort == SortType.NAME_ASC) primaryColor else onSurfaceColor)

        // Name Desc
        binding.checkNameDesc.visibility = if (currentSort == SortType.NAME_DESC) View.VISIBLE else View.GONE
        binding.tvNameDesc.setTextColor(if (currentSort == SortType.NAME_DESC) primaryColor else onSurfaceColor)

        // Size Desc
        binding.checkSizeDesc.visibility = if (currentSort == SortType.SIZE_DESC) View.VISIBLE else View.GONE
        binding.tvSizeDesc.setTextColor(if (currentSort == SortType.SIZE_DESC) primaryColor else onSurfaceColor)

        // Size Asc
        binding.checkSizeAsc.visibility = if (currentSort == SortType.SIZE_ASC) View.VISIBLE else View.GONE
        binding.tvSizeAsc.setTextColor(if (currentSort == SortType.SIZE_ASC) primaryColor else onSurfaceColor)
    }
}
