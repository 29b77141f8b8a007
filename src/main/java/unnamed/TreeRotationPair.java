/*
 * A Node2 built from two nodes. Its accessors return a given node's right and left fields
 * directly.
 */
package unnamed;

public final class TreeRotationPair extends Node2 {
    public TreeRotationPair(Node node, Node node2) {
        super(node, node2);
    }

    @Override
    public final Node getRightChild(Node node) {
        return node.right;
    }

    @Override
    public final Node getLeftChild(Node node) {
        return node.left;
    }
}
