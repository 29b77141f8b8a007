/*
 * Wrapper subclass that adds nothing; the constructor passes its object to Wrapper.
 */
package unnamed;

public final class DataHolder2 extends Wrapper {
    public DataHolder2(Object obj) {
        super(obj);
    }
}
