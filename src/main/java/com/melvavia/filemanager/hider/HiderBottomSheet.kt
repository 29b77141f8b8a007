/*
 * Offers the hider setup as a bottom sheet. It fills the image, title and two button labels from
 * resources and wires the setup and cancel buttons to handlers that receive this fragment. The
 * activity result launcher is registered in a property initializer, because the AndroidX result
 * API requires registration before the fragment is created. getListener looks up the setup
 * listener on every call, preferring the parent fragment, then the activity, then a no-op
 * listener.
 */
package com.melvavia.filemanager.hider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.filemanager.ParcelableArgs
import kotlinx.parcelize.Parcelize
import unnamed.ActivityResultHandler
import unnamed.ArgumentsGetter
import unnamed.BaseDialogFragment
import unnamed.BindingFactory
import unnamed.EmptyHiderSetupListener
import unnamed.FragmentClickHandler
import unnamed.FragmentClickRouter
import unnamed.FragmentHiderBinding
import unnamed.HiderSetupListener
import unnamed.LazyParcelableArgs
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentManager

class HiderBottomSheet : BaseDialogFragment() {

    @Parcelize
    class Args(
        val path: String
    ) : ParcelableArgs

    val args: Args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    val binding: FragmentHiderBinding by lazy(BindingFactory(this, 6))
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySheetStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding.imageHiderSetup.setImageResource(2131231323)
        binding.textHiderSetupTitle.text = getString(2131953742)
        binding.buttonCancel.text = getString(2131951793)
        binding.buttonSetupPassword.text = getString(2131952705)
        // Both handlers are given this fragment, so they can reach its members when clicked.
        binding.buttonSetupPassword.setOnClickListener(FragmentClickHandler(this, 4))
        binding.buttonCancel.setOnClickListener(FragmentClickRouter(this, 3))
        return binding.root
    }

    /** DialogFragment.show under the name the file list calls. */
    fun q0(manager: FragmentManager, tag: String) = show(manager, tag)

    fun getListener(): HiderSetupListener {
        // The lookup is not cached, so a listener attached after the view is built is still found.
        return parentFragment as? HiderSetupListener ?: activity as? HiderSetupListener ?: EmptyHiderSetupListener()
    }
}
