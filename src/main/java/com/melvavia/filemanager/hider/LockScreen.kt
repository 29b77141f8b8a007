/*
 * PIN entry screen for the hider. It links a 4-digit PinLockView to the indicator dots and a
 * PinListener, sets up a biometric authenticator on the main executor and starts an init task in
 * the fragment's lifecycle scope. If no hider password is stored, it moves straight into setup
 * through startPinReset. Both HiderResetCallback methods clear the pin view and enteredPin, but
 * only startPinReset also changes the titles, hides the forgot and biometric buttons and sets
 * dismissed.
 */
package com.melvavia.filemanager.hider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melvavia.filemanager.ParcelableArgs
import com.melvavia.filemanager.pinlock.IndicatorDots
import com.melvavia.filemanager.pinlock.PinLockView
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.HiderSettings
import unnamed.ArgumentsGetter
import unnamed.BindingProvider
import unnamed.BiometricActivityBase
import unnamed.BiometricAuthCallback
import unnamed.BiometricAuthenticator
import unnamed.FragmentExtensions
import unnamed.FragmentPinLockActivityBinding
import unnamed.FragmentTapHandler
import unnamed.FragmentTapListener
import unnamed.HiderResetCallback
import unnamed.LazyParcelableArgs
import unnamed.PinSubmitClickListener

class LockScreen : BiometricActivityBase(), HiderResetCallback {

    @Parcelize
    class Args(
        var reset: Boolean
    ) : ParcelableArgs

    val args: Args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    val binding: FragmentPinLockActivityBinding by lazy(BindingProvider(this, 5))
    /**
     * Created with the fragment rather than in onCreateView, so each rebuilt view gets the same
     * listener instance.
     */
    val pinListener = PinListener(this)

    var enteredPin = ""
    var dismissed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val b = binding
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        // The executor is stored before BiometricAuthenticator is built, and since it is the main
        // executor, the callbacks run on the main thread.
        this.executor = executor
        authCallback = BiometricAuthenticator(this, executor, BiometricAuthCallback(this))
        // No dispatcher is passed here, unlike the other screens, so the task uses the scope's own
        // dispatcher.
        FragmentExtensions.lifecycleScope(this).launch(block = LockScreenInitTask(this, null))
        val pinLock: PinLockView = b.pinLock
        val indicator: IndicatorDots = b.indicatorDots
        pinLock.mIndicatorDots = indicator
        pinLock.setPinLockListener(pinListener)
        b.pinLock.setPinLength(4)
        b.pinLock.setTextColor(requireContext().getColor(2131100620))
        indicator.setIndicatorType(0)
        b.btnPinAction.setOnClickListener(PinSubmitClickListener(b, this))

        // Without a stored PIN the screen starts in PIN setup mode
        val password = HiderSettings.getHiderPassword()
        // Null and empty both count as having no password; for example, a stored "" leads to setup
        // mode.
        if (!password.isNullOrEmpty()) {
            b.tvTitle.text = getString(2131952056)
        } else {
            startPinReset()
        }
        b.btnForgotPassword.setOnClickListener(FragmentTapListener(this, 1))
        b.btnBiometric.setOnClickListener(FragmentTapHandler(this, 3))
        return binding.root
    }

    /**
     * Clears only the typed state, leaving the titles and buttons in whatever mode the screen is
     * in.
     */
    override fun onCountAfterCommitTransaction() {
        binding.pinLock.resetPinLockView()
        enteredPin = ""
    }

    override fun startPinReset() {
        val b = binding
        b.tvTitle.text = getString(2131953412)
        b.tvSubtitle.text = getString(2131951836)
        // dismissed is set here and nothing in this class clears it, so it stays true after any
        // later onCountAfterCommitTransaction.
        dismissed = true
        enteredPin = ""
        b.btnForgotPassword.visibility = View.GONE
        b.btnBiometric.visibility = View.GONE
        b.pinLock.resetPinLockView()
    }

}
