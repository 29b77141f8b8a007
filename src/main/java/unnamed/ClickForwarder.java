/*
 * Relays a click to the owning FolderListAdapter's listener and passes along the File captured at
 * construction; the clicked View itself is not read.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final File $action;
    public final FolderListAdapter this$0;

    @Override  public final void onClick(View p0) {
        File file = this.$action;
        this.this$0.listener.invoke(file);
    }

    public ClickForwarder(FolderListAdapter $receiver, File $action2) {
        this.this$0 = $receiver;
        this.$action = $action2;
    }
}
