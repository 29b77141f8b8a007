/*
 * Runs one of two suspend bodies chosen by stage. Stage 0 reports file-move progress to a bottom
 * sheet and, once the counter reaches total, posts the completion callback; any other stage looks
 * up an entry by key under a mutex and unwraps a nested value from it.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock

class FileTransferTask(
    private val stage: Int,
    private val target: Any?,
    private val total: Int,
    private val holder: Any?,
    private val source: Any?,
    private val listener: Any?
) {
    suspend fun run(): Any? {
        return when (stage) {
            0 -> {
                val fileCount = target as Counter
                val bottomSheet = holder as BottomSheetHolder
                val sourceFile = source as File
                val onFinished = listener as Function0<*>
                try {
                    val value = fileCount.value
                    // Integer percentage, e.g. value 3 and total 8 give 300 / 8 = 37; a total of 0
                    // throws ArithmeticException, which the catch below absorbs.
                    val percent = (value * 100) / total
                    val sink = bottomSheet.progressSink
                    if (sink != null) {
                        val float = percent.toFloat()
                        val name = sourceFile.name
                        MoveProgressController.reportProgress(sink, float, value, total, name)
                    }
                    // The counter is read again, so a value that advanced during reporting can
                    // still trigger completion; any value at or past total posts the callback.
                    val value1 = fileCount.value
                    if (value1 >= total) {
                        val sink1 = bottomSheet.progressSink
                        if (sink1 != null) {
                            val point = TaskSwitch(onFinished, 9)
                            sink1.post(point)
                        }
                    }
                } catch (ignored: Throwable) {
                }
                Unit
            }

            else -> {
                val owner = source as ads_mobile_sdk.dw2
                val key = listener as String
                // Only the map read is guarded by the lock; w() runs after it is released, and a
                // missing key returns null.
                val entry = owner.q.withLock {
                    owner.z.get(key) as ads_mobile_sdk.k6?
                } ?: return null
                // Null results from w() or its nested fields propagate as null.
                val result = entry.w() as ads_mobile_sdk.pw2?
                return result?.a?.a as ads_mobile_sdk.xl1?
            }
        }
    }
}
