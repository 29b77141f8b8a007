package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melvavia.filemanager.R
import com.melvavia.filemanager.ftp.model.FtpServer
import kotlinx.coroutines.awaitCancellation

/** Starts or stops the FTP foreground service. */
internal fun Context.setFtpServerRunning(run: Boolean) {
    val intent = Intent(this, FtpServer::class.java)
    if (run) ContextCompat.startForegroundService(this, intent) else stopService(intent)
}

/**
 * The FTP screen's buttons: 0 picks the shared folder, 1 restarts the server, 2 starts or stops
 * it, 3 shows the terms, 4 starts it from the first-run card.
 */
class FtpServerClickListener(private val fragment: FtpServerFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.context ?: return
        when (kind) {
            0 -> fragment.filePickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            1 -> {
                context.setFtpServerRunning(false)
                context.setFtpServerRunning(true)
            }
            2 -> context.setFtpServerRunning(!FtpServer.running)
            3 -> fragment.viewModel.serverMessage.value = context.getString(R.string.ftp_terms)
            else -> context.setFtpServerRunning(true)
        }
    }
}

/** What the FTP screen does with each observed value: 0 server state, 1 root folder, 2 message. */
class ObserverAction(private val fragment: FtpServerFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                val running = value == true
                binding.btnGetStarted.visibility = if (running) View.GONE else View.VISIBLE
                binding.btnButton.text = fragment.getString(if (running) R.string.stop_sharing else R.string.start)
            }
            1 -> binding.pathText.text = fragment.getString(R.string.ftp_current_path, value as? String ?: "")
            else -> (value as? String)?.takeIf { it.isNotEmpty() }?.let {
                Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** An Observer that hands each value to action. */
class ObserverWrapper(private val action: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = action(value)
}

/** An Observer that hands each value to action. */
class ObserverHolder(private val kind: Int, private val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = action(value)
}

/** The activity-result contract the FTP screen launches pickers with: start for a result. */
class u7(private val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val delegate = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = delegate.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = delegate.parseResult(resultCode, intent)
}

/** The folder picked for the FTP root becomes the saved "ftpChosenPath". */
class FragmentResultCallback(private val fragment: FtpServerFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val path = treeUriToPath(result.data?.data ?: return) ?: return
        fragment.requireContext().getSharedPreferences("com.ax.filemanager", 0).edit().putString("ftpChosenPath", path).apply()
        fragment.viewModel.refresh()
    }

    /** A tree of the primary storage ("primary:Music") as a file path. */
    private fun treeUriToPath(uri: Uri): String? {
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return uri.path
        val volume = documentId.substringBefore(':')
        val relative = documentId.substringAfter(':', "")
        val base = if (volume == "primary") Environment.getExternalStorageDirectory().absolutePath else "/storage/$volume"
        return if (relative.isEmpty()) base else "$base/$relative"
    }
}

/** Refreshes the screen each time the FTP service reports a change, while the screen lives. */
suspend fun FtpServerFragment.collectServerState() {
    val context = context ?: return
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = viewModel.refresh()
    }
    val manager = LocalBroadcastManager.getInstance(context.applicationContext)
    manager.registerReceiver(receiver, IntentFilter("ax.fileBroadcastReceiver"))
    try {
        awaitCancellation()
    } finally {
        manager.unregisterReceiver(receiver)
    }
}
