/*
 * Lays out the PIN pad as a three-column grid of eleven buttons and keeps the typed digits in pin.
 * Digit keys call typeDigit and the delete key calls deleteDigit. Each change recolours the linked
 * IndicatorDots and tells the listener: onComplete when pin reaches pinLength, onEmpty when a
 * delete clears it, and onPinChange otherwise. resetPin clears everything without any callback.
 */
package com.melvavia.filemanager.pinlock

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.GridLayout
import unnamed.PinLockLongClickListener
import unnamed.PinPadAdapter
import unnamed.PinPadListener

/** The PIN pad: digits 1 to 9, delete and 0; it reports the PIN once pinLength digits are typed. */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    @JvmField
    var mIndicatorDots: IndicatorDots? = null
    private var listener: PinLockListener? = null
    private var pinLength = 4
    private val keys = ArrayList<Button>()

    /** The digits typed so far. */
    var pin = ""
        private set

    init {
        columnCount = 3
        // Nine digits fill three rows, then delete and 0 take the first two columns of a fourth
        // row.
        for (label in listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0")) {
            val key = Button(context)
            key.text = label
            key.tag = label
            key.setOnClickListener { if (label == DELETE) deleteDigit() else typeDigit(label) }
            if (label == DELETE) {
                val pad = PinPadAdapter()
                pad.deleteListener = PinPadListener(this)
                key.setOnLongClickListener(PinLockLongClickListener(pad))
            }
            keys.add(key)
            addView(key)
        }
    }

    fun setPinLockListener(listener: PinLockListener) {
        this.listener = listener
    }

    /**
     * The dots are rebuilt for the new length, but pin is kept; if pin is already at or over the
     * new length, typeDigit refuses digits until a reset.
     */
    fun setPinLength(length: Int) {
        pinLength = length
        mIndicatorDots?.pinLength = length
    }

    fun getPinLength(): Int = pinLength

    fun setTextColor(color: Int) {
        keys.forEach { it.setTextColor(color) }
    }

    /** Types one digit, as its key does. */
    fun typeDigit(digit: String) {
        // Once pin is full, keys are ignored until resetPin. For example, with length 4 the fourth
        // digit fires onComplete("1234") and a fifth press does nothing.
        if (pin.length >= pinLength) return
        pin += digit
        mIndicatorDots?.updateDot(pin.length)
        if (pin.length == pinLength) listener?.onComplete(pin) else listener?.onPinChange(pin.length, pin)
    }

    private fun deleteDigit() {
        // Delete on an empty pin changes nothing and fires no callback.
        if (pin.isEmpty()) return
        pin = pin.dropLast(1)
        mIndicatorDots?.updateDot(pin.length)
        if (pin.isEmpty()) listener?.onEmpty() else listener?.onPinChange(pin.length, pin)
    }

    /**
     * Clears the digits and empties the dots without notifying the listener, so callers restart
     * entry themselves after a complete PIN.
     */
    fun resetPin() {
        pin = ""
        mIndicatorDots?.updateDot(0)
    }

    fun resetPinLockView() = resetPin()

    private companion object {
        const val DELETE = "⌫"
    }
}
