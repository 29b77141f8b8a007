/*
 * Draws the status saver screen in Compose from four state flows of a FolderOwner and hands taps
 * back to it. show collects messenger, statuses, needsAccess and loading, so any change to them
 * recomposes the screen. The messenger chips call select, the access button launches a
 * document-tree picker whose result goes to onFolderGranted, and each row's save button calls save
 * and reports the outcome in a toast. openMessenger needs only a Context, not composition.
 */
package unnamed

import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The status saver screen: the messenger's statuses with a save button each, the messenger
 * choice, the button that opens the messenger, and, while its folder is not readable, the request
 * for that folder.
 */
object ScreenHost {

    @Composable
    @JvmStatic
    fun show(owner: FolderOwner, onOpen: (StatusMediaItem) -> Unit, onBack: () -> Unit) {
        // Read here during composition because the click lambdas below run outside it, where
        // LocalContext cannot be read.
        val context = LocalContext.current
        val messenger by owner.messenger.collectAsState()
        val statuses by owner.statuses.collectAsState()
        val needsAccess by owner.needsAccess.collectAsState()
        val loading by owner.loading.collectAsState()
        // The picked tree URI, or null when the user cancels, goes to onFolderGranted unchanged.
        val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { owner.onFolderGranted(it) }
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, modifier = Modifier.testTag("back")) { Text("Back") }
                Text("Status saver", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                TextButton(onClick = { openMessenger(context, messenger) }, modifier = Modifier.testTag("open_messenger")) {
                    Text("Open " + messenger.label)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per variant in declaration order; the chip equal to the collected
                // messenger shows as selected.
                MessengerVariant.entries.forEach { variant ->
                    FilterChip(selected = variant == messenger, onClick = { owner.select(variant) }, label = { Text(variant.label) })
                }
            }
            when {
                // needsAccess is checked first, so while the folder is unreadable neither the list
                // nor the empty message shows.
                needsAccess -> Column(Modifier.padding(top = 24.dp)) {
                    Text("Allow access to the " + messenger.label + " status folder to see its statuses.")
                    Button(onClick = { folderPicker.launch(owner.deviceUtil.folderRequest(messenger)) }, modifier = Modifier.testTag("grant")) {
                        Text("Allow access")
                    }
                }
                // The empty message waits until loading ends; while a scan runs with no results
                // yet, the else branch shows an empty list instead.
                !loading && statuses.isEmpty() -> Text("No statuses. Watch some in " + messenger.label + " first.", Modifier.padding(top = 24.dp))
                else -> LazyColumn(Modifier.fillMaxWidth()) {
                    // Keying rows by id keeps each row's remembered thumbnail with its item when
                    // the list changes order or content.
                    items(statuses, key = { it.id }) { item -> StatusRow(owner, item, onOpen) }
                }
            }
        }
    }

    @Composable
    private fun StatusRow(owner: FolderOwner, item: StatusMediaItem, onOpen: (StatusMediaItem) -> Unit) {
        val context = LocalContext.current
        Row(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(56.dp)) {
                // Decoded once per id and kept across recompositions; inSampleSize 8 reads every
                // eighth pixel each way, so a 1080 by 1920 image decodes to 135 by 240.
                val thumbnail = remember(item.id) {
                    // runCatching turns a decode exception into null, and decodeFile itself gives
                    // null for a file it cannot read.
                    if (item.isImage && item.filePath != null) runCatching {
                        BitmapFactory.decodeFile(item.filePath, BitmapFactory.Options().apply { inSampleSize = 8 })?.asImageBitmap()
                    }.getOrNull() else null
                }
                // Without a thumbnail, video items show Video and all others Image, including
                // images that failed to decode.
                if (thumbnail != null) Image(thumbnail, contentDescription = item.fileName) else Text(if (item.isVideo) "Video" else "Image")
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(item.fileName)
                Text(item.formattedSize, style = MaterialTheme.typography.bodySmall)
            }
            // The button is disabled once the item is marked saved; the callback's ok picks which
            // toast text shows.
            Button(onClick = {
                owner.save(item) { ok ->
                    Toast.makeText(context, if (ok) "Saved" else "Could not save " + item.fileName, Toast.LENGTH_SHORT).show()
                }
            }, enabled = !item.isSaved, modifier = Modifier.testTag("save_" + item.fileName)) {
                Text(if (item.isSaved) "Saved" else "Save")
            }
        }
    }

    /** Starts the messenger; without it a message says it is not installed. */
    @JvmStatic
    fun openMessenger(context: android.content.Context, messenger: MessengerVariant): Boolean {
        // getLaunchIntentForPackage gives null when the package has no launchable activity, which
        // is how a missing messenger is detected.
        val intent = context.packageManager.getLaunchIntentForPackage(messenger.packageName)
        if (intent == null) {
            Toast.makeText(context, messenger.label + " is not installed", Toast.LENGTH_SHORT).show()
            return false
        }
        // NEW_TASK lets the start succeed from a context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
