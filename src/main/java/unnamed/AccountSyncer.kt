/*
 * Refreshes which OCR scripts are available for the draft. It first asks the repository whether
 * the draft's current script is available, then asks the same for every other script in
 * OcrScript.all, and stores the results through owner.updateState. The coroutine is a state
 * machine keyed by label: 0 starts the run, 1 resumes after the current script's check, and 2
 * resumes after any other script's check. Before each suspension the locals are copied into the
 * fields, and on resume they are read back.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Suspend lambda whose only parameter is its continuation; owner supplies both the repository
 * queried and the state flow read and written on every run.
 */
class AccountSyncer(
    @JvmField val owner: OcrDraftManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * The script taken from the draft state at the start, saved so that every later resume skips
     * and records against that same script.
     */
    @JvmField var current: OcrScript? = null
    /**
     * Scripts found available so far; being a LinkedHashSet it keeps check order, with the current
     * script first when it passed.
     */
    lateinit var visited: MutableSet<OcrScript?>
    /**
     * Position in OcrScript.all, kept so a resume at label 2 continues with the next script
     * instead of starting over.
     */
    lateinit var iterator: Iterator<OcrScript>
    @JvmField var item: OcrScript? = null
    @JvmField var currentAvailable: Boolean = false
    /**
     * 0 before the first run, 1 while waiting on the current script's check, 2 while waiting on
     * another script's check; any other value throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        AccountSyncer(owner, completion)

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as AccountSyncer).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val repository = owner.repository
        val stateFlow = owner.stateFlow
        val state = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var module: OcrScript? = null
        val modules: Iterator<OcrScript>
        val currentScript: OcrScript?
        val currentAvailable: Boolean
        val available: MutableSet<OcrScript?>
        var checkResult: Any? = null
        var pendingCheck: Boolean
        // Label 2 restores the saved locals; a cancellation is rethrown, while any other failed
        // check result just leaves that script out of the set.
        if (state == 2) {
            currentAvailable = this.currentAvailable
            module = this.item
            modules = this.iterator
            available = this.visited
            currentScript = this.current
            pendingCheck = try {
                ResultKt.throwOnFailure(result)
                checkResult = result
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        } else {
            val firstCheck: Any?
            if (state == 1) {
                currentScript = this.current
                ResultKt.throwOnFailure(result)
                firstCheck = result
            } else if (state == 0) {
                ResultKt.throwOnFailure(result)
                // The current script's check is not inside a try, so if it fails the coroutine
                // ends without calling updateState.
                currentScript = (stateFlow.a.value as OcrDraftState).script
                this.current = currentScript
                this.label = 1
                firstCheck = (repository as OcrModuleRepository).checkModuleAvailable(currentScript, this)
                if (firstCheck === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            currentAvailable = firstCheck as Boolean
            available = LinkedHashSet()
            if (currentAvailable) {
                available.add(currentScript)
            }
            // Example: with all = [A, B, C], current B available, A unavailable and C available,
            // the run ends with available = {B, C} and currentAvailable = true.
            modules = OcrScript.all.iterator()
            pendingCheck = false
        }

        while (true) {
            // Records the result of the script just checked, then loops back for the next one.
            if (pendingCheck) {
                pendingCheck = false
                try {
                    if (checkResult as Boolean) {
                        available.add(module)
                    }
                } catch (e: Exception) {
                    // a failed check leaves the module out
                }
                continue
            }
            if (!modules.hasNext()) {
                // Once every script is visited, currentAvailable and the available set are written
                // in one copy of the latest state value, and the coroutine finishes.
                owner.updateState(
                    OcrDraftState.copyWith(
                        stateFlow.a.value as OcrDraftState, false, null, currentAvailable, available, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, 131059,
                    ),
                )
                return Unit
            }
            module = modules.next()
            // Identity comparison: the current script was already checked before the loop, so it
            // is not checked twice.
            if (module === currentScript) {
                continue
            }
            try {
                // Locals are saved before the call because a suspension returns from this method,
                // and the resume enters it again at label 2.
                this.current = currentScript
                this.visited = available
                this.iterator = modules
                this.item = module
                this.currentAvailable = currentAvailable
                this.label = 2
                checkResult = (repository as OcrModuleRepository).checkModuleAvailable(module, this)
                if (checkResult === suspended) {
                    return suspended
                }
                // The check finished without suspending, so its value is handled on the next loop
                // pass exactly as a resumed one would be.
                pendingCheck = true
            } catch (e: Exception) {
                // a module whose check throws is skipped
            }
        }
    }
}
