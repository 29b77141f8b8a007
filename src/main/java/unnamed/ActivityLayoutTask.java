/*
 * Captures one layout's position, size, gravity and extras so the owner's callback can receive
 * them later through run(), on whichever thread or executor runs this task.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutTask implements Runnable {
    public final LayoutCallbackHost owner;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int gravity;
    public final Bundle extras;

    public ActivityLayoutTask(LayoutCallbackHost owner, int x, int y, int width, int height, int gravity, Bundle extras) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // owner.callback is read when the task runs, not when it is built.
        this.owner.callback.onActivityLayout(this.x, this.y, this.width, this.height, this.gravity, this.extras);
    }
}
