/*
 * An indexed element that can also look up a start element and an end element by index.
 */
package unnamed;

public interface ElementIndexer extends IndexedElement {
    IndexedElement getStartElement(int index);

    IndexedElement getEndElement(int index);
}
