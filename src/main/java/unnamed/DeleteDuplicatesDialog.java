/*
 * A composable body text for a delete-duplicates confirmation. It states how many duplicate copies
 * are selected and how much space deleting them reclaims.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Set;

public final class DeleteDuplicatesDialog implements Function2 {
    public final long size;
    public final Context context;
    public final MutableState selection;

    public DeleteDuplicatesDialog(Context context, long size, MutableState mutableState) {
        this.context = context;
        this.size = size;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no input changed; the group is
        // skipped only if the composer is also skipping.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The count is the size of the Set held in selection. The byte size goes through
            // Formatter.formatFileSize, so for example 1536 bytes shows as roughly 1.5 kB.
            Text.render("This will delete " + ((Set) this.selection.getValue()).size() + " duplicate copies and keep 1 original copy safe. You will reclaim " + Formatter.formatFileSize(this.context, this.size) + ".", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
