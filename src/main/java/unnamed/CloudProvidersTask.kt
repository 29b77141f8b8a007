/*
 * A suspend block that keeps the given package names the package manager can resolve, looking them
 * up on the IO dispatcher. It then fills the fragment's list with one row per app and sets either
 * a hint or a none-found text. A tapped row calls open, which starts the app's launch intent or
 * shows a toast when it cannot.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 1: fills the cloud apps screen with the cloud storage apps of [CloudProvidersFragment.cloudProviderPackages]
 * that are installed, in that order; a tap opens one.
 */
class CloudProvidersTask(
    private val fragment: CloudProvidersFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops if the fragment is no longer attached to a context.
        val context = fragment.context ?: return
        // Package lookups run on IO; the rest of invoke continues on the dispatcher it was called
        // on.
        val apps = withContext(Dispatchers.IO) { installedCloudApps(context, fragment.cloudProviderPackages) }
        // The view is checked again after the IO work, since it may have been destroyed meanwhile.
        val view = fragment.view ?: return
        val list = view.findViewById<RecyclerView>(R.id.cloud_apps)
        // Each run sets a new layout manager and adapter, replacing earlier ones.
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = CloudAppAdapter(apps) { open(fragment, it) }
        // An empty result switches the instruction to the none-found text instead of the hint.
        view.findViewById<TextView>(R.id.cloud_instruction)
            .setText(if (apps.isEmpty()) R.string.cloud_apps_none else R.string.cloud_apps_hint)
    }

    companion object {
        /** The given packages that the package manager knows, with their label and icon. */
        @JvmStatic
        fun installedCloudApps(context: Context, packages: Collection<String>): List<CloudAppInfo> {
            val packageManager = context.packageManager
            // mapNotNull keeps the order of packages and drops the ones the manager reports as
            // unknown; three names with one not installed give two entries.
            return packages.mapNotNull { packageName ->
                try {
                    // Flags 0 asks for no extra data; the label and icon are both loaded through
                    // the same manager.
                    val app = packageManager.getApplicationInfo(packageName, 0)
                    CloudAppInfo(app.loadLabel(packageManager).toString(), app.loadIcon(packageManager), packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }

        /**
         * Starts the app's launcher activity; without one it is reported as not installed, and a
         * failing start as not opening.
         */
        @JvmStatic
        fun open(fragment: CloudProvidersFragment, app: CloudAppInfo) {
            val context = fragment.context ?: return
            try {
                // Null means the package has no launcher activity, and this is reported as not
                // installed even when the package exists.
                val intent = context.packageManager.getLaunchIntentForPackage(app.packageName)
                if (intent != null) {
                    fragment.startActivity(intent)
                } else {
                    Toast.makeText(context, app.name + " is not installed", Toast.LENGTH_SHORT).show()
                }
            } catch (e: RuntimeException) {
                Toast.makeText(context, app.name + " could not be opened", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The installed cloud apps, one row each. */
class CloudAppAdapter(private val apps: List<CloudAppInfo>, private val onOpen: (CloudAppInfo) -> Unit) :
    RecyclerView.Adapter<CloudAppAdapter.Holder>() {

    /**
     * Looks up the icon and name views once, when the holder is created, so binding only sets
     * their values.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.cloud_app_icon)
        val name: TextView = view.findViewById(R.id.cloud_app_name)
    }

    override fun getItemCount() = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_cloud_app, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.icon.setImageDrawable(app.icon)
        holder.name.text = app.name
        // The listener captures the app bound here and is replaced on every bind, so a recycled
        // row opens its current app.
        holder.itemView.setOnClickListener { onOpen(app) }
    }
}
