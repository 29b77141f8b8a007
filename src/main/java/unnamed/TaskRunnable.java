/*
 * Runs one of two deferred calls with four untyped arguments, chosen by kind: 0 calls
 * FileProcessor.process, and any other value calls MediationServiceImpl.d.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdListener;

import java.io.File;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The arguments are cast only here, so a kind paired with the wrong argument types
            // fails with ClassCastException when run, not when constructed.
            case 0 -> FileProcessor.process((File) this.first, (FileProcessor) this.second, (SessionState2) this.third, (ProcessorOptions) this.fourth);
            default -> MediationServiceImpl.d((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second, (Long) this.third, (MaxAdListener) this.fourth);
        }
    }
}
