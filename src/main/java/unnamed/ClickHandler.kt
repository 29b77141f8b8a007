package unnamed

/** What runs when a file operation has finished, on the main thread. */
interface ClickHandler : () -> Any?
