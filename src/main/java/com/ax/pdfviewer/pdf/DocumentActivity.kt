/*
 * Shows a PDF and lets the user search it, annotate it and save it. onCreate sets up edge-to-edge
 * insets, inflates the toolbar, wires its buttons and, if no document is held yet, starts a
 * SuspendWorker coroutine with the file URL and the saved state. onDocumentLoaded needs the
 * document field to be set already, which openDocument does when it succeeds. It then builds the
 * ReaderView, its AnnotationStore adapter and a SearchHost over the same DocumentCore. viewMode,
 * annotationMode, isKeyboardVisible and SearchResult.current are shared by the search, toolbar and
 * annotation methods, and onDestroy frees the page bitmaps before it destroys the document.
 */
package com.ax.pdfviewer.pdf

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowCompat
import com.artifex.mupdf.fitz.Document
import com.ax.admob.hybrid.banner.BottomBannerView
import com.ax.pdfviewer.AnnotationOverlayView
import com.ax.pdfviewer.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.Objects
import unnamed.FourSlotClickListener
import unnamed.AnnotationStore
import unnamed.AnnotationTool
import unnamed.AnnotationView
import unnamed.ClickDispatcher
import unnamed.ComposeWrapper
import unnamed.CoroutineBuilders
import unnamed.DialogClickListener2
import unnamed.DialogUtils
import unnamed.DocumentEditorActionListener as EditorActionListener
import unnamed.FileSeekableInput as FileSeekableStream
import unnamed.HashFunction
import unnamed.InsetsController as InsetsControllerBase
import unnamed.DecorViewWrapper
import unnamed.KeyDispatcher
import unnamed.LazyInit
import unnamed.LegacyInsetsController
import unnamed.Logger
import unnamed.OnClickWithBundle
import unnamed.PdfPageWriter
import unnamed.DocumentCore
import unnamed.ProgressCancelListener
import unnamed.CancelTrackingProgressDialog
import unnamed.R30InsetsController
import unnamed.R35InsetsController
import unnamed.SearchHost
import unnamed.SearchResult
import unnamed.SearchTask
import unnamed.SuspendWorker
import unnamed.SwitchingTextWatcher
import unnamed.ThemeStartup as ThemeHelper
import unnamed.ToolbarClickListener
import unnamed.ViewMode
import unnamed.ViewUtils

/**
 * Every lifecycle override here is final, so a subclass can add members but cannot change how
 * loading, search cancelling or teardown happen.
 */
open class DocumentActivity : AppCompatActivity() {
    /**
     * Colour used by setAnnotationMode for every tool except HIGHLIGHT, which uses yellow instead.
     */
    val defaultColor = Color.BLACK
    /**
     * Stroke width for non-highlight tools; highlight uses 40f. setAnnotationMode clamps any width
     * below 1f up to 1f.
     */
    val defaultStrokeWidth = 8.0f
    /**
     * Filled in onCreate from the default display's densityDpi.
     */
    var screenDensityDpi = 0
    /**
     * Converted through dpToPx for the rounded annotation-button backgrounds. For example, at
     * density 2.0 this gives a 20 px radius.
     */
    val cornerRadiusDp = 10
    /**
     * Starts false. updatePageIndicator only acts while it is false and then sets it true.
     * onPrepareOptionsMenu and onSearchRequested reset it to false on their keyboard-hiding path.
     */
    var isKeyboardVisible = false
    var passwordFieldInput: EditText? = null
    var titleTextView: TextView? = null
    var documentPageCounter: TextView? = null
    var closeDocBtn: ImageButton? = null
    var shareDocBtn: ImageButton? = null
    var toolbarAnimator: ViewAnimator? = null
    var closeSearchBtn: ImageButton? = null
    var searchFieldInput: EditText? = null
    var toolbarTextSwitcher: View? = null
    var backButton: View? = null
    var optionsMenu: ImageButton? = null
    var forwardSearchBtn: ImageButton? = null
    var backwardSearchBtn: ImageButton? = null
    /**
     * The ordinal is used directly as the toolbar ViewAnimator child index, so the order of the
     * enum constants must match the order of toolbar_animator's children.
     */
    var viewMode: ViewMode = ViewMode.Main
    var pageAdapter: AnnotationStore? = null
    var dialogBuilder: AlertDialog.Builder? = null
    var toolbarView: View? = null
    var passwordView: View? = null
    var loadingView: View? = null
    /**
     * Created on first access through LazyInit. getRootLayout casts the result to RelativeLayout.
     */
    val rootLayout = lazy(LazyInit(this, 1))
    /**
     * Set by openDocument when it succeeds, and destroyed and nulled in onDestroy. onCreate only
     * starts loading while it is null.
     */
    var document: DocumentCore? = null
    var documentFile: File? = null
    var pageView: ReaderView? = null
    var searchHost: SearchHost? = null
    var searchPending = false
    @JvmField var annotationMode: AnnotationTool = AnnotationTool.NONE
    /**
     * A linked map, so iteration follows insertion order: HIGHLIGHT, INK, TEXT, SIGNATURE. Any
     * tool missing from it never gets a button styled.
     */
    val annotationButtons = linkedMapOf<AnnotationTool, View>()

