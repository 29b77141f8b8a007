package com.almero.tuiutils.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A fragment that keeps its screen state in a StateFlow (it outlives the fragment's views): it
 * shows layoutId, runs firstLaunchInitDataCoroutine once for the fragment's life and
 * bindContentViewCoroutine for each view it creates, in that view's scope.
 */
abstract class BaseCoroutineStateFragment<State : Any>(initialState: State) : Fragment() {

    private val state = MutableStateFlow(initialState)

    val stateFlow: StateFlow<State> get() = state

    abstract val layoutId: Int

    fun updateState(change: (State) -> State) {
        state.update(change)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { firstLaunchInitDataCoroutine() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { bindContentViewCoroutine(view) }
    }

    open fun CoroutineScope.firstLaunchInitDataCoroutine() {}

    abstract fun CoroutineScope.bindContentViewCoroutine(contentView: View)

    /** Runs handler with each new value that mapper picks from the state. */
    fun <T> CoroutineScope.renderStateNewCoroutine(mapper: (State) -> T, handler: suspend (T) -> Unit) {
        launch { state.map(mapper).distinctUntilChanged().collect { handler(it) } }
    }
}
