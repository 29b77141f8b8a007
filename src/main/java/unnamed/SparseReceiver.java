package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

/**
 * Base receiver whose subclasses share a static slot array and a request code that starts at 1.
 */
public abstract class SparseReceiver extends BroadcastReceiver {
    public static final SparseArray receiverSlots = new SparseArray();
    public static int requestCode = 1;
}
