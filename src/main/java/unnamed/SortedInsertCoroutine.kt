/*
 * Runs one of three jobs, chosen by kind, which depends on the constructor used. Kind 0 raises a
 * loading flag and runs StorageCleanupTask on the IO dispatcher. Kind 1 reports move progress and
 * finishes the progress controller once every item has moved. Kind 2 inserts item into holder.a in
 * order, under the lock holder.b. Each constructor fills only the fields its own kind reads and
 * leaves the rest null, so a !! read of an unset field throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SortedInsertCoroutine private constructor(
    private val kind: Int,
) {
    private var storageSource: StorageSource? = null
    private var loadingState: MutableState<Boolean>? = null
    private var firstState: MutableState<Any?>? = null
    private var secondState: MutableState<Any?>? = null
    private var context: Context? = null
    private var movedCount: Ref.IntRef? = null
    private var total = 0
    private var progress: Ref.ObjectRef<MoveProgressController?>? = null
    private var document: Ref.ObjectRef<DocumentFile?>? = null
    private var onComplete: (() -> Unit)? = null
    private var holder: ads_mobile_sdk.rw2? = null
    private var item: ads_mobile_sdk.pw2? = null

    constructor(holder: ads_mobile_sdk.rw2, item: ads_mobile_sdk.pw2) : this(2) {
        this.holder = holder
        this.item = item
    }

    constructor(
        storageSource: StorageSource,
        loadingState: MutableState<Boolean>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        context: Context,
    ) : this(0) {
        this.storageSource = storageSource
        this.loadingState = loadingState
        this.firstState = firstState
        this.secondState = secondState
        this.context = context
    }

    constructor(
        movedCount: Ref.IntRef,
        total: Int,
        progress: Ref.ObjectRef<MoveProgressController?>,
        document: Ref.ObjectRef<DocumentFile?>,
        onComplete: () -> Unit,
    ) : this(1) {
        this.movedCount = movedCount
        this.total = total
        this.progress = progress
        this.document = document
        this.onComplete = onComplete
    }

    /**
     * Any kind other than 0 or 1 takes the insert path.
     */
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> runSetup()
        1 -> runProgress()
        else -> runInsert()
    }

    private suspend fun runSetup(): Any? {
        val viewModelState = loadingState!!
        viewModelState.value = true
        withContext(Dispatchers.IO) {
            StorageCleanupTask(null, storageSource!!, firstState!!, secondState!!, viewModelState, context!!).run()
        }
        return Unit
    }

    private fun runProgress(): Any? {
        val movedCount = movedCount!!
        val progress = progress!!
        try {
            val index = movedCount.element
            // Integer percentage: 3 of 8 moved gives 300 / 8 = 37, then 37.0f. A zero total is
            // reported as 100.0f.
            val pct = if (total == 0) 100f else (index * 100 / total).toFloat()
            val controller = progress.element
            if (controller != null) {
                // A null document or element throws here and the catch swallows it, so that call
                // makes neither a report nor a completion.
                MoveProgressController.report(controller, pct, index, total, document!!.element!!.identifier().toString())
            }
            // Completion fires once the moved count reaches total; with a total of 0 it fires on
            // the first call.
            if (movedCount.element >= total) {
                progress.element?.finish(CompletionAction(1, onComplete!!))
            }
        } catch (t: Throwable) {
            // progress updates are best-effort
        }
        return Unit
    }

    /**
     * Only entries whose a.a.e() is 3 are reordered. The walk swaps the carried entry into any
     * slot with a lower f(), or with an equal f() where Timestamp.compare(b.b, a.b) is positive,
     * then carries the displaced entry on, and whatever is carried at the end is appended. With
     * f() values 9, 5, 2 and a new 7, the list becomes 9, 7, 5, 2. An entry with any other e() is
     * simply appended.
     */
    private suspend fun runInsert(): Any? {
        val holder = holder!!
        var a = item!!
        holder.b.withLock {
            if (a.a.a.e() == 3) {
                val iterator = holder.a.listIterator()
                while (iterator.hasNext()) {
                    val b = iterator.next()
                    if (b.a.a.e() != 3) {
                        continue
                    }
                    val scoreB = b.a.a.f()
                    val scoreA = a.a.a.f()
                    // the entry being inserted takes this slot and the displaced one moves further down
                    if (scoreB < scoreA || (scoreB == scoreA && Timestamp.compare(b.b, a.b) > 0)) {
                        iterator.set(a)
                        a = b
                    }
                }
            }
            holder.a.add(a)
        }
        // Returns true on every path.
        return true
    }
}
