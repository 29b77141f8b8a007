package unnamed

/** The size of a native ad that a hybrid ad container asks for. */
enum class NativeAdSize { DEFAULT, NATIVE_BIG }

/**
 * What a hybrid ad container is asked to load: the ad's size and its load priority. (The
 * ad SDK's own request, unnamed/AdRequest.kt, has the same name and stays out of the build.)
 */
class AdRequest(@JvmField val size: NativeAdSize, @JvmField val priority: AdPriority)
