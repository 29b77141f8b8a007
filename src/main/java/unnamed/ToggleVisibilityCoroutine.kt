/*
 * Coroutine body that runs CheckListBlock on the IO dispatcher to get a Boolean. It then shows the
 * list and hides the placeholder when the result is true, and does the reverse when it is false.
 * The binding is kept in savedHolder across the suspension so the resumed branch can update it.
 * Label 0 starts the check, and label 1 receives its result after a suspension.
 */
package unnamed

import android.view.View
import com.melvavia.filemanager.fragment.ListFragment

class ToggleVisibilityCoroutine(val holder: ListBinding, val fragment: ListFragment, continuation: CoroutineContinuation): SuspendBlock(2, continuation), SuspendFunction2  {
    var savedHolder: ListBinding? = null
    var label: Int = 0
    var scope: Any? = null

    /**
     * The scope value is stored on the new instance; invokeSuspend clears it to null before the
     * check is dispatched.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val coroutine = ToggleVisibilityCoroutine(holder, fragment, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation) as ToggleVisibilityCoroutine).invokeSuspend(Unit)
    }

    // Any failure while checking or updating the views is swallowed
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val target: ListBinding?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(outcome)
                target = holder
                val loaded: Any?
                try {
                    val block = CheckListBlock(1, null, fragment)
                    scope = null
                    // Saved before the dispatch because branch 1 reads the binding from here once
                    // the coroutine resumes.
                    savedHolder = target
                    label = 1
                    // Errors thrown while dispatching are caught above, and a failed result
                    // delivered on resume is caught in branch 1; both end the coroutine with Unit
                    // and leave the views untouched.
                    loaded = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                } catch (e: Throwable) {
                    return Unit
                }
                if (loaded === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return loaded
                }
                outcome = loaded
            }

            1 -> {
                target = savedHolder
                try {
                    ResultSupport.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    return Unit
                }
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A non-Boolean result or a null binding throws here and is swallowed. Otherwise the
            // two views always get opposite visibilities: true makes the list VISIBLE and the
            // placeholder GONE.
            val isVisible = outcome as Boolean
            target!!.listView.visibility = if (isVisible) View.VISIBLE else View.GONE
            target.placeholderView.visibility = if (!isVisible) View.VISIBLE else View.GONE
        } catch (e: Throwable) {
        }
        return Unit
    }
}
