package unnamed

import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.SelectStorageFileFragment

/** Inflates a binding of a picker folder on first use: 0 its list and action row, 1 its name dialog. */
class SelectStorageInitializer(private val fragment: SelectStorageFileFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val inflater = fragment.layoutInflater
        return if (kind == 0) {
            StorageFileBinding(inflater.inflate(R.layout.fragment_select_storage, null, false))
        } else {
            RenameDialogBinding(inflater.inflate(R.layout.rename_dialog, null, false))
        }
    }
}
