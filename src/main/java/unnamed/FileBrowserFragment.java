/*
 * Fragment that lists one storage folder, whose path arrives in the "path" argument. onCreateView
 * inflates the binding, attaches a FileAdapter to the recycler view and registers click and search
 * listeners. The adapter is given this fragment, which implements ImageTarget, so its callbacks
 * arrive in bindImage and bindImages. A directory replaces this fragment with a new browser for
 * that folder, a file is opened through StorageUtils, and an image list opens a pager fragment on
 * top of the browser.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvavia.filemanager.MainActivity;

import java.io.Serializable;
import java.util.List;

public class FileBrowserFragment extends ActivityLauncher implements ImageTarget {
    /**
     * Points at the instance whose view was created most recently; it is set in onCreateView and
     * cleared in onDestroyView.
     */
    public static FileBrowserFragment current;
    public FileAdapter adapter;
    public FragmentActivity activity;
    public String path;
    public FileBrowserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, and in that case path stays null.
        BaseBundle args = this.arguments;
        if (args != null) {
            this.path = args.getString("path");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Reads a static of the binding class before inflating.
        int layoutVersion = FileBrowserBinding.layoutVersion;
        // The view is inflated without a parent and without attaching; the framework attaches the
        // returned root itself.
        this.binding = (FileBrowserBinding) BindingUtil.inflate(inflater, 2131558521, null, false);
        this.activity = this.requireActivity();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        this.adapter = new FileAdapter(this.requireActivity(), this, "storage");
        this.binding.navButton.setOnClickListener(new NavigationClickListener(this, 7));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Registered only after the adapter and the navigation listener are in place.
        current = this;
        this.binding.actionButton.setOnClickListener(new ActionClickListener(this, 9));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only if it still refers to this instance, so an older fragment tearing
        // down never clears a newer fragment's registration.
        if (current == this) {
            current = null;
        }
    }

    @Override
    public void bindImage(ImageView imageView, DocumentFile documentFile) {
        // Directories open a new browser fragment; any other document is handed to
        // StorageUtils.openFile.
        if (documentFile.isDirectory()) {
            // The bundle carries the folder's path, which the new fragment lists.
            Bundle args = new Bundle();
            // Uses the same "path" key that onCreate reads, so the new fragment lists this folder.
            args.putString("path", documentFile.getUri().getPath());
            ActivityLauncher fragment = new FileBrowserFragment();
            fragment.setArguments(args);
            FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
            // Replaces whatever occupies the activity's main container, so the new browser takes
            // this fragment's place instead of stacking on top of it.
            fragmentTransactionBuilder.replace(MainActivity.container, fragment, null);
            fragmentTransactionBuilder.commit();
            fragmentTransactionBuilder.commitNow();
        }
        else {
            HybridSourceReader hybridSourceReader = HybridSourceReader.INSTANCE;
            StorageUtils.openFile(documentFile);
        }
    }

    @Override
    public void bindImages(List imageList, int index, ImageView imageView) {
        Bundle args = new Bundle();
        // Here the "path" key carries the whole image list rather than a string; the cast throws
        // ClassCastException if the list implementation is not Serializable.
        args.putSerializable("path", (Serializable) imageList);
        // Index of the tapped image within the list.
        args.putInt("position", index);
        ActivityLauncher fragment = new ImagePagerFragment();
        fragment.setArguments(args);
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
        // Adds the pager inside this fragment's own container view, so the browser stays
        // underneath it.
        fragmentTransactionBuilder.add(this.binding.container.getId(), fragment, null, 1);
        fragmentTransactionBuilder.commit();
        fragmentTransactionBuilder.commitNow();
    }

    /**
     * Clearing needs no work in this fragment.
     */
    @Override
    public void clearImage(ImageView imageView, DocumentFile documentFile) {
    }

    /**
     * Button codes 4 and 2 both trigger back navigation, code 1 posts a CallbackRunnable2 to the
     * main thread, and any other code does nothing.
     */
    public final void handleNavigation(int button) {
        if (button == 4) {
            this.activity.onBackPressed();
        }
        else if (button == 1) {
            Runnable runnable = new CallbackRunnable2(this, 1);
            // Posting to the main looper runs the runnable after the current message finishes,
            // even when this is called on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
        else if (button == 2) {
            this.activity.onBackPressed();
        }
    }
}
