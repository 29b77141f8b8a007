/*
 * Runs the launch screen. onCreate applies ad consent and the theme before super.onCreate, sets up
 * the layout, back callback and permission button, hands startup to AppStartupInitializer, and
 * then calls startAnalysis. startAnalysis and startLoading are each guarded by an AtomicBoolean,
 * so their work starts at most once per activity instance. startAnalysis schedules a unique,
 * delayed background storage analysis, swaps the permission button for the loading view and starts
 * the splash wait coroutine. onRequestPermissionsResult logs storage results, calls startAnalysis
 * on a grant, and otherwise shows the permission button, changing its text and setting
 * permissionDenied when no rationale would be shown.
 */
package com.melvavia.filemanager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import ax.activity.ThemedActivity
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActivitySplashBinding
import unnamed.ViewInsetsPadding
import unnamed.AppStartupInitializer
import androidx.core.content.ContextCompat
import unnamed.PermissionButtonClickListener
//JOIN:start import unnamed.CoroutineDispatcher2
import unnamed.EventTracker
import unnamed.IndentClickHandler
import unnamed.LocaleHelper
import unnamed.PermissionCheckCoroutine
//JOIN:start import unnamed.PermissionDeniedTask
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import unnamed.PermissionResultCallback
import unnamed.PermissionLauncher
import unnamed.RootClickListener
import unnamed.SplashBackCallback
import unnamed.SplashWaitTask as SplashWaitCoroutine
import unnamed.StartupAction
import unnamed.SwitchFunction0
import unnamed.AppUtils4
import unnamed.ThemeStartup as ThemeApplier
import androidx.work.OneTimeWorkRequest.Builder as WorkRequestBuilder
import androidx.work.WorkManager

class SplashActivity : ThemedActivity() {

    val bindingLazy = lazy(IndentClickHandler(this, 8))
    val binding: ActivitySplashBinding get() = bindingLazy.value as ActivitySplashBinding
    var permissionDenied = false
    val analysisStarted = AtomicBoolean(false)
    val loadingStarted = AtomicBoolean(false)
    val launched = AtomicBoolean(false)
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    val permissionLauncher: PermissionLauncher = registerForActivityResult(RequestPermission(), PermissionResultCallback(this))
    /**
     * Checks only WRITE_EXTERNAL_STORAGE, against the application context.
     */
    fun hasStoragePermission(): Boolean =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED


    fun startLoading() {
        // compareAndSet lets only the first caller through, so repeated calls never launch a
        // second permission-check coroutine.
        if (!loadingStarted.compareAndSet(false, true)) return
        AppUtils4.launchWithDefaults(
            this.lifecycleScope,
            block = PermissionCheckCoroutine(this, null)
        )
    }

    fun startAnalysis() {
        if (!analysisStarted.compareAndSet(false, true)) return
        // The work is unique by name, so enqueuing again on a later launch is settled by
        // WorkManager's existing-work policy rather than starting a parallel run; each request
        // waits 20 seconds before it first runs.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "AnalyseInternalStorageWork",
            2,
            WorkRequestBuilder(AnalyseInternalStorageWorkManager::class.java).also {
                it.setInitialDelay(20L, TimeUnit.SECONDS)
            }.build()
        )
        binding.permissionButton.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        AppUtils4.launchWithDefaults(
            this.lifecycleScope,
            block = SplashWaitCoroutine(this, null)
        )
    }

    override fun onCreate(bp: Bundle?) {
        // Both run before super.onCreate, so they act before the base class's onCreate.
        AppStartupInitializer.applyAdConsent(this)
        ThemeApplier.apply(this)
        super.onCreate(bp)
        setContentView(binding.d)
        ViewInsetsPadding.applyWindowInsets(binding.d, false)
        binding.titleText.text = getString(2131951718)
        binding.d.setOnClickListener(RootClickListener())
        onBackPressedDispatcher.addCallback(this, SplashBackCallback(this))
        LocaleHelper.getSavedLanguage(this)
        binding.permissionButton.setOnClickListener(PermissionButtonClickListener(this, 4))

        AppStartupInitializer.initialize(
            this, StartupAction(this, 9), SwitchFunction0(this, 13)
        )
        // Analysis and the splash wait start here unconditionally, without waiting for any
        // permission result.
        startAnalysis()
    }



    override fun onRequestPermissionsResult(code: Int, perms: Array<String>, results: IntArray) {
        super.onRequestPermissionsResult(code, perms, results)
        // Only request code 101 is logged, and the logged flag is true only if every entry in
        // results is granted.
        if (code == 101 && results.isNotEmpty()) {
            EventTracker.logPermissionResult(this, "storage", results.all { it == PackageManager.PERMISSION_GRANTED })
        }

        // Only the first result decides; an empty array, as delivered for a cancelled request,
        // counts as not granted. On a grant, startAnalysis returns at its guard, because onCreate
        // has already run it in this instance.
        if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_GRANTED) {
            startAnalysis()
            return
        }

        binding.loadingView.visibility = View.GONE
        binding.permissionButton.visibility = View.VISIBLE

        // API 32 and up ask the activity; API 31 calls PackageManager's method by reflection,
        // falling back to the activity's check if lookup or invocation fails; older versions ask
        // the activity.
        val sdk = Build.VERSION.SDK_INT
        val showRationale = if (sdk >= Build.VERSION_CODES.TIRAMISU ||
            !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            when {
                sdk >= Build.VERSION_CODES.S_V2 -> shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                sdk == Build.VERSION_CODES.S -> {
                    // On API 31 the rationale is queried from the PackageManager
                    try {
                        val method = PackageManager::class.java
                            .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                        method.invoke(application.packageManager, Manifest.permission.WRITE_EXTERNAL_STORAGE) as Boolean
                    } catch (e: ReflectiveOperationException) {
                        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
                else -> shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            false
        }

        // No rationale after a denial is handled as a lasting denial: the button gets the other
        // label and permissionDenied is set.
        if (!showRationale) {
            binding.permissionButton.text = "" + getString(2131953037)
            permissionDenied = true
//JOIN:start            AppUtils4.launchWithDefaults(
//JOIN:start                this@SplashActivity.lifecycleScope,
//JOIN:start                CoroutineDispatcher2.io,
//JOIN:start                block = PermissionDeniedTask(2, null)
//JOIN:start            )
        }
    }

    companion object { const val defaultValue = 0 }
}
