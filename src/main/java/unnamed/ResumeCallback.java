/*
 * One-argument callback that resumes the stored continuation with whatever value it receives and
 * returns l5c.a.
 */
package unnamed;

public final class ResumeCallback implements m45 {
    public final d6a $continuation;

    public ResumeCallback(d6a continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$continuation.resumeWith(obj);
        return l5c.a;
    }
}
