package unnamed

class FilteredEmitter(
    val upstream: FlowCollector<ArrayList2>,
    val keys: Array<String>,
) : FlowCollector<Set<String>> {

    override suspend fun emit(query: Set<String>) {
        // Keep every key that contains any of the query terms (ignoring case),
        // then forward the result downstream only when it's non-empty.
        val data = ArrayList2()
        for (key in keys) {
            // A key matching several terms is added only once, so it appears a single time
            // in the result.
            for (encryptedContent in query) {
                if (key.contains(encryptedContent, ignoreCase = true)) {
                    data.add(key)
                    break
                }
            }
        }

        // An empty query or no match emits nothing.
        val immutableResult = data.toImmutable().takeIf { it.isNotEmpty() }
        if (immutableResult != null) {
            upstream.emit(immutableResult)
        }
    }
}
