/*
 * Abstract unchecked exception carrying a message and a fragment; getClass() makes a null fragment
 * throw.
 */
package unnamed;

public abstract class CauseException extends RuntimeException {
    public final BaseFragment cause;

    public CauseException(BaseFragment baseFragment, String str) {
        super(str);
        baseFragment.getClass();
        this.cause = baseFragment;
    }
}
