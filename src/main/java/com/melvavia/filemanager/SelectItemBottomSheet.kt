/*
 * Shows a list of items in a bottom sheet dialog titled with a favourite item's name. onCreateView
 * wires the title, click handlers, adapter and scroll and layout listeners. onStart then sizes the
 * list to fit the visible display and forces the sheet fully expanded. The list height is
 * estimated from the adapter's item count plus one header row for each distinct section.
 * updateScrollState keeps the scroll indicator, its hint text and its arrow in step with whether
 * the list can still scroll, and the arguments are a single boolean carried in a Parcel.
 */
package com.melvavia.filemanager

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.min
import unnamed.ArgumentsGetter
import unnamed.BaseDialogFragment
import unnamed.FavoriteItem
import unnamed.FragmentBindingProvider
import unnamed.LazyParcelableArgs
import unnamed.SelectItemSheetBinding
import unnamed.SheetClickHandler
import unnamed.SheetLayoutChangeListener
import unnamed.SheetScrollListener

class SelectItemBottomSheet : BaseDialogFragment() {
    val bindingLazy = lazy(FragmentBindingProvider(this, 9))
    val viewModel by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    val binding: SelectItemSheetBinding get() = bindingLazy.value as SelectItemSheetBinding
    /**
     * Read when the view is created; if it is still null then, the title is empty.
     */
    @JvmField var favoriteItem: FavoriteItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is built.
        o0()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = binding
        binding.titleText.text = favoriteItem?.displayName().orEmpty()
        binding.closeButton.setOnClickListener(SheetClickHandler(this, 8))
        // This handler is given the binding rather than the fragment.
        binding.scrollIndicator.setOnClickListener(SheetClickHandler(binding, 5))
        binding.recyclerView.adapter = SelectItemAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(v())
        binding.recyclerView.addOnScrollListener(SheetScrollListener(this))
        binding.recyclerView.addOnLayoutChangeListener(SheetLayoutChangeListener(this))
        return binding.d
    }

    /**
     * enabled travels in the Parcel as an int, and it reads back as true only for 1.
     */
    class Args(val enabled: Boolean) : ParcelableArgs {
        /** The flag under the name the action list reads: a folder list's sheet (no "show in folder"). */
        @JvmField val restricted = enabled

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel) = Args(parcel.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<Args>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(if (enabled) 1 else 0)
        }

        override fun describeContents() = 0
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, or no sheet view found in it, onStart returns early and leaves the list
        // height and sheet state untouched.
        val dialog: Dialog = m0 ?: return
        val sheet = dialog.findViewById<FrameLayout>(2131362224) ?: return
        sheet.background = d0().getDrawable(2131231006)
        val density = z().displayMetrics.density
        val displayHeight = Rect().also(binding.d::getWindowVisibleDisplayFrame).height()
            .takeIf { it > 0 } ?: z().displayMetrics.heightPixels
        val maxHeight = (displayHeight * 0.95f).toInt()
        // A font scale below 1 is treated as 1, so rows are never estimated below 66dp; for
        // example, density 2.0 and font scale 1.3 give 66 × 1.3 × 2 = 171px.
        val baseItemHeight = (66.0f * z().configuration.fontScale.coerceAtLeast(1.0f) * density).toInt()
        val layoutParams = binding.recyclerView.layoutParams
        val totalListHeight = (binding.recyclerView.adapter?.itemCount ?: 0) * baseItemHeight

        // Each distinct section adds a header row to the list height
        val sectionCount = (binding.recyclerView.adapter as? SelectItemAdapter)?.items
            ?.map { SelectItemAdapter.sectionOf(it) }
            ?.distinct()?.size ?: 0
        // 160dp is held back from the cap; if that leaves less than one row, one row's height is
        // the cap instead, so the list never collapses to nothing.
        val availableHeight = maxHeight - (160.0f * density).toInt()
        // Example at density 2 with a 2000px frame: the cap is 1900 − 320 = 1580; 10 items at
        // 132px plus 2 sections at 72px give 1464, which is below the cap, so 1464 is used.
        layoutParams.height = min(
            sectionCount * (36.0f * density).toInt() + totalListHeight,
            if (availableHeight >= baseItemHeight) availableHeight else baseItemHeight
        )
        binding.recyclerView.layoutParams = layoutParams
        // Queued on the list's message queue, so it runs only after onStart has returned.
        binding.recyclerView.post(SheetClickHandler(this, 4))
        BottomSheetBehavior.from(sheet).apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun updateScrollState() {
        // Direction 1 checks whether the list can scroll down and −1 whether it can scroll up; the
        // indicator shows if either is possible, and INVISIBLE keeps its space otherwise.
        val canScrollDown = binding.recyclerView.canScrollVertically(1)
        val canScrollUp = binding.recyclerView.canScrollVertically(-1)
        val showIndicator = canScrollDown || canScrollUp

        binding.scrollIndicator.visibility = if (showIndicator) View.VISIBLE else View.INVISIBLE

        // While content remains below, one hint shows and the arrow sits at 0°; once at the
        // bottom, the other hint shows and the arrow flips 180°.
        binding.scrollHintText.setText(if (canScrollDown) 2131952199 else 2131952198)
        binding.scrollArrow.rotation = if (canScrollDown) 0f else 180f
    }

    /** The sheet's arguments under the name the action list reads. */
    @JvmField val args = LazyParcelableArgs(Args::class, ArgumentsGetter(this))

    /** Shows the sheet in a list's fragment manager. */
    fun show(manager: unnamed.FragmentManagerHandle, tag: String) = show(manager.manager, tag)

    fun o0() = applySheetStyle()
    fun v() = requireContext()
    fun d0() = requireContext()
    fun z() = resources
    val m0: Dialog? get() = dialog
}
