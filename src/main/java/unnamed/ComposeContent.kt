/*
 * Compose screens of the AI hub, driven by the host fragment's screenStack. The top entry picks
 * the screen: the hub menu, the audit timeline, or a cleanup list. Hub buttons push a screen onto
 * the stack, and back presses are handed to the host. A cleanup list scans through
 * CleanupCandidates, lets the user tick items, cleans the ticked ones and scans again. The
 * timeline and the weekly report each load their data once on IO.
 */
package unnamed

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The AI hub: the screen on top of the host's stack. */
@Composable
fun ComposeContent(host: ScreenHostFragment, autoOpenWeeklyReport: Boolean) {
    // Back presses are intercepted while this content is composed, leaving both popping the stack
    // and leaving the hub to handleBackPress.
    BackHandler { ScreenHostFragment.handleBackPress(host) }
    // An empty stack falls back to the hub menu.
    val screen = host.screenStack.lastOrNull() ?: CleanupScreen.HUB
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            when (screen) {
                CleanupScreen.HUB -> HubContent(host, autoOpenWeeklyReport)
                CleanupScreen.TIMELINE -> AuditTimeline()
                else -> CleanupContent(screen)
            }
        }
    }
}

@Composable
private fun HubContent(host: ScreenHostFragment, showWeeklyReport: Boolean) {
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("AI Intelligence", style = MaterialTheme.typography.headlineSmall)
        // The report is shown above the buttons only when the caller asks for it.
        if (showWeeklyReport) WeeklyReport()
        // Every screen but HUB gets a button; a tap pushes that screen on top, so back returns to
        // the hub.
        CleanupScreen.entries.filter { it != CleanupScreen.HUB }.forEach { target ->
            Button(onClick = { host.screenStack.add(target) }, modifier = Modifier.fillMaxWidth()) {
                Text(title(target))
            }
        }
    }
}

@Composable
private fun CleanupContent(screen: CleanupScreen) {
    val context = LocalContext.current
    // Keyed on screen, so switching screens builds a fresh scanner, fresh lists and a fresh status
    // instead of keeping the previous screen's.
    val candidates = remember(screen) { CleanupCandidates(context, screen) }
    val found = remember(screen) { mutableStateListOf<CleanupCandidate>() }
    val chosen = remember(screen) { mutableStateListOf<CleanupCandidate>() }
    var status by remember(screen) { mutableStateOf("Scanning...") }
    val scope = rememberCoroutineScope()
    // Scans on IO, then replaces both lists. Preselected candidates start ticked, and any earlier
    // ticks are dropped.
    suspend fun rescan() {
        val result = withContext(Dispatchers.IO) { candidates.scan() }
        found.clear(); found.addAll(result)
        chosen.clear(); chosen.addAll(result.filter { it.preselected })
        // An unsupported screen scans to an empty list and shows Not available instead of a count.
        status = if (!candidates.isSupported) "Not available" else "${result.size} found"
    }
    // Runs the first scan when the screen enters composition or changes; a change cancels a scan
    // that is still running.
    LaunchedEffect(screen) { rescan() }
    Column(Modifier.padding(16.dp)) {
        Text(title(screen), style = MaterialTheme.typography.headlineSmall)
        Text(status)
        // Disabled while nothing is ticked, so this button never calls clean with an empty list.
        Button(enabled = chosen.isNotEmpty(), onClick = {
            scope.launch {
                // A copy is handed over because the user can keep ticking rows while the cleaning
                // runs on IO.
                val freed = withContext(Dispatchers.IO) { candidates.clean(chosen.toList()) }
                rescan()
                // Set after rescan, so the freed total replaces the found count that rescan wrote.
                status = "Freed ${Formatter.formatFileSize(context, freed)}"
            }
        }) { Text("Clean (${chosen.size})") }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            found.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { if (!chosen.remove(item)) chosen.add(item) }) {
                    // A null onCheckedChange leaves the checkbox for display only; the row's click
                    // does the toggling.
                    Checkbox(checked = item in chosen, onCheckedChange = null)
                    Column {
                        Text("${item.name} (${Formatter.formatFileSize(context, item.size)})")
                        Text(item.reason, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** This week's storage report, as the weekly report notification opens it. */
@Composable
private fun WeeklyReport() {
    val context = LocalContext.current
    var report by remember { mutableStateOf<WeeklyStorageReport?>(null) }
    // Built once on IO; the placeholder text shows until the report arrives.
    LaunchedEffect(Unit) { report = withContext(Dispatchers.IO) { WeeklyReportBuilder(context).build() } }
    val shown = report ?: return Text("Preparing weekly report...")
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(shown.weekTitle, style = MaterialTheme.typography.titleMedium)
        Text("Health ${shown.storageHealthScore} (${shown.healthGrade})")
        Text("Used ${shown.totalStorageUsedFormatted}, saved ${shown.totalSpaceSavedFormatted} in ${shown.cleanupsPerformed} cleanups")
        shown.highlights.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
        Text(shown.recommendation)
    }
}

@Composable
private fun AuditTimeline() {
    val context = LocalContext.current
    val records = remember { mutableStateListOf<HistoryRecord>() }
    LaunchedEffect(Unit) {
        // All audit records are loaded once on IO and appended, and they are shown in the order
        // getAll returns them.
        records.addAll(withContext(Dispatchers.IO) { AiIntelligenceDatabase.getInstance(context).dao.getAll() })
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Timeline", style = MaterialTheme.typography.headlineSmall)
        records.forEach { record ->
            Column(Modifier.padding(vertical = 4.dp)) {
                /**
                 * A null title or description shows as empty text.
                 */
                Text(record.title.orEmpty())
                Text("${record.description.orEmpty()} - ${Formatter.formatFileSize(context, record.bytesReclaimed)}",
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A cleanup screen's name as its button and heading show it: TEMP_JUNK is "Temp Junk". */
internal fun title(screen: CleanupScreen): String =
    screen.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
