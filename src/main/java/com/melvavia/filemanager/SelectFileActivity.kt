/*
 * Hosts a file-picking screen that builds its layout through a lazy binding and records the
 * fragment container's id in a shared static field. onCreate starts two coroutine tasks on the
 * lifecycle scope, and openFile starts one more for each path it is given. Back presses go to
 * InterstitialGate first. The companion's finishBackIfAlive runs the default back handling only
 * while the activity is neither finishing nor destroyed.
 */
package com.melvavia.filemanager

import android.os.Bundle
import com.melvavia.filemanager.viewer.BaseActivity
import unnamed.PickerClick
//JOIN:documentsimport unnamed.ActionClickListener2
import unnamed.ActivitySelectFileBinding
import unnamed.AppUtils4
import unnamed.SystemBarsPadding
import unnamed.PickerBinding
//JOIN:documentsimport unnamed.ClickDispatcher
import unnamed.PickerStore
//JOIN:startimport unnamed.HybridAdConfig
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelLazy
import unnamed.InterstitialGate
import unnamed.PickerLabelLoad
import unnamed.PickerRootLoad
//JOIN:startimport unnamed.ScreenState
import unnamed.SelectFileViewModel
import unnamed.PickerOpen as ShowStorageFileTask
import unnamed.PickerBack
import unnamed.PickerExtras
//JOIN:filesimport unnamed.ViewClickHandler
import unnamed.PickerFactory as ViewModelFactoryProducer

class SelectFileActivity : BaseActivity() {
    var cache: HashMap<Any, Any> = hashMapOf()
    companion object {
        // Static, and overwritten by every onCreate, so with several instances alive it holds the
        // id from the most recently created one; it is 0 until the first onCreate.
        @JvmField var containerId = 0

        // Runs the default back handling only while the activity is still alive
        @JvmStatic fun finishBackIfAlive(activity: SelectFileActivity) {
            if (!activity.isFinishing && !activity.isDestroyed)
                activity.superOnBackPressed()
        }
    }
    /**
     * Built on the first read of binding, which is the setContentView call in onCreate.
     */
    val bindingLazy = lazy(PickerBinding(this, 10))
    val viewModel by ViewModelLazy(SelectFileViewModel::class, PickerStore(this, 5), ViewModelFactoryProducer(this, 3), PickerExtras(this, 3))
    val binding: ActivitySelectFileBinding get() = bindingLazy.value as ActivitySelectFileBinding

    override fun onBackPressed() {
        // super.onBackPressed is not called here, so any default back handling is left to the task
        // handed to the gate.
        InterstitialGate.showThenRun(this, "", PickerBack(this, 11))
    }

    override fun onCreate(bp: Bundle?) {
        super.onCreate(bp)
        setContentView(binding.d)
        SystemBarsPadding.applyWindowInsets(binding.d, true)
        containerId = binding.fragmentContainer.id

//JOIN:start        val config = HybridAdConfig(ScreenState.SELECT_FILE)
//JOIN:start        binding.adContainer.loadAd(config, null)

        AppUtils4.launchWithDefaults(
            this.lifecycleScope,
            block = PickerRootLoad(this, null, 3)
        )
        // Launched right after the previous task with no ordering between them, so neither task
        // can rely on the other having finished.
        AppUtils4.launchWithDefaults(
            this.lifecycleScope,
            block = PickerLabelLoad(this, null, 3)
        )
        binding.backButton.setOnClickListener(PickerClick(this, 6))
//JOIN:documents        binding.titleButton.setOnClickListener(ActionClickListener2(this, 5))
//JOIN:files        binding.actionButton.setOnClickListener(ViewClickHandler(this, 4))
//JOIN:documents        binding.closeButton.setOnClickListener(ClickDispatcher(this, 8))
    }

    /**
     * Each call launches a separate coroutine in the lifecycle scope, so it is tied to the
     * activity's lifetime.
     */
    fun openFile(path: String) {
        AppUtils4.launchWithDefaults(
            this.lifecycleScope,
            block = ShowStorageFileTask(this, path, null)
        )
    }

    /**
     * Exposes super.onBackPressed to the companion's finishBackIfAlive, which cannot call super
     * itself.
     */
    private fun superOnBackPressed() = super.onBackPressed()
}