    final override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.applyTheme(this)
        super.onCreate(savedInstanceState)
        // The window draws behind the system bars. The insets are applied later to the root layout
        // by ViewUtils.applyWindowInsets.
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        val window = this.window
        val decorWrapper = DecorViewWrapper(this.window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // The controller is chosen by API level: 35 and up, 30 to 34, or anything older.
        val insetsController: InsetsControllerBase = if (sdkInt >= 35) {
            R35InsetsController(window, decorWrapper)
        } else if (sdkInt >= 30) {
            R30InsetsController(window, decorWrapper)
        } else {
            LegacyInsetsController(window, decorWrapper)
        }
        // Status-bar icons are dark unless the night-mode bits of uiMode say YES. The navigation
        // bar copies whatever the status bar ended up with.
        insetsController.setLightStatusBars(
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
        )
        insetsController.setLightNavigationBars(insetsController.isLightStatusBars())
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenDensityDpi = displayMetrics.densityDpi
        val inflater = layoutInflater
        // Inflated with no parent. The toolbar gets its layout params only when it is added to the
        // root layout further down.
        this.toolbarView = inflater.inflate(R.layout.document_activity_toolbar, null)
        // The first ten lookups use !!, so a missing id in the toolbar layout throws here. The
        // four after them are nullable and are only called through ?.
        titleTextView = toolbarView?.findViewById<TextView>(R.id.title)!!
        documentPageCounter = toolbarView?.findViewById<TextView>(R.id.document_page_counter)!!
        closeDocBtn = toolbarView?.findViewById<ImageButton>(R.id.close_document_btn)!!
        shareDocBtn = toolbarView?.findViewById<ImageButton>(R.id.share_document_btn)!!
        toolbarAnimator = toolbarView?.findViewById<ViewAnimator>(R.id.toolbar_animator)!!
        backwardSearchBtn = toolbarView?.findViewById<ImageButton>(R.id.search_backward_btn)!!
        forwardSearchBtn = toolbarView?.findViewById<ImageButton>(R.id.search_forward_btn)!!
        closeSearchBtn = toolbarView?.findViewById<ImageButton>(R.id.close_search_btn)!!
        searchFieldInput = toolbarView?.findViewById<EditText>(R.id.search_term)!!
        optionsMenu = toolbarView?.findViewById<ImageButton>(R.id.options_button)!!
        toolbarTextSwitcher = toolbarView?.findViewById<View>(R.id.text_switcher)
        backButton = toolbarView?.findViewById<View>(R.id.back_button)
        passwordView = toolbarView?.findViewById<View>(R.id.password_layout)
        loadingView = toolbarView?.findViewById<View>(R.id.loading_layout)
        // One ToolbarClickListener class serves every toolbar control. Across this file each one
        // gets this activity and a distinct int from 0 to 13.
        backButton?.setOnClickListener(ToolbarClickListener(this, 6))
        // Only the loading view's listener receives the saved-state bundle.
        loadingView?.setOnClickListener(OnClickWithBundle(1, this, savedInstanceState))
        toolbarView?.findViewById<ImageButton>(R.id.save_annotations_btn)
            ?.setOnClickListener(ToolbarClickListener(this, 12))
        documentPageCounter?.setOnClickListener(ToolbarClickListener(this, 11))
        shareDocBtn?.setOnClickListener(ToolbarClickListener(this, 13))
        toolbarTextSwitcher?.setOnClickListener(ToolbarClickListener(this, 10))
        val lavender = getColor(R.color.lavender)
        // Gives the listed toolbar icons the same lavender tint. Ids that are missing are skipped.
        listOf(
            R.id.back_button, R.id.save_annotations_btn, R.id.options_button,
            R.id.close_document_btn, R.id.share_document_btn, R.id.text_switcher,
            R.id.close_search_btn
        ).forEach { id: Int ->
            toolbarView?.findViewById<ImageButton>(id)?.setImageTintList(ColorStateList.valueOf(lavender))
        }

        val toolbar = toolbarView!!
        val annotHighlight = toolbar.findViewById<View>(R.id.annot_highlight)!!
        val annotDraw = toolbar.findViewById<View>(R.id.annot_draw)!!
        val annotText = toolbar.findViewById<View>(R.id.annot_text)!!
        val annotSignature = toolbar.findViewById<View>(R.id.annot_signature)!!
        // Cleared before it is filled, so the map only ever holds these four buttons.
        annotationButtons.clear()
        annotationButtons[AnnotationTool.HIGHLIGHT] = annotHighlight
        annotationButtons[AnnotationTool.INK] = annotDraw
        annotationButtons[AnnotationTool.TEXT] = annotText
        annotationButtons[AnnotationTool.SIGNATURE] = annotSignature

        annotHighlight.contentDescription = "Highlight"
        annotDraw.contentDescription = "Draw"
        annotText.contentDescription = "Add text"
        annotSignature.contentDescription = "Add signature"

        annotHighlight.setOnClickListener(ToolbarClickListener(this, 0))
        annotDraw.setOnClickListener(ToolbarClickListener(this, 1))
        annotText.setOnClickListener(ToolbarClickListener(this, 2))
        annotSignature.setOnClickListener(ToolbarClickListener(this, 3))
        // annotationMode is still NONE here, so every button starts lavender with a transparent
        // background.
        updateAnnotationButtons()
        getRootLayout().setBackgroundColor(getColor(R.color.twilight))
        getRootLayout().addView(toolbarView)
        ViewUtils.applyWindowInsets(getRootLayout(), 47, false)
        // The toolbar is the only child for now. onDocumentLoaded later inserts the page view at
        // index 0, underneath it.
        setContentView(getRootLayout())

        // The adBannerBottom id has to exist in the content that was just set, because the result
        // is used without a null check.
        val banner = findViewById<BottomBannerView>(R.id.adBannerBottom)
        banner.attachLifecycle(this)
        // This builder is shared by showError and showPasswordDialog, which is why it is set
        // before the early showError call below.
        dialogBuilder = AlertDialog.Builder(this)
        if (this.document == null) {
            // The "pdf_file_url" extra takes precedence over the intent's data URI.
            val fileUrl = getIntent().getStringExtra("pdf_file_url") ?: getIntent().data?.toString()
            if (fileUrl == null) {
                // With nothing to open, only the error dialog is shown and no loading starts.
                showError("No document uri to open")
                return
            }
            // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
            CoroutineBuilders.launch(
                lifecycleScope, null, null,
                SuspendWorker(
                    this, savedInstanceState, fileUrl, null, 25
                ), 3
            )
        }
    }

