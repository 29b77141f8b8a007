package unnamed

/** The setting that records a finished step of the start: onboarding by default. */
class CompletionMarker(val key: String = "ON_BOARDING")
