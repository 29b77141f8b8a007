/*
 * Runs one of two jobs chosen by which constructor built it: the five-argument constructor sets
 * mode 0 for progress reporting, the two-argument one sets mode 1 for a locked notebook update.
 * Arguments sit in shared untyped fields and are cast back inside the matching method, so each
 * method only works on an instance from its own constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LoadProgressCoroutine {

    /**
     * Only 0 selects runProgress; every other value, in practice 1, selects runNotebook.
     */
    private var mode: Int = 0
    private var total: Int = 0
    private var target: Any? = null
    private var callback: Any? = null
    private var input: Any? = null
    private var block: Any? = null

    constructor(holder: NotebookStore, loadNotebook: (Notebook) -> Notebook) {
        mode = 1
        input = holder
        block = loadNotebook
    }

    constructor(counter: ts9, total: Int, callbackHolder: vs9, notebook: ProgressItem, onComplete: () -> Unit) {
        mode = 0
        target = counter
        this.total = total
        callback = callbackHolder
        input = notebook
        block = onComplete
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> runProgress(scope)
            else -> runNotebook(scope)
        }
    }

    // Reports load progress and signals completion once every item is counted
    suspend fun runProgress(scope: CoroutineScope) {
        // Any throwable, including a failed cast or an error from the reporter, ends the method
        // without effect.
        try {
            val nodeCounter = this.target as ts9
            val totalCount = this.total
            val callbackHolder = this.callback as vs9
            val notebook = this.input as ProgressItem
            @Suppress("UNCHECKED_CAST")
            val onComplete = this.block as () -> Unit

            val done = nodeCounter.a
            // Integer division happens before conversion: 7 of 9 gives 700 / 9 = 77, so 77.0; a
            // total of zero is reported as 100.0.
            val progress = if (totalCount == 0) 100f else (done * 100 / totalCount).toFloat()

            // Report progress to callback
            val reporter = callbackHolder.a as ProgressReporter?
            if (reporter != null) {
                ProgressReporter.report(reporter, progress, done, totalCount, notebook.label() ?: "")
            }

            // Check completion and finalize
            if (nodeCounter.a >= totalCount) {
                // The counter is read again here and must reach or pass total, so a total of zero
                // finishes on the first call; onComplete goes to the reporter wrapped in
                // CompletionAction with 1.
                val completedReporter = callbackHolder.a as ProgressReporter?
                completedReporter?.finish(CompletionAction(1, onComplete))
            }
        } catch (e: Throwable) {
            // Progress reporting errors are ignored
        }
    }

    // Applies the block to the loaded notebook while holding the store's lock
    suspend fun runNotebook(scope: CoroutineScope) {
        val holder = this.input as NotebookStore
        val mutexLock = holder.mutex
        @Suppress("UNCHECKED_CAST")
        val loadNotebook = this.block as (Notebook) -> Notebook

        // Reading, transforming, persisting and publishing all happen under the mutex, so two runs
        // cannot interleave on one store; withLock releases it even when the exception below is
        // thrown.
        mutexLock.withLock {
            if (holder.isLoaded) {
                // Already loaded
                val notebook = holder.state.value
                val result = loadNotebook.invoke(notebook)
                // The store is updated before state.value, so anything reading state sees a value
                // already passed to updateNotebook.
                holder.updateNotebook(result)
                holder.state.value = result
            } else {
                throw IllegalStateException("Notebook is still loading")
            }
        }
    }
}
