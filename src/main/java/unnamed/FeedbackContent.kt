/*
 * FeedbackContent is a composer-callable wrapper whose invoke forwards the Composer and change
 * flags to a lambda that draws FeedbackScreen for the given activity and starting category.
 * FeedbackScreen keeps the chosen category, the typed description and the device-details choice in
 * remembered state. Its Send button passes all three to FeedbackReport.send. send trims and checks
 * the text, builds a subject from the category label and device model, takes the body from build,
 * and starts a mailto intent. It shows a toast instead when the description is empty or no app can
 * take the intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvavia.filemanager.R
import com.melvavia.filemanager.feedback.FeedbackActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The feedback screen of [activity], opened on [category]: the category chips, the description,
 * whether device details go along, and Send, which hands the report to an e-mail app.
 */
class FeedbackContent(private val activity: FeedbackActivity, private val category: FeedbackCategory) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { FeedbackScreen(activity, category) }

    /**
     * The cast lets a caller holding only a Composer and its change flags run the composable
     * lambda directly; invoke passes both through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun FeedbackScreen(activity: FeedbackActivity, initial: FeedbackCategory) {
    // remember has no key, so initial only seeds the selection on first composition; a different
    // initial passed later does not reset the user's choice.
    var category by remember { mutableStateOf(initial) }
    var description by remember { mutableStateOf("") }
    // Device details go along by default unless the user unticks the box.
    var includeDevice by remember { mutableStateOf(true) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all remaining width, which pushes the Back button
                    // to the row's end.
                    Text(stringResource(R.string.feedback_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    // Back only finishes the activity; the typed description is dropped with it.
                    TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.back)) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per enum entry, in declaration order; exactly one shows selected
                    // because only the entry equal to category is marked, and tapping another
                    // replaces it.
                    FeedbackCategory.entries.forEach { entry ->
                        FilterChip(selected = entry == category, onClick = { category = entry }, label = { Text(stringResource(entry.labelRes)) })
                    }
                }
                // The field holds the raw text; trimming and the empty check happen only in send.
                OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.feedback_hint)) }, minLines = 4)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(includeDevice, { includeDevice = it })
                    Text(stringResource(R.string.feedback_include_device))
                }
                // The screen stays open after Send and the Boolean result is not used, so the user
                // returns to the same draft after the e-mail app.
                Button(onClick = { FeedbackReport.send(activity, category, description, includeDevice) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.feedback_send))
                }
            }
        }
    }
}

/** The feedback report and its hand-over to an e-mail app. */
object FeedbackReport {

    /**
     * Starts an e-mail app with the report; an empty description is refused with a message, as is
     * a device without an e-mail app. Whether an app was started.
     */
    @JvmStatic
    fun send(context: Context, category: FeedbackCategory, description: String, includeDevice: Boolean): Boolean {
        // Trimming makes whitespace-only input count as empty, and the trimmed text is what the
        // report carries.
        val text = description.trim()
        if (text.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.feedback_empty), Toast.LENGTH_SHORT).show()
            return false
        }
        // With a category label "X" and model "M" the subject reads "[X] M - Feedback".
        val subject = "[" + context.getString(category.labelRes) + "] " + Build.MODEL + " - Feedback"
        // A bare "mailto:" with ACTION_SENDTO limits the handlers to apps that take mailto links,
        // with no recipient filled in.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, build(context, category, text, includeDevice))
        // startActivity throws ActivityNotFoundException when nothing handles mailto; that case
        // becomes a toast and false instead of a crash.
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.feedback_no_email_app), Toast.LENGTH_SHORT).show()
            false
        }
    }

    /** The plain-text report: category, time and description, then the device details when asked. */
    @JvmStatic
    fun build(context: Context, category: FeedbackCategory, description: String, includeDevice: Boolean): String {
        // If reading the app label throws, the header falls back to the fixed name.
        val appName = runCatching { context.applicationInfo.loadLabel(context.packageManager).toString() }.getOrDefault("File Manager")
        // line frames the header and closes the report; section sets off each block inside it.
        val line = "==================================================\n"
        val section = "--------------------------------------------------\n"
        // The time is formatted in the device's default time zone, with US locale digits in the
        // fixed yyyy-MM-dd HH:mm:ss pattern.
        val report = StringBuilder(line)
            .append(appName).append(" - FEEDBACK & REPORT\n").append(line)
            .append("\u2022 Category   : ").append(context.getString(category.labelRes)).append(" (").append(category.tag).append(")\n")
            .append("\u2022 Submitted  : ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())).append("\n\n")
            .append(section).append("USER DESCRIPTION\n").append(section).append(description).append("\n\n")
        // The device block is added only when the box was ticked; the screen size comes from the
        // current display metrics in pixels.
        if (includeDevice) {
            val metrics = context.resources.displayMetrics
            report.append(section).append("DEVICE & APP\n").append(section)
                .append("\u2022 Package ID      : ").append(context.packageName).append("\n")
                .append("\u2022 Device Model    : ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n")
                .append("\u2022 Android OS      : Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
                .append("\u2022 Screen Display  : ").append(metrics.widthPixels).append("x").append(metrics.heightPixels).append("\n")
                .append("\u2022 System Locale   : ").append(Locale.getDefault().toLanguageTag()).append("\n\n")
        }
        // The closing rule is appended whether or not the device block was added.
        return report.append(line).toString()
    }
}
