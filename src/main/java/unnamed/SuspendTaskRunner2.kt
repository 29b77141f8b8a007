/*
 * Holds nine separate coroutine bodies, selected by kind, each running against a target of its own
 * type. create and invoke rebuild an instance with the same kind, so a resumed run stays in its
 * branch. In most branches label 0 makes one suspending call and label 1 only checks its result.
 * Kind 2 can suspend twice, first to copy files and then to ask for directory access. Kind 5
 * starts a collection and always reports itself suspended.
 */
package unnamed

import android.net.Uri
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.trash.TrashScreen
import java.util.ArrayList

class SuspendTaskRunner2(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField var label: Int = 0

    /**
     * Each kind casts target to its own type; a wrong target type fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> SuspendTaskRunner2(target as AppContextHolder, completion, 0)
            1 -> SuspendTaskRunner2(target as ContentLoader, completion, 1)
            2 -> SuspendTaskRunner2(target as ListFragment, completion, 2)
            3 -> SuspendTaskRunner2(target as ScreenHolder, completion, 3)
            4 -> SuspendTaskRunner2(target as MessageHolder, completion, 4)
            5 -> SuspendTaskRunner2(target as TrashScreen, completion, 5)
            6 -> SuspendTaskRunner2(target as ads_mobile_sdk.ll0, completion, 6)
            7 -> SuspendTaskRunner2(target as ads_mobile_sdk.hw, completion, 7)
            else -> SuspendTaskRunner2(target as ads_mobile_sdk.yg2, completion, 8)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            // Kinds 0 to 4 start by going through create.
            0, 1, 2, 3, 4 -> (create(p1, p2) as SuspendTaskRunner2).invokeSuspend(Unit)
            // Kind 5 starts its body but returns COROUTINE_SUSPENDED whatever the body returned.
            5 -> {
                (create(p1, p2) as SuspendTaskRunner2).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Kinds 6 to 8 build the instance directly with p2, which is the same as going through
            // create.
            6 -> SuspendTaskRunner2(target as ads_mobile_sdk.ll0, p2, 6).invokeSuspend(Unit)
            7 -> SuspendTaskRunner2(target as ads_mobile_sdk.hw, p2, 7).invokeSuspend(Unit)
            else -> SuspendTaskRunner2(target as ads_mobile_sdk.yg2, p2, 8).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches first on kind, then on label; a label that a branch never sets throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = target as AppContextHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = ldd.v(StateReader(holder, 1))
                        val transform = LatestValueTransform(holder, null)
                        val concurrency = ot4.a
                        val wrapped = nt4(transform, null)
                        val overflow = BufferOverflow.SUSPEND
                        val context = EmptyCoroutineContext
                        val flow: ml1 = sl1(wrapped, source, context, -2, overflow)
                        val collector = LatestValueCollector(holder)
                        label = 1
                        // The run ends only when collection into LatestValueCollector completes;
                        // until then the coroutine stays suspended at label 1.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val loader = target as ContentLoader
                        label = 1
                        // The whole job is reload; the coroutine completes when reload does.
                        if (loader.reload(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val fragment = target as ListFragment
                // The selection is read from the fragment on every entry, so a resumed run works
                // on the fragment's current list object.
                val selection: ArrayList<*> = fragment.selectedItems
                val copied: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Empty strings are passed for both string arguments; the Boolean result
                        // chooses what happens next.
                        copied = fragment.copyFilesToDirectory(selection, "", "", this)
                        if (copied === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        copied = result
                    }
                    // Resumed after requestDirectoryAccess: once the result is checked there is
                    // nothing more to do.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // false hands the selection to processSelection with true and ends the job; true
                // asks for directory access and waits on it at label 2.
                if (!(copied as Boolean)) {
                    fragment.processSelection(selection, true)
                    return Unit
                }
                val action = ListFragmentAction(fragment, 1)
                label = 2
                // Returns Unit when the request completes at once; otherwise the coroutine
                // suspends.
                if (fragment.requestDirectoryAccess(action, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animated = (target as ScreenHolder).animated
                        val targetValue = 0.0f
                        val spec = zu.m0(150, 0, mx3.d, 2)
                        label = 1
                        // Animates animated to 0f with the spec built by zu.m0, and ends when the
                        // animation call returns.
                        if (d30.a(animated, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                val holder = target as MessageHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Only WHATSAPP media is collected, into a kind 0 TrashCollector on
                        // holder.
                        val media = SQConstructors.filter(holder.owner, Messenger.WHATSAPP)
                        val collector = TrashCollector(holder, 0)
                        label = 1
                        if (media.a.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val screen = target as TrashScreen
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val items = (screen.viewModel.value as TrashViewModel).items
                        val collector = TrashCollector(screen, 1)
                        label = 1
                        // The collect result is not checked: this branch returns
                        // COROUTINE_SUSPENDED either way, and a resume at label 1 throws through
                        // CoroutineOutlines.nothingResumed, so this body never completes with
                        // Unit.
                        items.a.collect(collector, this)
                    }
                    1 -> throw CoroutineOutlines.nothingResumed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return suspended
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val loader = target as ads_mobile_sdk.ll0
                        label = 1
                        val defaultUri: Uri = ads_mobile_sdk.ll0.q
                        // The job completes when loader.e completes.
                        if (loader.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val hw = target as ads_mobile_sdk.hw
                        label = 1
                        // Runs the static hw.a on target and finishes when that call does.
                        if (ads_mobile_sdk.hw.a(hw, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = (target as ads_mobile_sdk.yg2).f.a
                        label = 1
                        // Waits on a call to a on the object reached through target's f.a, and
                        // finishes when it returns.
                        if (source.a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
