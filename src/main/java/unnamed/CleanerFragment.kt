package unnamed

/** The cleaner screen as MainActivity's clean shortcut names it. */
typealias CleanerFragment = StorageFragment2
