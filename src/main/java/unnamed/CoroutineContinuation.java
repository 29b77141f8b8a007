/*
 * Subclass of ContentType2 that only passes its parent continuation up to the superclass.
 */
package unnamed;

public final class CoroutineContinuation extends ContentType2 {
    public CoroutineContinuation(ParentContinuation parent) {
        super(parent);
    }
}
