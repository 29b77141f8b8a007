/*
 * Suspending helpers that call mode.load(...) in a loop until the loaded items meet a condition,
 * plus a wrapper that runs handleInput inside a coroutineScope. Each loop reloads on every pass.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

val DEFAULT_OPTIONS = SuspendAction4(3, null)

suspend fun awaitMatching(
  mode: CoroutineScopeHolder,
  loadWhileLoading: Boolean = true,
  show: InitialState = InitialState.Main,
): TrackedItem {
  while (true) {
    val cached = mode.load(show).items
    // With loadWhileLoading true, any item that is done, flagged or not pending rejects the pass;
    // with it false, any item failing isReady does.
    val rejected =
      cached.any { if (loadWhileLoading) it.done() || it.flagged || !it.pending else !isReady(it) }
    if (!rejected) {
      return cached[0]
    }
  }
}

suspend fun awaitComplete(mode: CoroutineScopeHolder) {
  do {
    val results = mode.load(InitialState.Main).items
    results.forEach { it.invoke() }
  } while (results.any { it.pending })
}

suspend fun InputScope.handleInputEvents(
  onStart: EventCallback? = null,
  handler: TernaryCallback = DEFAULT_OPTIONS,
  onEnd: UnaryCallback? = null,
) {
  coroutineScope {
    handleInput(this@handleInputEvents, handler, null, onStart, onEnd)
  }
}

suspend fun checkAllSettled(
  mode: CoroutineScopeHolder,
  show: InitialState,
): TrackedItem? {
  while (true) {
    val items = mode.load(show).items
    if (items.all { isSettled(it) }) return items[0]
    // Null comes back as soon as any item is done or blocked, or any item from the Final load is
    // done.
    if (items.any { it.done() || isBlocked(it, mode.bounds.extent, mode.slack()) }) return null
    val finalItems = mode.load(InitialState.Final).items
    if (finalItems.any { it.done() }) return null
  }
}
