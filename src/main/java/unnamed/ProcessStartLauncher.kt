/*
 * Stores three shared Boolean states, a data source, an action handler and a context, and forwards
 * them unchanged to a ProcessWorker each time run() is called.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets [readyState] and then runs [ProcessWorker] on the default dispatcher.
 */
internal class ProcessStartLauncher(
    scope: ActionHandler2,
    dataSource: DataSource,
    readyState: MutableState<Boolean>,
    state: MutableState<Boolean>,
    cacheState: MutableState<Boolean>,
    repositoryState: MutableState<Boolean>,
    appContext: Context,
) {
    private val scope: ActionHandler2
    private val dataSource: DataSource
    private val state: MutableState<Boolean>
    private val appContext: Context
    private val readyState: MutableState<Boolean>
    private val cacheState: MutableState<Boolean>
    private val repositoryState: MutableState<Boolean>

    /**
     * Every field lacks an initializer, so each must be assigned here.
     */
    init {
        this.scope = scope
        this.dataSource = dataSource
        this.state = state
        this.appContext = appContext
        this.readyState = readyState
        this.cacheState = cacheState
        this.repositoryState = repositoryState
    }

    suspend fun run() {
        readyState.value = true
        // The arguments are positional, and state comes before readyState here, unlike in the
        // constructor, so reordering them would hand the worker the wrong flag. run() returns once
        // the worker completes.
        withContext(
            Dispatchers.Default,
            ProcessWorker(
                scope,
                null,
                dataSource,
                state,
                readyState,
                cacheState,
                repositoryState,
                appContext
            )
        )
    }
}
