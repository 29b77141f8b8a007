package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class SetValueUpdateCoroutine(
    private val source: ValueState,
    private val target: ModelSource?
) {
    suspend fun run() {
        // Without a target the state is never updated.
        val model = target ?: return
        // Cancellation is rethrown; other failures give an empty set.
        val set = loadTranslationSet(model)
        source.setValue(set)
    }

    // Any failure while loading yields an empty set
    private suspend fun loadTranslationSet(model: ModelSource): Set<*> =

        runCatching { model.loadTranslations() as Set<*> }.getOrElse { if (it is CancellationException) throw it; emptySet<Any>() }
}
