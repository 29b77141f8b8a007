package unnamed

/** What a hider screen does once the user proved who they are. */
interface BiometricCallback {
    fun proceedToHider() {}
}
