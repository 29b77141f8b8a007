/*
 * Wraps startActivityResult in an RxJava 3 Single: subscribing switches to the main thread if
 * needed, launches the intent, and forwards the error message or the result code and data to the
 * emitter unless it was disposed. A fragment uses its host activity, or gets an error Single when
 * detached. Nothing launches until subscription, and each subscription launches the intent once.
 */
package com.almero.tuiutils.actresult

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import common.ValuePair

/**
 * Launch targetActivityIntent and receive ActivityResult.
 * @param targetActivityIntent : Intent which is launched.
 * @return : IntentResult Data.
 *
 */
fun FragmentActivity.startActivityResultRx3(targetActivityIntent: Intent): Single<ValuePair> =
    Single.create(activityResultSubscriber(targetActivityIntent, this))

/**
 * The host activity is read when this is called, not at subscription; if it is null, the returned
 * Single fails without launching anything.
 */
fun Fragment.startActivityResultRx3(targetActivityIntent: Intent): Single<ValuePair> =
    activity?.startActivityResultRx3(targetActivityIntent) ?: Single.error(Throwable("Fragment's parent activity is null."))

private fun activityResultSubscriber(targetActivityIntent: Intent,
                                     activity: FragmentActivity):
        SingleOnSubscribe<ValuePair> {
    return SingleOnSubscribe<ValuePair> {
        startActivityResultOnMainThread(activity, targetActivityIntent, it)
    }
}

private fun startActivityResultOnMainThread(activity: FragmentActivity,
                                            intent: Intent,
                                            emitter: SingleEmitter<ValuePair>) {
    val r = Runnable {
        launchActivityResult(activity, intent, emitter)
    }
    // Runs inline when subscribing on the main thread; otherwise the launch is posted to the UI
    // thread and happens after subscribe returns.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        r.run()
    } else {
        activity.runOnUiThread {
            r.run()
        }
    }
}

private fun launchActivityResult(activity: FragmentActivity,
                                 intent: Intent,
                                 emitter: SingleEmitter<ValuePair>) {
    activity.startActivityResult(intent, {
        onResultError(emitter, it)
    }, { resultCode, data ->
        onResultSuccess(emitter, resultCode, data)
    })
}

private fun onResultError(emitter: SingleEmitter<ValuePair>, msg: String) {
    // A disposed subscriber gets nothing; otherwise the message is wrapped in a plain Throwable.
    if (!emitter.isDisposed) {
        emitter.onError(Throwable(msg))
    }
}

private fun onResultSuccess(emitter: SingleEmitter<ValuePair>,
                            resultCode: Int,
                            data: Intent?) {
    if (!emitter.isDisposed) {
        emitter.onSuccess(ValuePair(resultCode, data))
    }
}
