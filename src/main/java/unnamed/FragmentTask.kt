package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import com.melvavia.filemanager.fragment.ListFragment
import java.io.File

/**
 * An action of the selection sheet on one item of a list, by kind: 3 pins the folder, 4 unpins it,
 * 5 puts a shortcut to it on the launcher, 6 shares the file, 7 opens it with an app the user picks,
 * 8 hides it (a dot name) or shows it again, 9 looks for copies of the file (the duplicate finder of MainActivity).
 */
class FragmentTask(private val fragment: ListFragment, private val item: FavoriteItem?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val item = item ?: return Unit
        val context = fragment.requireContext()
        val file = item.file
        when (kind) {
            3, 4 -> {
                PinnedFolders.set(file.absolutePath, kind == 3)
                Toast.makeText(context, if (kind == 3) R.string.select_action_pin else R.string.select_action_unpin, Toast.LENGTH_SHORT).show()
            }
            5 -> {
                // The shortcut opens the folder as a folder list, as a deep link's path does.
                val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
                    .putExtra("deep_link_path", file.absolutePath)
                val shortcut = ShortcutInfoCompat.Builder(context, "folder:" + file.absolutePath)
                    .setShortLabel(file.name)
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_select_pin))
                    .setIntent(intent)
                    .build()
                if (!ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)) {
                    Toast.makeText(context, "Cannot add a shortcut here", Toast.LENGTH_SHORT).show()
                }
            }
            6, 7 -> {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val type = item.mimeType ?: "*/*"
                val intent = if (kind == 6) {
                    Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
                } else {
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(Intent.createChooser(intent, file.name))
            }
            9 -> fragment.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra("extra_open_duplicate_finder", true)
                    .putParcelableArrayListExtra("extra_duplicate_share_uris", arrayListOf(Uri.fromFile(file)))
            )
            else -> {
                val name = if (file.name.startsWith(".")) file.name.substring(1) else "." + file.name
                val target = File(file.parentFile, name)
                if (name.isEmpty() || target.exists() || !file.renameTo(target)) {
                    Toast.makeText(context, "Cannot rename " + file.name, Toast.LENGTH_SHORT).show()
                }
                ListFragmentAction(fragment, 24).invoke()
            }
        }
        return Unit
    }
}
