/*
 * Runs many unrelated suspend bodies inside one SuspendLambda subclass, and stateIndex picks which
 * body runs. A caller invokes the lambda with two arguments. invoke calls create, which builds a
 * fresh instance with the same stateIndex and captured values, and for many indices it stores the
 * first argument in receiverB. invoke then starts that instance's invokeSuspend. invokeSuspend
 * works as a resumable state machine. When a suspending call returns COROUTINE_SUSPENDED, the body
 * returns that value. When the work resumes, invokeSuspend is entered again with the result, and
 * label says where to continue. receiverA through receiverE hold the captured values. Bodies also
 * overwrite receiverB to receiverE to keep local values across a suspension, so what a slot means
 * depends on both stateIndex and label.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import com.ax.admob.notification.ActionData
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.StorageSummaryFragment
import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas sharing one class; [stateIndex] selects the body that [invokeSuspend] runs.
 */
class SuspendLambdaDispatch private constructor(
    val stateIndex: Int,
    val receiverA: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Captured values that most bodies also reuse as save slots. Before a body suspends, it writes
     * the locals it will need into these fields, then reads them back when it resumes, because
     * locals do not survive the return of COROUTINE_SUSPENDED. For example, the notebook update
     * body keeps its lock in receiverB while it waits for that lock.
     */
    var receiverB: Any? = null
    var receiverC: Any? = null
    var receiverD: Any? = null
    var receiverE: Any? = null
    /**
     * Marks the point to resume from. It is 0 on the first entry, and most bodies set it to 1 just
     * before their one suspending call. The seek animation uses values up to 5. Bodies 15 and 16
     * use it to hold the total count instead, because they never suspend.
     */
    var label: Int = 0

    /**
     * Builds body 24. The uri goes into receiverA, the view model into receiverB, the context into
     * receiverC, the editor state into receiverD and the callback into receiverE. importFromUri
     * reads the values back from exactly these slots.
     */
    constructor(
        viewModel: ImportViewModel,
        onImported: Function1<Any?, Any?>,
        editorState: EditorState,
        context: Context,
        uri: Uri,
        completion: Continuation<Any?>?
    ) : this(24, uri, completion) {
        receiverB = viewModel
        receiverE = onImported
        receiverD = editorState
        receiverC = context
    }

    /**
     * Used for bodies 6 and 7. The items list goes into receiverA, the node into receiverC, the
     * scope into receiverD and the task into receiverE. create rebuilds the lambda through this
     * same constructor and casts the slots back to these types.
     */
    constructor(
        scope: CoroutineScope,
        completion: Continuation<Any?>?,
        task: Any?,
        node: FileNode,
        items: ArrayList<*>,
        index: Int
    ) : this(index, items, completion) {
        receiverD = scope
        receiverE = task
        receiverC = node
    }

    /**
     * Builds the progress bodies 15 and 16. The total is stored in label, which those bodies read
     * back as the item count, so label is not a resume point for them. The onDone callback goes
     * into receiverA and the shared counter into receiverD.
     */
    constructor(
        counter: IntRef,
        total: Int,
        listenerRef: DialogHolder,
        subject: Serializable,
        onDone: Function0<Any?>,
        completion: Continuation<Any?>?,
        index: Int
    ) : this(index, onDone, completion) {
        receiverD = counter
        label = total
        receiverE = listenerRef
        receiverC = subject
    }

    /**
     * Builds body 28. The transition goes into receiverA, the target into receiverB and the state
     * into receiverC. animateToTarget reads them back from these slots.
     */
    constructor(
        state: SeekTransitionState,
        target: Any?,
        transition: SeekTransition,
        completion: Continuation<Any?>?
    ) : this(28, transition, completion) {
        receiverC = state
        receiverB = target
    }

    /**
     * Builds the catch-all pointer body. The tracker goes into receiverA, the callback into
     * receiverC, the gesture scope into receiverD and the event handler into receiverE. receiverB
     * is filled later by create with the invoke argument.
     */
    constructor(
        gestureScope: GestureScope,
        callback: GestureCallback,
        onEvent: Function1<Any?, Any?>,
        tracker: PointerTracker,
        completion: Continuation<Any?>?
    ) : this(29, tracker, completion) {
        receiverD = gestureScope
        receiverC = callback
        receiverE = onEvent
    }

    /**
     * Builds body 14. Only the fragment is captured, in receiverA. The coroutine scope passed to
     * invoke later arrives in receiverB.
     */
    constructor(fragment: StorageSummaryFragment, completion: Continuation<Any?>?) : this(14, fragment, completion)

    /**
     * A generic two-value form: the second value goes into receiverA and the first into receiverC.
     * create passes receiverC then receiverA, so a copy keeps every value in the same slot.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : this(index, second, completion) {
        receiverC = first
    }

    /**
     * A generic three-value form: the third value goes into receiverA, the first into receiverE
     * and the second into receiverC. create passes them back as E, C, A, so the slot layout is
     * kept.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : this(index, third, completion) {
        receiverE = first
        receiverC = second
    }

    /**
     * A generic four-value form: the fourth value goes into receiverA, then the first, second and
     * third into receiverD, receiverE and receiverC. create's order D, E, C, A rebuilds the same
     * layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : this(index, fourth, completion) {
        receiverD = first
        receiverE = second
        receiverC = third
    }

    /**
     * A generic five-value form: the fifth value goes into receiverA, and the first four go into
     * receiverB, receiverD, receiverE and receiverC. create passes B, D, E, C, A so every value
     * lands back in its own slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : this(index, fifth, completion) {
        receiverB = first
        receiverD = second
        receiverE = third
        receiverC = fourth
    }

    /**
     * Body 15 runs straight through and never suspends. It turns the shared counter into a
     * percentage and sends it to the listener with the node's name. Once the counter reaches the
     * total, it sends a completion event that carries onDone. Any throwable inside the try is
     * caught and dropped, so this body always returns Unit.
     */
    private fun updateCopyProgress(result: Any?): Any? {
        // For a first start the result is Unit, so nothing is thrown here. If the result holds a
        // failure, it is thrown before the try block, so it is not swallowed.
        ResultKt.throwOnFailure(result)
        val counter = receiverD as IntRef
        val total = label
        val listenerRef = receiverE as DialogHolder
        val nodeRef = receiverC as DialogHolder
        val onDone = receiverA as Function0<Any?>
        try {
            // The counter is read once here for both the percentage and the reported count. The
            // completion check below reads the counter again, so it sees the value at that later
            // moment.
            val done = counter.element
            // The integer division happens before the conversion to float. For example, 7 done of
            // 9 gives 700 / 9 = 77, which becomes 77.0. A total of zero is reported as 100.0.
            val progress = if (total == 0) 100f else (done * 100 / total).toFloat()
            // The listener slot may be empty. In that case no progress is reported, and the
            // completion check below reads the slot again on its own.
            val listener = listenerRef.value as FileOpListener?
            if (listener != null) {
                // The node slot must hold a FileNode by now, or the cast throws and the catch
                // below drops the error silently.
                FileOpListener.update(listener, progress, done, total, (nodeRef.value as FileNode).name().toString())
            }
            // The check uses at least, not equals, so a counter that has passed the total still
            // ends the operation. With a total of 0 and a count of 0, the progress is 100 and the
            // completion event fires on the first call.
            if (counter.element >= total) {
                val finished = listenerRef.value as FileOpListener?
                finished?.onEvent(ListenerEvent(25, onDone))
            }
        } catch (ignored: Throwable) {
        }
        // This returns Unit whether the listener was missing, was updated, or threw.
        return Unit
    }

    /**
     * Body 16 follows the same pattern as body 15, but its subject in receiverC is a File, so the
     * label comes from the file name. The completion event is built with code 28 instead of 25.
     */
    private fun updateFileProgress(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val counter = receiverD as IntRef
        val total = label
        val listenerRef = receiverE as DialogHolder
        val file = receiverC as File
        val onDone = receiverA as Function0<Any?>
        try {
            val done = counter.element
            // This uses the same integer-first formula: 1 done of 3 gives 100 / 3 = 33, which
            // becomes 33.0. A total of zero is reported as 100.0.
            val progress = if (total == 0) 100f else (done * 100 / total).toFloat()
            val listener = listenerRef.value as FileOpListener?
            if (listener != null) {
                FileOpListener.update(listener, progress, done, total, file.name)
            }
            // Completion fires once the counter is at or past the total, reading the counter fresh
            // as body 15 does.
            if (counter.element >= total) {
                val next = listenerRef.value as FileOpListener?
                next?.onEvent(ListenerEvent(28, onDone))
            }
        } catch (unused: Throwable) {
        }
        return Unit
    }

    /**
     * Body 17 handles a back gesture. On its first run, if the back stack holds at least two
     * entries, it resets progress to zero and prepares transitions for the top entry and the one
     * below. It then collects the event flow. When collection ends, it clears the in-progress flag
     * and pops the top entry. A CancellationException at any stage only clears the flag, and only
     * when there is still more than one entry.
     */
    private fun collectBackProgress(result: Any?): Any? {
        val progress = receiverC as FloatStateHolder
        val inProgress = receiverA as MutableStateValue
        val navigator = receiverD as NavigatorStateHolder
        val backStack = receiverE as MutableStateValue
        // The entry to pop stays null when the stack had a single entry at the start. It is kept
        // in receiverB while collection is suspended.
        var entry: BackStackEntry? = null

        // A cancelled gesture only resets the in-progress flag.
        fun onCancelled(): Any? {
            if ((backStack.getValue() as List<*>).size > 1) {
                inProgress.setValue(false)
            }
            return Unit
        }

        // Label 1 means collection was suspended and has now ended. The entry comes back from
        // receiverB, which replaced the event flow when the body suspended.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            entry = receiverB as BackStackEntry?
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                return onCancelled()
            }
        } else {
            ResultKt.throwOnFailure(result)
            val events = receiverB as EventFlow
            // With a single entry there is nothing to go back to, so no transition is prepared and
            // the flow is still collected.
            if ((backStack.getValue() as List<*>).size > 1) {
                progress.setFloatValue(0f)
                entry = (backStack.getValue() as List<*>).last() as BackStackEntry
                navigator.prepareTransition(entry)
                val entries = backStack.getValue() as List<*>
                // The second-to-last entry is the one that will show once the top is popped, so it
                // is prepared as well.
                navigator.prepareTransition(entries[entries.size - 2] as BackStackEntry)
            }
            try {
                val collector = BackEventCollector(7, backStack, inProgress, progress)
                // The flow is no longer needed after this point, so its slot is reused for the
                // entry before collection can suspend.
                receiverB = entry
                label = 1
                if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: CancellationException) {
                return onCancelled()
            }
        }
        try {
            // The stack size is checked again after collection, because the stack may have changed
            // while events were being collected.
            if ((backStack.getValue() as List<*>).size > 1) {
                inProgress.setValue(false)
                navigator.popEntry(entry!!, false)
            }
        } catch (e: CancellationException) {
            return onCancelled()
        }
        return Unit
    }

    /**
     * Body 18 holds the notebook repository's mutex while it runs the transform on the current
     * notebook, persists the result and publishes it as the new state. Because every step happens
     * under the lock, calls that overlap are applied one after another.
     */
    private fun applyLoadedNotebook(result: Any?): Any? {
        val transform: Function1<Any?, Any?>
        val repository: NotebookRepository
        val lock: LockImpl
        // Label 1 means the lock was acquired after a suspension. The repository, transform and
        // lock are read back from the slots they were saved to before the wait.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            transform = receiverE as Function1<Any?, Any?>
            repository = receiverD as NotebookRepository
            lock = receiverB as LockImpl
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            repository = receiverC as NotebookRepository
            lock = repository.mutex as LockImpl
            transform = receiverA as Function1<Any?, Any?>
            // All three values are saved before the lock call, because on resume invokeSuspend
            // starts over with fresh locals.
            receiverB = lock
            receiverD = repository
            receiverE = transform
            label = 1
            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            val loaded = repository.loaded
            val state = repository.state as StateFlowImpl
            // If the repository has not finished loading, an exception is thrown. The finally
            // block still releases the lock.
            if (!loaded) {
                throw IllegalStateException("Notebook is still loading")
            }
            // The transform receives the current notebook and must return a Notebook, or the cast
            // fails while the lock is held, and the finally block releases it.
            val updated = transform.invoke(state.getValue()) as Notebook
            // The notebook is persisted before the state is published. If persist throws, the
            // state keeps its old value and the lock is still released.
            repository.persist(updated)
            state.updateState(null, updated)
        } finally {
            // Runs on success and on any exception, so the mutex is never left held by this body.
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Body 19 holds the repository mutex while it writes a zip archive to the destination URI. The
     * archive contains the notebook as JSON, then each distinct media file under media/, and then
     * the day-planner file if a non-empty one exists. Holding the lock keeps the state and media
     * from changing between these reads.
     */
    private fun exportBackupZip(result: Any?): Any? {
        val destination: Uri
        val repository: NotebookRepository
        val lock: LockImpl
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            destination = receiverE as Uri
            repository = receiverD as NotebookRepository
            lock = receiverB as LockImpl
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            repository = receiverC as NotebookRepository
            lock = repository.mutex as LockImpl
            destination = receiverA as Uri
            receiverB = lock
            receiverD = repository
            receiverE = destination
            label = 1
            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            val state = repository.state as StateFlowImpl
            val context = repository.context as Context
            val notebook = state.getValue() as Notebook
            // A null stream from the resolver becomes an IllegalStateException. It is thrown
            // inside the try block, so the lock is still released.
            val output = context.contentResolver.openOutputStream(destination)
                ?: throw IllegalStateException("Cannot write backup")
            // The nested use blocks close the zip stream first, which finishes the archive, and
            // then the underlying output stream. They also close both streams if a write fails.
            output.use { stream ->
                ZipOutputStream(stream).use { zip ->
                    zip.putNextEntry(ZipEntry("notebook.json"))
                    // The JSON text is written as UTF-8 bytes into the first entry.
                    zip.write(notebook.toJson().toString().toByteArray(Charsets.UTF_8))
                    zip.closeEntry()
                    // All attachments from all pages are gathered into one list, and only the
                    // first attachment for each file name is kept. ZipOutputStream rejects
                    // duplicate entry names. For example, two pages that both use a.jpg produce a
                    // single media/a.jpg entry.
                    val media = (notebook.pages as Iterable<*>)
                        .flatMap { (it as NotebookPage).attachments as Iterable<*> }
                        .distinctBy { (it as MediaAttachment).fileName }
                    for (item in media) {
                        val attachment = item as MediaAttachment
                        val file = repository.mediaFile(attachment)
                        // Attachments whose file is missing, or is not a regular file, are skipped
                        // without an entry.
                        if (!file.exists() || !file.isFile) continue
                        zip.putNextEntry(ZipEntry("media/" + attachment.fileName))
                        // The file is copied with an 8192-byte buffer. Only the input stream is
                        // closed here, and the zip stays open for the next entry.
                        FileInputStream(file).use { it.copyTo(zip, 8192) }
                        zip.closeEntry()
                    }
                    val planner = File(context.filesDir, "notebook/day-planner.json")
                    // The planner file is added only when it exists, is a regular file and is not
                    // empty.
                    if (planner.exists() && planner.isFile && planner.length() > 0L) {
                        zip.putNextEntry(ZipEntry("day-planner.json"))
                        FileInputStream(planner).use { it.copyTo(zip, 8192) }
                        zip.closeEntry()
                    }
                }
            }
        } finally {
            // The mutex is released whether the export succeeded or threw partway through.
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Body 20 loads an icon through a call that may suspend. It then builds a notification from
     * the action's title and shows it through the host helper that wraps a context.
     */
    private fun showActionNotification(result: Any?): Any? {
        // These first reads serve the initial run. On resume, the action and context are replaced
        // with the values saved before the icon load.
        var action = receiverA as ActionData
        val host = receiverC as ViewContextHelper
        var context = host.context as Context
        val title: String
        val icon: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            action = receiverE as ActionData
            title = receiverD as String
            context = receiverB as Context
            ResultKt.throwOnFailure(result)
            // After a suspension, the result is the value that loadIcon produced.
            icon = result
        } else {
            ResultKt.throwOnFailure(result)
            title = action.title
            receiverB = context
            receiverD = title
            receiverE = action
            label = 1
            // loadIcon either returns the icon directly or suspends. Both paths reach the bitmap
            // cast with the icon in hand.
            icon = NotificationUtils.loadIcon(context, 2131231195, true, this)
            if (icon === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val bitmap = icon as Bitmap?
        val builder = NotificationUtils.createBuilder(context, title, action)
        builder.setLargeIcon(bitmap)
        val notification: Notification = builder.build()
        host.showNotification(notification)
        return Unit
    }

    /**
     * Body 21 turns the view model's loading flag on, loads items on the IO scheduler and passes
     * the new items, followed by the existing list, to the callback stored in a state holder. Any
     * Exception shows an error message instead. The loading flag is turned off on every way out.
     */
    private fun loadAndReport(result: Any?): Any? {
        val context = receiverD as Context
        val viewModel = receiverB as ImportViewModel
        var loaded: Any? = result
        // Label 1 means the IO load suspended and has now returned. The loading flag was already
        // set on the first run.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultKt.throwOnFailure(result)
            viewModel.setLoading(true)
        }
        try {
            // The first-run and resume cases are split inside the try, so a failed load on either
            // path reaches the error handling below.
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                val task = IoWorkLambda(viewModel, context, receiverE as List<*>, null, 21)
                label = 1
                // Label is set before this call, because withContext may suspend, and resumption
                // re-enters with label 1.
                loaded = CoroutineBuilders.withContext(IoScheduler.INSTANCE, task, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val items = loaded as List<*>
            val onLoaded = (receiverC as MutableStateValue).getValue() as Function1<Any?, Any?>
            val existing = (receiverA as MutableStateValue).getValue() as List<*>
            // The loaded items come first. For example, loaded [c] and existing [a, b] give [c, a,
            // b].
            onLoaded.invoke(items + existing)
        } catch (e: CancellationException) {
            viewModel.setLoading(false)
            throw e
        } catch (e: Exception) {
            try {
                viewModel.showError(context.getString(2131953222))
            } catch (t: Throwable) {
                viewModel.setLoading(false)
                throw t
            }
        } catch (e: Throwable) {
            viewModel.setLoading(false)
            throw e
        }
        // This is reached after success or after a reported error, so the flag ends up off in both
        // cases.
        viewModel.setLoading(false)
        return Unit
    }

    /**
     * Body 22 fetches a list on the IO scheduler and stores it in the state in receiverC. It then
     * sets the state in receiverA to false. The list is stored first, so anything that reacts to
     * the flag change already sees the new list.
     */
    private fun loadItems(result: Any?): Any? {
        val items: MutableStateValue
        val loaded: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            items = receiverB as MutableStateValue
            ResultKt.throwOnFailure(result)
            loaded = result
        } else {
            ResultKt.throwOnFailure(result)
            items = receiverC as MutableStateValue
            val context = receiverE as Context
            // The target state is saved in receiverB because the context in receiverE is not
            // needed after the load.
            receiverB = items
            label = 1
            loaded = CoroutineBuilders.withContext(IoScheduler.INSTANCE, ItemLoaderLambda(context, null, 1), this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        items.setValue(loaded as List<*>)
        (receiverA as MutableStateValue).setValue(false)
        return Unit
    }

    /**
     * Body 23 first resets the produced value to 0. When a node is present, it counts that node's
     * items on the IO scheduler, publishes the count and sets the state in receiverA to true. With
     * no node, the value stays at 0 and the flag is not touched.
     */
    private fun loadItemCount(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // On resume the scope comes from receiverD, because it was moved there and receiverB
            // was cleared before suspending.
            val scope = receiverD as ProduceStateScope
            ResultKt.throwOnFailure(result)
            scope.setValue(result)
            (receiverA as MutableStateValue).setValue(true)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = receiverB as ProduceStateScope
            scope.setValue(0)
            val node = receiverE as FileNode?
            if (node != null) {
                val counter = ItemCountLambda(receiverC as Context, node, null, 0)
                receiverB = null
                receiverD = scope
                label = 1
                // If withContext finishes without suspending, the count is published here.
                // Otherwise the resume branch above publishes it.
                val count = CoroutineBuilders.withContext(IoScheduler.INSTANCE, counter, this)
                if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                scope.setValue(count)
                (receiverA as MutableStateValue).setValue(true)
            }
        }
        return Unit
    }

    /**
     * Body 24 uses the same loading-flag and error pattern as body 21. Here the IO task turns the
     * uri into a File. The editor state, carrying that file's absolute path, is then passed to the
     * callback. Any Exception shows an error message, and the flag is cleared on every exit.
     */
    private fun importFromUri(result: Any?): Any? {
        val context = receiverC as Context
        val viewModel = receiverB as ImportViewModel
        var imported: Any? = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultKt.throwOnFailure(result)
            viewModel.setLoading(true)
        }
        try {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                // The task gets the context, the uri and the view model, and runs on the IO
                // scheduler through withContext.
                val task = IoWorkLambda(22, null, context, receiverA as Uri, viewModel)
                label = 1
                imported = CoroutineBuilders.withContext(IoScheduler.INSTANCE, task, this)
                if (imported === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val file = imported as File
            val onImported = receiverE as Function1<Any?, Any?>
            val editorState = receiverD as EditorState
            // The absolute path of the imported file goes into the copied editor state. The other
            // copyWith arguments are passed exactly as written.
            val absolutePath = file.absolutePath
            onImported.invoke(
                EditorState.copyWith(editorState, absolutePath, 0f, false, false, null, 0f, 0f, 0f, null, null, 16381)
            )
        } catch (e: CancellationException) {
            // Cancellation clears the flag and is rethrown, just as in body 21.
            viewModel.setLoading(false)
            throw e
        } catch (e: Exception) {
            try {
                viewModel.showError(context.getString(2131953222))
            } catch (t: Throwable) {
                viewModel.setLoading(false)
                throw t
            }
        } catch (e: Throwable) {
            viewModel.setLoading(false)
            throw e
        }
        viewModel.setLoading(false)
        return Unit
    }

    /**
     * Body 25 sets the listener to 100 and its status text to Completed. It then pauses briefly,
     * dismisses the listener, clears the current progress notifier and runs onDone. If a throwable
     * occurs before or during the pause, the body returns Unit and skips the remaining steps.
     */
    private fun finishProgress(result: Any?): Any? {
        val listener: FileOpListener
        val onDone: Function0<Any?>
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            onDone = receiverE as Function0<Any?>
            listener = receiverD as FileOpListener
            // After the pause resumes, a failure in the result ends the body quietly and returns
            // Unit.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                return Unit
            }
        } else {
            ResultKt.throwOnFailure(result)
            listener = receiverC as FileOpListener
            onDone = receiverA as Function0<Any?>
            try {
                listener.setProgress(100.0)
                listener.getBinding().statusText.text = "Completed"
                // Short operations linger a little longer so the result stays readable.
                val pause = if (System.currentTimeMillis() - listener.startTime < 2000L) 800L else 400L
                // The listener and onDone are saved before the delay, so they can be restored on
                // resume.
                receiverB = null
                receiverD = listener
                receiverE = onDone
                label = 1
                // For example, an operation that started 1500 ms ago is under 2000 ms, so it waits
                // 800 ms. One that started 5000 ms ago waits 400 ms.
                if (CoroutineHelpers.delay(pause, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                return Unit
            }
        }
        try {
            listener.dismiss()
            // The shared current notifier is cleared before onDone runs. Any throwable from these
            // three steps is ignored.
            ProgressNotifier.setCurrent(null)
            onDone.invoke()
        } catch (e: Throwable) {
        }
        return Unit
    }

    /**
     * Body 26 builds a RenderJob from the captured target, request options, size and cache, and
     * then returns whatever the job's run returns. That is either a value or COROUTINE_SUSPENDED.
     * On resume at label 1, the result is passed through unchanged, so the lambda produces the
     * run's result.
     */
    private fun createRenderJob(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val target = receiverB as RenderTarget
        val job = RenderJob(
            target,
            (receiverD as RenderRequest).options,
            0,
            target,
            receiverE as RenderSize,
            receiverC as RenderCache,
            receiverA != null
        )
        label = 1
        // Label is set to 1 before this call, so a suspended run resumes straight into the
        // passthrough branch.
        return job.run(target, this)
    }

    /**
     * Body 27 runs a recomposer. Under the recomposer's lock it checks that the recomposer is
     * neither closed nor shutting down and has no runner, then records this job as the runner. It
     * registers a snapshot apply observer, adds the recomposer's info to the shared running set
     * and invalidates every composition. It then runs the recompose loop inside coroutineScope.
     * The local detach routine undoes the runner claim and the registration on every exit.
     */
    private fun runRecomposer(result: Any?): Any? {
        val recomposer = receiverE as Recomposer

        // Releases the runner slot claimed when the run started.
        fun detachRunner(job: JobHandle, handle: DisposeHandle) {
            handle.dispose()
            // The runner is cleared only if it is still this job, so a claim made later by another
            // runner is not erased. The state is recalculated under the same lock.
            synchronized(recomposer.lock) {
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveState()
            }
            RecomposerRegistry.removeRunning(recomposer.info)
        }

        val job: JobHandle
        val handle: DisposeHandle
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // The job that claims the runner slot is the Job of the scope passed to invoke.
            job = CoroutineBuilders.jobOf((receiverB as CoroutineScope).coroutineContext)
            synchronized(recomposer.lock) {
                // A closed recomposer throws its stored close cause, before any state is changed.
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // The comparison relies on the order of the states. Any state at or before
                // ShuttingDown refuses to run.
                if ((recomposer.stateFlow.getValue() as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                // Only one runner may hold the recomposer at a time. A second start fails here
                // without changing anything.
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                recomposer.deriveState()
            }
            val observer = ObserverCallback(recomposer, 19)
            SnapshotGlobals.advance(SnapshotActions.EMPTY_ACTION)
            synchronized(SnapshotGlobals.lock) {
                // The observer list is replaced, under the global lock, with a new collection that
                // has the observer appended.
                SnapshotGlobals.applyObservers = (SnapshotGlobals.applyObservers as Collection<*>) + observer
            }
            // The handle is disposed first when the runner detaches.
            handle = DisposeHandle(observer, 18)
            val info = recomposer.info
            // Append this recomposer to the shared ordered set of running recomposers.
            var flow: StateFlowImpl
            var current: OrderedLinkedSet
            var updated: OrderedLinkedSet
            // This is a compare-and-set loop. It computes the new set from the current value and
            // retries if another thread replaced the value in between. If the info is already
            // present, the new set is the same object, and the loop ends without writing.
            do {
                flow = Recomposer.runningRecomposers
                current = flow.getValue() as OrderedLinkedSet
                val end = EndMarker.INSTANCE
                val links = current.links
                updated = if (links.containsKey(info)) {
                    current
                } else if (current.isEmpty()) {
                    // For an empty set, the info becomes both first and last. Its node links to
                    // the end marker on both sides.
                    OrderedLinkedSet(info, info, links.plusEntry(info, LinkNode(end, end)))
                } else {
                    // To append, the old last node keeps its previous link and gets the info as
                    // its next. The new node points back to the old last and forward to the end
                    // marker. For example, adding b to [a] gives a:(end, b), b:(a, end), first a,
                    // last b.
                    val last = current.last
                    val node = links.get(last) as LinkNode
                    OrderedLinkedSet(
                        current.first,
                        info,
                        links.plusEntry(last, LinkNode(node.previous, info)).plusEntry(info, LinkNode(last, end))
                    )
                }
            } while (current !== updated && !flow.compareAndSet(current, updated))
            val outcome: Any?
            try {
                // The compositions are copied under the lock and then invalidated outside it.
                val compositions = synchronized(recomposer.lock) {
                    recomposer.snapshotCompositions()
                }
                for (i in 0 until compositions.size) {
                    (compositions[i] as Composition).invalidateAll()
                }
                val block = ScopeLambda(receiverC as RecomposeLoop, receiverA as ParentFrameClock, null, 27)
                receiverB = job
                receiverD = handle
                label = 1
                // coroutineScope returns only after the loop block and all of its children have
                // finished, or it suspends until then.
                outcome = CoroutineScopes.coroutineScope(block, this)
            } catch (e: Throwable) {
                detachRunner(job, handle)
                throw e
            }
            // When the loop suspended, detaching happens later on the resume path with the saved
            // job and handle.
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // On resume, the job and handle come back from the slots filled just before the loop
            // started.
            handle = receiverD as DisposeHandle
            job = receiverB as JobHandle
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                detachRunner(job, handle)
                throw e
            }
        }
        detachRunner(job, handle)
        return Unit
    }

    /**
     * Body 28 moves a seekable transition to a target. It syncs the current state, waits for
     * composition to catch up if needed, and builds or keeps an animation from the current
     * fraction. It then runs the animation, records the target as the new state, waits for it to
     * finish and resets the fraction to 0.
     */
    private fun animateToTarget(result: Any?): Any? {
        val transition = receiverA as SeekTransition
        val target = receiverB
        val state = receiverC as SeekTransitionState
        // Labels 0 to 5 are the only valid resume points.
        if (label < 0 || label > 5) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Label 5 means the final wait has completed, so only the fraction reset remains.
        if (label == 5) {
            ResultKt.throwOnFailure(result)
            state.setFraction(0f)
            return Unit
        }
        // 0 and 1 sync with the composed target, 2 waits for composition, 3 animates, 4 settles on the target.
        var awaitComposition = label == 2
        val animate = label != 4
        if (label >= 2) {
            ResultKt.throwOnFailure(result)
        } else {
            val lock: LockImpl
            val owner: SeekTransitionState
            if (label == 1) {
                owner = receiverE as SeekTransitionState
                lock = receiverD as LockImpl
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val current = state.currentState.getValue()
                // When the target differs from the current state, running animations are ended and
                // the fraction goes back to 0. The transition is then pointed at the target from
                // play time zero, and the current state becomes the target.
                if (target != current) {
                    state.endAllAnimations()
                    state.setFraction(0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    state.updateState(current)
                    state.currentState.setValue(target)
                }
                lock = state.mutex
                receiverD = lock
                receiverE = state
                label = 1
                // The lock is held only long enough to read the composed target, and the finally
                // below releases it.
                if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                owner = state
            }
            val composed = try {
                owner.composedTarget
            } finally {
                lock.unlock(null)
            }
            // If composition has not yet reached the target, the body waits one frame and then
            // waits for composition. When lastFrameNanos is Long.MIN_VALUE, the wait goes through
            // the context's frame clock. Otherwise it uses the state's own frame wait.
            if (target != composed) {
                receiverD = null
                receiverE = null
                label = 2
                val frame = if (state.lastFrameNanos == Long.MIN_VALUE) {
                    CoroutineContexts.frameClock(context).withFrameNanos(state.frameCallback, this)
                } else {
                    state.awaitFrame(this)
                }
                if (frame === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                awaitComposition = true
            }
        }
        if (awaitComposition) {
            label = 3
            if (state.awaitComposition(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (animate) {
            val targetState = state.targetState
            val fraction = state.fraction
            // If the target state already equals the target, the body returns at once, without
            // settling or resetting the fraction.
            if (targetState.getValue() == target) {
                return Unit
            }
            // A fraction of 1 or more needs no new animation. An existing animation that has no
            // spec is also kept unchanged.
            if (fraction.getFloatValue() < 1f) {
                var animation = state.animation
                if (animation == null || animation.spec != null) {
                    val spec = if (animation != null) animation.spec else null
                    var velocity = SeekTransitionState.ZERO_VELOCITY
                    if (animation != null && spec != null) {
                        val initialVelocity = animation.velocity
                        // With a spec, the starting velocity is the spec's velocity at the current
                        // play time, going from the start vector toward the target vector.
                        velocity = spec.velocityAt(
                            animation.playTimeNanos,
                            animation.startVector,
                            SeekTransitionState.TARGET_VECTOR,
                            initialVelocity ?: velocity
                        ) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        // Without a spec, but with time already played, the velocity is a constant
                        // 1 divided by the duration in seconds. For example, 500,000,000 ns is 0.5
                        // s, which gives a velocity of 2.0. A duration of Long.MIN_VALUE falls
                        // back to the state's duration.
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E9f
                        // A zero or negative duration keeps the zero velocity.
                        if (!(seconds <= 0f)) {
                            velocity = FloatVector(1f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    val start = animation.startVector
                    // The spec is cleared, so a later pass leaves this animation unchanged.
                    animation.spec = null
                    animation.isComplete = false
                    animation.startValue = fraction.getFloatValue()
                    start.set(fraction.getFloatValue(), 0)
                    val total = state.durationNanos
                    animation.durationNanos = total
                    animation.playTimeNanos = 0L
                    animation.velocity = velocity
                    // The remaining time is proportional to the fraction still to go. For example,
                    // a fraction of 0.25 and a total of 400,000,000 ns give 0.75 × 4e8 =
                    // 300,000,000 ns.
                    animation.animationDurationNanos = ((1.0 - fraction.getFloatValue()) * total).roundToLong()
                    state.animation = animation
                }
            }
            receiverD = null
            receiverE = null
            label = 4
            // Label 4 makes a resume skip straight to settling on the target.
            if (state.runAnimation(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The target is recorded as the state before the wait for the transition to finish.
        state.updateState(target)
        label = 5
        if (state.awaitFinish(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        state.setFraction(0f)
        return Unit
    }

    /**
     * Builds a fresh instance for the same stateIndex. Each branch passes the captured slots in
     * the order the chosen constructor maps back to the same slots. Many branches also store the
     * invoke argument in receiverB. Bodies 15 and 16 copy label, because it holds their total. The
     * other branches leave label at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val fe = completion as Continuation<Any?>?
        return when (stateIndex) {
            0 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 0).also { it.receiverB = value }
            1 -> SuspendLambdaDispatch(receiverB, receiverD, receiverE, receiverC, receiverA, fe, 1)
            2 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 2).also { it.receiverB = value }
            3 -> SuspendLambdaDispatch(receiverB, receiverD, receiverE, receiverC, receiverA, fe, 3)
            4 -> SuspendLambdaDispatch(receiverB, receiverD, receiverE, receiverC, receiverA, fe, 4)
            5 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 5)
            // Bodies 6 and 7 do not use the invoke argument. Their scope is the one captured in
            // receiverD.
            6 -> SuspendLambdaDispatch(receiverD as CoroutineScope, fe, receiverE, receiverC as FileNode, receiverA as ArrayList<*>, 6)
            7 -> SuspendLambdaDispatch(receiverD as CoroutineScope, fe, receiverE, receiverC as FileNode, receiverA as ArrayList<*>, 7)
            8 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 8).also { it.receiverB = value }
            9 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 9).also { it.receiverB = value }
            10 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 10)
            11 -> SuspendLambdaDispatch(receiverE, receiverC, receiverA, fe, 11).also { it.receiverB = value }
            12 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 12).also { it.receiverB = value }
            13 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 13).also { it.receiverB = value }
            14 -> SuspendLambdaDispatch(receiverA as StorageSummaryFragment, fe).also { it.receiverB = value }
            // label is passed as the total, so the copy keeps the count that body 15 divides by.
            15 -> SuspendLambdaDispatch(
                receiverD as IntRef, label, receiverE as DialogHolder, receiverC as Serializable, receiverA as Function0<Any?>, fe, 15
            ).also { it.receiverB = value }
            16 -> SuspendLambdaDispatch(
                receiverD as IntRef, label, receiverE as DialogHolder, receiverC as Serializable, receiverA as Function0<Any?>, fe, 16
            ).also { it.receiverB = value }
            17 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 17).also { it.receiverB = value }
            18 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 18)
            19 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 19)
            20 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 20)
            21 -> SuspendLambdaDispatch(receiverB, receiverD, receiverE, receiverC, receiverA, fe, 21)
            22 -> SuspendLambdaDispatch(receiverD, receiverE, receiverC, receiverA, fe, 22)
            23 -> SuspendLambdaDispatch(receiverE, receiverC, receiverA, fe, 23).also { it.receiverB = value }
            24 -> SuspendLambdaDispatch(
                receiverB as ImportViewModel,
                receiverE as Function1<Any?, Any?>,
                receiverD as EditorState,
                receiverC as Context,
                receiverA as Uri,
                fe
            )
            25 -> SuspendLambdaDispatch(receiverC, receiverA, fe, 25).also { it.receiverB = value }
            26 -> SuspendLambdaDispatch(receiverB, receiverD, receiverE, receiverC, receiverA, fe, 26)
            27 -> SuspendLambdaDispatch(receiverE, receiverC, receiverA, fe, 27).also { it.receiverB = value }
            // The target captured in receiverB is passed through again, and the invoke argument is
            // not used.
            28 -> SuspendLambdaDispatch(receiverC as SeekTransitionState, receiverB, receiverA as SeekTransition, fe)
            else -> SuspendLambdaDispatch(
                receiverD as GestureScope,
                receiverC as GestureCallback,
                receiverE as Function1<Any?, Any?>,
                receiverA as PointerTracker,
                fe
            ).also { it.receiverB = value }
        }
    }

    /**
     * Every call builds a new instance through create and runs its first step. For body 0, the
     * step's return value is ignored and COROUTINE_SUSPENDED is returned, because that body only
     * ever suspends or throws. Bodies 15 and 16 return Unit. Every other body returns whatever its
     * first step returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex) {
            0 -> {
                (create(p1, p2 as Continuation<*>?) as SuspendLambdaDispatch).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            15, 16 -> {
                (create(p1, p2 as Continuation<*>?) as SuspendLambdaDispatch).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>?) as SuspendLambdaDispatch).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on stateIndex. Bodies 15 to 28 go to the named helpers, and any other index runs
     * the pointer body at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stateIndex) {
            0 -> {
                val sessionHolder = receiverC as InputSessionHolder
                val host = receiverD as TextInputHost
                // Resuming body 0 always ends in a throw: either the failure from the result or
                // UnreachableError. The active service is cleared before anything propagates.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultKt.throwOnFailure(result)
                        throw UnreachableError(0, 0)
                    } catch (e: Throwable) {
                        sessionHolder.activeService = null
                        throw e
                    }
                }
                ResultKt.throwOnFailure(result)
                val scope = receiverB as CoroutineScope
                val view = host.getView()
                // The input view, the event bridge and this context helper together make the
                // session that the host runs.
                val viewHelper = ViewContextHelper(view)
                val inputView = host.getView()
                val eventHandler = receiverA as InputEventHandler
                val session = TextInputSession(inputView, InputEventBridge(eventHandler), viewHelper)
                if (InputFlags.syncEnabled) {
                    // When syncing is enabled, a separate coroutine is launched in the invoke
                    // scope with the session holder and helper.
                    CoroutineBuilders.launch(scope, null, null, InputSyncLambda(sessionHolder, viewHelper, null, 4), 3)
                }
                val onStarted = receiverE as Function1<Any?, Any?>?
                onStarted?.invoke(session)
                sessionHolder.activeService = session
                try {
                    label = 1
                    // Runs until the session is cancelled; it never resumes normally.
                    host.startInputSession(session, this)
                    // The body reports suspension whatever startInputSession returned. A throw
                    // from that call clears the active service and propagates.
                    COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    sessionHolder.activeService = null
                    throw e
                }
            }
            1 -> {
                // Body 1 applies an edit only when the current selection's id matches the request
                // id. It writes the request text with the old selection clamped to the new text
                // length. After one frame it requests focus and shows the keyboard if there is
                // one.
                val selectionState = receiverC as MutableStateValue
                val request = receiverB as EditRequest
                val text = request.text
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val selection = selectionState.getValue() as SelectionInfo?
                    if (selection?.id != request.id) {
                        return Unit
                    }
                    val current = selectionState.getValue() as SelectionInfo
                    (receiverA as MutableStateValue).setValue(
                        TextValue(
                            4,
                            RangeFactory.create(minOf(current.start, text.length), minOf(current.end, text.length)),
                            text
                        )
                    )
                    // Waiting one frame before focusing lets the new text value be applied first.
                    val frame = FrameLambda(9)
                    label = 1
                    if (CoroutineContexts.frameClock(context).withFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (receiverD as FocusTarget).requestFocus()
                val keyboard = receiverE as KeyboardController?
                if (keyboard != null) {
                    (keyboard as DefaultKeyboardController).show()
                }
                Unit
            }
            2 -> {
                // Body 2 resolves the tracker's state from the pointer input. It then starts
                // tracking with a start callback, which receives the captured job and pointer
                // scope, and a handler that shares the node and tracker.
                val pointerInput = receiverC as PointerInput
                val node = receiverE as PointerNode
                val tracker = receiverD as GestureTracker
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = receiverB as PointerScope
                    tracker.state = node.resolve(pointerInput)
                    val start = PointerCallback(5, node, receiverA as JobHandle, pointerScope)
                    val handler = PointerHandler(2, node, tracker, pointerInput)
                    label = 1
                    if (tracker.track(start, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            3 -> {
                // Body 3 collects a snapshot flow built from the state in receiverD into a scroll
                // collector. The controller is released on normal completion and on any failure,
                // whether the collection ran straight through or suspended.
                val controller = receiverB as TextFieldController
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineHelpers.release(controller)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val source = receiverD as MutableStateValue
                        val flow = SnapshotFlows.fromState(StateReader(source, 1))
                        val collector = ScrollCollector(
                            controller,
                            receiverE as ScrollHost,
                            receiverC as ScrollConfig,
                            receiverA as LayoutInfo,
                            1
                        )
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        CoroutineHelpers.release(controller)
                        throw e
                    }
                }
                CoroutineHelpers.release(controller)
                Unit
            }
            4 -> {
                // Body 4 asks the requester to bring the cursor into view. It maps the selection
                // end to a transformed offset and takes the cursor rectangle there. At the end of
                // the text it uses the character before. For empty text it uses a one-wide box,
                // one line high. Label is set before the rectangle is computed, because only
                // bringIntoView can suspend.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = receiverB as BringIntoViewRequester
                    val value = receiverD as TextValue
                    val delegate = (receiverE as TextFieldController).delegate
                    val layout = (receiverC as LayoutResultHolder).value
                    val mapping = receiverA as OffsetMapping
                    label = 1
                    // For example, with the text abc and an offset of 3, the offset is not below
                    // the length and is not 0. So the rectangle for offset 2 is used.
                    var offset = mapping.originalToTransformed(RangeUtils.end(value.selection))
                    val rect: BoundsRect
                    if (offset < layout.layoutInput.text.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.cursorRect(offset)
                    } else {
                        // Empty text: use the height of a single empty line.
                        val height = (TextSizing.measure(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensityInfo,
                            delegate.fontResolver as FontResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        rect = BoundsRect(0f, 0f, 1f, height)
                    }
                    if (requester.bringIntoView(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            5 -> {
                // Body 5 uses the same locked update as body 18, but on a list repository. On
                // first use it loads all items into the state under the lock. It then runs the
                // transform, saves the list and emits it.
                val transform: Function1<Any?, Any?>
                val repository: ListRepository
                val lock: LockImpl
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    transform = receiverE as Function1<Any?, Any?>
                    repository = receiverD as ListRepository
                    lock = receiverB as LockImpl
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    repository = receiverC as ListRepository
                    lock = repository.mutex as LockImpl
                    transform = receiverA as Function1<Any?, Any?>
                    receiverB = lock
                    receiverD = repository
                    receiverE = transform
                    label = 1
                    if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    val initialized = repository.initialized
                    val state = repository.state as StateFlowImpl
                    if (!initialized) {
                        // The initial load is stored before the transform runs, so the transform
                        // always sees the loaded list and not an unloaded state.
                        state.updateState(null, repository.loadAll())
                        repository.initialized = true
                    }
                    val list = transform.invoke(state.getValue()) as List<*>
                    repository.saveAll(list)
                    // The list is saved before it is emitted. If saving throws, nothing is emitted
                    // and the lock is still released.
                    state.emitValue(list)
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
            6 -> {
                // Bodies 6 and 7 connect a launched task to this coroutine. They create a
                // cancellable continuation, launch the file task on the main dispatcher with that
                // continuation, and return its result. Until the task resumes the continuation,
                // the result is COROUTINE_SUSPENDED. Once the task resumes it, the resume call
                // passes the value straight through at label 1.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiverD as CoroutineScope
                    receiverB = scope
                    label = 1
                    val continuation = ResumableContinuation(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    CoroutineBuilders.launch(
                        scope,
                        MainDispatcherLoader.dispatcher,
                        null,
                        FileTaskLambda(continuation, null, receiverE as TransferTask, receiverC as FileNode, receiverA as ArrayList<*>, 3),
                        2
                    )
                    // getResult is either the value already supplied by the task or
                    // COROUTINE_SUSPENDED.
                    continuation.getResult()
                }
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiverD as CoroutineScope
                    receiverB = scope
                    // Body 7 differs from body 6 only in the task type and the code passed to the
                    // file task.
                    label = 1
                    val continuation = ResumableContinuation(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    CoroutineBuilders.launch(
                        scope,
                        MainDispatcherLoader.dispatcher,
                        null,
                        FileTaskLambda(continuation, null, receiverE as BatchTask, receiverC as FileNode, receiverA as ArrayList<*>, 4),
                        2
                    )
                    continuation.getResult()
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Body 8 runs its block each time the lifecycle reaches the given stage,
                    // through repeatOnLifecycle. It completes when that call returns.
                    val scope = receiverB as ProduceStateScope
                    val lifecycle = receiverD as LifecycleRef
                    val stage = receiverE as LifecycleStage
                    val block = ScopeLambda(receiverC as FlowContext, receiverA as EventFlow, scope, null, 3)
                    label = 1
                    if (LifecycleUtils.repeatOnLifecycle(lifecycle, stage, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Body 9 detects drags on the gesture scope. The start callback shares three
                    // float holders, and the drag callback writes to the state in receiverA.
                    val gestureScope = receiverB as GestureScope
                    val start = DragStartLambda(
                        12,
                        receiverD as FloatStateHolder,
                        receiverE as FloatStateHolder,
                        receiverC as FloatStateHolder
                    )
                    val drag = DragLambda(receiverA as MutableStateValue, 11)
                    // The gesture scope is dropped before suspending, because the resume path
                    // needs nothing from it.
                    receiverB = null
                    label = 1
                    if (DragGestures.detectDrag(gestureScope, start, null, drag, this, 6) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            10 -> {
                // Body 10 marks the key as pending, adds the entry to the store and reloads the
                // entry set into the state in receiverA. The pending key is cleared after success,
                // after a swallowed Exception, and before any other throwable is rethrown.
                val store = receiverE as PackageStore
                val key = (receiverD as EntryItem).key
                val pendingKey = receiverC as MutableStateValue
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    pendingKey.setValue(key)
                }
                try {
                    var loaded: Any? = result
                    var entries: MutableStateValue? = null
                    if (label == 0) {
                        label = 1
                        if (PackageStore.addEntry(store, key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        entries = receiverB as MutableStateValue
                        ResultKt.throwOnFailure(result)
                    }
                    // Entries being null means the reload has not run yet, at label 0 or 1. At
                    // label 2 the state comes back from receiverB, and the result is the loaded
                    // set.
                    if (entries == null) {
                        entries = receiverA as MutableStateValue
                        receiverB = entries
                        label = 2
                        loaded = PackageStore.loadEntries(store, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    entries.setValue(loaded as Set<*>)
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    pendingKey.setValue(null)
                    throw e
                }
                pendingKey.setValue(null)
                Unit
            }
            11 -> {
                // Body 11 runs a prompt on the main thread, which fills a holder with the user's
                // choice. It then picks a destination folder and writes the selected items there
                // on the IO scheduler.
                val node = receiverE as FileNode
                val fragment = receiverA as ListFragment
                val choice: DialogHolder
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    choice = receiverD as DialogHolder
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    choice = DialogHolder()
                    val prompt = PromptLambda(25, fragment, choice)
                    receiverD = choice
                    label = 1
                    if (MainThreadTasks.run(prompt, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The node's own parent is tried first. The fallback only runs when that parent is
                // null.
                var destination = node.parent()
                if (destination == null) {
                    // Fall back to the source's parent folder, then to Downloads.
                    val file = runCatching { FileResolver.toFile(node, fragment.requireContext()) }.getOrNull() as File?
                    val parentFile = file?.parentFile
                    val parentNode = if (parentFile != null) FileNode.fromFile(parentFile) else null
                    destination = parentNode
                        ?: FileNode.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
                }
                val targetName = receiverC as String
                // The prompt may leave the holder empty. In that case, null is passed on to the
                // write task.
                val promptResult = choice.value as String?
                val items = fragment.selectedItems
                val onFinished = FragmentCallback(fragment, 5)
                // Slots are cleared before the final suspension, because resuming at label 2 only
                // checks the result.
                receiverB = null
                receiverD = null
                label = 2
                val outcome = CoroutineBuilders.withContext(
                    IoScheduler.INSTANCE,
                    FileWriteLambda(destination, items, targetName, promptResult, onFinished, null),
                    this
                )
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            12 -> {
                // Body 12 updates the list screen. It hides or shows the placeholder based on a
                // check run on the IO scheduler. It then counts processed items on the IO
                // scheduler and shows the processed and remaining counts with their labels. A
                // failed check is ignored. A failed count, or a failure after the count resumes,
                // ends the body without updating the counts.
                var fragment = receiverA as ListFragment
                var binding = receiverC as ListFragmentBinding
                val count: Any?
                if (label == 2) {
                    fragment = receiverE as ListFragment
                    binding = receiverD as ListFragmentBinding
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                    count = result
                } else {
                    if (label != 0 && label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                    }
                    try {
                        val hidden: Any?
                        val target: ListFragmentBinding
                        if (label == 1) {
                            target = receiverD as ListFragmentBinding
                            ResultKt.throwOnFailure(result)
                            hidden = result
                        } else {
                            val check = ListStatusLambda(fragment, null, 15)
                            receiverD = binding
                            receiverE = null
                            label = 1
                            hidden = CoroutineBuilders.withContext(IoScheduler.INSTANCE, check, this)
                            if (hidden === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            target = binding
                        }
                        // A true result hides the placeholder, and false shows it.
                        target.placeholderView.visibility = if (hidden as Boolean) View.GONE else View.VISIBLE
                    } catch (e: Throwable) {
                    }
                    count = try {
                        val counter = ListStatusLambda(fragment, null, 16)
                        receiverB = null
                        receiverD = binding
                        receiverE = fragment
                        label = 2
                        val counted = CoroutineBuilders.withContext(IoScheduler.INSTANCE, counter, this)
                        if (counted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        counted
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                try {
                    // For example, 10 selected items and 4 processed give 6 remaining. Both rows
                    // are then visible, and they read 6 and 4 next to their labels.
                    val processed = (count as Number).toInt()
                    binding.remainingView.visibility =
                        if (fragment.selectedItems.size - processed > 0) View.VISIBLE else View.GONE
                    binding.processedView.visibility = if (processed > 0) View.VISIBLE else View.GONE
                    val remainingLabel = fragment.getString(2131953796)
                    val remainingCount = " " + (fragment.selectedItems.size - processed) + " " + fragment.getString(2131952367)
                    binding.remainingText.text = remainingLabel + remainingCount
                    val processedLabel = fragment.getString(2131952769)
                    val processedCount = " " + processed + " " + fragment.getString(2131952367)
                    binding.processedText.text = processedLabel + processedCount
                } catch (e: Throwable) {
                }
                Unit
            }
            13 -> {
                // Body 13 handles an incoming intent. Without the usb flag, it tries a shortcut,
                // then a path to open, and otherwise pops the back stack and shows home. With the
                // flag, it waits 3000 ms and then replaces the main container with a
                // StorageSummaryFragment, unless the activity is finishing.
                val activity: MainActivity
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    activity = receiverD as MainActivity
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val intent = receiverC as Intent
                    activity = receiverA as MainActivity
                    try {
                        if (!intent.getBooleanExtra("usb", false)) {
                            if (activity.handleShortcut(intent)) {
                                return Unit
                            }
                            val path = MainActivity.extractPath(intent)
                            if (path != null) {
                                activity.openPath(path)
                                return Unit
                            }
                            val manager = activity.supportFragmentManager
                            manager.enqueueAction(PopBackStackOp(manager, -1, 1), false)
                            activity.showHome()
                            return Unit
                        }
                        // Give a newly attached USB drive time to mount before showing storage.
                        receiverE = receiverB
                        // The invoke argument moves to receiverE, and the activity is saved for
                        // the resume after the delay.
                        receiverB = null
                        receiverD = activity
                        label = 1
                        if (CoroutineHelpers.delay(3000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // A finishing activity, or a failure while starting the transaction, ends the body
                // without changing fragments.
                val transaction = try {
                    if (activity.isFinishing) {
                        return Unit
                    }
                    FragmentTransactionRecord(activity.supportFragmentManager)
                } catch (e: Throwable) {
                    return Unit
                }
                try {
                    transaction.replace(activity.getBinding().fragmentContainer.id, StorageSummaryFragment(), null)
                } catch (e: Throwable) {
                }
                try {
                    // The replace and the commit each swallow their own failures.
                    transaction.commit(true, true)
                } catch (e: Throwable) {
                }
                Unit
            }
            14 -> {
                // Body 14 measures storage for each category in a fixed order and stores each size
                // in StorageCache. After the last category, it runs a refresh of the fragment on
                // the main dispatcher. Any failure while measuring stores zero for that category.
                val fragment = receiverA as StorageSummaryFragment
                val scope = receiverB as CoroutineScope?
                var category: String? = null
                var folder: Any? = null
                val categories: Iterator<*>
                val appContext: Context?
                var step: Int
                // Label 1 means the folder lookup suspended and returned. A successful result
                // moves to step 2, which measures the folder. A failure moves to step 1, which
                // records zero.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    category = receiverC as String
                    categories = receiverE as Iterator<*>
                    appContext = receiverD as Context?
                    step = try {
                        ResultKt.throwOnFailure(result)
                        folder = result
                        2
                    } catch (e: Throwable) {
                        1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    appContext = fragment.getContext()?.applicationContext
                        ?: AppContextHolder.INSTANCE.applicationContext()
                    // The last category in this list is the only one whose folder is looked up
                    // through a suspending call. All the others are measured directly.
                    categories = listOf("IMAGE", "AUDIO", "VIDEO", "ZIPS", "APP", "DOCUMENT", "DOWNLOAD", "WHATSAPP").iterator()
                    step = 0
                }
                // Step 0 takes the next category. Step 1 records zero, and step 2 measures the
                // looked-up folder. Every pass ends by storing the size under the current
                // category.
                while (true) {
                    // Any failure while measuring a category counts as zero bytes.
                    val size: Long = when (step) {
                        1 -> 0L
                        2 -> runCatching {
                            val file = folder as File?
                            if (file != null && appContext != null) {
                                (StorageStats.folderSize(appContext, file, false).second as Number).toLong()
                            } else {
                                0L
                            }
                        }.getOrDefault(0L)
                        else -> {
                            if (!categories.hasNext()) {
                                val refresh = SummaryRefreshLambda(fragment, null, 0)
                                receiverB = null
                                receiverD = null
                                receiverE = null
                                receiverC = null
                                label = 2
                                // When all categories are measured, the slots are cleared and the
                                // refresh runs on the main dispatcher. It returns Unit if the
                                // refresh finished directly, or COROUTINE_SUSPENDED if it
                                // suspended.
                                return if (CoroutineBuilders.withContext(MainDispatcherLoader.dispatcher, refresh, this) !== COROUTINE_SUSPENDED) {
                                    Unit
                                } else {
                                    COROUTINE_SUSPENDED
                                }
                            }
                            val next = categories.next() as String
                            category = next
                            if (next == "WHATSAPP") {
                                // State is saved and label is set to 1 before the lookup, so a
                                // suspended lookup resumes in the label 1 branch. A lookup that
                                // throws right away records zero.
                                val lookup = runCatching {
                                    receiverB = scope
                                    receiverD = appContext
                                    receiverE = categories
                                    receiverC = next
                                    label = 1
                                    CoroutineBuilders.withContext(IoScheduler.INSTANCE, FolderLookupLambda(2, null, 6), this)
                                }
                                if (lookup.isSuccess) {
                                    val found = lookup.getOrNull()
                                    // A suspension marker caught inside runCatching is returned
                                    // out of the body here. A direct result is measured as a
                                    // folder on the next pass.
                                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    folder = found
                                    step = 2
                                    continue
                                }
                                0L
                            } else {
                                runCatching {
                                    when (next) {
                                        "DOWNLOAD" -> {
                                            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                            if (appContext != null) {
                                                (StorageStats.folderSize(appContext, downloads, false).second as Number).toLong()
                                            } else {
                                                0L
                                            }
                                        }
                                        "APP" -> if (appContext != null) {
                                            (StorageStats.appsSize(appContext, false).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        "ZIPS" -> if (appContext != null) {
                                            (StorageStats.categoriesSize(
                                                appContext,
                                                mutableListOf(FileCategory.ALL.toMutableList()[0] as FileCategory),
                                                false
                                            ).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        "AUDIO" -> if (appContext != null) {
                                            (StorageStats.audioSize(appContext, 3).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        "IMAGE" -> if (appContext != null) {
                                            (StorageStats.imageSize(appContext, 3).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        "VIDEO" -> if (appContext != null) {
                                            (StorageStats.videoSize(appContext, 3).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        "DOCUMENT" -> if (appContext != null) {
                                            val types = FileCategory.ALL.toMutableList()
                                            types.removeAt(0)
                                            (StorageStats.categoriesSize(appContext, types, false).second as Number).toLong()
                                        } else {
                                            0L
                                        }
                                        else -> 0L
                                    }
                                }.getOrDefault(0L)
                            }
                        }
                    }
                    when (category) {
                        "DOWNLOAD" -> StorageCache.downloadSize = size
                        "WHATSAPP" -> StorageCache.whatsappSize = size
                        "APP" -> StorageCache.appSize = size
                        "ZIPS" -> StorageCache.zipSize = size
                        "AUDIO" -> StorageCache.audioSize = size
                        "IMAGE" -> StorageCache.imageSize = size
                        "VIDEO" -> StorageCache.videoSize = size
                        "DOCUMENT" -> StorageCache.documentSize = size
                    }
                    // The step is reset, so the next pass takes the next category from the
                    // iterator.
                    step = 0
                }
            }
            15 -> updateCopyProgress(result)
            16 -> updateFileProgress(result)
            17 -> collectBackProgress(result)
            18 -> applyLoadedNotebook(result)
            19 -> exportBackupZip(result)
            20 -> showActionNotification(result)
            21 -> loadAndReport(result)
            22 -> loadItems(result)
            23 -> loadItemCount(result)
            24 -> importFromUri(result)
            25 -> finishProgress(result)
            26 -> createRenderJob(result)
            27 -> runRecomposer(result)
            28 -> animateToTarget(result)
            else -> {
                // The default body serves index 29 and any unlisted index. It waits for a pointer
                // scope on the gesture scope and runs the pointer loop there. The loop uses the
                // invoke scope, the callback, the event handler and the tracker.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = PointerLoopLambda(
                        receiverB as CoroutineScope,
                        receiverC as GestureCallback,
                        receiverE as Function1<Any?, Any?>,
                        receiverA as PointerTracker,
                        null
                    )
                    label = 1
                    if (PointerScopes.awaitPointerScope(receiverD as GestureScope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
