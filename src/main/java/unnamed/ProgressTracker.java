/*
 * Mutable progress counter: advance adds to transferred and recomputes percent, capped at 100.
 */
package unnamed;

public final class ProgressTracker {
    public int count;
    public boolean finished;
    public int percent;
    public int state;
    public long total;
    public long transferred;

    public final void advance(long j) {
        long j2 = this.transferred + j;
        this.transferred = j2;
        long j3 = this.total;
        // Percent is left unchanged while total is 0 or less, which avoids division by zero; 250
        // transferred of a total of 1000 gives 25.
        if (j3 > 0) {
            int i = (int) ((j2 * 100) / j3);
            this.percent = i;
            if (i > 100) {
                this.percent = 100;
            }
        }
    }
}