    final override fun onDestroy() {
        val view = this.pageView
        if (view != null) {
            val bitmapViews = view.bitmapViews
            // Every value in bitmapViews is cast to AnnotationView. Each one is cleared and its
            // bitmap recycled and dropped before the document goes.
            for (i in 0 until bitmapViews.size()) {
                val annotationView = bitmapViews.valueAt(i) as AnnotationView
                annotationView.clear()
                val bitmap = annotationView.bitmap
                if (bitmap != null) {
                    bitmap.recycle()
                }
                annotationView.bitmap = null
            }
        }
        val documentCore = this.document
        // Nulled after destroy so that any later check sees no document.
        documentCore?.destroy()
        this.document = null
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        val searchHost = this.searchHost
        if (searchHost != null) {
            // A search still running is cancelled, and the reference is cleared so runSearch does
            // not find it later.
            val task = searchHost.task as SearchTask?
            if (task != null) {
                task.cancel(true)
                searchHost.task = null
            }
        }
    }

    final override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val buttonsShown = this.isKeyboardVisible
        // If the flag is set outside search mode, it is reset and the keyboard hidden. Otherwise
        // the page indicator is refreshed and search mode is left. For example, with the flag
        // false, updatePageIndicator sets it true and exitSearchMode runs.
        if (buttonsShown && this.viewMode != ViewMode.Search) {
            if (buttonsShown) {
                this.isKeyboardVisible = false
                hideKeyboard()
            }
        } else {
            updatePageIndicator()
            exitSearchMode()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    final override fun onSearchRequested(): Boolean {
        val buttonsShown = this.isKeyboardVisible
        // This mirrors onPrepareOptionsMenu with the mode test inverted. If the flag is set while
        // already searching, only the keyboard is hidden. Otherwise the indicator is refreshed and
        // search mode entered.
        if (buttonsShown && this.viewMode == ViewMode.Search) {
            if (buttonsShown) {
                this.isKeyboardVisible = false
                hideKeyboard()
            }
        } else {
            updatePageIndicator()
            enterSearchMode()
        }
        return super.onSearchRequested()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for request 0 is treated as a 1-based page number. The current page is pushed
        // onto pageStack first, so the jump can be undone. For example, resultCode 5 displays
        // index 4.
        if (requestCode == 0 && resultCode >= 1) {
            val pageView = this.pageView
            if (pageView != null) {
                pageView.pageStack.push(pageView.currentPage)
                val pageView2 = this.pageView
                pageView2?.setDisplayedViewIndex(resultCode - 1)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onBackPressed() {
        // Back always goes through a confirmation dialog first. The ordinary back step is reached
        // through handleBackNavigation.
        DialogUtils.showConfirm(this, "", LazyInit(this, 0))
    }

    /**
     * Gives the companion's handleBackNavigation a way to reach super.onBackPressed, which cannot
     * be called from outside the class.
     */
    private fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    fun updateAnnotationButtons() {
        // The selected tool gets a smoke_beige tint, a translucent amber fill and a 1 dp amber
        // stroke. Every other button gets lavender and a transparent background. Only the direct
        // ImageView and TextView children of a ViewGroup button are tinted.
        annotationButtons.forEach { (tool, v) ->
            val on = tool == annotationMode
            v.alpha = if (on) 1f else 1f
            val color = if (on) getColor(R.color.smoke_beige) else getColor(R.color.lavender)
            (v as? ViewGroup)?.let { g ->
                for (i in 0 until g.childCount) {
                    val c = g.getChildAt(i)
                    when (c) {
                        is ImageView -> c.imageTintList = ColorStateList.valueOf(color)
                        is TextView -> c.setTextColor(color)
                    }
                }
            }

            // A new drawable is built for each button on each call, so no two buttons share one
            // background.
            val bg = GradientDrawable().apply {
                cornerRadius = dpToPx(cornerRadiusDp).toFloat()
                // An alpha of 60 out of 255 is about 24 percent opacity. The stroke uses 210,
                // about 82 percent.
                setColor(if (on) Color.argb(60, 255, 213, 79) else Color.TRANSPARENT)
                setStroke(dpToPx(1), if (on) Color.argb(210, 255, 213, 79) else Color.TRANSPARENT)
            }
            v.background = bg
        }
    }

    /**
     * Writes the document, with the annotations in the given SparseArray, through PdfPageWriter
     * into Downloads. On API 29 and up it returns the display path "Downloads/" plus the file
     * name. Below 29 it returns the file's absolute path. It returns null only when MediaStore
     * refuses to create the entry.
     */
    fun saveToDownloads(documentCore: DocumentCore, array: SparseArray<*>?, fileName: String): String? {
        val writeContents = PdfPageWriter(
            documentCore, this, array
        )
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                // While IS_PENDING is 1, MediaStore keeps the new entry hidden from other apps
                // until it is cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver: ContentResolver = this.contentResolver
            val uri: Uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: run {
                    Logger.error("Could not create Downloads file")
                    return null
                }
            try {
                val stream: OutputStream = resolver.openOutputStream(uri)
                    ?: throw IOException("Could not open Downloads output")
                // use closes the stream before the pending flag is cleared, so the file is
                // complete when it becomes visible.
                stream.use { output ->
                    writeContents.invoke(output)
                }
                // The same ContentValues is reused, so it is cleared first and the update changes
                // only IS_PENDING.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                return "Downloads/" + fileName
            } catch (error: Throwable) {
                // On any failure the half-written row is deleted, and then the error is rethrown
                // to the caller.
                resolver.delete(uri, null, null)
                throw error
            }
        }
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }
        // FileOutputStream truncates any existing file with the same name, so saving twice under
        // one name overwrites it.
        val destFile = File(downloadsDir, fileName)
        val fileStream = FileOutputStream(destFile)
        fileStream.use { output ->
            writeContents.invoke(output)
        }
        return destFile.absolutePath
    }

    /**
     * Hides the loading and password views and shows the close button and page counter even when
     * no document is held. In that case it returns early, leaving only the toolbar.
     */
    fun onDocumentLoaded(savedInstanceState: Bundle?) {
        val bundle = savedInstanceState
        val loading = this.loadingView
        if (loading != null) {
            loading.visibility = View.GONE
        }
        val password = this.passwordView
        if (password != null) {
            password.visibility = View.GONE
        }
        val closeButton = this.closeDocBtn
        if (closeButton != null) {
            closeButton.visibility = View.VISIBLE
        }
        val pageCounterView = this.documentPageCounter
        if (pageCounterView != null) {
            pageCounterView.visibility = View.VISIBLE
        }
        if (this.document == null) {
            return
        }
        this.pageView = ReaderView(this)
        // The page adapter and the search host share the same DocumentCore.
        val it = AnnotationStore(this, this.document)
        pageAdapter = it
        this.pageView?.setAdapter(it)

        val searchHost = SearchHost()
        searchHost.listener = this
        searchHost.activity = this
        searchHost.document = this.document
        // Handler() binds to the calling thread's Looper, so this method must run on a thread that
        // has one, such as the main thread.
        searchHost.handler = Handler()
        searchHost.alertBuilder = AlertDialog.Builder(this)
        this.searchHost = searchHost
        val documentCore = this.document
        var title: String? = null
        if (documentCore != null) {
            // Metadata is read while holding the DocumentCore's lock, so it does not overlap other
            // code that locks the same object.
            synchronized(documentCore) {
                val document = documentCore.document
                if (document != null) {
                    // "info:Title" is the MuPDF key for the Title entry of the PDF Info
                    // dictionary. When it is null the toolbar falls back to untitled_document.
                    title = document.getMetaData("info:Title")
                }
            }
        }
        val textView = this.titleTextView
        if (title != null) {
            if (textView != null) {
                textView.text = title
            }
        } else if (textView != null) {
            textView.text = getString(R.string.untitled_document)
        }
        val imageButton = this.closeDocBtn
        if (imageButton != null) {
            imageButton.setOnClickListener(ToolbarClickListener(this, 4))
        }
        val imageButton2 = this.closeSearchBtn
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(ToolbarClickListener(this, 5))
        }
        val imageButton3 = this.backwardSearchBtn
        if (imageButton3 != null) {
            // Both search arrows start disabled and greyed. setButtonEnabled re-tints them
            // whenever they are enabled.
            imageButton3.setEnabled(false)
        }
        val imageButton4 = this.forwardSearchBtn
        if (imageButton4 != null) {
            imageButton4.setEnabled(false)
        }
        val imageButton5 = this.backwardSearchBtn
        if (imageButton5 != null) {
            setButtonEnabled(imageButton5, false)
        }
        val imageButton6 = this.forwardSearchBtn
        if (imageButton6 != null) {
            setButtonEnabled(imageButton6, false)
        }
        val editText = this.searchFieldInput
        if (editText != null) {
            editText.addTextChangedListener(SwitchingTextWatcher(this, 1))
        }
        val editText2 = this.searchFieldInput
        if (editText2 != null) {
            editText2.setOnEditorActionListener(EditorActionListener(this))
        }
        val editText3 = this.searchFieldInput
        if (editText3 != null) {
            editText3.setOnKeyListener(KeyDispatcher(this, 0))
        }
        val imageButton7 = this.backwardSearchBtn
        if (imageButton7 != null) {
            imageButton7.setOnClickListener(ToolbarClickListener(this, 7))
        }
        val imageButton8 = this.forwardSearchBtn
        if (imageButton8 != null) {
            imageButton8.setOnClickListener(ToolbarClickListener(this, 8))
        }
        val imageButton9 = this.optionsMenu
        if (imageButton9 != null) {
            imageButton9.setOnClickListener(ToolbarClickListener(this, 9))
        }
        val pageView2 = this.pageView
        if (pageView2 != null) {
            // A freshly loaded document always opens at its first page.
            pageView2.setDisplayedViewIndex(0)
        }
        // These two saved-state keys are only read here. If the bundle is absent or ButtonsHidden
        // is false, the page counter is filled in.
        if (bundle == null || !bundle.getBoolean("ButtonsHidden", false)) {
            updatePageIndicator()
        }
        if (bundle != null && bundle.getBoolean("SearchMode", false)) {
            enterSearchMode()
        }
        // Index 0 puts the page view below the toolbar in the RelativeLayout's drawing order, so
        // the toolbar stays on top.
        getRootLayout().addView(this.pageView, 0)
        getRootLayout().requestLayout()
    }

    /**
     * The result is truncated, not rounded. For example, 10 dp at density 2.625 gives 26.25, which
     * becomes 26 px.
     */
    fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    fun getRootLayout(): RelativeLayout {
        return rootLayout.value as RelativeLayout
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService("input_method") as InputMethodManager?
        if (inputMethodManager != null) {
            // Uses the search field's window token. If the field was never found, the token passed
            // is null.
            inputMethodManager.hideSoftInputFromWindow(searchFieldInput?.getWindowToken(), 0)
        }
    }

    /**
     * Returns the DocumentCore and also stores it in the document field. It returns null when
     * MuPDF cannot open the file.
     */
    fun openDocument(file: File): DocumentCore? {
        val fileInputStream = FileInputStream(file)
        val size = file.length()
        var data: ByteArray? = null
        var read = -1
        // Files of up to 8 MiB are loaded into memory; larger ones are streamed from disk.
        try {
            when {
                size < 0L -> {
                    data = ByteArray(8 * 1048576)
                    read = fileInputStream.read(data)
                    val endOfFileReached = fileInputStream.read() == -1
                    if (read < 0 || (read == 8 * 1048576 && !endOfFileReached)) {
                        data = null
                    }
                }

                // The file is read with a single read call. For example, for a 3 MiB file, a read
                // that returns fewer bytes than the size drops the buffer, and the file is
                // streamed instead.
                size <= (8 * 1048576).toLong() -> {
                    data = ByteArray(size.toInt())
                    read = fileInputStream.read(data)
                    if (read < 0 || read < size) {
                        data = null
                    }
                }
            }
            // Trim the buffer to the number of bytes actually read.
            if (data != null && data.size != read) {
                data = data.copyOf(read)
            }
        } catch (e: OutOfMemoryError) {
            data = null
        } finally {
            // The stream used for buffering is closed in every case. The streaming path opens a
            // new one.
            fileInputStream.close()
        }

        if (data != null) {
            var bufferedDocument: DocumentCore? = null
            try {
                val documentCore = DocumentCore(Document.openDocument(data, "application/pdf"))
                document = documentCore
                bufferedDocument = documentCore
            } catch (e: Exception) {
                // An unreadable document yields null.
            }
            return bufferedDocument
        }
        // Streaming path: the seekable wrapper reads the file from position 0 through a new
        // FileInputStream, with the file's current length.
        val seekable = FileSeekableStream()
        seekable.file = file
        seekable.length = file.length()
        seekable.closed = false
        val previousInput = seekable.input as FileInputStream?
        if (previousInput != null) {
            previousInput.close()
            seekable.input = null
        }
        seekable.input = FileInputStream(file)
        seekable.position = 0L
        var streamedDocument: DocumentCore? = null
        try {
            // On success the input stays open for the document to read from. On failure it is
            // closed here.
            val documentCore = DocumentCore(Document.openDocument(seekable, "application/pdf"))
            document = documentCore
            streamedDocument = documentCore
        } catch (e: Exception) {
            // An unreadable document yields null.
            (seekable.input as FileInputStream?)?.close()
        }
        return streamedDocument
    }

    /**
     * Shows the loading and password views and asks for a password in a dialog with an inline
     * error line. Validation is left to the OK button's listener, and the saved state is passed on
     * to it.
     */
    fun showPasswordDialog(savedInstanceState: Bundle?) {
        val it = this.loadingView
        if (it != null) {
            it.visibility = View.VISIBLE
        }
        val pw = this.passwordView
        if (pw != null) {
            pw.visibility = View.VISIBLE
        }
        val passwordEditText = EditText(this)
        passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        passwordEditText.setBackgroundResource(R.drawable.password_input_background)
        passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        passwordEditText.setSingleLine(true)
        this.passwordFieldInput = passwordEditText

        val errorText = TextView(this).apply {
            setTextColor(context.getColor(android.R.color.holo_red_dark))
            textSize = 13f
            visibility = View.GONE
        }
        val dialogLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 18 dp of padding on every side, for example 54 px at density 3.
            val padding = (18f * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }

        this.passwordFieldInput?.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val passwordField = this.passwordFieldInput
        if (passwordField != null) {
            // The start padding is 16 raw pixels and is not scaled by density.
            passwordField.setPaddingRelative(
                16,
                passwordField.paddingTop,
                this.passwordFieldInput?.paddingEnd ?: 0,
                this.passwordFieldInput?.paddingBottom ?: 0
            )
        }

        dialogLayout.addView(this.passwordFieldInput)
        val topMargin = (6f * resources.displayMetrics.density).toInt()
        dialogLayout.addView(errorText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            this.topMargin = topMargin
        })

        val builder = dialogBuilder ?: AlertDialog.Builder(this)
        builder.setTitle(R.string.dlog_pwd_title)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        // The buttons are created with null listeners and given real ones only after show().
        // getButton returns null before the dialog is shown, and a listener on the Button itself
        // is not followed by the automatic dismiss, so the dialog can stay open to show an error.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok) as CharSequence, null as DialogInterface.OnClickListener?)
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel) as CharSequence, null as DialogInterface.OnClickListener?)
        dialog.show()

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        positiveButton?.setTextColor(getColor(R.color.cornflower))
        negativeButton?.setTextColor(getColor(R.color.cool_grey))

        positiveButton?.setOnClickListener(FourSlotClickListener(this, errorText, dialog, savedInstanceState, 1))

        negativeButton?.setOnClickListener(ClickDispatcher(dialog, 4))
    }

    /**
     * i is the direction, -1 or 1. Search starts one page past the page of the last hit in that
     * direction, or from the displayed page if there is no hit. For example, a hit on page 4 with
     * i = 1 starts at page 5, and no hit with page 2 displayed starts at 2.
     */
    fun runSearch(i: Int) {
        hideKeyboard()
        val currentPage = pageView?.getDisplayedViewIndex() ?: 0
        val searchResult = SearchResult.current
        val resultPage = searchResult?.startPage ?: -1
        val searchHost = this.searchHost
        if (searchHost != null) {
            val userInputText = searchFieldInput?.text.toString()
            val activity: Context = searchHost.activity as DocumentActivity
            val documentCore = searchHost.document as DocumentCore?
            if (documentCore != null && documentCore.pageCount() > 0) {
                val runningTask = searchHost.task as SearchTask?
                if (runningTask != null) {
                    // Any search still running is cancelled first, so only one SearchTask is
                    // active at a time.
                    runningTask.cancel(true)
                    searchHost.task = null
                }
                val directionalStartPage =
                    if (resultPage != -1) resultPage + i else currentPage
                val progressDialog = CancelTrackingProgressDialog(activity)
                progressDialog.cancelled = false
                // Style 1 is ProgressDialog's horizontal bar. Its maximum is the page count, one
                // step per page.
                progressDialog.setProgressStyle(1)
                progressDialog.setTitle(activity.getString(R.string.searching_))
                progressDialog.setOnCancelListener(
                    ProgressCancelListener(
                        searchHost,
                        1
                    )
                )
                progressDialog.setMax(documentCore.pageCount())
                val searchTask = SearchTask(
                    searchHost, directionalStartPage, userInputText, i, progressDialog
                )
                searchHost.task = searchTask
                // Started with no arguments, since everything it needs was passed to its
                // constructor.
                searchTask.execute(*arrayOfNulls<Void?>(0) as Array<out Void>)
            }
        }
    }

    fun exitSearchMode() {
        // Only acts in Search mode. Clearing SearchResult.current makes the next runSearch start
        // from the displayed page again, and clearSearch drops the hit highlights.
        if (this.viewMode == ViewMode.Search) {
            this.viewMode = ViewMode.Main
            hideKeyboard()
            toolbarAnimator?.setDisplayedChild(this.viewMode.ordinal)
            SearchResult.current = null
            pageView?.clearSearch()
        }
    }

    fun enterSearchMode() {
        // Only acts outside Search mode. It focuses the search field, opens the keyboard and flips
        // the toolbar animator to the search child.
        if (this.viewMode != ViewMode.Search) {
            this.viewMode = ViewMode.Search
            searchFieldInput?.requestFocus()
            val inputMethodManager = getSystemService("input_method") as InputMethodManager?
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(searchFieldInput, 0)
            }
            toolbarAnimator?.setDisplayedChild(this.viewMode.ordinal)
        }
    }

    fun setAnnotationMode(mode: AnnotationTool) {
        annotationMode = mode
        pageView?.setAnnotationMode(mode)
        // Page taps are turned off whenever any tool is active.
        pageView?.setTapDisabled(annotationMode != AnnotationTool.NONE)

        val displayedView = pageView?.getDisplayedView()
        val annotationView = displayedView as? AnnotationView
        var overlay: AnnotationOverlayView? = null
        if (annotationView != null) {
            // Only the first AnnotationOverlayView child of the currently displayed page is
            // updated. Overlays on other pages keep their old colour and width.
            for (i in 0 until annotationView.getChildCount()) {
                val child: View? = annotationView.getChildAt(i)
                val overlayCandidate = child as? AnnotationOverlayView
                if (overlayCandidate != null) {
                    overlay = overlayCandidate
                    break
                }
            }
        }
        if (overlay != null) {
            // HIGHLIGHT gets yellow at width 40. Every other mode, NONE included, gets
            // defaultColor and defaultStrokeWidth.
            val color = if (annotationMode == AnnotationTool.HIGHLIGHT) Color.YELLOW else this.defaultColor
            val defaultWidth = if (annotationMode == AnnotationTool.HIGHLIGHT) 40f else this.defaultStrokeWidth
            overlay.defaultColor = color
            overlay.defaultStrokeWidth = if (defaultWidth < 1f) 1f else defaultWidth
        }
        updateAnnotationButtons()
    }

    fun onAnnotationToolSelected(tool: AnnotationTool) {
        when (tool) {
            // SIGNATURE and TEXT do not toggle. Both switch the active tool off and open a Compose
            // view. Signature is added to the window at MATCH_PARENT size, and text is added to
            // the root layout.
            AnnotationTool.SIGNATURE -> {
                setAnnotationMode(AnnotationTool.NONE)
                val view = ComposeView(this)
                val entry = ComposeWrapper(view, this, 0)
                view.setContent(HashFunction(entry, -956446489, true))
                addContentView(view, ViewGroup.LayoutParams(-1, -1))
                return
            }
            AnnotationTool.TEXT -> {
                setAnnotationMode(AnnotationTool.NONE)
                val composeView = ComposeView(this)
                val wrapper = ComposeWrapper(composeView, this, 1)
                val content = HashFunction(wrapper, -1696511297, true)
                composeView.setContent(content)
                getRootLayout().addView(composeView)
                return
            }
            else -> {}
        }
        // The other tools toggle. For example, tapping INK while INK is active sets NONE, and
        // tapping INK while HIGHLIGHT is active switches straight to INK.
        val selected = if (annotationMode == tool) AnnotationTool.NONE else tool
        setAnnotationMode(selected)
        val feedback = when (selected) {
            AnnotationTool.NONE -> "Annotation tool off"
            AnnotationTool.HIGHLIGHT -> "Highlight: drag over text"
            AnnotationTool.INK -> "Draw: write on the page"
            else -> "Tool: ${selected.name}"
        }
        Toast.makeText(this, feedback, Toast.LENGTH_SHORT).show()
        Objects.toString(annotationMode)
    }

    // Whether taps on links follow them (the options button toggles it).
    @JvmField
    var linksEnabled = true

    /**
     * Null when there is no page view or when the displayed view is not an AnnotationView.
     */
    fun displayedOverlay(): AnnotationOverlayView? =
        (pageView?.getDisplayedView() as? AnnotationView)?.overlay

    fun undoLastAction() {
        // Undo and redo apply only to the page currently shown, and do nothing when it has no
        // overlay.
        displayedOverlay()?.undo()
    }

    fun redoLastAction() {
        displayedOverlay()?.redo()
    }

    // The search arrows: the next hit before (-1) or after (1) the last one.
    fun movePage(direction: Int) = runSearch(direction)

    /**
     * Same as movePage: both call runSearch with the given direction.
     */
    fun searchDocument(direction: Int) = runSearch(direction)

    fun setButtonEnabled(imageButton: ImageButton, enabled: Boolean) {
        // A disabled button is tinted disabled_grey and an enabled one lavender, so the look
        // always follows the enabled state.
        imageButton.setEnabled(enabled)
        val valueOf = ColorStateList
            .valueOf(getColor(if (enabled) R.color.lavender else R.color.disabled_grey))
        imageButton.setImageTintList(valueOf)
    }

    fun updatePageIndicator() {
        val document2 = this.document
        // Runs at most once until isKeyboardVisible is reset to false. It also needs a loaded
        // document.
        if (document2 != null && !this.isKeyboardVisible) {
            this.isKeyboardVisible = true
            val displayedViewIndex = this.pageView?.getDisplayedViewIndex() ?: 0
            if (this.document != null) {
                val textView = this.documentPageCounter
                if (textView != null) {
                    // The text is 1-based over the page count. For example, index 0 of a 12-page
                    // document shows "1 / 12". Locale.ROOT keeps the digits ASCII.
                    textView.setText(
                        String.format(
                            Locale.ROOT,
                            "%d / %d",
                            displayedViewIndex + 1,
                            this.document?.pageCount()
                        )
                    )
                }
            }
            // While searching, focus and the keyboard are given back to the search field.
            if (this.viewMode == ViewMode.Search) {
                this.searchFieldInput?.requestFocus()
                val inputMethodManager = getSystemService("input_method") as InputMethodManager?
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(this.searchFieldInput, 0)
                }
            }
        }
    }

    /**
     * The message is inserted into the cannot_open_document_ format string as the dialog title.
     * Nothing is shown if dialogBuilder has not been set yet.
     */
    fun showError(message: String) {
        val resources = resources
        val builder = this.dialogBuilder
        val create = builder?.create()
        val formatted = resources.getString(R.string.cannot_open_document_)
        create?.setTitle(String.format(Locale.ROOT, formatted, message))
        create?.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dismiss),
            DialogClickListener2(this, 1)
        )
        create?.show()
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val stateFlag = 0
        const val DEFAULT = 0
        const val DEFAULT_FLAGS = 0

        // Goes back normally, or restarts the launcher activity when this is the last task entry or was opened from a deep link.
        @JvmStatic
        fun handleBackNavigation(activity: DocumentActivity) {
            // Skipped while the activity is finishing or destroyed, so a late second call does
            // nothing.
            if (!activity.isFinishing && !activity.isDestroyed) {
                if (!activity.isTaskRoot && !activity.intent.getBooleanExtra("from_deep_link", false)) {
                    activity.callSuperOnBackPressed()
                } else {
                    try {
                        val launchIntent = activity.packageManager
                            .getLaunchIntentForPackage(activity.packageName)
                        // NEW_TASK together with CLEAR_TASK starts the launcher activity as the
                        // only activity in a fresh task. Errors while launching are ignored, and
                        // this activity finishes either way.
                        launchIntent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        if (launchIntent != null) {
                            activity.startActivity(launchIntent)
                        }
                    } catch (e: Throwable) {
                    }
                    activity.finish()
                }
            }
        }
    }
}
