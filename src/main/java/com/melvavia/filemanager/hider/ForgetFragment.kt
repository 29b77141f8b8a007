/*
 * A bottom sheet with two modes, chosen by Args.isSetup. In setup mode it shows the security
 * question fields, loads the questions on an IO coroutine and offers a biometric reset when the
 * device can authenticate. Otherwise it shows a recovery key, taken from HiderSettings or newly
 * generated, with copy, regenerate and action buttons. onCreateView fills recoveryKey and
 * onDismiss later saves it, so the key shown is the key stored. Unless dismissed is set, dismissal
 * either saves the key and calls the parent's startPinReset, or, in setup mode, calls the parent's
 * onCountAfterCommitTransaction.
 */
package com.melvavia.filemanager.hider

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import com.melvavia.filemanager.ParcelableArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.HiderSettings
import unnamed.ArgumentsGetter
import unnamed.BaseDialogFragment
import unnamed.BindingProvider
import androidx.biometric.BiometricManager
import unnamed.FragmentClickDispatcher
import unnamed.FragmentClickForwarder
import unnamed.FragmentClickHandler
import unnamed.FragmentClickRelay
import unnamed.FragmentExtensions
import unnamed.FragmentForgotHiderPasswordBinding
import unnamed.HiderResetCallback
import unnamed.LazyParcelableArgs
import unnamed.RecoveryKeyContinueClickListener
import unnamed.ResetParagraphHelper
import unnamed.SecurityQuestionLoader
import unnamed.SetupContinueClickListener
import unnamed.SheetShowListener

class ForgetFragment : BaseDialogFragment() {

    @Parcelize
    class Args(
        val isSetup: Boolean
    ) : ParcelableArgs

    private val args: Args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    private val binding: FragmentForgotHiderPasswordBinding by lazy(BindingProvider(this, 1))

    /**
     * Stays empty until onCreateView runs in non-setup mode; if it is still blank at dismissal,
     * onDismiss generates a key instead.
     */
    var recoveryKey: String = ""
    /**
     * When true, onDismiss skips saving the key and skips both parent callbacks.
     */
    var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySheetStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val b = binding
        // The same array resource feeds the adapter below and, as questions, the IO loader.
        val questions = resources.getStringArray(2130903046)
        val spinner = b.spinnerSecurityQuestion

        // Item and drop-down rows use separate layout resources, and the spinner lists the array
        // entries in their resource order.
        val adapter = ArrayAdapter.createFromResource(requireContext(), 2130903046, 2131558687).apply {
            setDropDownViewResource(2131558686)
        }
        b.spinnerSecurityQuestion.adapter = adapter
        spinner.adapter = adapter

        val isSetup = args.isSetup
        if (isSetup) {
            b.tvTitle.text = getString(2131953292)
            b.tvMessage.text = getString(2131951837)
            b.recoveryKeyInputLayout.visibility = View.GONE
            b.securityAnswerInputLayout.visibility = View.VISIBLE
            b.recoveryQuestionSetupGroup.visibility = View.VISIBLE
            b.actionLayout.visibility = View.GONE
            b.btnContinue.text = getString(2131953317)

            // 255 asks for any biometric authenticator; 0 means one can be used
            val hasSecurityAnswer = BiometricManager.from(requireContext()).canAuthenticate(255) == 0
            b.biometricResetLayout.visibility = if (hasSecurityAnswer) View.VISIBLE else View.GONE
            if (hasSecurityAnswer) {
                // The reset-with-answer button gets a listener only when its layout is visible.
                b.btnResetWithAnswer.setOnClickListener(FragmentClickHandler(this, 3))
            }

            // The questions are loaded off the main thread; the loader gets the binding and the
            // full array.
            FragmentExtensions.lifecycleScope(this).launch(
                Dispatchers.IO,
                block = SecurityQuestionLoader(b, questions, null, 0)
            )

            b.tvPrivacyPolicy.text = getString(2131952966)
            b.btnContinue.setOnClickListener(SetupContinueClickListener(b, this, 0))
        } else {
            b.tvTitle.text = getString(2131953383)
            b.tvMessage.text = getString(2131953382)
            b.recoveryKeyInputLayout.visibility = View.VISIBLE
            b.securityAnswerInputLayout.visibility = View.GONE
            b.biometricResetLayout.visibility = View.GONE
            b.recoveryQuestionSetupGroup.visibility = View.GONE
            b.actionLayout.visibility = View.VISIBLE
            b.btnContinue.text = getString(2131952015)
            b.keyActionButton.visibility = View.VISIBLE

            // A stored key is reused only when it is not blank, so null, empty or whitespace-only
            // values all produce a generated key; for example, a stored "  " is replaced.
            recoveryKey = HiderSettings.hiderRecoveryKey?.takeIf { it.isNotBlank() } ?: ResetParagraphHelper.generateRecoveryKey()
            // The input shows the exact value that onDismiss will save, unless recoveryKey changes
            // first.
            b.forgotHiderPasswordInput.setText(recoveryKey)

            b.btnCopyKey.setOnClickListener(FragmentClickDispatcher(this, 4))
            b.btnRegenerateKey.setOnClickListener(FragmentClickForwarder(this, 2))
            b.keyActionButton.setOnClickListener(FragmentClickRelay(this, 1))
            b.btnContinue.setOnClickListener(RecoveryKeyContinueClickListener(b, this, 0))
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_PAN shifts the window so the focused input stays above the keyboard instead of
        // resizing the sheet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is treated as a BottomSheetDialog so a show listener can be attached
        // before it first appears.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(SheetShowListener())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // super.onDismiss has already run; returning here leaves the settings untouched and skips
        // any parent callback.
        if (dismissed) return

        val isSetup = args.isSetup
        if (!isSetup) {
            // Same blank rule as in onCreateView, so a dismissal that happens before recoveryKey
            // was filled still saves a usable key.
            val key = recoveryKey.takeIf { it.isNotBlank() } ?: ResetParagraphHelper.generateRecoveryKey()

            // Once detached, context is null and only HiderSettings gets the key. Otherwise the key
            // and the banner flag are written to the preferences file as well.
            val context = context
            if (context != null) {
                context.getSharedPreferences("all_settings_prf", 0)
                    .edit()
                    .putString("HIDER_RECOVERY_KEY", key)
                    .putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true)
                    .apply()
            }

            HiderSettings.hiderRecoveryKey = key
            HiderSettings.dismissHiderRecoveryBanner()

            (parentFragment as? HiderResetCallback)?.startPinReset()
        } else {
            (parentFragment as? HiderResetCallback)?.onCountAfterCommitTransaction()
        }
    }
}
