package unnamed

/** Runs once files came back from the recycle bin. */
interface TrashCallback : Function0<Any?>
