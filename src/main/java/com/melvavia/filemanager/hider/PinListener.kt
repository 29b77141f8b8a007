package com.melvavia.filemanager.hider

import android.view.View
import com.melvavia.filemanager.R
import com.melvavia.filemanager.pinlock.PinLockListener
import unnamed.HiderSettings

/**
 * The lock screen's PIN pad: while a PIN is being set (dismissed) it asks for the PIN twice and
 * stores it; otherwise a complete PIN must equal the stored one, and a wrong PIN is refused.
 */
class PinListener(private val screen: LockScreen) : PinLockListener {

    override fun onComplete(pin: String) {
        val b = screen.binding
        if (screen.dismissed) {
            when {
                screen.enteredPin.isEmpty() -> {
                    screen.enteredPin = pin
                    b.tvTitle.setText(R.string.hider_confirm_pin)
                }
                screen.enteredPin == pin -> {
                    HiderSettings.setHiderPassword(pin)
                    screen.dismissed = false
                    screen.enteredPin = ""
                    b.tvTitle.setText(R.string.hider_enter_pin)
                    b.errorText.visibility = View.GONE
                    (screen.parentFragment as? HiderFragment)?.loadHiderData()
                }
                else -> {
                    screen.enteredPin = ""
                    b.tvTitle.setText(R.string.hider_set_pin)
                    showError(R.string.hider_pins_differ)
                }
            }
            b.pinLock.resetPinLockView()
            return
        }
        if (pin != HiderSettings.getHiderPassword()) {
            showError(R.string.hider_wrong_pin)
            b.pinLock.resetPinLockView()
            return
        }
        b.errorText.visibility = View.GONE
        b.pinLock.resetPinLockView()
        if (screen.args.reset) {
            // Changing the PIN: the old one was right, now a new one is set.
            screen.args.reset = false
            screen.startPinReset()
        } else {
            (screen.parentFragment as? HiderFragment)?.loadHiderData()
        }
    }

    override fun onEmpty() {
        screen.binding.errorText.visibility = View.GONE
    }

    override fun onPinChange(pinLength: Int, intermediatePin: String) {
        screen.binding.errorText.visibility = View.GONE
    }

    private fun showError(message: Int) {
        screen.binding.errorText.visibility = View.VISIBLE
        screen.binding.errorText.setText(message)
    }
}
