package unnamed

/** Base of the screens that OnlyForFragmentActivity and the AI hub host. */
abstract class ActivityLauncher : BaseFragment() {

    /** Added, shown and not on its way out. */
    fun isActive(): Boolean = isAdded && !isRemoving && !isDetached && view != null
}
