/*
 * Adds nothing to RecyclerView but a constructor that takes only a context.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView that SmoothScrollRunnable scrolls. */
public class AppRecyclerView extends RecyclerView {
    public AppRecyclerView(Context context) {
        super(context);
    }
}
