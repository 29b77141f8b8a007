/*
 * Builds the storage list by hand in a LinearLayout. onCreateView inflates the screen and keeps
 * its list and empty-text views, and onResume clears the list and rebuilds it from
 * StorageRepository each time. The primary external storage row is added first on every resume,
 * and the saved storages follow in the order the repository returns them. Every row is inflated
 * from the same item layout and filled with an icon, a title and a subtitle.
 */
package screens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvavia.filemanager.MainActivity;

import ax.filemanager.android.files.fileexplorer.folder.R;

import java.util.List;

import me.zhanghai.android.files.storage.Storage;
import me.zhanghai.android.files.storage.StorageRepository;

/**
 * The device's primary storage, whose tap opens it as a folder list, then the saved servers, each
 * with its title and address; a tap opens its edit screen.
 */
public final class StorageListScreen extends Fragment {
    /**
     * Set in onCreateView and read in onResume, which the fragment lifecycle runs after the view
     * exists.
     */
    private LinearLayout list;
    private TextView empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.storage_list_screen, container, false);
        list = view.findViewById(R.id.storage_list);
        empty = view.findViewById(R.id.storage_empty);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a server saved in its edit screen shows at once.
        List<Storage> storages = StorageRepository.getStorages(requireContext());
        // Cleared first so that repeated resumes do not stack duplicate rows.
        list.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        // Read once per resume and captured by the click lambda, so a tap passes the same path the
        // row shows.
        String primaryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Inflated with attachToRoot false so the list's layout params apply, then added
        // explicitly below.
        View primary = inflater.inflate(R.layout.storage_item, list, false);
        ((ImageView) primary.findViewById(R.id.storage_icon)).setImageResource(R.drawable.directory_icon_white_24dp);
        ((TextView) primary.findViewById(R.id.storage_title)).setText(R.string.internal_storage_title);
        ((TextView) primary.findViewById(R.id.storage_subtitle)).setText(primaryPath);
        // The path reaches MainActivity as the deep_link_path extra.
        primary.setOnClickListener(v -> startActivity(new Intent(requireContext(), MainActivity.class)
                .putExtra("deep_link_path", primaryPath)));
        list.addView(primary);
        for (Storage storage : storages) {
            View row = inflater.inflate(R.layout.storage_item, list, false);
            ((ImageView) row.findViewById(R.id.storage_icon)).setImageResource(storage.getIconResource());
            ((TextView) row.findViewById(R.id.storage_title)).setText(storage.getTitle(requireContext()));
            ((TextView) row.findViewById(R.id.storage_subtitle)).setText(storage.getPath().toString());
            // Each listener captures its own storage, so a tap opens that row's edit intent.
            row.setOnClickListener(v -> startActivity(storage.getEditIntent()));
            list.addView(row);
        }
        // Only the saved storages are counted, so with none saved the empty text shows under the
        // primary row.
        empty.setVisibility(storages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
