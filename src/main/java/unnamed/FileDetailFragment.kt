/*
 * Shows a file's text in an editor. O inflates the binding and attaches a TextPreviewHolder from
 * the activity's view-model store. Y sets up the toolbar, a 10000-character limit and a text
 * watcher, then starts loading the file named by the "path" argument through a ViewModelTask.
 * setTextSilently lets code replace the text while settingText tells the watcher to ignore the
 * change.
 */
package unnamed

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date

class FileDetailFragment : b93() {
    lateinit var binding: FileDetailBinding

    // Set while the text is replaced from code, so the text watcher can ignore the change.
    @JvmField var settingText = false

    override fun O(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = nm1.a(inflater, 2131558510, group, false) as FileDetailBinding
        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 6))
        // The provider uses the activity's store, so the holder is shared with anything else that
        // uses that store.
        val activity = c0()
        val provider = au8(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )
        val modelClass = rq6.a(TextPreviewHolder::class.java)
        val qualifiedName = modelClass.e()
        // Without a qualified name the default key cannot be formed, so O reports through de.n and
        // returns null.
        if (qualifiedName != null) {
            binding.viewModel = provider.b(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            ) as TextPreviewHolder
            return binding.d
        }
        de.n("Local and anonymous classes can not be ViewModels")
        return null
    }

    override fun Y(view: View) {
        val model = binding.viewModel
        binding.toolbar.setTitle(model?.title)
        binding.toolbar.m(2131689474)
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickHandler(this, 25))
        binding.editor.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10000))
        binding.editor.addTextChangedListener(SwitchingTextWatcher(this, 2))
        val arguments = g
        // Without arguments it reports through mi2.b; a missing path or holder just returns
        // without loading.
        if (arguments != null) {
            val path = arguments.getString("path")
            if (path != null) {
                val holder = binding.viewModel
                if (holder != null) {
                    val callback = ContentLoadCallback(this, 0)
                    Date()
                    val file = SourceFileHolder()
                    file.path = path
                    // If lw7.e0 returns -1 for the slash, substring(0) keeps the whole path as the
                    // name.
                    val slash = lw7.e0("/", path, 6)
                    val dot = lw7.e0(".", path, 6)
                    file.name = path.substring(slash + 1)
                    if (dot != -1) {
                        path.substring(dot + 1)
                    }
                    // loading is set before the task is launched in the holder's ut8.a scope, with
                    // ContentLoadCallback as its callback.
                    holder.loading = true
                    ijb.H(ut8.a(holder), null, null, ViewModelTask(holder, file, callback, null, 6), 3)
                    return
                }
            }
            return
        }
        mi2.b("Fragment ", this, " does not have any arguments.")
    }

    fun setTextSilently(text: String?) {
        settingText = true
        try {
            binding.editor.setText(text)
        } finally {
            settingText = false
        }
    }
}
