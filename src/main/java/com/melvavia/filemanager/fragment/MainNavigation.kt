package com.melvavia.filemanager.fragment

/** The places the home screen sends MainActivity to (see MainActivity.navigate). */
sealed class MainNavigation {
    /** The More screen with every tool. */
    class ToolsNavigation : MainNavigation()

    /** The file list of a folder; the storage root when [path] is null. */
    class ListNavigation(val path: String? = null) : MainNavigation()
}
