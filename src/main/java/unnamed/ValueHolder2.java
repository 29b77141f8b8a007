/*
 * Mutable serializable box for one value; toString prints the value, or "null" when it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
	public Object value;

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
