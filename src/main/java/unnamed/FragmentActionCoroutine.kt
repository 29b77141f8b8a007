/*
 * Routes one integer position code from a storage-selection fragment to the UI. Codes 0 to 99
 * update the progress indicator. Codes 100, -33 and -32 hide the indicator and then post an
 * action, show a toast or show a dialog. Progress is shown only if the controller's lifecycle has
 * reached STARTED. The other codes run inline only when no dispatch is needed and the lifecycle is
 * at least RESUMED; otherwise they are handed to LifecycleSuspend.withStateAtLeast as a
 * ResumedAction.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.LifecycleDestroyedException
import com.melvavia.filemanager.fragment.SelectStorageFileFragment

class FragmentActionCoroutine(@JvmField val fragment: SelectStorageFileFragment, @JvmField val position: Int, @JvmField val controller: FragmentViewOwner, completion: Continuation<Unit>?) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                if (!fragment.G()) return Unit
                val controller = controller
                val position = position
                // values 0..99 are progress updates, the others are handled once the view is resumed
                if (position in 0..99) {
                    // initialize() is called on both paths before lifecycleRegistry is read. A
                    // progress code that arrives while the lifecycle is below STARTED is dropped,
                    // not queued.
                    controller.initialize()
                    if (controller.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                        fragment.progressIndicator().update(position)
                    }
                    return Unit
                }
                controller.initialize()
                val lifecycle = controller.lifecycleRegistry
                val dispatcher = MainDispatcherHolder.dispatcher.immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(getContext())
                if (!dispatchNeeded) {
                    if (lifecycle.state == LifecycleState.DESTROYED) throw LifecycleDestroyedException(null)
                    // Any code other than 100, -33 and -32 matches no branch and ends with Unit
                    // and no effect. Example: position 100 hides the indicator and posts
                    // PostedAction(0, controller, fragment) to contentView.
                    if (lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0) {
                        when (position) {
                            100 -> {
                                fragment.progressIndicator().hide()
                                fragment.binding().contentView.post(PostedAction(0, controller, fragment))
                            }
                            -33 -> {
                                fragment.progressIndicator().hide()
                                Toast.makeText(fragment.v(), 2131951735, 1).show()
                            }
                            -32 -> {
                                fragment.progressIndicator().hide()
                                val dialog = ActionDialog(fragment.d0(), null, DialogAction(fragment, 1), 1)
                                dialog.show()
                            }
                        }
                        return Unit
                    }
                }
                // Reached when a dispatch is needed, or when the lifecycle is above DESTROYED but
                // below RESUMED. The same position is wrapped so the suspend helper can run it
                // later, and label 1 only rethrows a failure.
                val action = ResumedAction(position, fragment, controller)
                this.label = 1
                if (LifecycleSuspend.withStateAtLeast(lifecycle, dispatchNeeded, dispatcher, action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                Results.throwOnFailure(result)
                return Unit
            }
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FragmentActionCoroutine(fragment, position, controller, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: CoroutineScope?, p: Continuation<Unit>): Any? {
        return (create(p1, p) as FragmentActionCoroutine).invokeSuspend(Unit)
    }

}
