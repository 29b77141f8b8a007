/*
 * Keeps four node sets and asks the scheduler to run invalidateNodes when a new node is added and
 * the layout, draw and semantics sets together then hold exactly one node. Callers pick the
 * category by passing the set to onNodeChanged. hasDirtyNodes reports whether any of those three
 * sets holds entries.
 */
package unnamed;

public final class DirtyNodeTracker {
  public final InvalidationScheduler scheduler;
  public final FunctionRef invalidateCallback;
  public final NodeSet dirtyLayoutNodes;
  public final NodeSet dirtyDrawNodes;
  public final NodeSet dirtySemanticsNodes;
  public final NodeSet dirtyFocusNodes;

  public DirtyNodeTracker(InvalidationScheduler scheduler2, FunctionRef onInvalidate) {
    scheduler = scheduler2;
    invalidateCallback = onInvalidate;
    int i = SetDefaults.DEFAULT;
    dirtyLayoutNodes = new NodeSet();
    dirtyDrawNodes = new NodeSet();
    dirtySemanticsNodes = new NodeSet();
    dirtyFocusNodes = new NodeSet();
  }

  public final boolean hasDirtyNodes() {
    // Only the layout, semantics and draw sets are checked; the focus set is not consulted.
    return dirtyLayoutNodes.isNotEmpty() || dirtySemanticsNodes.isNotEmpty() || dirtyDrawNodes.isNotEmpty();
  }

  public final void onNodeChanged(NodeSet nodes, Object node) {
    boolean wasAdded = nodes.add(node);
    NodeSet layoutNodes = dirtyLayoutNodes;
    // The count is taken after the add. Adding a node to the layout set while all three sets are
    // empty gives 1 and schedules. A second distinct node gives 2 and schedules nothing, and so
    // does re-adding a present node, which leaves wasAdded false.
    int size = layoutNodes.size + dirtyDrawNodes.size + dirtySemanticsNodes.size;
    // Schedule an invalidation only when the first dirty node appears
    if (wasAdded && size == 1) {
      // Wraps this tracker's invalidateNodes method as a reference for the scheduler to invoke.
      FunctionRef op = new FunctionRef(0, this, DirtyNodeTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 8);
      scheduler.invoke(op);
    }
  }
}
