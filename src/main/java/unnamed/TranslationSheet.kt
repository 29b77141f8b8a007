/*
 * newInstance packs the sheet's values into its arguments and onCreateView reads them back, so the
 * sheet has to be made through newInstance. The language name is put into the title string, and
 * the translated text is shown as given.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvavia.filemanager.R

/** Bottom sheet with a translation of the extracted text: the language's name and the translated text. */
class TranslationSheet : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.translation_sheet, container, false)
        // requireArguments throws IllegalStateException when the sheet was made without arguments.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.translation_language).text =
            getString(R.string.translation_title, args.getString(ARG_LANGUAGE_NAME))
        view.findViewById<TextView>(R.id.translation_text).text = args.getString(ARG_TEXT)
        return view
    }

    companion object {
        const val TAG = "TranslationSheet"
        private const val ARG_TEXT = "arg_translated_text"
        private const val ARG_LANGUAGE_CODE = "arg_language_code"
        private const val ARG_LANGUAGE_NAME = "arg_language_name"

        /**
         * The values go into the fragment's argument Bundle so that they are restored when the
         * system recreates the sheet.
         */
        fun newInstance(text: String, languageCode: String, languageName: String) = TranslationSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_TEXT, text)
                putString(ARG_LANGUAGE_CODE, languageCode)
                putString(ARG_LANGUAGE_NAME, languageName)
            }
        }
    }
}
