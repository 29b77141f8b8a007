/*
 * Shows the device's phone contacts as a selectable list and turns each picked contact into a
 * small vCard file in the cache directory, which the shared FileSelectViewModel tracks as a
 * selected item. Contacts are read once READ_CONTACTS is granted and kept in allContacts. They are
 * narrowed and sorted into filteredContacts whenever the view model's search query or sort type
 * emits. The adapter reads filteredContacts directly, so every change to that list is followed by
 * a notify call. Selection state lives only in the view model under keys of the form contact_<id>,
 * and a collector on its selected items decides whether to redraw one row or all rows and keeps
 * the header checkbox in step.
 */
package com.ax.share.ui.fileselect

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ax.share.databinding.FragmentContactsSelectBinding
import com.ax.share.databinding.ItemSelectContactBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HybridAdapter
import unnamed.HybridAdapterConfig
import unnamed.HybridAdapterStyle

class ContactsSelectFragment : Fragment() {

    private val viewModel: FileSelectViewModel by activityViewModels()
    private var _binding: FragmentContactsSelectBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private var adapter: ContactsAdapter? = null

    /**
     * Every row read from the phone provider, replaced as a whole on each load.
     */
    private val allContacts = mutableListOf<ContactItem>()
    /**
     * The filtered, sorted copy the adapter indexes into; only filterContacts changes it, and only
     * on the main thread.
     */
    private val filteredContacts = mutableListOf<ContactItem>()

    /**
     * One phone-number row whose id is the contact id, so a contact with several numbers yields
     * several items that share one selection key.
     */
    data class ContactItem(
        val id: String,
        val name: String,
        val phone: String,
        val lookupKey: String
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ContactsAdapter()
        binding.contactsRv.layoutManager = LinearLayoutManager(requireContext())

        // The list adapter is shown through a configured wrapper
        binding.contactsRv.adapter = adapter?.let { HybridAdapter(it, HybridAdapterConfig(6, 3, HybridAdapterStyle.DEFAULT, 1977)) }

        // The checkbox, its label and the container all run the same toggle.
        val selectAllListener = View.OnClickListener { onSelectAllClick() }
        binding.headerLayout.sectionCb.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllTv.setOnClickListener(selectAllListener)
        binding.headerLayout.selectAllContainer.setOnClickListener(selectAllListener)

        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 101 must match the check in onRequestPermissionsResult; loading waits
            // for the grant.
            requestPermissions(arrayOf(android.Manifest.permission.READ_CONTACTS), 101)
        } else {
            loadContacts()
        }

        // Keys seen at the previous emission, used to work out which single row changed.
        var lastSelectedKeys = emptySet<String>()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems.collect { currentSelected ->
                val currentKeys = currentSelected.keys
                // Only counts are compared. With {a,b} before and {a,b,c} now the diff is 1, so
                // only c's row gets a SELECTION payload rebind. A select-all adding five keys
                // gives 5 and redraws every row. Equal counts leave the rows alone, and only the
                // header is refreshed.
                val diff = kotlin.math.abs(currentKeys.size - lastSelectedKeys.size)
                if (diff > 1) {
                    adapter?.notifyDataSetChanged()
                } else if (diff == 1) {
                    val changedKey = (currentKeys - lastSelectedKeys).firstOrNull()
                        ?: (lastSelectedKeys - currentKeys).firstOrNull()
                    if (changedKey != null) {
                        // An index of -1 means the changed contact is filtered out, so no row
                        // needs updating.
                        val index = filteredContacts.indexOfFirst { "contact_${it.id}" == changedKey }
                        if (index != -1) {
                            adapter?.notifyItemChanged(index, "SELECTION")
                        }
                    }
                }
                lastSelectedKeys = currentKeys
                updateHeaderSelection()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchQuery.collect { query ->
                filterContacts(query)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored because filterContacts reads the sort type itself.
            viewModel.sortType.collect {
                filterContacts(viewModel.searchQuery.value)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result leaves the list empty, and nothing asks again.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row and the header against the view model's current selection.
        adapter?.notifyDataSetChanged()
        updateHeaderSelection()
    }

    private fun loadContacts() {
        binding.loadingPb.visibility = View.VISIBLE
        // The provider query runs on the IO dispatcher, and the results are published back on
        // Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val tempContacts = mutableListOf<ContactItem>()
            val uri = android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val projection = arrayOf(
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER,
                android.provider.ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
            )

            // Any exception ends the scan, and the rows read before it are still published below.
            try {
                // The order by display name here is replaced by the sort in filterContacts.
                requireContext().contentResolver.query(uri, projection, null, null, "${android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC")?.use { cursor ->
                    val idIdx = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    val nameIdx = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIdx = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val lookupKeyIdx = cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)
                    
                    while (cursor.moveToNext()) {
                        // Rows without a display name are skipped; a missing id, number or lookup
                        // key becomes an empty string.
                        val name = if (nameIdx != -1) cursor.getString(nameIdx) else null
                        if (name != null) {
                            val phone = if (phoneIdx != -1) cursor.getString(phoneIdx) ?: "" else ""
                            val cId = if (idIdx != -1) cursor.getString(idIdx) ?: "" else ""
                            val cLookup = if (lookupKeyIdx != -1) cursor.getString(lookupKeyIdx) ?: "" else ""
                            tempContacts.add(ContactItem(cId, name, phone, cLookup))
                        }
                    }
                }
            } catch (e: Exception) { }

            // Both lists and all views are touched on the main thread, where the adapter reads
            // them.
            withContext(Dispatchers.Main) {
                allContacts.clear()
                allContacts.addAll(tempContacts)
                filterContacts(viewModel.searchQuery.value)
                binding.loadingPb.visibility = View.GONE
            }
        }
    }

