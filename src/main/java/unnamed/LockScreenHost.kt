package unnamed

/** The screen that hosts the PIN lock screen. */
interface LockScreenHost
