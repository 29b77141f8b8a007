/*
 * Mutable pair of a count, which starts at 0, and a Date, which starts as null.
 */
package unnamed;

import java.util.Date;

public final class CounterState {

    public int count;

    public Date time;
}
