package com.melvavia.filemanager.pinlock

/** What the PIN pad reports as digits are typed. */
interface PinLockListener {
    fun onComplete(pin: String)

    fun onEmpty()

    fun onPinChange(pinLength: Int, intermediatePin: String)
}
