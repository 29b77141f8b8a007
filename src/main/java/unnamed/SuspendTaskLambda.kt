/*
 * Packs many unrelated coroutine bodies into one SuspendLambda class, and the kind field picks
 * which body invokeSuspend runs for a given subject. A caller builds an instance with a subject
 * and a kind. invoke, or the coroutine machinery through create, then makes a fresh copy and
 * drives invokeSuspend with a Unit result. Most bodies are small state machines: at label 0 they
 * work up to their first suspending call, set label and return the suspended marker if that call
 * suspends; a resume re-enters with the call's outcome in kt and continues after it. For kinds 17,
 * 18 and 27 nothing suspends, and label carries an argument instead of a resume point, which
 * create keeps when copying.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.albelor.player.view.MusicPlayerActivity
import com.albelor.player.view.PlayerActivity
import com.ax.admob.inapp.PremiumActivity
import com.melvavia.filemanager.AllowAccessActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.OnboardingActivity
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase_Impl
import com.melvavia.filemanager.appmanager.AppManagerActivity
import com.melvavia.filemanager.hider.HiderAction
import com.melvavia.filemanager.hider.HiderFragment
import com.melvavia.filemanager.utils.FileManagerApp
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs one of several suspend blocks, chosen by kind; label holds the resume point,
// or for kinds 17, 18 and 27 the index or value handed to the block.
class SuspendTaskLambda(val subject: Any?, var label: Int, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at resume point 0, which every suspending body expects on its first run; kinds 17, 18
     * and 27 need the primary constructor because for them label is the argument.
     */
    constructor(subject: Any?, completion: Continuation<Any?>?, kind: Int) : this(subject, 0, completion, kind)

    /**
     * Makes the fresh instance that invoke runs; the value argument is ignored, so the subject
     * fixed at construction is the only input. Only kinds 17, 18 and 27 copy label, because for
     * them it is the index or value the body acts on; e.g. a kind 17 instance built with label 5
     * yields a copy that also targets index 5, while any other kind restarts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            17, 18, 27 -> SuspendTaskLambda(subject, label, continuation, kind)
            else -> SuspendTaskLambda(subject, continuation, kind)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the copy, not this instance, so this object's label keeps its initial value and the
        // same instance can be invoked again.
        val instance = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
        val suspendResult = COROUTINE_SUSPENDED
        val result = Unit
        // Unit is passed as the first result; each body calls getOrThrow on it only to keep the
        // resume protocol, so a failure can never enter here.
        val kt = instance.invokeSuspend(Result.success(result))
        // The return value depends on kind. Kinds 2, 5, 13, 20 and 23 end only by suspending or
        // throwing, so the suspended marker is reported outright. Kinds 17, 18 and 27 never
        // suspend and always end with Unit. All other kinds pass through what invokeSuspend
        // returned, which may itself be the suspended marker.
        return when (kind) {
            in listOf(2, 5, 13, 20, 23) -> {
                suspendResult
            }
            in listOf(17, 18, 27) -> {
                result
            }
            else -> {
                kt
            }
        }
    }

    /**
     * Entered first with label 0 and again on each resume with the suspended call's outcome in kt;
     * getOrThrow rethrows a failure from that call before any later step runs. A label the body
     * never sets leads to the IllegalStateException, so an instance that was resumed without being
     * started fails at once.
     */
    public override fun invokeSuspend(kt: Result<Any?>): Any? {
        val suspendResult = COROUTINE_SUSPENDED
        var result: Any? = null

        when (kind) {
            // Opens the database's dao and runs hz3.C against the dao's db, which must be an
            // AiIntelligenceDatabase_Impl or the cast throws.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val dao = (subject as AiIntelligenceDatabase).dao()
                    // label is set before the call so that, if the call suspends, the resume lands
                    // in the label 1 branch and finishes with Unit; every suspending body below
                    // follows this order.
                    label = 1
                    if (hz3.C(this, dao.db as AiIntelligenceDatabase_Impl, false, true, ConnectionLambda(3)) === suspendResult) {
                        return suspendResult
                    }
                }
                return Unit
            }

            // Picks the next screen from a Boolean computed through ijb.X on wt1.c: true opens
            // MainActivity and false opens OnboardingActivity. Both intents get the launching
            // intent's extras, and this activity finishes afterwards whichever screen was started.
            1 -> {
                val all = subject as AllowAccessActivity
                val booleanValue: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    booleanValue = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val check = BooleanCheckLambda(2, null, 0)
                    label = 1
                    booleanValue = ijb.X(wt1.c, check, this)
                    if (booleanValue === suspendResult) return suspendResult
                }
                // Reached both straight away and after a resume, so the Boolean is read from the
                // same variable on either path; a result of any other type throws at this cast.
                if (booleanValue as Boolean) {
                    Intent(all, MainActivity::class.java).apply {
                        putExtras(all.intent)
                        all.startActivity(this)
                    }
                } else {
                    Intent(all, OnboardingActivity::class.java).apply {
                        putExtras(all.intent)
                        all.startActivity(this)
                    }
                }
                all.finish()
                return Unit
            }

            // Collects the app manager view model's flow into FilterCollector for as long as the
            // coroutine runs. A resume at label 1 means collect returned, and this body treats
            // that as impossible: after surfacing any failure it throws
            // KotlinNothingValueException.
            2 -> {
                val activity = subject as AppManagerActivity
                if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                        throw KotlinNothingValueException()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val flow11 = activity.viewModel.value.flow
                    val collector = FilterCollector(activity, 1)
                    label = 1
                    // The body returns the suspended marker whatever collect gives back, which
                    // matches the fixed answer invoke gives for kind 2.
                    flow11.a.collect(collector, this)
                    result = suspendResult
                }
                return result
            }

            // Builds a flow from dd7.v over a SnapshotReadLambda on the holder, maps it with
            // LatestMapLambda through e43 and du0, and collects it into SnapshotCollector; the
            // same holder feeds both the source and the collector.
            3 -> {
                val holder = subject as SnapshotStateHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val snapshots = dd7.v(SnapshotReadLambda(holder, 18))
                    val mapper = LatestMapLambda(holder, null, 7)
                    val transform = e43(mapper, null, 0)
                    val flow = du0(transform, snapshots, xl2.a, -2, cm0.SUSPEND)
                    val collector = SnapshotCollector(holder)
                    label = 1
                    if (flow.collect(collector, this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Delegates to the worker's b and returns its result unchanged, so on a resume the
            // value delivered in kt becomes the body's result.
            4 -> {
                return if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val instance = subject as ConstraintTrackingWorker
                    label = 1
                    val run = instance.b(this)
                    if (run === suspendResult) suspendResult else run
                }
            }

            // Calls the callback again and again: first one pf9.A(0L) step, then callback plus
            // pf9.A(500L) on each pass. Resume points 1 and 2 both re-enter the loop at the
            // callback, so each resume calls it again before the next suspension, and the loop
            // ends only by suspending.
            5 -> {
                val callback = subject as Function0<*>
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    label = 1
                    if (pf9.A(0L, this) === suspendResult) return suspendResult
                }
                do {
                    callback.invoke()
                    label = 2
                } while (pf9.A(500L, this) !== suspendResult)
                return suspendResult
            }

            // Creates three fresh nq6 values used only by this collection and hands them, with the
            // source, to CollectorStep before collecting the source's events flow. As in kind 2,
            // the suspended marker is returned whatever collect gives back, and a resume at label
            // 1 finishes with Unit.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                        result = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val at = nq6()
                    val at2 = nq6()
                    val at3 = nq6()
                    val source = subject as EventSource
                    val flow11 = source.events.a
                    val collector = CollectorStep(at, at2, at3, source, 2)
                    label = 1
                    flow11.collect(collector, this)
                    result = suspendResult
                }
                return result
            }

            // Builds a flow from the host's view model through ViewModelFlowLambda, pb1 and b12.l
            // on wt1.c. It then collects that flow into a FilterCollector bound to the same host
            // until the flow completes.
            7 -> {
                val instance = subject as ViewModelHost
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val viewModel = instance.getViewModel()
                    val block = ViewModelFlowLambda(viewModel, null, 3)
                    val source = pb1(block, 2)
                    val flow = b12.l(source, wt1.c)
                    val collector = FilterCollector(instance, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Runs the app's AppStartupLambda through SafeCall.run and waits for it, then finishes
            // with Unit.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val startup = AppStartupLambda(subject as FileManagerApp, null, 1)
                    label = 1
                    if (SafeCall.run(startup, this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Collects the e33 flow held as subject into fl5.a and finishes with Unit once
            // collection ends.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val flow2 = subject as e33
                    label = 1
                    val collect = flow2.collect(fl5.a, this)
                    if (collect === suspendResult) return suspendResult
                }
                return Unit
            }

            // Calls l3a.M on the h63 subject with null as the second argument and finishes with
            // Unit after it returns.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val instance = subject as h63
                    label = 1
                    if (l3a.M(instance, null, this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Executes the pending operation once; its result is discarded and Unit returned.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val operation = subject as PendingOperation
                    label = 1
                    if (operation.execute(this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Reads Prefs.secret, which must be a String or the cast throws, and runs a
            // HiderAction for the fragment through ijb.X on ov4.a.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val secret = Prefs.secret as String
                    val main = ov4.a
                    val hiderAction2 = HiderAction(secret, subject as HiderFragment, null)
                    label = 1
                    if (ijb.X(main, hiderAction2, this) === suspendResult) {
                        return suspendResult
                    }
                }
                return Unit
            }

            // Same shape as kind 2 but for StateFragment's view model with FilterCollector variant
            // 3; a resume at label 1 is again treated as impossible.
            13 -> {
                val fragment = subject as StateFragment
                if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                        throw KotlinNothingValueException()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val flow = fragment.viewModel.value.flow
                    val collector = FilterCollector(fragment, 3)
                    label = 1
                    flow.a.collect(collector, this)
                    result = suspendResult
                }
                return result
            }

            // Loads analysis rows. With no AnalysisHolder present it returns an empty list without
            // suspending; otherwise it queries the holder's database through hz3.C with
            // QueryLambda(26).
            14 -> {
                val repository = subject as AnalysisRepository
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val analysisHolder = repository.holder.value as AnalysisHolder?
                    if (analysisHolder == null) {
                        return ArrayList<Any?>()
                    }
                    label = 1
                    loaded = hz3.C(this, analysisHolder.database, true, false, QueryLambda(26))
                    if (loaded === suspendResult) return suspendResult
                }
                // A null query result becomes an empty list, so callers such as kind 15 can always
                // iterate the value.
                return (loaded as List<*>?) ?: ArrayList<Any?>()
            }

            // Sets the state to loading, fetches items by running a kind 14 instance through ijb.X
            // on wt1.c, then publishes the non-hidden items with their labels filled in. For
            // example, items with keys a (hidden) and b, plus label pairs [(b, "Bee")], publish a
            // ResultList that holds only b, labelled "Bee".
            15 -> {
                val viewModel = subject as AnalysisViewModel
                val state = viewModel.state
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    // Set before the fetch so observers see LoadingState while kind 14 runs; a
                    // resume skips this step because it is not repeated.
                    state.k(null, LoadingState)
                    val repository = viewModel.repository
                    label = 1
                    loaded = ijb.X(wt1.c, SuspendTaskLambda(repository, null, 14), this)
                    if (loaded === suspendResult) return suspendResult
                }
                val visible = ArrayList<Any?>()
                for (next in loaded as Iterable<*>) {
                    if (!(next as AnalysisItem).hidden) {
                        visible.add(next)
                    }
                }
                // A copy of the filtered list is what gets labelled and wrapped in the published
                // ResultList.
                val items = ArrayList(visible)
                val pairs = AnalysisViewModel.labelPairs()
                for (element in items) {
                    val item = element as AnalysisItem
                    var match: Any? = null
                    // Linear search for the first pair whose a equals the item's key. Later pairs
                    // with the same key are ignored, and an item with no match keeps whatever
                    // label it already had.
                    for (candidate in pairs) {
                        if ((candidate as zx5).a == item.key) {
                            match = candidate
                            break
                        }
                    }
                    val pair = match as zx5?
                    if (pair != null) {
                        // A matching pair whose b is null still overwrites the label, with an
                        // empty string in place of null.
                        var label = pair.b as String?
                        if (label == null) {
                            label = ""
                        }
                        item.label = label
                    }
                }
                state.k(null, ResultList(items))
                return Unit
            }

            // After pf9.A(2000L) returns, either finishes the fragment's activity when
            // shouldFinish is true or sets pendingVisible to false. In the finishing case, nothing
            // happens if fragment.t() gives null.
            16 -> {
                val fragment = subject as DelayedExitFragment
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    label = 1
                    if (pf9.A(2000L, this) === suspendResult) return suspendResult
                }
                if (fragment.shouldFinish.value as Boolean) {
                    val activity: Activity? = fragment.t()
                    if (activity != null) {
                        activity.finish()
                    }
                } else {
                    fragment.pendingVisible.value = false
                }
                return Unit
            }

            // Never suspends; label is the target index. When state.b's b or c differs from
            // (index, 0), state.k.f() runs first; e.g. with b reading 3, c reading 0 and index 3,
            // f() is skipped but a(3, 0) still runs. Afterwards e is cleared and state.h, if set,
            // gets k().
            17 -> {
                kt.getOrThrow()
                val state = subject as dg4
                val index = label
                val position = state.b
                if (position.b.i() != index || position.c.i() != 0) {
                    state.k.f()
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = state.h
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }

            // Never suspends; label is the target index. changed is false only when indices
            // already reads index and offsets reads 0, and only then is state.r.f() skipped.
            18 -> {
                kt.getOrThrow()
                val state = subject as cj4
                val index = label
                val positions = state.a
                val indices = positions.d as ty5
                val offsets = positions.f as ty5
                var changed = true
                if (indices.i() == index && offsets.i() == 0) {
                    changed = false
                }
                if (changed) {
                    state.r.f()
                }
                val info = state.b.value as wi4
                val visibleItems = info.j
                val item: yi4?
                if (!visibleItems.isEmpty()) {
                    // An item is looked up only when index lies between the a values of the first
                    // and last visible items, inclusive. j11.N0 over k11.f0 with wl(index, 4) then
                    // picks the entry, which may still be null.
                    val first = (j11.K0(visibleItems) as yi4).a
                    if (index <= (j11.S0(visibleItems) as yi4).a && first <= index) {
                        val items = info.j
                        val comparison = wl(index, 4)
                        item = j11.N0(k11.f0(items.size, comparison, items), visibleItems) as yi4?
                    } else {
                        item = null
                    }
                } else {
                    item = null
                }
                // With a found item and a real change, every lane start in info.b is shifted by
                // the item's offset unpacked from r: the low 32 bits when orientation is Vertical,
                // the high 32 bits otherwise. For r = 0x0000000A00000014 that is 20 vertically and
                // 10 horizontally, so lane starts [0, 5] become [20, 25] in the vertical case.
                if (item != null && changed) {
                    val orientation = info.p
                    val packed = item.r
                    val offset = (if (orientation == qu5.Vertical) 0xffffffffL and packed else packed shr 32).toInt()
                    val length = info.b.size
                    val lanes = IntArray(length)
                    for (i in 0 until length) {
                        lanes[i] = info.b[i] + offset
                    }
                    positions.e = lanes
                    offsets.j(qz1.c(positions.c as IntArray, lanes))
                } else {
                    // Otherwise positions.b recomputes the indices for this index and the current
                    // lane count. Every offset is reset to zero, d takes the first index from
                    // qz1.a, h is told the index, and g is cleared.
                    val newIndices = (positions.b as rl).invoke(index, (positions.c as IntArray).size) as IntArray
                    val length = newIndices.size
                    val newOffsets = IntArray(length)
                    for (i in 0 until length) {
                        newOffsets[i] = 0
                    }
                    positions.c = newIndices
                    val firstIndex = qz1.a(newIndices)
                    (positions.d as ty5).j(firstIndex)
                    positions.e = newOffsets
                    offsets.j(qz1.c(newIndices, newOffsets))
                    (positions.h as gh4).b(index)
                    positions.g = null
                }
                // Both branches end by calling k() on state.f when it is set.
                val remeasurement = state.f
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return Unit
            }

            // Computes a Boolean through ijb.X on wt1.c and applies it to the screen's toggle; a
            // result of any other type throws at the cast.
            19 -> {
                val checked: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    checked = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val check = BooleanCheckLambda(2, null, 7)
                    label = 1
                    checked = ijb.X(wt1.c, check, this)
                    if (checked === suspendResult) return suspendResult
                }
                val nw = checked as Boolean
                (subject as ToggleScreen).toggle.isChecked = nw
                return Unit
            }

            // Runs an endless loop with two resume points: label 2 follows the x14.D(context).i
            // call and leads to y.d(), and label 1 follows D.b. A resume at 1 goes straight to the
            // loop top; a resume at 2 first calls d() and then reaches the D step, so the order y
            // call, d(), D call holds across suspensions. Each step is skipped while its field is
            // null, and the body ends only by suspending.
            20 -> {
                val instance = subject as gv4
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            kt.getOrThrow()
                            return@resume
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kt.getOrThrow()
                        val y = instance.y
                        if (y != null) {
                            (y as u86).d()
                        }
                    } else {
                        kt.getOrThrow()
                    }
                    val jm = instance.D
                    if (jm != null) {
                        label = 1
                        if (jm.b(this) === suspendResult) return suspendResult
                    }
                }
                while (true) {
                    // y and D are read again on every pass, so a null in either field skips its
                    // step from that pass on.
                    if (instance.y != null) {
                        val frameBlock = js3.A
                        label = 2
                        if (x14.D(context).i(co2(5, frameBlock), this) === suspendResult) {
                            break
                        }
                        val y = instance.y
                        if (y != null) {
                            (y as u86).d()
                        }
                    }
                    val jm2 = instance.D
                    if (jm2 != null) {
                        label = 1
                        if (jm2.b(this) === suspendResult) {
                            break
                        }
                    }
                }
                return suspendResult
            }

            // Starts with pf9.A(2500L), then repeats pf9.A(500L) while the activity is alive but
            // AppFlags.isBusy is set or its lifecycle state ranks below qk4.RESUMED. If the
            // activity is finishing or destroyed, the loop ends with Unit and no request is made.
            21 -> {
                val activity = subject as MainActivity
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    label = 1
                    if (pf9.A(2500L, this) === suspendResult) return suspendResult
                }
                while (true) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        if (AppFlags.isBusy || activity.lifecycle.b().compareTo(qk4.RESUMED) < 0) {
                            label = 2
                            if (pf9.A(500L, this) === suspendResult) {
                                break
                            }
                            continue
                        }
                    }
                    if (!activity.isFinishing && !activity.isDestroyed && activity.lifecycle.b().compareTo(qk4.RESUMED) >= 0) {
                        // POST_NOTIFICATIONS is a runtime permission from API 33 onward, and -1
                        // matches PackageManager.PERMISSION_DENIED; the request uses code 1.
                        if (Build.VERSION.SDK_INT >= 33 && od1.h(activity, "android.permission.POST_NOTIFICATIONS") == -1) {
                            a7.Z(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
                        }
                    }
                    return Unit
                }
                return suspendResult
            }

            // Returns whatever source.fetch gives, including the suspended marker, so the fetched
            // value is the body's result on both paths.
            22 -> {
                return if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val source = (subject as ResultRequest).source
                    label = 1
                    source.fetch(this)
                }
            }

            // Labels 0 and 1 both enter the same loop, which reads the player again on each pass.
            // When the player exists and B() is true, its n() value moves the seek bar and the
            // position text before the next pf9.A(250L). The loop ends only by suspending.
            23 -> {
                val activity = subject as MusicPlayerActivity
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kt.getOrThrow()
                do {
                    val player = activity.getViewModel().player.d() as ExoPlayer?
                    if (player != null) {
                        val exoPlayer = player as yr2
                        if (exoPlayer.B()) {
                            val position = exoPlayer.n()
                            // The seek bar takes the position as an Int, while formatTime receives
                            // the full Long value.
                            activity.getBinding().seekBar.setProgress(position.toInt())
                            activity.getBinding().positionText.setText(MusicPlayerActivity.formatTime(position))
                        }
                    }
                    label = 1
                } while (pf9.A(250L, this) !== suspendResult)
                return suspendResult
            }

            // Loads a list with BackgroundLoadLambda(10) through ijb.X on wt1.c, then updates the
            // views only if fragment.G() holds and the binding is still present. The binding check
            // skips the update when the binding was cleared during the load.
            24 -> {
                val unit = Unit
                val fragment = subject as ItemListFragment
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val load = BackgroundLoadLambda(fragment, null, 10)
                    label = 1
                    loaded = ijb.X(wt1.c, load, this)
                    if (loaded === suspendResult) return suspendResult
                }
                val list = loaded as List<*>?
                if (fragment.G() && fragment.binding != null) {
                    val empty = list!!.isEmpty()
                    val binding = fragment.binding!!
                    // 8 and 0 are View.GONE and View.VISIBLE. An empty list shows only emptyText;
                    // otherwise the RecyclerView is shown and gets a new LinearLayoutManager and
                    // ItemAdapter on every run.
                    if (empty) {
                        (binding.recyclerView as RecyclerView).visibility = 8
                        (fragment.binding!!.emptyText as TextView).visibility = 0
                    } else {
                        (binding.recyclerView as RecyclerView).visibility = 0
                        (fragment.binding!!.emptyText as TextView).visibility = 8
                        (fragment.binding!!.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(fragment.v())
                        (fragment.binding!!.recyclerView as RecyclerView).adapter = ItemAdapter(0, ItemClickLambda(fragment, 0), list)
                    }
                }
                return unit
            }

            // Reads the loader's key, which must be a String, and waits in load with it; the
            // loaded value is dropped and Unit returned.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val loader = subject as KeyedLoader
                    val key = loader.key as String
                    label = 1
                    if (loader.load(key, this) === suspendResult) return suspendResult
                }
                return Unit
            }

            // Turns wy3.a(bitmap) into a Task from hb7.l(jz1()).i and bridges it to the br0
            // continuation. Success resumes through TextResultLambda and failure through
            // FailureListenerAdapter. If building the request throws, the exception resumes the
            // continuation as a failure, but only while q() is a gl5. The body returns whatever
            // continuation.p() yields.
            26 -> {
                return if (label != 0) {
                    if (label == 1) {
                        kt.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    kt.getOrThrow()
                    val bitmap = subject as Bitmap
                    label = 1
                    val continuation = br0(1, vf9.H(this))
                    continuation.s()
                    try {
                        val image = wy3.a(bitmap)
                        val process: Task<*> = hb7.l(jz1()).i(image)
                        val onSuccess = TextResultLambda(continuation, 2)
                        process.addOnSuccessListener(SuccessListenerAdapter(onSuccess))
                            .addOnFailureListener(FailureListenerAdapter(continuation, 1))
                    } catch (e4: Exception) {
                        if (continuation.q() is gl5) {
                            continuation.resumeWith(Result.failure(e4))
                        }
                    }
                    continuation.p()
                }
            }

            // Never suspends: invokes the callback once with false, the label value and null, then
            // ends with Unit.
            27 -> {
                kt.getOrThrow()
                val callback = subject as Function3<Any?, Any?, Any?, Any?>
                callback.invoke(false, label, null)
                return Unit
            }

            // Looks up a title for the current media URI through BackgroundLoadLambda(11) on
            // wt1.c, then writes it into the header. When there is no player or URI, toString on
            // the null gives the text "null", and that text is what the loader receives.
            28 -> {
                val activity = subject as PlayerActivity
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val player = activity.getBinding().playerView.player
                    val uri: Uri? = (player as yr2?)?.l()?.b?.a
                    val string = uri.toString()
                    val load = BackgroundLoadLambda(string, null, 11)
                    label = 1
                    loaded = ijb.X(wt1.c, load, this)
                    if (loaded === suspendResult) {
                        return suspendResult
                    }
                }
                val gld = loaded as String?
                activity.refreshSession()
                // During remote playback the loaded title is ignored in favour of the current
                // remote item's title, and with no remote item the header text is set to null.
                if (RemotePlayback.isActive()) {
                    val titleView: TextView = activity.getOverlayBinding().header.titleText
                    activity.refreshSession()
                    val item = RemotePlayback.currentItem()
                    var title: String? = null
                    if (item != null) {
                        title = item.title
                    }
                    titleView.setText(title)
                } else {
                    activity.getOverlayBinding().header.titleText.setText(gld)
                }
                return Unit
            }

            else -> {
                // Fallback for every kind not listed above, including out-of-range values: the
                // subject must be a PremiumActivity, whose refreshStatus is awaited before the
                // body finishes with Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kt.getOrThrow()
                } else {
                    kt.getOrThrow()
                    val localPremiumActivity = subject as PremiumActivity
                    label = 1
                    if (localPremiumActivity.refreshStatus(this) === suspendResult) return suspendResult
                }
                return Unit
            }
        }
    }
}
