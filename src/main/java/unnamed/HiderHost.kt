package unnamed

/** The screen that hosts the hider's lock, entry and content screens. */
interface HiderHost
