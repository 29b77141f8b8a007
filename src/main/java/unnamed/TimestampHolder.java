/*
 * Serializable, mutable holder of one long value; toString yields only its digits.
 */
package unnamed;

import java.io.Serializable;

public final class TimestampHolder implements Serializable {
    public long millis;

    @Override
    public final String toString() {
        return String.valueOf( this.millis );
    }
}
