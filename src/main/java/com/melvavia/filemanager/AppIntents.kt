package com.melvavia.filemanager

object AppIntents {
    /** Which screen OnlyForFragmentActivity shows: HIDER, CLEAN, TRASH or CLEAN_UP. */
    const val EXTRA_SCREEN_TYPE = "ACTIVITY_KEY"
}
