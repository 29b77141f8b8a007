/*
 * Shows a document named by a file-path extra or by the intent's data URI. onCreate resolves the
 * file and derives a title and MIME type. It renders a first screen through showDocument, then
 * hands the file to openFile. openFile either starts a lifecycle-scoped coroutine with an existing
 * file, or redraws the screen with a fallback source built from a "no viewer" message. The source
 * field keeps that fallback source, and each showDocument call replaces the whole Compose content.
 */
package com.melvavia.filemanager.docviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import com.melvavia.filemanager.R
import java.io.File
import unnamed.DocViewerBackAction
import unnamed.ComposeHost
import unnamed.ComposeScope
import unnamed.CoroutineBuilders
import unnamed.DefaultDocSource
import unnamed.DocSource
import unnamed.DocViewerContent as DocViewerComposable
import unnamed.FileUtils
import unnamed.DocumentLoadTask
import unnamed.FileUriResolver as UriFileResolver

class DocViewerActivity : ComponentActivity() {

    var source: DocSource? = null

    companion object {
        const val EXTRA_FILE_PATH = "extra_file_path"
        const val EXTRA_DOC_TITLE = "extra_doc_title"

        @JvmField
        val requestCode = 0

        /** Opens [filePath] in the viewer under [docName] (the file's name when null), in a new task. */
        @JvmStatic
        fun newIntent(context: Context, filePath: String, docName: String?, fromDeepLink: Boolean): Intent {
            val intent = Intent(context, DocViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_PATH, filePath)
            // Only a null docName falls back to the file name; an empty title is kept.
            intent.putExtra(EXTRA_DOC_TITLE, docName ?: File(filePath).name)
            intent.putExtra("from_deep_link", fromDeepLink)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, onBackPressed = DocViewerBackAction(this, 15))

        // A missing extra becomes an empty string, so control falls through to the URI branch; a
        // non-empty path always wins over intent.data.
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: ""
        val resolved = when {
            filePath.isNotEmpty() -> File(filePath)
            // The resolver may return null, and then resolved stays null.
            intent.data != null -> intent.data?.let { UriFileResolver.resolve(this, it) }
            else -> null
        }
        // The title falls back from the extra to the file name to a literal; for example, with no
        // extra and /sdcard/a.pdf the title is a.pdf.
        val docTitle = intent.getStringExtra(EXTRA_DOC_TITLE) ?: resolved?.name ?: "Document"
        val mimeType = resolved?.let { f -> FileUtils.getMimeType(f) } ?: ""

        // On first creation source is still null, so a default source built from the no-results
        // string is used, with the toolbar flag true.
        showDocument(docTitle, mimeType, resolved, source ?: DefaultDocSource(getString(R.string.NoSearchResults)), true, "")
        openFile(resolved)
    }

    fun openFile(file: File?) {
        // A null or nonexistent file skips the coroutine and takes the fallback path below.
        if (file != null && file.exists()) {
            // The last argument is the default-argument mask of the launch call
            CoroutineBuilders.launch(
                lifecycleScope,
                null,
                null,
                DocumentLoadTask(this, file, null, 23),
                3
            )
            return
        }
        val docTitle = intent.getStringExtra(EXTRA_DOC_TITLE)
            ?: getString(R.string.d_Doc)
        // Stored in the field and then shown with no MIME type, no file and the toolbar flag
        // false.
        source = DefaultDocSource(getString(R.string.NoViewerFound))
        showDocument(docTitle, "", null, source!!, false, "")
    }

    fun showDocument(
        title: String,
        mimeType: String,
        file: File?,
        source: DocSource,
        showToolbar: Boolean,
        associatedPackage: String
    ) {
        val docName = title
        val mime = mimeType
        val doc = source
        val toolbar = showToolbar
        val pkg = associatedPackage
        val targetFile = file
        val viewerActivity = this@DocViewerActivity

        val composable = DocViewerComposable(
            docName,
            mime,
            doc,
            toolbar,
            pkg,
            targetFile,
            viewerActivity,
            0
        )
        // Each call replaces the activity's whole Compose content.
        ComposeHost.setContent(this@DocViewerActivity, ComposeScope(composable, 1372783362, true))
    }
}
