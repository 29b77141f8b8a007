/*
 * Handles a select-all checkbox on a file list. Checking it puts every item from the adapter's
 * source into the selection keyed by path, unchecking clears the selection, and then the selection
 * callback fires and the list is redrawn.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener
{
    public final SettingsBannerFragment fragment;

    public SelectAllListener(SettingsBannerFragment settingsBannerFragment)
    {
        this.fragment = settingsBannerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton dialogRootView, boolean visible)
    {
        SettingsBannerFragment settingsFragment = this.fragment;
        // When needsReload is false, the event only sets it to true and returns, so that
        // particular change leaves the selection untouched.
        if (!settingsFragment.needsReload)
        {
            settingsFragment.needsReload = true;
            return;
        }
        FileSelectionAdapter DiskBasedCache2 = settingsFragment.getAdapter();
        // The selection is rebuilt from scratch each time; keying by path means items sharing a
        // path end up as one entry.
        DiskBasedCache2.selectedItems.clear();
        DiskBasedCache2.selectionChanged = true;
        if (visible)
        {
            for (FileHandle fileItem : (List<FileHandle>) DiskBasedCache2.itemSource.items)
                DiskBasedCache2.selectedItems.put(fileItem.path, fileItem);
        }
        DiskBasedCache2.onSelectionChanged.invoke();
        DiskBasedCache2.notifyDataSetChanged();
    }
}
