package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.melvavia.filemanager.R

/** The views of the extracted-text sheet (`extracted_text_sheet`) that [Refreshable] binds. */
class ExtractedTextBinding private constructor(@JvmField val root: View) {
    @JvmField val textContent: TextView = root.findViewById(R.id.text_content)
    @JvmField val textStats: TextView = root.findViewById(R.id.text_stats)
    @JvmField val btnClose: View = root.findViewById(R.id.btn_close)
    @JvmField val btnCopy: View = root.findViewById(R.id.btn_copy)
    @JvmField val btnSpeak: MaterialButton = root.findViewById(R.id.btn_speak)
    @JvmField val speakProgress: View = root.findViewById(R.id.speak_progress)
    @JvmField val spinnerLanguage: Spinner = root.findViewById(R.id.spinner_language)
    @JvmField val btnTranslateText: View = root.findViewById(R.id.btn_translate_text)
    @JvmField val btnTranslate: MaterialButton = root.findViewById(R.id.btn_translate)
    @JvmField val translateProgress: View = root.findViewById(R.id.translate_progress)
    @JvmField val btnShare: View = root.findViewById(R.id.btn_share)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ExtractedTextBinding =
            ExtractedTextBinding(inflater.inflate(R.layout.extracted_text_sheet, container, attachToParent))
    }
}
