package unnamed

/** What the hider's screens do when the PIN pad starts over or a PIN reset begins. */
interface HiderResetCallback {
    fun onCountAfterCommitTransaction()

    fun startPinReset()
}
