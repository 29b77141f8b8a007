/*
 * Runs one of nine small suspend tasks, chosen by caseId, against a single subject object. The
 * tasks are: collecting a view-model state flow for an activity or for a list fragment, scrolling
 * a paged state forward by one page, sorting a folder's children and handing them on, reporting a
 * start-up error, or calling a suspend function on another component. Each case keeps its own
 * two-step label machine, in which label 0 starts the work and label 1 only handles the resumed
 * result. create and invoke rebuild the instance with the same caseId, so the subject cast matches
 * the case.
 */
package unnamed

import com.melvavia.filemanager.appmanager.AppManagerActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.SelectStorageFileFragment

/**
 * caseId selects the branch in invokeSuspend, create and invoke. Values 0 to 7 have their own
 * branches; any other value is handled as the fallback case, which create and invoke store as 8.
 */
class FragmentLaunchCoroutine(@JvmField val subject: Any?, completion: Continuation<Unit>?, @JvmField val caseId: Int) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    /**
     * label is shared by all cases but is read only inside the branch for the current caseId, so a
     * given instance only ever walks through one case's steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val activity = subject as com.melvavia.filemanager.appmanager.AppManagerActivity
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val state = (activity.viewModelDelegate.value as AppManagerViewModel).state
                        this.label = 1
                        // The result of collect is ignored and COROUTINE_SUSPENDED is always
                        // returned. A later resume at label 1 throws through
                        // ResultErrors.nothingValue, so this case never ends with a value.
                        state.flow.collect(FragmentLaunchCollector(activity, 0), this)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Reached only if the collect started at label 0 resumes; the resumed
                        // result is turned into a thrown error instead of being returned.
                        throw ResultErrors.nothingValue(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val fragment = subject as com.melvavia.filemanager.fragment.ListFragment
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Follows the same pattern as case 0, but the flow comes from the list
                        // fragment's view model and the collector is built with case 1.
                        val state = fragment.getViewModel().state
                        this.label = 1
                        state.flow.collect(FragmentLaunchCollector(fragment, 1), this)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throw ResultErrors.nothingValue(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val pager = subject as PagedState
                        label = 1
                        // moves to the next page only when one exists
                        if (pager.currentPage() + 1 < pager.pageCount() && PagedScrolling.scrollToPage(pager, pager.currentPage() + 1, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val fragment = subject as com.melvavia.filemanager.fragment.SelectStorageFileFragment
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // With no currentFolder, the task ends at once.
                        val list = com.melvavia.filemanager.fragment.SelectStorageFileFragment.currentFolder ?: return Unit
                        val list2 = com.melvavia.filemanager.fragment.SelectStorageFileFragment.listChildren(list)
                        try {
                            // Sorting is skipped for zero or one entry. Any Throwable from
                            // sortWith is swallowed, so the list is still passed on in its current
                            // order.
                            if (list2.size > 1) {
                                CollectionUtils.sortWith(list2, FileComparator(2))
                            }
                        } catch (e: Throwable) {
                        }
                        // IndexedTask receives the fragment and the listed children. If runTask
                        // suspends, label 1 later rethrows a failure or returns Unit.
                        val task = IndexedTask(2, fragment, list2)
                        this.label = 1
                        if (SuspendCalls.runTask(task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val reporter = subject as ErrorReporter
                        // Builds the report as EventDetail(3, message, null) and may suspend while
                        // the reporter handles it; label 1 only checks the resumed result.
                        val detail = EventDetail(3, "Activity failed to start, platform generated window has no DecorView.", null)
                        label = 1
                        if (reporter.report(detail, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val component = subject as ads_mobile_sdk.ql0
                        label = 1
                        // Cases 5 and 7 call a class-level suspend helper with the component. They
                        // return Unit whether the helper finishes at once or the coroutine resumes
                        // at label 1.
                        if (ads_mobile_sdk.ql0.a(component, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val component = subject as ads_mobile_sdk.q24
                        label = 1
                        // the call's result is ignored; this step always reports suspension
                        component.v(this)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val component = subject as ads_mobile_sdk.b40
                        this.label = 1
                        // Unlike case 5, the helper's outcome is kept in a local only to test for
                        // suspension; its value is then discarded.
                        val outcome = ads_mobile_sdk.b40.j(component, this)
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The fallback case is the only one that passes on the task's own value.
                        // An immediate result from SuspendTask.run is returned as it is, and after
                        // a suspension the resumed result is returned unchanged at label 1.
                        val task = subject as SuspendTask
                        this.label = 1
                        val flag = SuspendTask.run(task, this)
                        if (flag === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return flag
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Each branch casts subject to the type its case expects and keeps the caseId, so a subject of
     * the wrong type fails here with a cast exception. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseId) {
            0 -> {
                return FragmentLaunchCoroutine(subject as AppManagerActivity, completion as Continuation<Unit>?, 0)
            }
            1 -> {
                return FragmentLaunchCoroutine(subject as ListFragment, completion as Continuation<Unit>?, 1)
            }
            2 -> {
                return FragmentLaunchCoroutine(subject as PagedState, completion as Continuation<Unit>?, 2)
            }
            3 -> {
                return FragmentLaunchCoroutine(subject as SelectStorageFileFragment, completion as Continuation<Unit>?, 3)
            }
            4 -> {
                return FragmentLaunchCoroutine(subject as ErrorReporter, completion as Continuation<Unit>?, 4)
            }
            5 -> {
                return FragmentLaunchCoroutine(subject as ads_mobile_sdk.ql0, completion as Continuation<Unit>?, 5)
            }
            6 -> {
                return FragmentLaunchCoroutine(subject as ads_mobile_sdk.q24, completion as Continuation<Unit>?, 6)
            }
            7 -> {
                return FragmentLaunchCoroutine(subject as ads_mobile_sdk.b40, completion as Continuation<Unit>?, 7)
            }
            else -> {
                return FragmentLaunchCoroutine(subject as SuspendTask, completion as Continuation<Unit>?, 8)
            }
        }
    }

    /**
     * Cases 0 and 1 discard what the first step returns and always report suspension, matching
     * their never-ending collect. Cases 2 and 3 go through create, while the rest build the
     * instance directly, which gives the same object create would. p1 is not used by any case.
     */
    override fun invoke(p1: CoroutineScope?, p: Continuation<Unit>): Any? {
        if (caseId == 0) {
            (create(p1, p) as FragmentLaunchCoroutine).invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        if (caseId == 1) {
            (create(p1, p) as FragmentLaunchCoroutine).invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        if (caseId == 2) {
            return (create(p1, p) as FragmentLaunchCoroutine).invokeSuspend(Unit)
        }
        if (caseId == 3) {
            return (create(p1, p) as FragmentLaunchCoroutine).invokeSuspend(Unit)
        }
        if (caseId == 4) {
            return FragmentLaunchCoroutine(subject as ErrorReporter, p, 4).invokeSuspend(Unit)
        }
        if (caseId == 5) {
            return FragmentLaunchCoroutine(subject as ads_mobile_sdk.ql0, p, 5).invokeSuspend(Unit)
        }
        if (caseId == 6) {
            return FragmentLaunchCoroutine(subject as ads_mobile_sdk.q24, p, 6).invokeSuspend(Unit)
        }
        if (caseId == 7) {
            return FragmentLaunchCoroutine(subject as ads_mobile_sdk.b40, p, 7).invokeSuspend(Unit)
        }
        return FragmentLaunchCoroutine(subject as SuspendTask, p, 8).invokeSuspend(Unit)
    }
}
