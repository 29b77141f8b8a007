package unnamed

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R
import com.melvavia.filemanager.appmanager.AppManagerActivity
import java.io.File

/**
 * The installed apps of the app manager, as list rows or grid cells: label, icon and "size • User
 * app/System app". A tap on an app or on its menu button hands the app to [onMenu].
 */
class AppAdapter(
    private val activity: AppManagerActivity,
    private val onMenu: (View, ApplicationInfo) -> Unit
) : RecyclerView.Adapter<AppAdapter.AppHolder>() {

    var isGridMode = false

    var apps: List<ApplicationInfo> = emptyList()
        private set

    class AppHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
        val thumbnail: ImageView = view.findViewById(R.id.thumbnail)
        val menu: View = view.findViewById(R.id.icon)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ApplicationInfo>) {
        apps = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = apps.size

    override fun getItemViewType(position: Int) = if (isGridMode) VIEW_TYPE_GRID_ITEM else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        val layout = if (viewType == VIEW_TYPE_GRID_ITEM) R.layout.item_app_grid else R.layout.item_app_list
        return AppHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val app = apps[position]
        val packageManager = activity.packageManager
        // A label or icon that cannot be loaded falls back to the package name and no icon.
        holder.title.text = runCatching { app.loadLabel(packageManager) }.getOrNull() ?: app.packageName
        holder.thumbnail.setImageDrawable(runCatching { app.loadIcon(packageManager) }.getOrNull())
        holder.subtitle.text = detail(app)
        holder.itemView.setOnClickListener { onMenu(it, app) }
        holder.menu.setOnClickListener { onMenu(it, app) }
    }

    /** The APK's size, when it can be read, then whether the app came with the system. */
    private fun detail(app: ApplicationInfo): String {
        val apk = File(app.publicSourceDir ?: "")
        val type = activity.getString(if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) R.string.system_app else R.string.user_app)
        return if (apk.isFile) Formatter.formatFileSize(activity, apk.length()) + " \u2022 " + type else type
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_GRID_ITEM = 2
    }
}