    /**
     * Name matches ignore case, while phone matches are plain substrings: the query "an" keeps
     * "Ann Lee" and "Dana", and "55" keeps only numbers containing 55. An empty query keeps every
     * contact.
     */
    fun filterContacts(query: String) {
        filteredContacts.clear()
        val base = if (query.isNotEmpty()) {
            allContacts.filter { it.name.contains(query, ignoreCase = true) || it.phone.contains(query) }
        } else {
            allContacts
        }
        filteredContacts.addAll(base)

        // NAME_DESC sorts Z to A by lowercase name, and every other sort type falls back to A to
        // Z.
        when (viewModel.sortType.value) {
            SortType.NAME_DESC -> filteredContacts.sortByDescending { it.name.lowercase() }
            else -> filteredContacts.sortBy { it.name.lowercase() }
        }

        binding.headerLayout.sectionTitleTv.text = "All Contacts (${filteredContacts.size})"
        adapter?.notifyDataSetChanged()
        updateHeaderSelection()

        // An empty result shows the search message when a query is active and the empty-category
        // message otherwise.
        if (filteredContacts.isEmpty()) {
            if (query.isNotEmpty()) {
                binding.emptyStateView.showEmptySearch(query, true)
            } else {
                binding.emptyStateView.showEmptyCategory("Contacts", true)
            }
        } else {
            binding.emptyStateView.hide()
        }
    }

    inner class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
        inner class ViewHolder(val b: ItemSelectContactBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemCount(): Int = filteredContacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemSelectContactBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // A SELECTION payload only resyncs the checkbox; any other payload falls through to
            // the full bind.
            if (payloads.isNotEmpty() && payloads.contains("SELECTION")) {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < filteredContacts.size) {
                    val item = filteredContacts[pos]
                    val key = "contact_${item.id}"
                    holder.b.selectCb.isChecked = viewModel.isSelected(key)
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = filteredContacts[position]
            holder.b.contactNameTv.text = item.name
            holder.b.contactPhoneTv.text = item.phone

            val key = "contact_${item.id}"
            holder.b.selectCb.isChecked = viewModel.isSelected(key)

            val clickListener = View.OnClickListener {
                // The position is read at click time because the list may have been refiltered
                // since this row was bound.
                val currentPos = holder.bindingAdapterPosition
                if (currentPos != RecyclerView.NO_POSITION && currentPos < filteredContacts.size) {
                    val currentItem = filteredContacts[currentPos]
                    val cardPath = getContactVcfPath(currentItem)
                    // The size is a fixed 1024, not the length of the written file.
                    val selectedItem = SelectedFileItem(
                        id = "contact_${currentItem.id}",
                        name = "${currentItem.name}.vcf",
                        path = cardPath,
                        size = 1024,
                        mimeType = "text/x-vcard"
                    )
                    // toggleItem returns the new state, which goes to the checkbox at once; the
                    // selection collector also sees the change.
                    val isAddedNowSelected = viewModel.toggleItem(selectedItem)
                    holder.b.selectCb.isChecked = isAddedNowSelected
                }
            }

            // The row and its checkbox share one listener, so either tap toggles the same item.
            holder.itemView.setOnClickListener(clickListener)
            holder.b.selectCb.setOnClickListener(clickListener)
        }
    }

    /**
     * It is called from click handlers, so the file is written on the main thread, and a write
     * failure propagates to the caller.
     */
    private fun getContactVcfPath(contact: ContactItem): String {
        // Path separators, wildcards, quotes and spaces become underscores, and the contact id is
        // appended, so "Ann Lee" with id 7 maps to Ann_Lee_7.vcf in the cache dir. The file is
        // rewritten each time so it holds the current number.
        val safeName = contact.name.replace("[/\\\\?%*:|\"<> ]".toRegex(), "_")
        val file = java.io.File(requireContext().cacheDir, "${safeName}_${contact.id}.vcf")
        val vCardData = "BEGIN:VCARD\nVERSION:3.0\nFN:${contact.name}\nTEL:${contact.phone}\nEND:VCARD\n"
        file.writeText(vCardData)
        return file.absolutePath
    }

    private fun onSelectAllClick() {
        // With nothing listed this is false, so the click selects an empty list.
        val allSelected = filteredContacts.isNotEmpty() && filteredContacts.all { viewModel.isSelected("contact_${it.id}") }
        binding.headerLayout.sectionCb.isChecked = !allSelected
        // A vCard is written for every filtered contact, even when the click deselects them.
        val selectedList = filteredContacts.map {
            SelectedFileItem("contact_${it.id}", "${it.name}.vcf", getContactVcfPath(it), 1024, "text/x-vcard")
        }
        // Only contacts visible under the current filter are affected, and selections hidden by
        // the search stay as they are.
        if (!allSelected) viewModel.selectAll(selectedList) else viewModel.deselectAll(selectedList)
    }

    private fun updateHeaderSelection() {
        val allSelected = filteredContacts.isNotEmpty() && filteredContacts.all { viewModel.isSelected("contact_${it.id}") }
        // An empty list leaves the header unchecked.
        binding.headerLayout.sectionCb.isChecked = allSelected
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be freed; coroutines in the view lifecycle scope end
        // with the view.
        _binding = null
    }
}
