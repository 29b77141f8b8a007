/*
 * Consumer that casts each item to Resumable and calls its onResume. A null item throws from
 * getClass.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResumeConsumer implements Consumer {

    @Override
    public final void accept(Object startable) {
        Resumable r = (Resumable) startable;
        r.getClass();
        r.onResume();
    }
}
