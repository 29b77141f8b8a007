/*
 * Adds the RandomAccess marker to ListBase and declares no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends ListBase implements RandomAccess {
}
