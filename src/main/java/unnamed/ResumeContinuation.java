/*
 * Continuation that stores the resumed value in result and re-enters owner.resume with itself, so
 * the owner continues from the state held here.
 */
package unnamed;

public final class ResumeContinuation extends ge1 {
    public ResumeOwner savedOwner;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, ge1 completion) {
        super(completion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
