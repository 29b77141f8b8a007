/*
 * Names three time filter choices; no behaviour is attached to them here.
 */
package unnamed;

public enum TimeFilter {
    ANY, RECENT, OLD
}
