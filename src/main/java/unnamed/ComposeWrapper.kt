/*
 * Shows a dimmed full-screen overlay with a white card. In the card the user either draws a
 * signature or types a text, which is then added as a PathAnnotation to the page overlay the
 * activity currently displays. Content picks the editor from kind. Each editor's buttons call
 * addSignature or addText and then close, which detaches the ComposeView from its parent. Both add
 * methods need a displayed overlay and otherwise only show a toast. HashFunction wraps Content as
 * a composable lambda for hosts that take one.
 */
package unnamed

import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ax.pdfviewer.SignatureView
import com.ax.pdfviewer.pdf.DocumentActivity
import androidx.compose.ui.graphics.Color as ComposeColor

/** The content of an annotation editor the PDF viewer opens over its pages. */
@Suppress("FunctionName")
fun HashFunction(entry: ComposeWrapper, key: Int, tracked: Boolean): @Composable () -> Unit = { entry.Content() }

/**
 * The PDF viewer's one-shot annotation editors: kind 0 draws a signature, kind 1 types a text;
 * "Add" puts it on the page on screen, and either button closes the editor.
 */
class ComposeWrapper(val view: ComposeView, val activity: DocumentActivity, val kind: Int) {

    @Composable
    fun Content() {
        // The semi-transparent black box fills the whole view to dim the page behind it, and it
        // centres the card.
        Box(Modifier.fillMaxSize().background(ComposeColor(0x99000000)), contentAlignment = Alignment.Center) {
            Column(Modifier.padding(24.dp).background(ComposeColor.White).padding(16.dp)) {
                // Any kind other than 0 gets the text editor, not only kind 1.
                if (kind == 0) SignatureEditor() else TextEditor()
            }
        }
    }

    @Composable
    private fun SignatureEditor() {
        // The AndroidView factory fills this in when it creates the view. The buttons reach the
        // drawn path through it and do nothing while it is still null.
        var signature: SignatureView? = null
        Text("Add signature")
        AndroidView(
            factory = { SignatureView(it).also { view -> signature = view } },
            modifier = Modifier.fillMaxWidth().height(200.dp).background(ComposeColor(0xFFF5F5F5)),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Clear empties the drawn path and redraws the view, and the editor stays open.
            TextButton(onClick = {
                signature?.path?.reset()
                signature?.invalidate()
            }) { Text("Clear") }
            TextButton(onClick = { close() }) { Text("Cancel") }
            // Add passes on the path and stroke width, then closes even when nothing was drawn.
            TextButton(onClick = {
                signature?.let { addSignature(it.signaturePath, it.strokeWidth) }
                close()
            }) { Text("Add") }
        }
    }

    @Composable
    private fun TextEditor() {
        // remember keeps the typed text across recompositions of the editor.
        var text by remember { mutableStateOf("") }
        Text("Add text")
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { close() }) { Text("Cancel") }
            // Blank or whitespace-only text adds nothing, but Add still closes the editor.
            TextButton(onClick = {
                if (text.isNotBlank()) addText(text)
                close()
            }) { Text("Add") }
        }
    }

    // The signature goes to the middle of the page on screen.
    fun addSignature(path: Path, strokeWidth: Float) {
        // With no page on screen, the toast is the only result.
        val overlay = activity.displayedOverlay() ?: return noPage()
        val bounds = RectF()
        path.computeBounds(bounds, true)
        // A path with no width or no height has empty bounds and adds nothing, so a perfectly
        // straight horizontal stroke is also skipped.
        if (bounds.isEmpty) return
        // This moves the drawing's centre onto the overlay's centre. For example, on a 1000×1600
        // overlay a drawing centred at (200, 300) is offset by (300, 500) and ends up centred at
        // (500, 800).
        path.offset(overlay.width / 2f - bounds.centerX(), overlay.height / 2f - bounds.centerY())
        path.computeBounds(bounds, true)
        // A negative inset grows the bounds by the stroke width on every side, so the full
        // thickness of the line lies inside them.
        bounds.inset(-strokeWidth, -strokeWidth)
        overlay.addAnnotation(
            PathAnnotation(path, AnnotationMode.DRAW, null, 0f, 0f, bounds, Color.BLACK, strokeWidth, 1f, 0f, 0f, 0f, 20f, null),
        )
    }

    // The text starts at a quarter of the page's width, halfway down.
    fun addText(text: String) {
        val overlay = activity.displayedOverlay() ?: return noPage()
        // The text is anchored at a quarter of the width and half the height, for example (250,
        // 800) on a 1000×1600 overlay, with empty bounds.
        overlay.addAnnotation(
            PathAnnotation(null, AnnotationMode.TEXT, text, overlay.width / 4f, overlay.height / 2f, RectF(), Color.BLACK, 1f, 1f, 0f, 0f, 0f, 48f, null),
        )
    }

    private fun noPage() = Toast.makeText(activity, "Open a page first", Toast.LENGTH_SHORT).show()

    /**
     * If the view is already detached, the safe cast yields null and nothing happens.
     */
    fun close() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
