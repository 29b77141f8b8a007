package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** The executor of the main thread, where biometric results are delivered. */
object MainExecutorProvider {
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
