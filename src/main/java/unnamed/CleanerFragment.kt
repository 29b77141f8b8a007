/*
 * A fragment whose view is a Compose screen. It reads the primary external storage's size through
 * StatFs, draws the used share on a circular progress view, and lists a button for each cleanup
 * screen except the hub. A button swaps this fragment for a ScreenHostFragment opened on that
 * screen and keeps the swap on the back stack.
 */
package unnamed

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.commit
import com.melvavia.filemanager.clean.CircleProgressView

/** The cleaner: how full the primary storage is, and the cleanup screens of the AI hub to open. */
open class CleanerFragment : ActivityLauncher() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lives as
            // long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CleanerContent(this@CleanerFragment) }
        }

    /** Shows the hub's [screen] in this screen's place; back returns here. */
    fun openCleanup(screen: CleanupScreen) {
        // The screen travels as its enum name under extra_initial_screen, for the host to read;
        // TEMP_JUNK, for example, is passed as the text TEMP_JUNK.
        val hub = ScreenHostFragment().apply { arguments = Bundle().apply { putString("extra_initial_screen", screen.name) } }
        parentFragmentManager.commit {
            // Replaces whatever fills this fragment's own container, and addToBackStack lets back
            // pop the hub and bring the cleaner back.
            replace(id, hub)
            addToBackStack(null)
        }
    }
}

@Composable
private fun CleanerContent(fragment: CleanerFragment) {
    val context = LocalContext.current
    // StatFs is read again on each recomposition, on the calling thread; used is total minus
    // available bytes.
    val stat = StatFs(Environment.getExternalStorageDirectory().path)
    val total = stat.totalBytes
    val used = total - stat.availableBytes
    // A zero total gives 0 instead of dividing by zero. For example, 64 GB total with 16 GB
    // available gives 48 GB used, which is 75.0 percent.
    val percent = if (total > 0) used * 100f / total else 0f
    MaterialTheme {
        Surface {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Cleaner", style = MaterialTheme.typography.headlineSmall)
                // The update block pushes each new percent into the existing view instead of
                // creating another view.
                AndroidView({ CircleProgressView(it) }, Modifier.size(200.dp)) { it.setProgress(percent) }
                Text("${Formatter.formatFileSize(context, used)} of ${Formatter.formatFileSize(context, total)} used")
                // HUB is left out because it is the hub's own menu; the buttons follow the enum's
                // declaration order.
                CleanupScreen.entries.filter { it != CleanupScreen.HUB }.forEach { screen ->
                    Button(onClick = { fragment.openCleanup(screen) }, modifier = Modifier.fillMaxWidth()) {
                        Text(title(screen))
                    }
                }
            }
        }
    }
}
