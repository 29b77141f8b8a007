/*
 * Copies a storage file to a target inside a coroutine, using either a direct copy flow or a
 * list-based copy flow, and hands what the flow emits to a collector that holds the callback, file
 * name and output file. create builds a fresh instance that carries the scope, and invoke runs it
 * from label 0. invokeSuspend resumes at label 1 or 2 once the chosen flow's collect finishes.
 */
package unnamed

import android.content.Context
import java.io.File

class FileLoadCoroutine(@JvmField val primaryCheck: StorageFile?, @JvmField val fallbackCheck: StorageFile?, @JvmField val context: Context, @JvmField val sourceFile: File, @JvmField val fileName: String, @JvmField val onResult: (Any?) -> Unit, @JvmField val outFile: File, completion: Continuation<Unit>?) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Returns Unit and does nothing when either primaryCheck or fallbackCheck is null. Nothing
     * here calls onResult directly, so a result can only reach it through the collectors.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                if (primaryCheck != null && fallbackCheck != null) {
                    // fallbackCheck picks the branch. When isDirect() is true, the copyDirect path
                    // runs on the background dispatcher and resumes at label 1. Otherwise copyAll
                    // gets a one-element list holding fallbackCheck and resumes at label 2.
                    if (fallbackCheck.isDirect()) {
                        val binding = DispatcherBinding(5)
                        binding.dispatcher = TaskDispatchers.background
                        val copyFlow = FileTransfers.copyDirect(fallbackCheck, context, primaryCheck, binding)
                        val errorHandler = DirectCopyErrorHandler(3, null)
                        val catchingFlow = CatchingFlow(copyFlow, errorHandler)
                        val loader = context
                        val target = fallbackCheck
                        val fileName = fileName
                        val onResult = onResult
                        val outFile = outFile
                        val file = sourceFile
                        val collector = DirectCopyCollector(scope, file, target, loader, fileName, onResult, outFile)
                        // The scope field is not read after label 0, so it is cleared before a
                        // possible suspension; the collector already holds its own reference.
                        this.scope = null
                        label = 1
                        if (catchingFlow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        val copyFlow = FileTransfers.copyAll(Lists.of(arrayOf(fallbackCheck)), context, primaryCheck, TransferDefaults.create())
                        val errorHandler = CopyErrorHandler(3, null)
                        val catchingFlow = CatchingFlow(copyFlow, errorHandler)
                        val fileName = fileName
                        val onResult = onResult
                        val outFile = outFile
                        val sourceFile = sourceFile
                        val collector = CopyCollector(scope, sourceFile, fallbackCheck, fileName, onResult, outFile)
                        this.scope = null
                        label = 2
                        if (catchingFlow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
            // Both resume points only rethrow a failed result; on success the coroutine ends with
            // Unit.
            1, 2 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fileLoadCoroutine = FileLoadCoroutine(primaryCheck, fallbackCheck, context, sourceFile, fileName, onResult, outFile, completion as Continuation<Unit>?)
        fileLoadCoroutine.scope = value
        return fileLoadCoroutine as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope?, p: Continuation<Unit>): Any? {
        return (create(p1, p) as FileLoadCoroutine).invokeSuspend(Unit)
    }

}
