/*
 * A tree node that keeps two lists, leaf children and container children, plus a sequence value
 * fixed at construction. It can look up a child of either kind by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupNode extends TreeNodeBase {

    public final long sequence;
    public final ArrayList leaves;
    public final ArrayList containers;

    public GroupNode(int id, long sequence) {
        // Every group passes kind 2 to the base node.
        super(id, 2);
        this.sequence = sequence;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Uses a linear scan, so with duplicate ids the earliest added container wins; returns null
     * when none match or the list is empty.
     */
    public final GroupNode findContainer(int id) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            GroupNode groupNode = (GroupNode) arrayList.get(index);
            if (groupNode.id == id) {
                return groupNode;
            }
        }
        return null;
    }

    /**
     * Uses the same linear scan as findContainer, so the first matching leaf is returned, or null.
     */
    public final LeafNode findLeaf(int id) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            LeafNode leafNode = (LeafNode) arrayList.get(index);
            if (leafNode.id == id) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Renders the node name followed by both child lists, each using its elements' own
        // toString.
        return TreeNodeBase.nameOf(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
