/*
 * Shows the full list of hub tools with favorite add and remove actions, plus labels for the
 * document and download folders. onCreateView starts loadMoreTools, binds an adapter over
 * viewModel.tools, and collects the documentPath and downloadPath flows into local variables that
 * the folder picker callbacks compare against. Item clicks open the document vault, the duplicate
 * finder after starting a dots animation, or any other tool through MainActivity.
 */
package com.melvavia.filemanager.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager
import unnamed.HubToolAdapter
import kotlinx.coroutines.launch
import unnamed.ActionItem
import unnamed.BaseScreenFragment
import unnamed.DialogUtils
import unnamed.HubViewModel
import unnamed.Item
import unnamed.ItemCallbacks
import unnamed.MoreFragmentBinding

class MoreFragment : BaseScreenFragment(), ItemCallbacks {

    val binding by lazy { MoreFragmentBinding.inflate(layoutInflater) }
    /**
     * A fragment-scoped HubViewModel, separate from the instance MainFragment gets.
     */
    private val viewModel by viewModels<HubViewModel>()
    /**
     * The result of this launcher is ignored.
     */
    private val docLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Unlike MainFragment's folder launcher, this one keeps only a read grant.
     */
    private val folderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val activity = activity ?: return@registerForActivityResult
            val uri = result.data?.data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && uri != null) {
                activity.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
        }

    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.loadMoreTools()
        binding.toolsRecyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        // The adapter gets viewModel.tools as it is at this point; the cast requires an
        // AppCompatActivity host.
        binding.toolsRecyclerView.adapter = HubToolAdapter(activity as AppCompatActivity, viewModel.tools, this, this)
        // Latest values of the two path flows, kept so the document folder picker can compare a
        // choice against both.
        var documentPath: String? = null
        var downloadPath: String? = null

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.documentPath.collect {
                documentPath = it
                binding.documentPath.text = it
            }
        }
        binding.documentPath.setOnClickListener {
            FolderCollectionDialog.newInstance {
                // A choice equal to the current document or download path leaves the label
                // unchanged; e.g. picking the download folder for documents is ignored. Only the
                // label text changes here.
                if (it != documentPath && it != downloadPath) {
                    binding.documentPath.text = it
                }
            }.show(childFragmentManager, "dialog")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadPath.collect {
                downloadPath = it
            }
        }
        binding.downloadPath.setOnClickListener {
            FolderCollectionDialog.newInstance {
                // The download label takes any choice, with no comparison.
                binding.downloadPath.text = it
            }.show(childFragmentManager, "dialog")
        }

        return binding.root
    }

    override fun onItemAction(
        action: ActionItem,
        item: Item
    ) {
        // REMOVE removes the favorite; any other action adds it. Both run in viewModelScope, so
        // they are not tied to this view.
        if (action == ActionItem.REMOVE) {
            viewModel.viewModelScope.launch { viewModel.removeFavorite(item) }
            return
        }
        viewModel.viewModelScope.launch { viewModel.addFavorite(item) }
    }

    override fun onItemClick(item: Item) {
        when (item.key) {
            "DOC_VAULT" -> {
                activity?.let {
                    // Unlike MainFragment, this entry has no double-tap guard and goes through
                    // runAction with the activity.
                    DialogUtils.runAction(it, "MoreFragment:docVault") {
                        singleDocumentProcessing(
                            requireContext(),
                            requireActivity() as AppCompatActivity,
                        ) {
                            findNavController().navigate(R.id.documentFragment)
                        }
                    }
                }
            }

            "DUPLICATE_FINDER" -> {
                activity?.let {
                    DialogUtils.runAction(it, "MoreFragment:duplicateFinder") {
                        binding.lbDuplicateFinder.visibility = View.VISIBLE
                        binding.lbDuplicateFinder.startDotsAnimation(
                            onStart = {},
                            onFinished = {
                                binding.lbDuplicateFinder.visibility = View.GONE
                            },
                        )
                        // Navigation follows right after the animation starts; onFinished hides
                        // the indicator.
                        findNavController().navigate(R.id.moreDuplicateFragment)
                    }
                }
            }

            else -> {
                // Any other key goes to MainActivity.openTool; under another host activity nothing
                // happens.
                activity?.let { act ->
                    DialogUtils.runSimpleAction(act) {
                        (act as? MainActivity)?.openTool(item.key)
                    }
                }
            }
        }
    }
}
