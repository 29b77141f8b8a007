package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R

/** View binding of layout/fragment_select_storage: one folder of the destination picker and its action row. */
class StorageFileBinding(@JvmField val root: View) {
    @JvmField val recycler: RecyclerView = root.findViewById(R.id.select_storage_list)
    @JvmField val containerItem: View = root.findViewById(R.id.select_storage_item)
    @JvmField val containerAction: View = root.findViewById(R.id.select_storage_action)
    @JvmField val imgAction: ImageView = root.findViewById(R.id.select_storage_action_icon)
    @JvmField val titleAction: TextView = root.findViewById(R.id.select_storage_action_text)
}
