package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block posted to the main thread (RatingPromptTracker.runOnMainThread, kind 1). */
public final class MainRunnable implements Runnable {
    public final Function0 block;
    public final int kind;

    public MainRunnable(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        block.invoke();
    }
}
