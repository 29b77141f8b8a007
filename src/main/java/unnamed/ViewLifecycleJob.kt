/*
 * Runs the view model's supplier task on the model's dispatcher. If a scale target is present, a
 * child job tracks the animator scale while the task runs. When the task ends, fails or is
 * cancelled, the child job is cancelled and the lifecycle observer is removed.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.observeViewLifecycle(
    holder: Ref.ObjectRef<ScaleTarget?>,
    viewModel: ViewModelSupplier,
    owner: LifecycleOwner,
    snapshotJob: ChangeListener,
    context: View
): Unit {
    var job: Job? = null
    try {
        holder.element?.let { mixing ->
            val scale = AnimatorScales.getAnimatorScale(context.context.applicationContext)
            val animScale = scale.value.toFloat()
            // The current scale is applied before the tracking job starts, so the target holds it
            // immediately.
            mixing.scaleState.setScale(animScale)
            job = launch(block = FileActionCoroutine2(scale, mixing, null, 5))
        }
        val runner = SupplierRunner(viewModel, null)
        val element = findContextElement(currentCoroutineContext())
        withContext(viewModel.dispatcher, SupplierRunTask(viewModel, runner, element, null))
    } finally {
        job?.cancel()
        owner.lifecycle.removeObserver(snapshotJob)
    }
}
