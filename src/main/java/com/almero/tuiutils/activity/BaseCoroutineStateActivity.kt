package com.almero.tuiutils.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An activity that keeps its screen state in a StateFlow: it shows layoutId, runs
 * firstLaunchInitDataCoroutine once (not again after a configuration change) and then
 * bindContentViewCoroutine with the content view.
 */
abstract class BaseCoroutineStateActivity<State : Any>(defaultState: State) : AppCompatActivity() {

    private val state = MutableStateFlow(defaultState)

    abstract val layoutId: Int

    fun stateFlow(): StateFlow<State> = state

    fun currentState(): State = state.value

    fun updateState(change: (State) -> State) {
        state.update(change)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        val contentView = findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }
        if (savedInstanceState == null) {
            lifecycleScope.launch { firstLaunchInitDataCoroutine() }
        }
        lifecycleScope.launch { bindContentViewCoroutine(contentView) }
    }

    open fun CoroutineScope.firstLaunchInitDataCoroutine() {}

    abstract fun CoroutineScope.bindContentViewCoroutine(contentView: View)

    /** Runs handler with each new value that mapper picks from the state. */
    fun <T> CoroutineScope.renderStateNewCoroutine(mapper: (State) -> T, handler: suspend (T) -> Unit) {
        launch { state.map(mapper).distinctUntilChanged().collect { handler(it) } }
    }
}
