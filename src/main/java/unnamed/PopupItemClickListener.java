/*
 * Handles a tap on a popup entry for one file. It records the file in the adapter's selection map,
 * triggers the fragment's action button as if clicked, then dismisses the popup. Selection happens
 * first so the button's handler sees the file.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Map;

public final class PopupItemClickListener implements View.OnClickListener {
    public final SettingsBannerFragment host;
    public final FileHandle item;
    public final PopupWindow popup;

    public PopupItemClickListener(SettingsBannerFragment host, FileHandle item, PopupWindow popup) {
        this.host = host;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        SettingsBannerFragment fragment = this.host;
        Map selection = fragment.getAdapter()._select;
        FileHandle item = this.item;
        // Entries are keyed by name, so an existing entry with the same name is replaced.
        selection.put(item.name, item);
        fragment.getBinding().actionButton.performClick();
        popup.dismiss();
    }
}
