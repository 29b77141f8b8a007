/*
 * A single FlowCollector that handles five kinds of values, chosen by kind. Kind 0 renders a
 * file-list load state on a FileListScreen. Kind 1 maps a settings snapshot to a StringSetting and
 * passes it downstream. Kinds 2 and 3 put a received list into a MessageHolder or DocumentVault
 * state flow. Any other kind feeds a number to an animator. Only kind 1 can suspend, using an
 * EmitContinuation frame.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.ax.admob.emptystate.EmptyStateView
import com.melvavia.filemanager.OnlyForFragmentActivity

class ListStateCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Secondary constructor: the downstream collector becomes target, and kind is fixed to 1.
     */
    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) : this(downstream, 1)

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val state = value as LoadState
                val screen = target as FileListScreen
                // 8 is View.GONE and 0 is View.VISIBLE; these are the values used for every
                // visibility change below.
                val hiddenVisibility = 8
                // Only LoadSuccess carries data; any other state hides the empty state and the
                // selection bar and leaves the adapter unchanged.
                if (state is LoadSuccess) {
                    val adapter = screen.requireAdapter()
                    val files = state.data as List<*>
                    adapter.submit(files, false)
                    // An empty list hides the list container, shows the empty state with a Hide
                    // Files action and hides the host's bottom bar; a non-empty list does the
                    // reverse.
                    val empty = files.isEmpty()
                    if (empty) {
                        val listContainer: View = screen.requireBinding().listContainer
                        listContainer.visibility = 8
                        val emptyState: EmptyStateView = screen.requireBinding().emptyState
                        val hideFilesAction = FragmentAction(screen, 4)
                        // The same drawable id is used for the action icon and for the empty-state
                        // config below.
                        val iconRes: Int? = 2131231278
                        val action = ActionRunner2(
                            "Hide Files",
                            "Select files to move to safe vault",
                            iconRes,
                            hideFilesAction,
                        )
                        emptyState.setup(
                            EmptyStateConfig(
                                "No Hidden Files",
                                "Secure your private photos, videos, audio, and documents here.",
                                Integer.valueOf(2131231280),
                                iconRes,
                                true,
                                action,
                                null,
                                ScreenState.NATIVE_BIG,
                            ),
                        )
                        val activity: FragmentActivity? = screen.t()
                        // The bottom bar is toggled only when the host is an
                        // OnlyForFragmentActivity; otherwise this step does nothing.
                        val hostActivity = activity as? OnlyForFragmentActivity
                        hostActivity?.setBottomBarVisible(false)
                    } else {
                        val listContainer: View = screen.requireBinding().listContainer
                        listContainer.visibility = 0
                        screen.requireBinding().emptyState.hide()
                        val activity: FragmentActivity? = screen.t()
                        val hostActivity = activity as? OnlyForFragmentActivity
                        hostActivity?.setBottomBarVisible(true)
                    }
                    // Select-all is disabled when there is nothing to select and is unchecked on
                    // every successful load, so each new list starts with no selection.
                    screen.requireBinding().selectAllCheckBox.isEnabled = !empty
                    screen.requireBinding().selectAllCheckBox.isChecked = false
                    val selectionBar: View = screen.requireBinding().selectionBar
                    selectionBar.visibility = if (!empty) 0 else hiddenVisibility
                } else {
                    screen.requireBinding().emptyState.hide()
                    val selectionBar: View = screen.requireBinding().selectionBar
                    selectionBar.visibility = 8
                }
                val progressBar: ProgressBar = screen.requireBinding().progressBar
                // Progress visibility is set for every state, true only for LoadInProgress, by
                // passing a ProgressVisibilityTask to vqf.A instead of setting it directly.
                val loading = state is LoadInProgress
                val scope = vqf.e()
                val defaultDispatcher = ia3.a
                vqf.A(scope, c67.a.f, null, ProgressVisibilityTask(progressBar, loading, null), 2)
                return Unit
            }

            1 -> {
                val frame: EmitContinuation
                // Reuses the caller's frame when it already belongs to this collector and is resuming.
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val downstream = target as FlowCollector<Any?>
                        val settings = value as SettingsSnapshot
                        // The value stored under STRING_VALUE must be a non-null String; anything
                        // else throws here, before anything is emitted.
                        val setting = StringSetting(settings.get(SettingsKeys.STRING_VALUE) as String)
                        // Label is set first, so a suspended emit resumes in the branch that only
                        // checks the result.
                        frame.label = 1
                        val emitted = downstream.emit(setting, frame)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (emitted === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val folders = value as List<*>
                val state = (target as MessageHolder).state
                // Compare-and-set loop: if another writer changes state between the read and the
                // write, the copy is rebuilt from the newer value, so that concurrent update is
                // not overwritten.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            MessageUiState.copyWith(
                                current as MessageUiState, null, null, null, false, false, null, folders, null, null,
                                false, null, null, null, false, false, 65471,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }

            3 -> {
                val items = value as List<*>
                val vault = target as DocumentVault
                val state = vault.state
                // Same retry pattern, here storing items.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            UiState.copyWith(
                                current as UiState, false, false, null, null, null, items, null, 0, 0L, false, null,
                                null, null, null, null, false, null, false, 2097023,
                            ),
                        )
                    ) {
                        break
                    }
                }
                // ScopedTask is launched through vqf.A in the scope h8d.x(vault), only after state
                // already holds the new items.
                vqf.A(h8d.x(vault), null, null, ScopedTask(vault, null, 4), 3)
                return Unit
            }

            else -> {
                // Any Number is accepted and converted; for example, an Int 1 becomes 1.0f.
                val progress = (value as Number).toFloat()
                (target as AnimationHolder).animator.setValue(progress)
                return Unit
            }
        }
    }
}
