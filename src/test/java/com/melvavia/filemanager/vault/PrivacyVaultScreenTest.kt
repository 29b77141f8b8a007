/*
 * Drives MainActivity's vault screen under Robolectric. The shortcut intent opens VaultFragment,
 * and extension helpers type into fields, click and then idle the main looper, check visibility
 * and read the view model's VaultUiState. The first test walks through set-up, encrypted import
 * through an answered document picker, decrypted preview, a wrong then right PIN after locking,
 * and restore to Download. The second covers biometric opt-in, a PIN change, and PIN reset by
 * security answer and by recovery key. The third reaches the vault from the More screen's tool
 * tile. Each test first installs AndroidKeyStoreStandIn and an emulated external dir.
 */
package com.melvavia.filemanager.vault

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.MoreFragment
import com.melvavia.filemanager.vault.db.VaultDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Await
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AndroidKeyStoreStandIn
import unnamed.DocumentVault
import unnamed.VaultFragment
import unnamed.VaultUiState

/** The vault shortcut opens the doc vault: set up, import encrypted, preview, lock, a wrong PIN, restore, delete, reset. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVaultScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        ShadowEnvironment.addExternalDir("emulated")
    }

    @After
    fun tearDown() {
        VaultDatabase.instance?.close()
        // Nulling the static instance after closing it makes the next test open a fresh database
        // instead of reusing a closed one.
        VaultDatabase.instance = null
    }

    private fun await(condition: () -> Boolean) = Await.until("the vault screen", condition)

    private fun open(): Pair<MainActivity, VaultFragment> {
        // The shortcut action in the launch intent makes MainActivity show the vault directly.
        // Idling the main looper lets the fragment transaction commit before the container is
        // looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent("com.melvavia.filemanager.action.SHORTCUT_VAULT")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentById(MainActivity.containerId) as VaultFragment
    }

    private fun VaultFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    /**
     * Idling after each click runs whatever the click posted to the main looper before the next
     * line. Work finished elsewhere still needs await.
     */
    private fun VaultFragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    private fun VaultFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Reads the view model's current state value directly, so it reflects only updates already
     * delivered.
     */
    private fun VaultFragment.state() = viewModel.uiStateReader.value as VaultUiState
    private fun VaultFragment.list() = requireView().findViewById<ListView>(R.id.vault_list)

    /**
     * Both PIN fields get the same value, and the second security question (index 1) is chosen.
     * The reset test must pick the same index for its answer to match.
     */
    private fun VaultFragment.setUp(pin: String, answer: String) {
        type(R.id.vault_pin, pin)
        type(R.id.vault_pin_confirm, pin)
        requireView().findViewById<Spinner>(R.id.vault_question).setSelection(1)
        type(R.id.vault_answer, answer)
        click(R.id.vault_submit)
    }

    @Test
    fun shortcutVaultEncryptsPreviewsLocksAndRestores() {
        val (activity, vault) = open()
        assertTrue(vault.shown(R.id.vault_lock_panel))
        vault.setUp("1234", "Rex")
        // The switch from the lock panel to the documents panel is awaited rather than asserted
        // straight after the click.
        await { vault.shown(R.id.vault_documents_panel) }

        // Import: the picker hands back a document, which lands in the vault encrypted.
        val source = File(context.cacheDir, "passport.txt").apply { writeText("passport 123456789") }
        vault.click(R.id.vault_import)
        // The import button starts an ACTION_OPEN_DOCUMENT picker for a result. The test answers
        // it with the source file's Uri in place of a real picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        await { vault.list().adapter?.count == 1 }
        val document = vault.state().documents.single()
        assertEquals("passport.txt", document.originalFileName)
        val stored = File(DocumentVault.getVaultDirectory(context), document.encryptedFileName)
        // Reading the bytes as ISO-8859-1 maps each byte to one char, so any plaintext "passport"
        // run in the stored file would be found. Its absence shows the content was not written in
        // clear.
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("passport"))
        // The temporary copy made under ax_doc_vault_temp during import is gone once the import is
        // done.
        assertFalse(File(File(context.cacheDir, "ax_doc_vault_temp"), "passport.txt").exists())

        // A tap previews the decrypted text.
        vault.list().performItemClick(null, 0, 0)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val preview = ShadowDialog.getLatestDialog()
        // The preview dialog's view tree is searched for the full plaintext, which shows the
        // document was decrypted for display.
        assertTrue(preview.window!!.decorView.findViewsWithText("passport 123456789"))
        preview.dismiss()
        // Dismissing the dialog clears previewFile in the state.
        await { vault.state().previewFile == null }

        // Locked, a wrong PIN is refused and the right one opens the vault again.
        vault.click(R.id.vault_lock)
        await { vault.shown(R.id.vault_lock_panel) }
        // The biometric button stays hidden because this test never ticked the biometric checkbox.
        // The second test ticks it and then sees the button.
        assertFalse(vault.shown(R.id.vault_biometric))
        vault.type(R.id.vault_pin, "9999")
        vault.click(R.id.vault_submit)
        // Checked without await: the error is visible right after the click's looper idle, and the
        // state stays locked.
        assertTrue(vault.shown(R.id.vault_error))
        assertFalse(vault.state().isUnlocked)
        vault.type(R.id.vault_pin, "1234")
        vault.click(R.id.vault_submit)
        await { vault.shown(R.id.vault_documents_panel) }

        // Restore: the document comes back whole into Download and leaves the vault.
        vault.viewModel.restoreDocument(document)
        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "passport.txt")
        await { restored.exists() && vault.list().adapter?.count == 0 }
        assertEquals("passport 123456789", restored.readText())
        // Restore removes the encrypted file as well as the list entry.
        assertFalse(stored.exists())
    }

    @Test
    fun forgottenPinIsResetByAnswerOrRecoveryKeyAndPinChanges() {
        val (_, vault) = open()
        // Before set-up no PIN verifies, not even the one about to be chosen.
        assertFalse(vault.viewModel.verifyPin("1234"))
        // The recovery key is read from the set-up screen before submitting. It is typed back
        // later with dashes removed and in lower case.
        val key = vault.requireView().findViewById<TextView>(R.id.vault_recovery_key).text.toString()
        vault.requireView().findViewById<android.widget.CheckBox>(R.id.vault_use_biometric).isChecked = true
        vault.setUp("1234", "Rex")
        vault.click(R.id.vault_lock)
        // With biometric ticked at set-up, the lock panel shows the biometric button.
        assertTrue(vault.shown(R.id.vault_biometric))
        vault.type(R.id.vault_pin, "1234")
        vault.click(R.id.vault_submit)
        vault.click(R.id.vault_change_pin)
        vault.type(R.id.vault_pin, "5555")
        // A confirmation that differs from the new PIN shows the error. Only the matching pair
        // below changes the PIN, after which the old 1234 no longer verifies.
        vault.type(R.id.vault_pin_confirm, "5556")
        vault.click(R.id.vault_submit)
        assertTrue(vault.shown(R.id.vault_error))
        vault.type(R.id.vault_pin_confirm, "5555")
        vault.click(R.id.vault_submit)
        assertTrue(vault.viewModel.verifyPin("5555"))
        assertFalse(vault.viewModel.verifyPin("1234"))

        vault.click(R.id.vault_lock)
        vault.click(R.id.vault_forgot)
        assertTrue(vault.shown(R.id.vault_recovery_input))
        // The wrong answer is refused; the right one, in another case and spacing, sets the new PIN.
        vault.requireView().findViewById<Spinner>(R.id.vault_question).setSelection(1)
        // "Max" is not the answer "Rex" given at set-up, so the reset is refused and 2468 does not
        // verify.
        vault.type(R.id.vault_answer, "Max")
        vault.type(R.id.vault_pin, "2468")
        vault.type(R.id.vault_pin_confirm, "2468")
        vault.click(R.id.vault_submit)
        assertFalse(vault.viewModel.verifyPin("2468"))
        // The answer is matched regardless of case and surrounding spaces: "  rEX " counts as
        // "Rex".
        vault.type(R.id.vault_answer, "  rEX ")
        vault.click(R.id.vault_submit)
        assertTrue(vault.viewModel.verifyPin("2468"))

        // The recovery key, typed in lower case without dashes, does it as well.
        vault.click(R.id.vault_lock)
        vault.click(R.id.vault_forgot)
        // The key is accepted without its dashes and in lower case, so the comparison ignores
        // both.
        vault.type(R.id.vault_recovery_input, key.replace("-", "").lowercase())
        vault.type(R.id.vault_pin, "1357")
        vault.type(R.id.vault_pin_confirm, "1357")
        vault.click(R.id.vault_submit)
        assertTrue(vault.viewModel.verifyPin("1357"))
    }

    @Test
    fun theDocVaultToolTileOpensTheVault() {
        // Allows the manage-external-storage app op for this app's uid before MainActivity is
        // built without a shortcut intent.
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.openTool("MORE")
        shadowOf(Looper.getMainLooper()).idle()
        val tiles = (activity.supportFragmentManager.findFragmentById(MainActivity.containerId) as MoreFragment).binding.toolsRecyclerView
        // The recycler is measured by hand at 1080 px wide and up to 20000 px tall, then laid out,
        // so it creates its tiles as children. They are then searched by title, and first() throws
        // if no tile is titled Doc Vault.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        tiles.layout(0, 0, 1080, tiles.measuredHeight)
        val tile = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tool_title).text.toString() == "Doc Vault" }
        tile.performClick()
        await { activity.supportFragmentManager.findFragmentById(MainActivity.containerId) is VaultFragment }
    }

    /**
     * Wraps the platform's findViewsWithText and answers whether any view under this one shows the
     * text.
     */
    private fun android.view.View.findViewsWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}

