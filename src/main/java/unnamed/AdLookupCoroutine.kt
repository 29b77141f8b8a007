package unnamed

import ads_mobile_sdk.dw2

/** Looks up the entry for [key] under the lock and returns its loaded result, if any. */
internal suspend fun dw2.lookupAd(key: String): LoadedAd? {
    val mutex = q
    mutex.lock()
    val entry = try {
        B.get(key)
    } finally {
        // The lock is released even when get throws, and before the entry is read.
        mutex.unlock(null)
    }
    if (entry == null) return null
    val response = entry.w()
    if (response != null) {
        val holder = response.a
        if (holder != null) {
            return holder.a as LoadedAd
        }
    }
    return null
}
