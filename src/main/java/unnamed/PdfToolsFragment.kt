package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * The PDF tools screen (home tile PDF_TOOLS): merge, split, compress, PDF to images and images to
 * PDF. A tool is picked by its key through ToolSelectionHandler, its input files come from the system file picker, the tools
 * work in the app's cache, and their outputs are moved into Documents/PDF Tools.
 */
class PdfToolsFragment : Fragment() {
    private lateinit var picker: ActivityResultLauncher<Array<String>>
    private val picked = ArrayList<DocumentFile>()
    private var tool: String? = null
    private var processing = false
    /** The current tool and the OCR switch, as ToolSelectionHandler sets them. */
    private val selectedTool = mutableStateOf<PdfTool>(NoTool)
    private val ocrEnabled = mutableStateOf(false)

    private lateinit var toolLabel: TextView
    private lateinit var filesLabel: TextView
    private lateinit var rangeField: EditText
    private lateinit var perPageBox: CheckBox
    private lateinit var qualityGroup: RadioGroup
    private lateinit var resultLabel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris -> onFilesPicked(uris) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        column.addView(TextView(context).apply { setText(R.string.pdf_tools_title); textSize = 20f })
        for ((key, label) in TOOLS) {
            column.addView(Button(context).apply {
                setText(label)
                tag = key
                setOnClickListener { selectTool(key) }
            })
        }
        toolLabel = TextView(context).apply { tag = "tool" }.also { column.addView(it) }
        column.addView(Button(context).apply {
            setText(R.string.pdf_tools_choose_files)
            tag = "choose"
            setOnClickListener { chooseFiles() }
        })
        filesLabel = TextView(context).also { column.addView(it) }
        rangeField = EditText(context).apply { setHint(R.string.pdf_tools_range_hint); tag = "range" }.also { column.addView(it) }
        perPageBox = CheckBox(context).apply { setText(R.string.pdf_tools_split_per_page) }.also { column.addView(it) }
        qualityGroup = RadioGroup(context).also { column.addView(it) }
        for ((index, level) in QUALITY_LEVELS.withIndex()) {
            qualityGroup.addView(RadioButton(context).apply { id = index + 1; text = level; tag = level })
        }
        qualityGroup.check(2)
        column.addView(Button(context).apply {
            setText(R.string.pdf_tools_run)
            tag = "run"
            setOnClickListener { run() }
        })
        resultLabel = TextView(context).apply { tag = "result" }.also { column.addView(it) }
        showTool()
        return ScrollView(context).apply { addView(column) }
    }

    /** Makes the tool of [key] current; the files picked for another tool are dropped. */
    fun selectTool(key: String) {
        if (processing) return
        ToolSelectionHandler(this, ocrEnabled, selectedTool).invoke(ListItemData(key))
        tool = toolRouteName(selectedTool.value)
        picked.clear()
        resultLabel.text = ""
        showTool()
    }

    private fun showTool() {
        val key = tool
        toolLabel.text = TOOLS.firstOrNull { it.first == key }?.let { getString(it.second) } ?: getString(R.string.pdf_tools_pick_tool)
        filesLabel.text = picked.joinToString("\n") { it.name ?: it.uri.toString() }
        rangeField.visibility = if (key == "split") View.VISIBLE else View.GONE
        perPageBox.visibility = rangeField.visibility
        qualityGroup.visibility = if (key == "compress" || key == "pdf_to_image") View.VISIBLE else View.GONE
    }

    /** Runs a tool change that ToolSelectionHandler hands over; none while a tool is working. */
    fun runAction(action: Function0<*>) {
        if (!processing) action.invoke()
    }

    private fun chooseFiles() {
        val key = tool ?: return
        picker.launch(arrayOf(if (key == "image_to_pdf") "image/*" else "application/pdf"))
    }

    /** The files the picker hands back; merge and images to PDF keep all of them, the other tools the first. */
    fun onFilesPicked(uris: List<Uri>) {
        val context = context ?: return
        val documents = uris.mapNotNull { DocumentFile.fromSingleUri(context, it) }
        picked.clear()
        picked.addAll(if (tool == "merge" || tool == "image_to_pdf") documents else documents.take(1))
        showTool()
    }

    private fun run() {
        val key = tool ?: return
        if (processing || picked.isEmpty()) return
        processing = true
        resultLabel.setText(R.string.pdf_tools_working)
        val context = requireContext().applicationContext
        val inputs = ArrayList(picked)
        val range = rangeField.text.toString()
        val perPage = perPageBox.isChecked
        val level = qualityGroup.findViewById<RadioButton>(qualityGroup.checkedRadioButtonId)?.tag as String? ?: "Recommended"
        lifecycleScope.launch {
            val message = withContext(Dispatchers.IO) {
                // The tools work in the cache; only their outputs are moved into Documents/PDF Tools.
                val workDir = File(context.cacheDir, "pdf_tools")
                try {
                    val result = runTool(context, key, inputs, workDir.apply { mkdirs() }, range, perPage, level)
                    val files = (result?.first as List<*>?).orEmpty().map { (it as File).copyTo(File(outputDir().apply { mkdirs() }, it.name)).absolutePath }
                    if (files.isEmpty()) context.getString(R.string.pdf_tools_failed, "")
                    else listOfNotNull(result?.second as String?, files.joinToString("\n")).joinToString("\n")
                } catch (e: Exception) {
                    context.getString(R.string.pdf_tools_failed, e.message.orEmpty())
                } finally {
                    workDir.deleteRecursively()
                }
            }
            processing = false
            if (view != null) resultLabel.text = message
        }
    }

    /** Runs the tool of [key] on [inputs] in [outputDir]; the result pairs the output files with a message. */
    private fun runTool(context: Context, key: String, inputs: List<DocumentFile>, outputDir: File, range: String, perPage: Boolean, level: String): Pair2? {
        val now = System.currentTimeMillis()
        return when (key) {
            "merge" -> {
                val paths = ArrayList(inputs.map { resolvePdfFile(context, it, outputDir).absolutePath })
                val out = File(outputDir, "Merged_$now.pdf")
                if (PdfToolsManager.createValidPdf(out.absolutePath, TaskDispatcher2(paths, 2))) Pair2(listOf(out), null) else null
            }
            "split" -> PdfSplitter(this, inputs[0], perPage, range).invoke(context, outputDir) as Pair2?
            "compress" -> {
                val source = resolvePdfFile(context, inputs[0], outputDir)
                val out = File(outputDir, "Compressed_$now.pdf")
                if (!PdfToolsManager.createValidPdf(out.absolutePath, PdfCompressor(source.absolutePath, level))) null
                else Pair2(listOf(out), context.getString(R.string.pdf_tools_compressed, formatFileSize(source.length()), formatFileSize(out.length())))
            }
            "pdf_to_image" -> PdfPageExporter(this, inputs[0], QUALITY_PERCENT[QUALITY_LEVELS.indexOf(level)]).invoke(context, outputDir) as Pair2?
            "image_to_pdf" -> {
                val paths = inputs.map { resolveFile(context, it, outputDir, "image").absolutePath }
                val out = File(outputDir, "Images_$now.pdf")
                if (PdfToolsManager.createValidPdf(out.absolutePath, ImagePageWriter(paths, 3))) Pair2(listOf(out), null) else null
            }
            else -> null
        }
    }

    companion object {
        /** The tools by the keys ToolSelectionHandler knows them by, with their labels. */
        private val TOOLS = listOf(
            "merge" to R.string.pdf_tools_merge,
            "split" to R.string.pdf_tools_split,
            "compress" to R.string.pdf_tools_compress,
            "pdf_to_image" to R.string.pdf_tools_pdf_to_image,
            "image_to_pdf" to R.string.pdf_tools_image_to_pdf,
        )

        /** Compression levels as ActionHandler3 reads them, and the JPEG quality each gives PDF to images. */
        private val QUALITY_LEVELS = listOf("Less", "Recommended", "Extreme")
        private val QUALITY_PERCENT = listOf(90, 70, 45)

        /** The key of [tool] as the tool list names it; null for no tool and the page editor, which has no view here. */
        @JvmStatic
        fun toolRouteName(tool: PdfTool): String? = when (tool) {
            MergeTool -> "merge"
            SplitTool -> "split"
            CompressTool -> "compress"
            PdfToImageTool -> "pdf_to_image"
            ImageToPdfTool -> "image_to_pdf"
            else -> null
        }

        /** Where the tools write their outputs. */
        @JvmStatic
        fun outputDir(): File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PDF Tools")

        /** The PDF as a local file: a file uri is used in place, other documents are copied into the work folder [outputDir]. */
        @JvmStatic
        fun resolvePdfFile(context: Context, documentFile: DocumentFile, outputDir: File): File =
            resolveFile(context, documentFile, outputDir, "pdf")

        private fun resolveFile(context: Context, documentFile: DocumentFile, outputDir: File, extension: String): File {
            val uri = documentFile.uri
            if (uri.scheme == "file") return File(uri.path!!)
            val copy = File(File(outputDir, ".input"), "input_${System.nanoTime()}.$extension")
            copy.parentFile?.mkdirs()
            (context.contentResolver.openInputStream(uri) ?: error("Cannot read $uri")).use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            return copy
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String = when {
            bytes >= 1024 * 1024 -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
            bytes >= 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
            else -> "$bytes B"
        }
    }
}
