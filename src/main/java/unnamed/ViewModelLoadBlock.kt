package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads one category of [viewModel] off the main thread (kinds as ViewModelState.loadCategory). */
class ViewModelLoadBlock(private val viewModel: ViewModelState, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategory(kind)
}
