/*
 * Thread factory that creates threads through a delegate and names every one "ScionFrontendApi".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    public ScionThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // delegate must be set before the first call, since the constructor leaves it null.
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
