package com.ax.share.ui.commomdialog

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** awaitSharePolicy in the form its callers use: the context first. */
suspend fun <T> awaitSharePolicy(context: Context, files: List<T>, name: (T) -> String): List<T> =
    context.awaitSharePolicy(files, name)

/** withSharePolicy in the form its callers use: the context first. */
fun <T> withSharePolicy(context: Context, files: List<T>, name: (T) -> String, onAllowed: (List<T>) -> Unit) =
    context.withSharePolicy(files, name, onAllowed)

/**
 * The policy sheet: the blocked file names, how many files remain, continue or cancel.
 */
@Composable
fun SharePolicySheetContent(
    blockedFileNames: List<String>,
    totalFileCount: Int,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Cannot install, open or share this file type")
        blockedFileNames.forEach { Text("• $it", Modifier.padding(top = 4.dp)) }
        Text("$totalFileCount other files can still be shared.", Modifier.padding(top = 12.dp))
        Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            TextButton(onClick = onCancel) { Text("Cancel") }
            Button(onClick = onContinue, enabled = totalFileCount > 0) { Text("Continue") }
        }
    }
}

/** showSharePolicyBottomSheet in the form its callers use: the context first. */
fun showSharePolicyBottomSheet(context: Context, blockedNames: List<String>, remainingCount: Int) =
    context.showSharePolicyBottomSheet(blockedNames, remainingCount)
