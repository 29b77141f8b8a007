/*
 * Walks an indexed node list in order and names each child by its position as a decimal string, so
 * a name from getNodeName resolves back through getChildAt.
 */
package unnamed;

public final class IndexedNodeCursor extends CursorBase {

    public final IndexedNodes nodes;

    public int index;

    public final int size;

    public IndexedNodeCursor(Root root, IndexedNodes indexedNodes) {
        super(root);
        this.nodes = indexedNodes;
        this.size = indexedNodes.items.size();
        // Starts before the first item, so the first nextIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final Node getChildAt(String str) {
        // Integer.parseInt throws NumberFormatException for names that are not decimal integers.
        return (Node) this.nodes.items.get(Integer.parseInt(str));
    }

    @Override
    public final String getNodeName(SerialDescriptor serialDescriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final Node getRoot() {
        return this.nodes;
    }

    @Override
    public final int nextIndex(SerialDescriptor serialDescriptor) {
        int i = this.index;
        // With size 3 the calls return 0, 1 and 2, then -1 on every later call; an empty list
        // returns -1 at once because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }
}
