/*
 * Runs one of several short suspendable bodies, picked by kind, against a subject object given at
 * construction. Most bodies share one state-machine shape: with label 0 they check the incoming
 * result, set label to 1 and make a single suspending call. If that call returns the suspension
 * marker, invokeSuspend returns it and is later re-entered with label 1 and the call's outcome as
 * result. invoke builds a fresh instance through create, so each run starts at label 0. Kind 0
 * navigates to a list of a file, kind 2 resumes from task listeners, and kind 6 may finish without
 * suspending.
 */
package unnamed

import ads_mobile_sdk.c8
import ads_mobile_sdk.f11
import ads_mobile_sdk.ln1
import ads_mobile_sdk.tf
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.MainFragment
import java.io.File

// Several suspend lambda bodies share this class; [kind] selects the body that runs on [subject].
class ActionCoroutine(val subject: Any?, completion: tf2?, val kind: Int) : idb(2, completion), q45 {
    // Resume point: 0 before the first suspension, 1 after resuming from it.
    var label = 0

    /**
     * Copies subject and kind into a new instance bound to the given completion; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: tf2): tf2 {
        return ActionCoroutine(subject, completion, kind)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the fresh copy from label 0 with l5c.a as the first result, leaving this
        // instance's own label untouched.
        return (create(p1, p2 as tf2) as ActionCoroutine).invokeSuspend(l5c.a)
    }
    override fun invokeSuspend(result: Any?): Any? {
        // Every suspending call's return value is compared to this by identity, not by equality.
        val suspended = ii2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val fragment = subject as MainFragment
                val fileResult: Any?
                when (label) {
                    0 -> {
                        pp8.I(result)
                        label = 1
                        // Obtains the File by running a TaskCoroutine of kind 2 through vqf.K with
                        // xz2.c; if this suspends, the File comes back later as result.
                        fileResult = vqf.K(xz2.c, TaskCoroutine(2, null, 0), this)
                        if (fileResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pp8.I(result)
                        // On re-entry the suspended call's value arrives as result, so both paths
                        // leave the File in fileResult.
                        fileResult = result
                    }
                    else -> {
                        // Any label other than 0 or 1 reports through yr3.c and returns null
                        // instead of a completion value; every branch below does the same.
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val file = fileResult as File
                // When fragment.G() is false, or the activity is null, the File is dropped and the
                // body still completes with l5c.a.
                if (fragment.G()) {
                    val activity: FragmentActivity? = fragment.t()
                    if (activity != null) {
                        val fragmentManager = activity.d()
                        val transaction = du0(fragmentManager)
                        val absolutePath = file.absolutePath

                        val listFragment = ListFragment()
                        // The absolute path is the only value taken from the File; the other three
                        // arguments are fixed.
                        val args = ListFragment.Args("FILE", 8, "FILE", absolutePath)
                        ExtractedTextConverter.putArgs(listFragment, args, xs9.a(ListFragment.Args::class.java))
                        // The new ListFragment goes into MainActivity.containerId, and c() then
                        // g(true, true) run on the transaction in that order.
                        transaction.k(MainActivity.containerId, listFragment, null)

                        transaction.c()
                        transaction.g(true, true)
                    }
                }
                return l5c.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        label = 1
                        // Kind 1 hands all work to the subject cast to jqa; a subject of another
                        // type makes the cast throw.
                        if ((subject as jqa).b(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
            2 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val bitmap = subject as Bitmap
                        label = 1
                        // The sg1 wraps the continuation from mz4.Q(this), so the task listeners,
                        // not a return value, supply the body's result.
                        val continuation = sg1(1, mz4.Q(this))
                        continuation.t()
                        try {
                            val image = cz5.a(bitmap)
                            val task = pd8.q(j63()).h(image)
                            val resumer = ContinuationResumer(continuation)
                            // A success goes through ContinuationResumer inside ResultHandler2
                            // with code 8, and a failure goes to ContinuationFailureHandler; both
                            // act on the same continuation.
                            task.addOnSuccessListener(ResultHandler2(resumer, 8)).addOnFailureListener(ContinuationFailureHandler(continuation))
                        } catch (e: Exception) {
                            // Fail the continuation only if no listener has completed it yet.
                            if (continuation.s() is m48) {
                                // The exception is wrapped with nz9 and passed as the resume
                                // value, so the caller sees the failure rather than a silent stop.
                                continuation.resumeWith(nz9(e))
                            }
                        }
                        // The value of continuation.r() is returned as it is; on re-entry with
                        // label 1, result is returned directly, so kind 2 completes with the
                        // listener's value rather than l5c.a.
                        return continuation.r()
                    }
                    1 -> {
                        pp8.I(result)
                        return result
                    }
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val animatable = (subject as x0a).h
                        val target = 1.0f

                        // The spec comes from zu.m0 with 225, 0, mx3.d and 2, and d30.a then
                        // drives animatable toward 1.0f with flag 12.
                        val spec = zu.m0(225, 0, mx3.d, 2)
                        label = 1
                        if (d30.a(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
            4 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val source = subject as mla
                        val flow = source.d
                        label = 1
                        // Collects the subject's flow d with an hla built on the same subject; the
                        // body goes on only after collect returns.
                        if (flow.collect(hla(source), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
            5 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        label = 1
                        // Kind 5 suspends only on the subject's a method and passes nothing else
                        // in.
                        if ((subject as DensityDelegate).a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
            6 -> {
                val webViewHolder = subject as ln1
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val handle = webViewHolder.a
                        // With a null handle nothing suspends and label stays 0, so control goes
                        // straight to the check below.
                        if (handle != null) {
                            label = 1
                            if (handle.a(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both the direct and the resumed path; when e.Q() is true, field a is
                // cleared and a message is logged through f11.b.
                if (webViewHolder.e.Q()) {
                    webViewHolder.a = null
                    f11.b("WebView deallocated.", null)
                }
                return l5c.a
            }
            7 -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val receiver = subject as c8
                        label = 1
                        // The receiver goes to the static c8.a together with this continuation.
                        if (c8.a(receiver, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
            else -> {
                when (label) {
                    0 -> {
                        pp8.I(result)
                        val target = subject as tf
                        label = 1
                        // This branch covers every kind outside 0 to 7, negatives included, and
                        // passes an explicit null qg8.
                        if (tf.a(target, null as qg8?, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pp8.I(result)
                    else -> {
                        yr3.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return l5c.a
            }
        }
    }
}
