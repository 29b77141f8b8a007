package unnamed

/** Runs once hidden files were moved back to their folders. */
interface HiderCallback : Function0<Any?>
