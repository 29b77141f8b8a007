/*
 * Runs one of nineteen coroutine bodies for a ListFragment, chosen by the stored case number;
 * cases 0 to 17 map one-to-one and any other number runs the last body. Some bodies update
 * progress, scrolling or the list layout. Others collect a view-model flow with a numbered
 * collector. The rest branch on confirmSelection to launch background file work or perform an
 * action.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.*

/** Coroutine bodies started from [ListFragment], one per action. */
class ListFragmentSuspendLambda(private val `$this`: ListFragment) : suspend (CoroutineScope) -> Unit {
    // Selects the body that invoke runs; it stays 0 unless the secondary constructor sets it.
    private var case = 0
    // Input for case 0 only, used as the progress value.
    private var value = 0

    /** The body of case [case] (third argument), or of the case the second argument names; [value] is its input. */
    constructor(fragment: ListFragment, first: Any?, second: Any?) : this(fragment) {
        // A second argument that is not an Int leaves case at 0, so the progress body runs.
        case = (second as? Int) ?: 0
        value = (first as? Int) ?: 0
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any case number outside 0 to 17, including negatives, falls through to runCase18.
        when (case) {
            0 -> runCase0(value)
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9()
            10 -> runCase10()
            11 -> runCase11()
            12 -> runCase12()
            13 -> runCase13()
            14 -> runCase14()
            15 -> runCase15()
            16 -> runCase16()
            17 -> runCase17()
            else -> runCase18()
        }
    }

    suspend fun runCase0(it: Int) {
        val dialog = `$this`.sortState.value
        dialog.setProgress(it)
        // Only exactly 100 finishes the work; 99 just updates progress, and a value above 100
        // never triggers the dialog.
        if (it == 100) {
            val current = `$this`.sortState.value
            current.clear()
            // The ad is shown before the compress dialog, whose callback is action 15.
            SessionTracker.showAdOnActivity(`$this`.t())
            val act = ListFragmentAction(`$this`, 15)
            DialogUtils.showDialog(`$this`, DialogType.COMPRESS, act)
        }
    }

    suspend fun runCase1() {
        // Waits 400 ms before scrolling to position 2.
        delay(400)
        `$this`.scrollToItem(2)
    }

    suspend fun runCase2() {
        val selected = `$this`.selectedItems
        // Which operation runs here is not known (its body lies in an SDK class left out); only
        // a case that nothing in the build starts reaches it.
//JOIN:files        FileOperator.getInstance().execute(selected)
        // The follow-up runs on the main thread, and only after execute returns.
        withContext(Dispatchers.Main, runListFragmentActions(`$this`, null, 2))
    }

    suspend fun runCase3() {
        // collect suspends while the flow stays active, so this coroutine keeps running until it
        // is cancelled or the flow completes; cases 4 to 12 and 15 behave the same.
        `$this`.getViewModel().flowM.collect(ListFragmentCollector(`$this`, 1))
    }

    suspend fun runCase4() {
        `$this`.getViewModel().flowO.collect(ListFragmentCollector(`$this`, 0))
    }

    suspend fun runCase5() {
        `$this`.getViewModel().flowL.collect(ListFragmentCollector(`$this`, 2))
    }

    suspend fun runCase6() {
        `$this`.getViewModel().flowN.collect(ListFragmentCollector(`$this`, 3))
    }

    suspend fun runCase7() {
        `$this`.getViewModel().flowP.collect(ListFragmentCollector(`$this`, 4))
    }

    suspend fun runCase8() {
        `$this`.getViewModel().flowQ.collect(ListFragmentCollector(`$this`, 5))
    }

    suspend fun runCase9() {
        `$this`.getViewModel().flowR.collect(ListFragmentCollector(`$this`, 6))
    }

    suspend fun runCase10() {
        `$this`.getViewModel().flowU.collect(ListFragmentCollector(`$this`, 7))
    }

    suspend fun runCase11() {
        // Collects the same flowU as case 10, but with collector index 8 instead of 7.
        `$this`.getViewModel().flowU.collect(ListFragmentCollector(`$this`, 8))
    }

    suspend fun runCase12() {
        `$this`.getViewModel().flowS.collect(ListFragmentCollector(`$this`, 9))
    }

    suspend fun runCase13() {
        val selected = `$this`.selectedItems
        // A false result starts the background work; a true result hands off to action 8 instead.
        if (!`$this`.confirmSelection(selected, null, null)) {
            val ctx = `$this`.v()
            val act = ListFragmentAction(`$this`, 20)
            val opScope = FileOpScope()
            // CoroutineScope(Dispatchers.IO) creates its own Job, so cancelling this coroutine
            // does not cancel the launched work.
            CoroutineScope(Dispatchers.IO).launch(block = fileMoveCoroutine(opScope, ctx, act, selected, null))
        } else {
            `$this`.performAction(ListFragmentAction2(`$this`, 8))
        }
    }

    suspend fun runCase14(): Unit {
        // The mode flag is computed on the IO dispatcher and cast to Boolean, so a non-Boolean
        // result throws.
        val isGrid = withContext(Dispatchers.IO, adSessionCoroutine(2, null, 6)) as Boolean
        `$this`.getAdapter().gridMode = isGrid
        if (isGrid) {
            val recyclerView: RecyclerView = `$this`.getBinding().recyclerView
            val ctx = `$this`.t()
            val manager: GridLayoutManager = `$this`.getGridLayout(ctx, 3)
            val lookup = spanLookup(`$this`, 2)
            // The span lookup is set before the manager is attached to the RecyclerView.
            manager.setSpanSizeLookup(lookup)
            recyclerView.setLayoutManager(manager)
            // The toggle icon differs between grid and list mode.
            `$this`.getBinding().gridToggle.setImageResource(2131230923)
        } else {
            val recyclerView = `$this`.getBinding().recyclerView
            val ctx = `$this`.t()
            recyclerView.setLayoutManager(WrapContentLinearLayoutManager(ctx))
            `$this`.getBinding().gridToggle.setImageResource(2131231324)
        }
        // Both branches reattach the adapter after replacing the layout manager.
        `$this`.getBinding().recyclerView.setAdapter(`$this`.getAdapter())
    }

    suspend fun runCase15() {
        `$this`.getViewModel().flowT.collect(ListFragmentCollector(`$this`, 10))
    }

    suspend fun runCase16() {
        val selected = `$this`.selectedItems
        if (!`$this`.confirmSelection(selected, null, null)) {
            val ctx = `$this`.v()
            val act = ListFragmentAction(`$this`, 26)
            val opScope = FileOpScope()
            // This work also runs in a new scope that is independent of this coroutine.
            CoroutineScope(Dispatchers.IO).launch(block = cacheCleanup(opScope, ctx, act, selected, null))
        } else {
            `$this`.performAction(ListFragmentAction2(`$this`, 9))
        }
    }

    suspend fun runCase17() {
        val selected = `$this`.selectedItems
        // Unlike cases 13 and 16, this passes empty strings rather than nulls; on false the batch
        // runs with flag true.
        if (!`$this`.confirmSelection(selected, "", "")) {
            `$this`.runBatchAction(selected, true)
        } else {
            `$this`.performAction(ListFragmentAction2(`$this`, 10))
        }
    }

    suspend fun runCase18() {
        val selected = `$this`.selectedItems
        if (!`$this`.confirmSelection(selected, "", "")) {
            // Same flow as case 17, but runBatchAction gets false and the fallback is action 11.
            `$this`.runBatchAction(selected, false)
        } else {
            `$this`.performAction(ListFragmentAction2(`$this`, 11))
        }
    }
}
