/*
 * Onboarding screen that asks for file access and then moves on to SettingsActivity. The allow
 * button checks AccessGate directly and either navigates or shows the permission dialog wired to
 * settingsLauncher. launchAccessRequest makes the same check in a coroutine, and requestInProgress
 * makes it ignore repeat calls while a request is pending. Both result launchers clear that flag:
 * settingsLauncher runs performOnClick again, and permissionLauncher reads the
 * asked-all-file-access setting and then navigates.
 */
package com.melvavia.filemanager

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.databinding.ActivityAllowAccessBinding
import kotlinx.coroutines.launch
import unnamed.ResultContract

class AllowAccessActivity : OnboardingBaseActivity() {

    lateinit var binding: ActivityAllowAccessBinding

    /**
     * This blocks a second access request while one is pending. The launcher result callbacks and
     * an immediate navigation clear it.
     */
    var requestInProgress = false

    val permissionLauncher =
        registerForActivityResult(ResultContract(6)) { _ ->
            requestInProgress = false
            SettingsManager.instance.getIsAskedAllFileAccess(this)
            nav(SettingsActivity::class.java)
        }

    val settingsLauncher =
        registerForActivityResult(ResultContract(5)) {
            requestInProgress = false
            performOnClick()
        }

    fun launchAccessRequest() {
        if (requestInProgress) return
        requestInProgress = true

        lifecycleScope.launch {
            val granted = AccessGate.isAccessAllowed(this@AllowAccessActivity)

            // When access is already granted, no launcher callback will run, so the flag is
            // cleared here.
            if (granted) {
                requestInProgress = false
                nav(SettingsActivity::class.java)
            } else {
                // On denial, the flag stays set until settingsLauncher's callback clears it.
                showPermissionDialog(
                    dialogLevel = 11,
                    callback = settingsLauncher,
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowAccessBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            OnboardingBaseActivity.applyWindowInsets(it.root)
        }

        binding.allow.setOnClickListener {
            if (!AccessGate.isAccessAllowed(this@AllowAccessActivity)) {
                showPermissionDialog(
                    dialogLevel = 11,
                    callback = settingsLauncher,
                )
            } else {
                nav(SettingsActivity::class.java)
            }
        }
        binding.exit.setOnClickListener {
            finish()
        }

        // Back is intercepted so that it only finishes this screen, the same as the exit button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
