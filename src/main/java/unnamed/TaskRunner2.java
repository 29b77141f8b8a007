/*
 * Defers one of five static calls on t2, passing the stored target, to whatever executes this
 * Runnable. Action indexes 0 to 3 pick c, d, f or b, and any other index calls a.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {

    public final int action;
    public final com.inmobi.media.t2 target;

    public TaskRunner2(com.inmobi.media.t2 target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.action;
        com.inmobi.media.t2 target = this.target;
        switch (i) {
            case 0:
                com.inmobi.media.t2.c(target);
                return;
            case 1:
                com.inmobi.media.t2.d(target);
                return;
            case 2:
                com.inmobi.media.t2.f(target);
                return;
            case 3:
                com.inmobi.media.t2.b(target);
                return;
            default:
                com.inmobi.media.t2.a(target);
                return;
        }
    }
}
