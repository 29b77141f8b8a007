/*
 * Serves as one callback type for the trash screen, with the behavior chosen by kind.
 */
package recycle;

import android.widget.Toast;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.trash.TrashScreen;

import databinding.TrashScreenBinding;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 makes the screen's binding; kinds 1 (restored) and 2 (deleted forever) report the
 * finished job and reload the list.
 */
public final class TrashCallback implements Function0<Object> {
    public final TrashScreen screen;
    public final int kind;

    public TrashCallback(TrashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return TrashScreenBinding.inflate(screen.getLayoutInflater());
        }
        // The toast is shown only while the screen has a context, but the list is refreshed either
        // way; any kind other than 1 reports deletion.
        if (screen.getContext() != null) {
            Toast.makeText(screen.getContext(), kind == 1 ? R.string.trash_restored : R.string.trash_deleted, Toast.LENGTH_SHORT).show();
        }
        screen.getViewModel().refresh();
        return null;
    }
}
