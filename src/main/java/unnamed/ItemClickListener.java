/*
 * One click listener class serving two roles chosen by kind. Kind 0 treats first as a list
 * fragment and second as a dialog: it launches a loader coroutine for the fragment through the
 * default dispatcher and dismisses the dialog. Any other kind treats first as an item adapter and
 * second as a view holder. It forwards the click with the adapter's current items, the clicked
 * item and the holder's content view.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. first and second must have the types that branch casts to, or a
     * ClassCastException is thrown on click.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ListFragment fragment = (ListFragment) first;
                    BaseDialog dialog = (com.google.android.material.bottomsheet.b) second;
                    Dispatchers2 dispatcher = Dispatchers.a;
                    CoroutineHelpers.launchWithDefaults(CoroutineHelpers.ensureDispatcher(DefaultDispatcher.dispatcher), null, null,
                            new LoaderCoroutine(fragment, null, 1), 3);
                    // The dialog is dismissed right after the launch call returns, with no wait
                    // for the loader's result.
                    dialog.dismiss();
                    break;
                }
            default:
                {
                    ItemAdapter adapter = (ItemAdapter) first;
                    ItemViewHolder holder = (ItemViewHolder) second;
                    // The position is read at click time, so the item passed is the one the holder
                    // is bound to now.
                    adapter.clickListener.onItemClick((List) adapter.items.value,
                            adapter.getItem(holder.getAbsoluteAdapterPosition()), holder.binding.content);
                    break;
                }
        }
    }
}
