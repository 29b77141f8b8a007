/*
 * Builds the web share screen and the two palettes it can be drawn with. palette() turns four base
 * colours and a dark flag into a WebSharePalette whose detailed WebShareColors share fixed orange,
 * green and red accents. LocalWebShareColors hands a palette down the tree, and the light one is
 * used where nothing else is provided. WebShareMasterScreen reads that palette, collects the
 * server's state flow and redraws from each new state: the address, the connection status, any
 * error, the select button and the transfer list, where only received files open on tap.
 */
package com.ax.share.ui.webshare

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ax.share.webserver.WebShareServer
import java.io.File

/**
 * Only the primary colour is set, so every other role keeps the Material default for its mode.
 */
internal val DarkColors: ColorScheme = darkColorScheme(primary = Color(0xFFFF6B00))
internal val LightColors: ColorScheme = lightColorScheme(primary = Color(0xFFFF6B00))

/** The screen's page and card colours, with the detailed palette of WebShareColors. */
internal data class WebSharePalette(
    val background: Color,
    val surface: Color,
    val cardBackground: Color,
    val colors: WebShareColors,
)

/**
 * The page and card colours share the single card argument. WebShareColors is filled by position
 * and every argument is a Color, so a change to the order of its constructor parameters silently
 * swaps colours here instead of failing to compile.
 */
private fun palette(isDark: Boolean, bg: Color, card: Color, text: Color, secondary: Color) = WebSharePalette(
    background = bg, surface = card, cardBackground = card,
    colors = WebShareColors(
        isDark, bg, card, secondary, text, secondary, secondary, card, secondary, text,
        Color(0xFFFF6B00), Color(0xFFFF7A1A), Color(0xFFFF5500), Color(0x33FF6B00), card, Color(0xFFFF6B00), text,
        Color(0xFF10B981), Color(0xFF10B981), Color(0xFF059669), Color(0x3310B981), card, Color(0xFF10B981), text,
        Color(0xFFFF6B00), Color.White, card, secondary, text, Color(0xFFFF6B00),
        card, secondary, Color(0xFFFF6B00), Color.White, Color(0x33EF4444), Color(0xFFEF4444), Color(0xFFEF4444),
        Color(0x3310B981), Color(0xFF10B981), Color(0xFF10B981), Color(0x33EF4444), Color(0xFFEF4444), Color(0xFFEF4444),
        card, secondary, text
    )
)

/**
 * The light and dark palettes differ only in the dark flag and the four base colours; the accents
 * are the same in both.
 */
internal val LightWebShareColors = palette(false, Color(0xFFFAFAFC), Color.White, Color(0xFF0F172A), Color(0xFF64748B))
internal val DarkWebShareColors = palette(true, Color(0xFF121214), Color(0xFF1C1C1E), Color(0xFFF8FAFC), Color(0xFF94A3B8))

/**
 * A static local makes a change of the provided palette recompose the whole subtree under the
 * provider instead of tracking single reads.
 */
internal val LocalWebShareColors = staticCompositionLocalOf { LightWebShareColors }

/**
 * The web share screen: the address to open in a browser, whether a browser is connected, the
 * files offered to it and the files it sent, which open on tap.
 */
@Composable
internal fun WebShareMasterScreen(
    server: WebShareServer,
    onBack: () -> Unit,
    onSelectFiles: () -> Unit,
    onOpenFile: (File) -> Unit,
) {
    val palette = LocalWebShareColors.current
    val colors = palette.colors
    // Each state the server emits recomposes the screen.
    val state by server.serverState.collectAsState()
    Column(Modifier.fillMaxSize().background(palette.background).padding(16.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("Back", color = colors.textPrimary) }
        }
        Text("Web Share", color = colors.textPrimary, fontSize = 22.sp)
        val address = if (state.isRunning && state.ipAddress.isNotEmpty()) "http://${state.ipAddress}:${state.port}" else ""
        Text(
            if (address.isNotEmpty()) "Open $address in a browser on the same network" else "Connect to Wi-Fi or turn on the hotspot",
            color = colors.textSecondary
        )
        // The client count appears only in the connected text, and both the text and its colour
        // follow clientConnected.
        Text(
            if (state.clientConnected) "Browser connected (${state.connectedClients})" else "Waiting for a browser",
            color = if (state.clientConnected) colors.connectedStatusText else colors.disconnectedStatusText
        )
        // The error line appears only while the state holds a non-null error.
        state.error?.let { Text(it, color = colors.warningText) }
        Spacer(Modifier.height(12.dp))
        Button(onClick = onSelectFiles, modifier = Modifier.fillMaxWidth()) { Text("Select files to share") }
        Spacer(Modifier.height(12.dp))
        LazyColumn(Modifier.fillMaxWidth().background(palette.cardBackground)) {
            // Keying by id keeps each row's identity when records move, and LazyColumn throws if
            // two records share an id.
            items(state.transferRecords, key = { it.id }) { record ->
                val received = !record.isSender
                Column(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = received) { onOpenFile(File(record.path)) }
                        .padding(12.dp)
                ) {
                    Text(record.name, color = colors.textPrimary)
                    // Progress and size are raw byte counts: a received record at 512 of 2048 in
                    // state Transferring reads "Received · Transferring · 512 / 2048 bytes "
                    // followed by the speed text, which may be empty.
                    Text(
                        "${if (received) "Received" else "Shared"} · ${record.status} · ${record.progress} / ${record.size} bytes " +
                            record.speed,
                        color = colors.textSecondary
                    )
                }
            }
        }
    }
}
