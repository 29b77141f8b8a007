/*
 * Builds the hider entry screen and routes the user onward from it. O inflates a lazily created
 * binding, wires click handlers for the hider, settings, fingerprint and reset-password items, and
 * starts showPassWord in the lifecycle scope. The reset-password row and divider are adjusted only
 * when the biometric status check passes; otherwise the method returns early and they keep their
 * layout visibility. proceedToHider then either hands off through BlockOps or swaps in a fresh
 * HiderFragment carrying the same arguments.
 */
package unnamed

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.hider.HiderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HiderEntryFragment : BiometricActivityBase(), BiometricCallback {

    /**
     * The lazy delegate makes every binding.value read return the same inflated binding.
     */
    private val binding = lazy<HiderEntryBinding>({ HiderEntryBinding.inflate(layoutInflater) })

    override fun O(inflater: LayoutInflater, container: ViewGroup?): View {
        val currentBinding = binding.value
        currentBinding.hiderItem.setOnClickListener { proceedToHider() }

        currentBinding.settingsItem.setOnClickListener {
            replaceFragment(
                SettingsHiderFragment(),
                addToBackStack = true,
            )
        }

        currentBinding.fingerprintItem.setOnClickListener {
            (requireActivity() as AppCompatActivity).getBiometric(this@HiderEntryFragment)
        }
        lifecycleScope.launch {
            showPassWord()
        }
        currentBinding.resetPasswordItem.apply {
            setOnClickListener {
                // Only a stored, non-empty password leads to the OTP screen.
                var viewOtpScreen = false
                HiderSettings.getHiderPassword()?.let {
                    if (it.isNotEmpty())
                        viewOtpScreen = true
                }
                when(viewOtpScreen){
                    true -> {
                        toOtpScreen()
                    }
                    false -> showSnackBar(getString(R.string.setup_your_password_first))
                }
            }
        }
        // Without usable authentication the views keep their default visibility.
        val biometricManager = BiometricManager.from(d0())
        // Any status other than -2, 15 or 0 on newer releases, or any non-zero status on older
        // ones, returns before the reset-password visibility is set.
        if (Build.VERSION.SDK_INT >= 30) {
            val status = biometricManager.canAuthenticate(32783)
            if (status != -2 && status != 15 && status != 0) {
                return binding.value.root
            }
        } else if (biometricManager.canAuthenticate(255) != 0) {
            return binding.value.root
        }

        val password = HiderSettings.getHiderPassword()
        // A null or empty password hides both the row and its divider.
        val hasPassword = password != null && password.length > 0
        currentBinding.resetPasswordItem.visibility = if (hasPassword) View.VISIBLE else View.GONE
        currentBinding.resetPasswordDivider.visibility = if (hasPassword) View.VISIBLE else View.GONE

        return binding.value.root
    }

    override fun proceedToHider() {
        CoroutineScope(Dispatchers.IO).launch {
        }
        // The result of e0() must be both a HiderHost and a HiderFragment, or this cast throws.
        val frag = (e0() as HiderHost) as HiderFragment
        if (frag.args.fromRest){
            val activity  = frag.t()
            activity?.let { BlockOps.perform(activity, "", object : Runnable {
                override fun run() {
                    frag.setHidingResult(activity)
                }
            }) } ?: run {
                activity?.setResult(-1)
                activity?.finish()
            }
        }else {
            // Otherwise a new HiderFragment with the same fromRest and fromSetPassWord flags is
            // passed to k with the current container's id, and f is called on the transaction.
            val transaction = frag.u().beginTransaction()
            transaction.k(frag.binding.container.id, HiderFragment().apply {
                putArgs(
                    HiderFragment.Args(frag.args.fromRest, frag.args.fromSetPassWord),
                    HiderFragment.Args::class
                )
            }, null)
            transaction.f()
        }
    }

}
