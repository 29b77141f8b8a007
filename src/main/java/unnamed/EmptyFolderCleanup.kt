/*
 * Acts as a suspending block with two roles picked by the constructor used. The eight-argument
 * form marks the work as running and runs an EmptyFolderScan on the IO dispatcher. The form taking
 * a removed count ends a run instead. Both forms share the same Compose state holders, so the same
 * running and dialog flags are set and cleared. The finishing role shows the count in a toast,
 * then continues through InterstitialGate when the context is an activity, or launches
 * LeftoverApkCleaner on scope when it is not.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmptyFolderCleanup private constructor(
    private val kind: Int,
    private val context: Context,
    private val removedCount: Int,
    private val isRunning: MutableState<Boolean>,
    private val isDialogShown: MutableState<Boolean>,
    private val scope: ActionHandler2,
    private val resultState: MutableState<Boolean>,
    private val model: CleanerState,
    private val selectionState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Reports the result once the empty folders have been removed.
    constructor(
        context: Context,
        removedCount: Int,
        isRunning: MutableState<Boolean>,
        isDialogShown: MutableState<Boolean>,
        scope: ActionHandler2,
        resultState: MutableState<Boolean>,
        model: CleanerState,
        selectionState: MutableState<Boolean>,
        refreshState: MutableState<Boolean>,
    ) : this(1, context, removedCount, isRunning, isDialogShown, scope, resultState, model, selectionState, refreshState)

    // Starts the removal on the IO dispatcher.
    constructor(
        scope: ActionHandler2,
        model: CleanerState,
        isRunning: MutableState<Boolean>,
        isDialogShown: MutableState<Boolean>,
        resultState: MutableState<Boolean>,
        selectionState: MutableState<Boolean>,
        refreshState: MutableState<Boolean>,
        context: Context,
    ) : this(0, context, 0, isRunning, isDialogShown, scope, resultState, model, selectionState, refreshState)

    override suspend fun invoke(receiver: CoroutineScope) {
        // A kind of 0 selects start and any other value selects finish; removedCount is read only
        // by finish.
        when (kind) {
            0 -> start()
            else -> finish()
        }
    }

    private suspend fun start() {
        isRunning.value = true
        // The running flag is set on the calling context before the switch, and withContext
        // suspends until the scan block returns.
        withContext(
            Dispatchers.IO,
            EmptyFolderScan(scope, null, model, isDialogShown, isRunning, resultState, selectionState, refreshState, context)
        )
    }

    private fun finish() {
        // Both flags are cleared before the toast and before either follow-up step.
        isRunning.value = false
        isDialogShown.value = false
        Toast.makeText(context, "Removed $removedCount empty folders", Toast.LENGTH_SHORT).show()
        // A context that is not a ComponentActivity, such as an application context, takes the
        // else branch.
        val activity = context as? ComponentActivity
        if (activity != null) {
            InterstitialGate.runWithActivity(activity, "", Unit2(scope, resultState, model, context, selectionState, refreshState))
        } else {
            // With no activity, the leftover-APK step is launched directly on scope, with null as
            // its first argument.
            scope.launch(block = LeftoverApkCleaner(null, model, resultState, selectionState, refreshState, context))
        }
    }
}
