// Stand-in for ML Kit's document scanner (GmsDocumentScannerOptions and its Builder, GmsDocumentScanner and its
// scanning activity), under the names the home screen gives them. ML Kit is not served and this host has no
// camera: the scanner takes its pages from the gallery import (ACTION_OPEN_DOCUMENT of images), hands them back
// as they were given and, when RESULT_FORMAT_PDF (102) is asked for, joins them into one PDF (pdfbox), saved in
// the public Documents folder like a scan the user keeps.
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject

class DocumentScanOptionsBuilder {
    var resultFormats: IntArray = IntArray(0)
    var allowGalleryImport: Boolean = false
    var allowMultiplePages: Boolean = false
    var allowFilters: Boolean = false
    var allowCropping: Boolean = false
}

class DocumentScanOptions(val builder: DocumentScanOptionsBuilder)

class DocumentScannerClient(val options: DocumentScanOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val intent = Intent(activity, DocumentScannerActivity::class.java)
            .putExtra(DocumentScannerActivity.EXTRA_FORMATS, options.builder.resultFormats)
            .putExtra(DocumentScannerActivity.EXTRA_MULTIPLE, options.builder.allowMultiplePages)
        val pending = PendingIntent.getActivity(activity, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Tasks.forResult(pending.intentSender)
    }
}

/** The scanning screen: picks the pages, returns them (and the PDF) to the caller. */
class DocumentScannerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getBooleanExtra(EXTRA_MULTIPLE, false))
            startActivityForResult(pick, PICK_PAGES)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val clip = data?.clipData
        val pages = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        else listOfNotNull(data?.data)
        if (requestCode != PICK_PAGES || resultCode != RESULT_OK || pages.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val result = Intent().putParcelableArrayListExtra(EXTRA_PAGES, ArrayList(pages))
        val formats = intent.getIntArrayExtra(EXTRA_FORMATS) ?: IntArray(0)
        try {
            if (RESULT_FORMAT_PDF in formats) {
                result.putExtra(EXTRA_PDF, Uri.fromFile(writePdf(pages)))
            }
            setResult(RESULT_OK, result)
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /** One page a picture, each page the size of its picture. */
    private fun writePdf(pages: List<Uri>): File {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        folder.mkdirs()
        val file = File(folder, "Scan_" + System.currentTimeMillis() + ".pdf")
        PDDocument().use { pdf ->
            pages.forEachIndexed { index, uri ->
                val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                val image = PDImageXObject.createFromByteArray(pdf, bytes, "page$index")
                val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
                pdf.addPage(page)
                PDPageContentStream(pdf, page).use { it.drawImage(image, 0f, 0f) }
            }
            pdf.save(file)
        }
        return file
    }

    companion object {
        const val RESULT_FORMAT_PDF = 102
        const val EXTRA_FORMATS = "scanner_result_formats"
        const val EXTRA_MULTIPLE = "scanner_multiple_pages"
        const val EXTRA_PAGES = "scanner_pages"
        const val EXTRA_PDF = "scanner_pdf"
        const val PICK_PAGES = 1
    }
}
