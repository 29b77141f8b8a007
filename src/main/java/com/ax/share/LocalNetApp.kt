package com.ax.share

import com.squareup.moshi.Moshi

/**
 * Shared objects of the local network sharing: the Moshi instance that reads and writes the
 * protocol models (their generated adapters are found by name).
 */
object LocalNetApp {
    val defaultMoshi: Moshi = Moshi.Builder().build()
}
