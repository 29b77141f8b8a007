/*
 * Bundles a fixed set of shared Compose Boolean states, progress states, progress sinks, an
 * application context and a debug flag, and hands them all to a ConsentStateWorker when run() is
 * called. The launcher has no logic of its own. run() first raises readyState on the caller's
 * context, then suspends until the worker, passed as the block to withContext, finishes on the
 * default dispatcher. The worker gets the same state objects by reference, so observers of those
 * states see whatever it writes to them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor parameters are positional and many share a type, so swapping two arguments of
 * the same type still compiles but wires the wrong state into the worker.
 */
internal class ConsentStateLauncher(
    scope: ActionHandler2,
    dataSource: DataSource,
    readyState: MutableState<Boolean>,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Boolean>,
    stateC: MutableState<Boolean>,
    progressA: ProgressState,
    progressB: ProgressState,
    progressC: ProgressState,
    progressD: ProgressState,
    progressE: ProgressState,
    progressF: ProgressState,
    progressG: ProgressState,
    progressH: ProgressState,
    sinkA: ProgressSink,
    sinkB: ProgressSink,
    sinkC: ProgressSink,
    sinkD: ProgressSink,
    sinkE: ProgressSink,
    sinkF: ProgressSink,
    sinkG: ProgressSink,
    sinkH: ProgressSink,
    sinkI: ProgressSink,
    appContext: Context,
    debugEnabled: Boolean,
) {
    private val scope: ActionHandler2
    private val readyState: MutableState<Boolean>
    private val dataSource: DataSource
    private val appContext: Context
    private val debugEnabled: Boolean
    private val stateA: MutableState<Boolean>
    private val stateB: MutableState<Boolean>
    private val stateC: MutableState<Boolean>
    private val sinkA: ProgressSink
    private val sinkB: ProgressSink
    private val sinkC: ProgressSink
    private val progressA: ProgressState
    private val progressB: ProgressState
    private val sinkD: ProgressSink
    private val progressC: ProgressState
    private val sinkE: ProgressSink
    private val progressD: ProgressState
    private val progressE: ProgressState
    private val sinkF: ProgressSink
    private val progressF: ProgressState
    private val sinkG: ProgressSink
    private val progressG: ProgressState
    private val sinkH: ProgressSink
    private val progressH: ProgressState
    private val sinkI: ProgressSink

    /**
     * Each field is declared without an initializer, so every one must be assigned here, and a
     * missing assignment fails to compile.
     */
    init {
        this.scope = scope
        this.readyState = readyState
        this.dataSource = dataSource
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
        this.progressA = progressA
        this.progressB = progressB
        this.progressC = progressC
        this.progressD = progressD
        this.progressE = progressE
        this.progressF = progressF
        this.progressG = progressG
        this.progressH = progressH
        this.sinkA = sinkA
        this.sinkB = sinkB
        this.sinkC = sinkC
        this.sinkD = sinkD
        this.sinkE = sinkE
        this.sinkF = sinkF
        this.sinkG = sinkG
        this.sinkH = sinkH
        this.sinkI = sinkI
        this.appContext = appContext
        this.debugEnabled = debugEnabled
    }

    suspend fun run() {
        // This is set before the dispatcher switch, so readyState is already true when the worker
        // begins.
        readyState.value = true
        // The worker's arguments follow its own positional order, with null in the second slot.
        // run() returns only after the worker completes, and any exception the worker throws
        // reaches the caller.
        withContext(
            Dispatchers.Default,
            ConsentStateWorker(
                scope,
                null,
                dataSource,
                readyState,
                stateA,
                stateB,
                stateC,
                progressA,
                progressB,
                progressC,
                progressD,
                progressE,
                progressF,
                progressG,
                progressH,
                sinkA,
                sinkB,
                sinkC,
                sinkD,
                sinkE,
                sinkF,
                sinkG,
                sinkH,
                sinkI,
                appContext,
                debugEnabled
            )
        )
    }
}
