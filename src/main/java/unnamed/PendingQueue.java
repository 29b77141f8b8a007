/*
 * Holds a pending list, a lock object and a ready flag that starts false; a null overlay makes
 * construction fail.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {

    public final ArrayList pending;
    public final Object lock;
    public boolean ready;

    public PendingQueue(Overlay overlay, ActivityCallback helper) {
        overlay.getClass();
        lock = new Object();
        pending = new ArrayList<>();
    }

}
