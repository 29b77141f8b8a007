package com.melvavia.filemanager.fragment

/** The home screen MainActivity shows: MainFragment holds its content. */
typealias HomeFragment = MainFragment
