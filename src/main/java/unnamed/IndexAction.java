/*
 * Zero-argument callback that calls j on the held ProgressState with the index fixed at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexAction implements Function0 {
    public final int index;
    public final ProgressState transactionProgress;

    public IndexAction(int index, ProgressState transactionProgress) {
        this.index = index;
        this.transactionProgress = transactionProgress;
    }

    @Override
    public final Object invoke() {
        this.transactionProgress.j(this.index);
        return Unit.INSTANCE;
    }
}
