package unnamed

/** Follows the tracked pointer until it is released, cancelled or consumed, updating [current] and [result]. */
internal suspend fun CoroutineScopeHolder.awaitPressRelease(current: BottomSheetHolder, result: BottomSheetHolder) {
    var finished = false
    while (!finished) {
        val event = awaitEvent(InitialState.Main)
        if (event.changes.all { change -> BridgeUtils.isUp(change) }) {
            // Setting finished does not break the loop; the rest of this pass still runs and
            // updates result once more.
            finished = true
        }
        if (event.changes.any { it.isConsumed() || BridgeUtils.isOutOfBounds(it, host.size, extraPadding()) }) {
            finished = true
        }
        // Each pass also waits for the final pass, so a change consumed there ends tracking too.
        val finalEvent = awaitEvent(InitialState.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            finished = true
        }
        if (EventChecks.isReleased(event, current.value.key)) {
            // The tracked pointer went up: continue with another pressed one, if any.
            val agFromReady = event.changes.firstOrNull { it.pressed }
            if (agFromReady == null) {
                finished = true
                continue
            }
            current.value = agFromReady
            result.value = agFromReady
            continue
        }
        val agFromAll = event.changes.firstOrNull { KeyComparison.areEqual(it.key, current.value.key) }
        // This is null when no change has the tracked key.
        result.value = agFromAll
    }
}

/** Emits the iterator's elements in lists of four; the last list may be shorter. */
internal suspend fun <T> Iterator<T>.batchInto(collector: FlowCollectorLike) {
    // Ten elements give lists of 4, 4 and 2.
    var chunk = ArrayList<T>(4)
    while (hasNext()) {
        val element = next()
        chunk.add(element)
        if (chunk.size == 4) {
            collector.emit(chunk)
            // A fresh list keeps the emitted one from being changed later.
            chunk = ArrayList<T>(4)
        }
    }
    if (chunk.isNotEmpty()) collector.emit(chunk)
}
