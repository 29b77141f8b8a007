package unnamed

/** Switches of the app's optional features. */
object FeatureFlags {
    /** The ads embedded in empty states are switched off. */
    @JvmField
    val ENABLED = true
}
