/*
 * Hosts the hider screens in one child container and swaps them with child fragment transactions.
 * It starts on a LockScreen, moves to HiderEntryFragment when opened with fromRest or when
 * showMainContent is called, and moves to ContentFragment when a PIN reset starts. As the
 * HiderResetCallback of its children, it either restores the LockScreen or begins the reset flow.
 * Each swap made here uses replace on binding.containerContent, so only one child screen sits in
 * it at a time. Data loading runs on an IO coroutine through HiderDataLoader.
 */
package com.melvavia.filemanager.hider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.filemanager.ParcelableArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.ActivityActionCallback
import unnamed.AlertHelper
import unnamed.ArgumentsGetter
import unnamed.ActivityLauncher
import unnamed.BindingProvider
import unnamed.ContentFragment
import unnamed.FragmentExtensions
import unnamed.FragmentHiderContentBinding
import unnamed.FragmentTransactionRecord
import unnamed.FragmentTransactionSource
import unnamed.HiderDataLoader
import unnamed.HiderEntryFragment
import unnamed.HiderHost
import unnamed.HiderResetCallback
import unnamed.LazyParcelableArgs
import unnamed.LockScreenHost

class HiderFragment : ActivityLauncher(), LockScreenHost, HiderHost, HiderResetCallback {

    @Parcelize
    data class Args(
        val fromRest: Boolean,
        val fromSetPassWord: Boolean
    ) : ParcelableArgs

    val args: Args by LazyParcelableArgs(Args::class, ArgumentsGetter(this))
    val binding: FragmentHiderContentBinding by lazy(BindingProvider(this, 2))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val transaction = FragmentTransactionRecord(childFragmentManager)
        val id = binding.containerContent.id
        val screen = LockScreen()
        // Each LockScreen created here gets Args with reset set to false.
        FragmentExtensions.putArgs(screen, LockScreen.Args(false), LockScreen.Args::class)
        transaction.replace(id, screen, null)
        transaction.commit()
        // With fromRest, a second replace with HiderEntryFragment is committed after the
        // LockScreen one, so the entry screen is what remains once both transactions run.
        if (args.fromRest) {
            showMainContent()
        }
        return binding.root
    }

    /**
     * ForgetFragment calls this after a setup-mode dismissal, which puts a fresh LockScreen back
     * in the container.
     */
    override fun onCountAfterCommitTransaction() {
        val transaction = FragmentTransactionRecord(childFragmentManager)
        val id = binding.containerContent.id
        val screen = LockScreen()
        FragmentExtensions.putArgs(screen, LockScreen.Args(false), LockScreen.Args::class)
        transaction.replace(id, screen, null)
        transaction.commit()
    }

    /**
     * ForgetFragment calls this after a recovery-key dismissal; ContentFragment replaces whichever
     * screen is showing.
     */
    override fun startPinReset() {
        val transaction = FragmentTransactionRecord(childFragmentManager)
        transaction.replace(binding.containerContent.id, ContentFragment(), null)
        transaction.commit()
    }

    /**
     * While an activity is attached, this method only shows the confirmation dialog and returns,
     * and ActivityActionCallback, given code 3, this fragment and the activity, receives the
     * answer.
     */
    fun handleExit() {
        val activity = activity
        if (activity != null) {
            AlertHelper.showConfirmDialog(activity, "", ActivityActionCallback(3, this, activity))
            return
        }
        if (args.fromRest) {
            activity?.finish()
            return
        }
        val transaction = FragmentTransactionRecord(childFragmentManager)
        val id = binding.containerContent.id
        val screen = LockScreen()
        FragmentExtensions.putArgs(screen, LockScreen.Args(false), LockScreen.Args::class)
        transaction.replace(id, screen, null)
        transaction.commitInternal(true, true)
    }

    fun loadHiderData() {
        FragmentExtensions.lifecycleScope(this).launch(
            Dispatchers.IO,
            block = HiderDataLoader(this, null, 0)
        )
    }

    fun t(): androidx.fragment.app.FragmentActivity? = activity

    /** Transactions on the hider's own container. */
    fun u(): FragmentTransactionSource = FragmentTransactionSource(childFragmentManager)

    /**
     * Writes args into this fragment's own arguments, which is where the args property reads them
     * from.
     */
    fun putArgs(args: android.os.Parcelable, argsClass: kotlin.reflect.KClass<*>) = FragmentExtensions.putArgs(this, args, argsClass)

    /** Opened to hide files for another screen: the PIN was right, so it reports success and closes. */
    fun setHidingResult(activity: androidx.fragment.app.FragmentActivity) {
        // -1 equals Activity.RESULT_OK, the success code the calling screen receives.
        activity.setResult(-1)
        activity.finish()
    }

    /**
     * onCreateView calls this directly when fromRest is set.
     */
    fun showMainContent() {
        val transaction = FragmentTransactionRecord(childFragmentManager)
        transaction.replace(binding.containerContent.id, HiderEntryFragment(), null)
        transaction.commit()
    }
}
