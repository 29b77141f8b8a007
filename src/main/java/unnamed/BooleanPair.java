/*
 * Mutable holder for two boolean values. The no-argument constructor leaves both false.
 */
package unnamed;

public final class BooleanPair {

    public boolean first;
    public boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BooleanPair() {
    }
}
