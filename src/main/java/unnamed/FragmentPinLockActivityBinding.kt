package unnamed

/** The PIN lock screen's binding under the name LockScreen gives it. */
typealias FragmentPinLockActivityBinding = LockScreenBinding
