/*
 * Shows a file's text in an editor. onCreateView inflates the binding and attaches a TextPreviewHolder from
 * the activity's view-model store. onViewCreated sets up the toolbar, a 10000-character limit and a text
 * watcher, then starts loading the file named by the "path" argument through a ViewModelTask.
 * setTextSilently lets code replace the text while settingText tells the watcher to ignore the
 * change.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.FragmentActivity
import unnamed.ClickDispatcher as ViewClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date

class FileDetailFragment : BaseFragment() {
    lateinit var binding: FileDetailBinding

    // Set while the text is replaced from code, so the text watcher can ignore the change.
    @JvmField var settingText = false

    /** The host activity, or null when detached (the back arrow's click reads it). */
    fun t(): FragmentActivity? = activity

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = BindingInflater.inflate(inflater, 2131558510, group, false) as FileDetailBinding
        binding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 6))
        // The provider uses the activity's store, so the holder is shared with anything else that
        // uses that store.
        val activity = requireActivity()
        val provider = ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )
        val modelClass = TextPreviewHolder::class
        val qualifiedName = modelClass.qualifiedName
        // Without a qualified name the default key cannot be formed, so it fails.
        if (qualifiedName != null) {
            binding.viewModel = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                TextPreviewHolder::class.java
            )
            return binding.root
        }
        Errors.fail("Local and anonymous classes can not be ViewModels")
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = binding.viewModel
        binding.toolbar.setTitle(model?.title)
        binding.toolbar.inflateMenu(2131689474)
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickHandler(this, 25))
        binding.editor.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10000))
        binding.editor.addTextChangedListener(SwitchingTextWatcher(this, 2))
        val arguments = arguments
        // Without arguments it fails; a missing path or holder just returns without loading.
        if (arguments != null) {
            val path = arguments.getString("path")
            if (path != null) {
                val holder = binding.viewModel
                if (holder != null) {
                    val callback = ContentLoadCallback(this, 0)
                    Date()
                    val file = SourceFileHolder()
                    file.path = path
                    // If lastIndexOf returns -1 for the slash, substring(0) keeps the whole path as the
                    // name.
                    val slash = path.lastIndexOf("/")
                    val dot = path.lastIndexOf(".")
                    file.name = path.substring(slash + 1)
                    if (dot != -1) {
                        path.substring(dot + 1)
                    }
                    // loading is set before the task is launched in the holder's viewModelScope, with
                    // ContentLoadCallback as its callback.
                    holder.loading = true
                    AppUtils4.launchWithDefaults(holder.viewModelScope, null, null, ViewModelTask(holder, file, callback, null, 6), 3)
                    return
                }
            }
            return
        }
        Errors.fail("Fragment $this does not have any arguments.")
    }

    fun setTextSilently(text: String?) {
        settingText = true
        try {
            binding.editor.setText(text)
        } finally {
            settingText = false
        }
    }

    /** Hands the editor its arguments (the "path" of the file). */
    fun setArgs(args: Bundle) {
        arguments = args
    }
}
