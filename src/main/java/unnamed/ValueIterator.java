/*
 * Iterates a LinkedEntryMap and returns each node's value rather than the node itself.
 */
package unnamed;

public final class ValueIterator extends LinkedNodeIterator2 {
  @Override
  public final Object next() {
    return nextNode().value;
  }

  public ValueIterator(LinkedEntryMap map) {
    super(map);
  }
}
