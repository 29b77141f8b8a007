package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope as the merged callbacks receive it. */
interface TaskScope : CoroutineScope
