/*
 * Declares one operation, link, which takes another ChainedNode.
 */
package unnamed;

public interface ChainedNode {
    void link(ChainedNode node);
}
