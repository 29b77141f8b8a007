package unnamed

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.melvavia.filemanager.R

/** The views of the text editor (layout fragment_text_editor) and its state. */
class FileDetailBinding(@JvmField val root: View) {
    @JvmField val d: View = root
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.text_editor_toolbar)
    @JvmField val editor: EditText = root.findViewById(R.id.text_editor_text)
    @JvmField var viewModel: TextPreviewHolder? = null
    @JvmField var history: EditHistory? = null
}
