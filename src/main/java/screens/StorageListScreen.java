package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ax.filemanager.android.files.fileexplorer.folder.R;

import java.util.List;

import me.zhanghai.android.files.storage.Storage;
import me.zhanghai.android.files.storage.StorageRepository;

/** The saved storages, each with its title and address; a tap opens its edit screen. */
public final class StorageListScreen extends Fragment {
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
        list.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (Storage storage : storages) {
            View row = inflater.inflate(R.layout.storage_item, list, false);
            ((ImageView) row.findViewById(R.id.storage_icon)).setImageResource(storage.getIconResource());
            ((TextView) row.findViewById(R.id.storage_title)).setText(storage.getTitle(requireContext()));
            ((TextView) row.findViewById(R.id.storage_subtitle)).setText(storage.getPath().toString());
            row.setOnClickListener(v -> startActivity(storage.getEditIntent()));
            list.addView(row);
        }
        empty.setVisibility(storages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
