// Stand-in for ML Kit's document scanner (GmsDocumentScannerOptions and its Builder, GmsDocumentScanner),
// under the names the home screen gives them. ML Kit is not served and this host has no scanner
// activity, so the start intent fails and the caller's failure listener runs.
package unnamed

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.tasks.Task

class DocumentScanOptionsBuilder {
    var resultFormats: IntArray = IntArray(0)
    var allowGalleryImport: Boolean = false
    var allowMultiplePages: Boolean = false
    var allowFilters: Boolean = false
    var allowCropping: Boolean = false
}

class DocumentScanOptions(val builder: DocumentScanOptionsBuilder)

class DocumentScannerClient(val options: DocumentScanOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> =
        Task.forException(UnsupportedOperationException("No document scanner is installed"))
}
