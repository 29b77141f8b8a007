/*
 * Decides whether a candidate passes the chain head's entry. The entry's wrapper filter must
 * accept the candidate first. If the entry also has a step factory, that Step runs with stepState,
 * its context, the matcher and a list of the candidate followed by the handlers, and its isMatched
 * result is the answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterChain2 implements FilterMatcher {
    public final int type;
    public final ChainHead chainHead;
    public final Frame matcher;
    public final List handlers;
    public final EvalContext stepState;

    public FilterChain2(ChainHead token, EvalContext context, Frame matcher, List cleaned, int dialectId) {
        this.type = dialectId;
        this.chainHead = token;
        this.stepState = context;
        this.matcher = matcher;
        this.handlers = cleaned;
    }

    @Override
    public final boolean matches(Candidate item) {
        // Both values of type run the same checks, so type does not change the outcome.
        if (this.type != 0) {
            HandlerEntry step = this.chainHead.entry;
            BaseWrapper filter = (BaseWrapper) step.wrapper;
            // A null filter accepts everything; a rejecting filter ends the check before any step
            // runs.
            if (filter != null && !filter.accepts(item)) {
                return false;
            } else if ((Step) step.factory == null) {
                return true;
            } else {
                // Copies handlers so the stored list stays unchanged, with the candidate placed
                // first. Example: handlers [h1, h2] give [item, h1, h2].
                ArrayList<Candidate> list = new ArrayList<>(this.handlers);
                list.add(0, item);
                return ((Step) step.factory).execute(
                        this.stepState, this.stepState.context, this.matcher, list).isMatched();
            }
        }
        HandlerEntry step = this.chainHead.entry;
        BaseWrapper filter = (BaseWrapper) step.wrapper;
        if (filter != null && !filter.accepts(item)) {
            return false;
        } else if ((Step) step.factory == null) {
            return true;
        } else {
            ArrayList<Candidate> list = new ArrayList<>(this.handlers);
            list.add(0, item);
            return ((Step) step.factory).execute(
                    this.stepState, this.stepState.context, this.matcher, list).isMatched();
        }
    }
}
