/*
 * Map entry node that belongs to two structures at once: a tree through parent, left, right and
 * height, and a circular doubly linked list through next and prev. The list is anchored at a
 * header node whose links start out pointing to itself. The regular constructor splices each new
 * node in between the given prev and next nodes, with height starting at 1.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapNode implements Map.Entry {
	public final boolean allowNullValue;
	public final Object key;
	public LinkedMapNode parent;
	public LinkedMapNode left;
	public LinkedMapNode right;
	public LinkedMapNode next;
	public LinkedMapNode prev;

	public Object value;

	public int height;

	/** Create the header entry. */
	public LinkedMapNode(boolean allowNullValue) {
		this.key = null;
		this.allowNullValue = allowNullValue;
		next = prev = this;
	}

	/** Create a regular entry. */
	public LinkedMapNode(boolean allowNullValue, LinkedMapNode parent, Object key, LinkedMapNode next, LinkedMapNode prev) {
		this.parent = parent;
		this.key = key;
		this.allowNullValue = allowNullValue;
		this.height = 1;
		this.next = next;
		this.prev = prev;
		// Both neighbours must already be linked; for the first entry, both are the header itself.
		prev.next = this;
		next.prev = this;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof Map.Entry) {
			Map.Entry other = (Map.Entry) o;
			// Equality compares key and value as in the Map.Entry contract, so any entry type with
			// equal contents is equal.
			return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
					&& (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
		}
		return false;
	}

	@Override
	public final Object getKey() {
		return key;
	}

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final int hashCode() {
		// The hash is the XOR of the key and value hashes; a key hashing to 5 with a null value,
		// for example, gives 5.
		return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
	}

	@Override
	public final Object setValue(Object value) {
		// A null value is refused unless the node allows nulls; wf.e is called, null is returned
		// and the old value stays.
		if (value == null && !allowNullValue) {
			wf.e("value == null");
			return null;
		}
		Object oldValue = this.value;
		this.value = value;
		return oldValue;
	}

	@Override
	public final String toString() {
		return key + "=" + value;
	}
}
