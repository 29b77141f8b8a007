/*
 * Stand-in for the tuiutils actresult library's launcher (not served by any registry): the one call
 * ActivityResultCoroutineKt and ActivityResultRx3Kt build on. It launches the intent through a
 * headless fragment registered for StartActivityForResult and hands the result on.
 */
package com.almero.tuiutils.actresult

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Launches [intent]; [onSuccess] gets the result code and data, [onError] a message when it cannot start. */
fun FragmentActivity.startActivityResult(intent: Intent, onError: (String) -> Unit, onSuccess: (Int, Intent?) -> Unit) {
    val fragment = ActivityResultFragment()
    fragment.intent = intent
    fragment.onError = onError
    fragment.onSuccess = onSuccess
    supportFragmentManager.beginTransaction().add(fragment, "tuiutils_actresult_" + System.identityHashCode(fragment))
        .commitNowAllowingStateLoss()
}

/** Holds one launch; it removes itself once the result has been handed on. */
class ActivityResultFragment : Fragment() {
    var intent: Intent? = null
    var onError: ((String) -> Unit)? = null
    var onSuccess: ((Int, Intent?) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSuccess?.invoke(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = intent
        // A fragment restored after its activity was recreated has lost its callbacks: nothing waits for it.
        if (savedInstanceState != null || target == null) {
            finish()
            return
        }
        try {
            launcher.launch(target)
        } catch (e: ActivityNotFoundException) {
            onError?.invoke(e.message ?: "No activity found to handle the intent.")
            finish()
        }
    }

    private fun finish() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
