/*
 * Node holding left and right links, whose getters read the links of whichever Link2 is passed in,
 * not its own.
 */
package unnamed;

public final class LeftRightPair extends Node2 {
   @Override
   public final Link2 getLeft(Link2 link) {
      return link.left;
   }

   @Override
   public final Link2 getRight(Link2 link) {
      return link.right;
   }

   public LeftRightPair(Link2 left, Link2 right) {
      super(left, right);
   }
}
