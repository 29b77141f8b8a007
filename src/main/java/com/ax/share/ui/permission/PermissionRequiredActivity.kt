/*
 * Shows one card per required permission and guides the user through granting them, finishing with
 * RESULT_OK once TransferPermissionManager reports everything granted. onCreate reads the access
 * mode and builds the cards, tagging each card root with its PermissionItemData. Every launcher
 * callback and onResume then re-read grant state through refreshPermissionCards and call
 * checkAndCompleteIfAllGranted. A per-type attempt counter in Settings makes a permission's
 * button, and the bottom button, switch to opening app settings after two requests.
 */
package com.ax.share.ui.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.ax.share.R
import com.ax.share.Settings
import com.ax.share.appTheme
import com.ax.share.statusAndNav
import com.ax.share.databinding.ActivityPermissionRequiredBinding
import com.ax.share.databinding.ItemPermissionCardBinding

class PermissionRequiredActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPermissionRequiredBinding

    /**
     * Selects the reduced permission set passed to every TransferPermissionManager call; it is set
     * once in onCreate.
     */
    private var notFullAccess: Boolean = false

    // MARK: - Permission Launchers

    private val runtimePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The result map is ignored and grant state is re-queried, so the cards always reflect
        // what the system actually reports.
        refreshPermissionCards()
        checkAndCompleteIfAllGranted()
    }

    private val specialStorageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings screen returns no usable result, so the all-files grant is re-checked on
        // return.
        refreshPermissionCards()
        checkAndCompleteIfAllGranted()
    }

    private val appSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The user may have changed anything in app settings, so every card is refreshed.
        refreshPermissionCards()
        checkAndCompleteIfAllGranted()
    }

    // MARK: - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        appTheme()
        super.onCreate(savedInstanceState)
        statusAndNav()

        // An explicit extra overrides the stored preference; without it,
        // Settings.isMediaAccessOnly() decides.
        notFullAccess = intent.getBooleanExtra(EXTRA_NOT_FULL_ACCESS, Settings.isMediaAccessOnly())

        // When everything is already granted, the activity finishes before binding is inflated.
        // Calling finish() in onCreate skips onResume, so the uninitialized binding is never read.
        if (TransferPermissionManager.hasAllRequiredPermissions(this, notFullAccess)) {
            setResult(RESULT_OK)
            finish()
            return
        }

        binding = ActivityPermissionRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener { finish() }
        binding.grantAllBtn.setOnClickListener { onGrantAllClicked() }

        buildPermissionCards()
    }

    /**
     * Grants can change while the activity is in the background, so state is re-read on every
     * return; this also completes the flow if access was granted elsewhere.
     */
    override fun onResume() {
        super.onResume()
        refreshPermissionCards()
        checkAndCompleteIfAllGranted()
    }

    // MARK: - UI Building — Programmatic from XML template

    private fun buildPermissionCards() {
        // Clearing the container first keeps a rebuild from duplicating cards.
        binding.permissionsContainerLl.removeAllViews()
        val items = TransferPermissionManager.getRequiredPermissionItems(notFullAccess)
        val inflater = LayoutInflater.from(this)

        for (permissionItem in items) {
            val cardBinding = ItemPermissionCardBinding.inflate(inflater, binding.permissionsContainerLl, false)
            // The tag carries the item, so refreshPermissionCards can recover each card's data
            // from the view itself.
            cardBinding.root.tag = permissionItem

            cardBinding.permIconContainerFl.setBackgroundResource(permissionItem.bgCircleRes)
            cardBinding.permIconIv.setImageResource(permissionItem.iconRes)
            // parseColor throws on a malformed string, so iconTintHex must be a hex colour such as
            // #RRGGBB.
            cardBinding.permIconIv.setColorFilter(android.graphics.Color.parseColor(permissionItem.iconTintHex))

            cardBinding.permTitleTv.setText(permissionItem.titleRes)
            cardBinding.permDescTv.setText(permissionItem.descRes)

            updateCardState(cardBinding, permissionItem)

            cardBinding.permActionBtn.setOnClickListener {
                onPermissionActionClicked(permissionItem)
            }

            binding.permissionsContainerLl.addView(cardBinding.root)
        }

        updateProgressAndBottomButton()
    }

    // MARK: - State Updates

    private fun refreshPermissionCards() {
        // Only children tagged with a PermissionItemData are treated as cards; any other view is
        // skipped.
        for (i in 0 until binding.permissionsContainerLl.childCount) {
            val child = binding.permissionsContainerLl.getChildAt(i)
            val tag = child.tag
            if (tag is PermissionItemData) {
                // bind attaches a binding to the already inflated card rather than inflating a new
                // one.
                val cardBinding = ItemPermissionCardBinding.bind(child)
                cardBinding.permIconContainerFl.setBackgroundResource(tag.bgCircleRes)
                cardBinding.permIconIv.setColorFilter(android.graphics.Color.parseColor(tag.iconTintHex))
                updateCardState(cardBinding, tag)
            }
        }
        updateProgressAndBottomButton()
    }

    private fun updateCardState(itemBinding: ItemPermissionCardBinding, item: PermissionItemData) {
        val isGranted = TransferPermissionManager.isPermissionGranted(this, item)
        if (isGranted) {
            itemBinding.permActionBtn.setBackgroundResource(R.drawable.bg_perm_pill_ready)
            itemBinding.permActionBtn.text = "✓ ${getString(R.string.permission_btn_allowed)}"
            itemBinding.permActionBtn.setTextColor(getColor(R.color.perm_ready_badge_text))
            itemBinding.permActionBtn.isEnabled = false
        } else {
            // The same threshold of 2 as onPermissionActionClicked keeps the label in step with
            // the action. For example, after two requests for PHOTOS the button reads settings,
            // and the next tap opens app settings.
            val attemptCount = Settings.getPermissionAttemptCount(this, item.type.name)
            itemBinding.permActionBtn.setBackgroundResource(R.drawable.bg_perm_pill_grant)
            itemBinding.permActionBtn.text = if (attemptCount >= 2) {
                getString(R.string.permission_btn_settings)
            } else {
                getString(R.string.permission_btn_allow)
            }
            itemBinding.permActionBtn.setTextColor(-1) // 0xFFFFFFFF
            itemBinding.permActionBtn.isEnabled = true
        }
    }

    private fun updateProgressAndBottomButton() {
        val items = TransferPermissionManager.getRequiredPermissionItems(notFullAccess)
        val grantedCount = items.count { TransferPermissionManager.isPermissionGranted(this, it) }
        val totalCount = items.size

        binding.progressBadgeTv.setTextColor(getColor(R.color.perm_progress_pill_text))

        // This also holds for an empty list, where 0 equals 0.
        if (grantedCount == totalCount) {
            binding.progressBadgeTv.text = "✓ ${getString(R.string.permission_all_granted)}"
            binding.grantAllBtn.text = getString(R.string.permission_btn_continue)
        } else {
            binding.progressBadgeTv.text = "$grantedCount/$totalCount ${getString(R.string.permission_btn_allowed)}"
            // The result is true when at least one missing item has fewer than two attempts.
            // Example: LOCATION missing at 2 attempts and AUDIO missing at 1 gives grant-all; if
            // both are at 2, the button offers settings instead.
            val hasActionablePermissions = items.any {
                !TransferPermissionManager.isPermissionGranted(this, it)
            } && items.any {
                !TransferPermissionManager.isPermissionGranted(this, it) &&
                    Settings.getPermissionAttemptCount(this, it.type.name) < 2
            }
            binding.grantAllBtn.text = if (hasActionablePermissions) {
                getString(R.string.permission_btn_grant_all)
            } else {
                getString(R.string.permission_btn_open_settings)
            }
        }
    }

    // MARK: - Permission Requests

    private fun onPermissionActionClicked(item: PermissionItemData) {
        if (TransferPermissionManager.isPermissionGranted(this, item)) return

        // Special storage skips the attempt counter, so its button never switches to opening app
        // settings.
        if (item.isSpecialStorage) {
            triggerSpecialStoragePermission(item)
            return
        }

        val attemptCount = Settings.getPermissionAttemptCount(this, item.type.name)
        if (attemptCount >= 2) {
            openAppSettings()
            return
        }

        // The counter rises before launching, so the first tap records 1, the second 2, and the
        // third opens settings.
        Settings.incrementPermissionAttemptCount(this, item.type.name)
        // An item with no runtime permissions still uses up an attempt but launches nothing.
        if (item.runtimePermissions.isEmpty()) return
        runtimePermissionLauncher.launch(item.runtimePermissions)
    }

    private fun onGrantAllClicked() {
        if (TransferPermissionManager.hasAllRequiredPermissions(this, notFullAccess)) {
            setResult(RESULT_OK)
            finish()
            return
        }

        val items = TransferPermissionManager.getRequiredPermissionItems(notFullAccess)
        val missingPermissions = items.filter {
            !TransferPermissionManager.isPermissionGranted(this, it)
        }
        // Reached when every listed item reports granted while hasAllRequiredPermissions still
        // returns false.
        if (missingPermissions.isEmpty()) {
            openAppSettings()
            return
        }

        // Fall back to app settings once every missing permission has been asked for twice
        val hasActionablePermissions = missingPermissions.any {
            Settings.getPermissionAttemptCount(this, it.type.name) < 2
        }
        if (!hasActionablePermissions) {
            openAppSettings()
            return
        }

        // Special storage is requested alone; the return means the runtime batch waits for a later
        // tap.
        missingPermissions.firstOrNull { it.isSpecialStorage }?.let {
            triggerSpecialStoragePermission(it)
            return
        }

        val runtimePermissions = missingPermissions.filterNot { it.isSpecialStorage }
        // Each missing runtime item is charged one attempt, even if its permissions overlap with
        // another item's.
        for (permissionItem in runtimePermissions) {
            Settings.incrementPermissionAttemptCount(this, permissionItem.type.name)
        }

        // toSet removes duplicates, so a permission shared by two items is requested only once.
        val allRuntimePermissions = runtimePermissions.flatMap { it.runtimePermissions.toList() }.toSet().toTypedArray()
        if (allRuntimePermissions.isNotEmpty()) {
            runtimePermissionLauncher.launch(allRuntimePermissions)
        }
    }

    private fun triggerSpecialStoragePermission(item: PermissionItemData) {
        // On R and later, all-files access is granted on a settings screen. The per-package screen
        // is tried first, then the general list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // runCatching turns a launch failure, such as no activity handling the intent, into
            // isSuccess being false.
            val opened = runCatching {
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = Uri.parse("package:${packageName}")
                }
                specialStorageLauncher.launch(intent)
            }.isSuccess

            if (!opened) {
                runCatching {
                    val fallbackIntent = Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    specialStorageLauncher.launch(fallbackIntent)
                }
            }
        } else {
            // Before R, storage falls back to runtime permissions; WRITE_EXTERNAL_STORAGE is added
            // only up to Q.
            val permissions = mutableListOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            runtimePermissionLauncher.launch(permissions.toTypedArray())
        }
    }

    private fun openAppSettings() {
        // A launch failure is swallowed, leaving the screen unchanged.
        runCatching {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
            appSettingsLauncher.launch(intent)
        }
    }

    /**
     * Runs after every result and every resume, so the caller receives RESULT_OK as soon as the
     * last permission is granted.
     */
    private fun checkAndCompleteIfAllGranted() {
        if (!TransferPermissionManager.hasAllRequiredPermissions(this, notFullAccess)) {
            return
        }
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_NOT_FULL_ACCESS = "extra_not_full_access"

        fun getIntent(
            context: Context,
            notFullAccess: Boolean = Settings.isMediaAccessOnly()
        ): Intent {
            return Intent(context, PermissionRequiredActivity::class.java).apply {
                putExtra(EXTRA_NOT_FULL_ACCESS, notFullAccess)
            }
        }
    }
}
