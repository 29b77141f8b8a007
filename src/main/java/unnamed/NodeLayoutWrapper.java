/*
 * Acts as the innermost coordinator of a LayoutTreeNode. Measuring and intrinsic queries go to the
 * node's measure and intrinsics policies with its child measurables, and hit testing and drawing
 * walk the z-ordered children. Placement and alignment lines feed back into the node's
 * layoutDelegate.measureDelegate. A LookaheadHelper, created up front when the node has a
 * lookahead root or later through ensureHelper, takes over alignment queries.
 */
package unnamed;

public final class NodeLayoutWrapper extends LayoutCoordinator {
    /**
     * One paint shared by every instance, used only to outline layout bounds when the host view
     * asks for them.
     */
    public static final DrawPaint SHARED_OPTIONS;
    public final TailNode delegate;
    public LookaheadHelper helper;

    static {
        DrawPaint paint = CommonUtils.newPaint();
        paint.setColor(Colors.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        SHARED_OPTIONS = paint;
    }


    /**
     * The TailNode points back at this coordinator; helper stays null unless a lookahead root
     * exists.
     */
    public NodeLayoutWrapper(LayoutTreeNode node) {
        super(node);
        TailNode tailNode = new TailNode();
        tailNode.flags = 0;
        this.delegate = tailNode;
        tailNode.coordinator = this;
        this.helper = node.lookaheadRoot != null ? new LookaheadHelper(this) : null;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        // Each intrinsic query passes the outer coordinator of the policy's node, not this one,
        // together with that node's child measurables.
        IntrinsicsPolicy policy = layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = policy.currentPolicy();
        LayoutTreeNode node = (LayoutTreeNode) policy.node;
        return layoutPolicy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsPolicy policy = layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = policy.currentPolicy();
        LayoutTreeNode node = (LayoutTreeNode) policy.node;
        return layoutPolicy.minIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsPolicy policy = layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = policy.currentPolicy();
        LayoutTreeNode node = (LayoutTreeNode) policy.node;
        return layoutPolicy.minIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsPolicy policy = layoutNode.intrinsicsPolicy();
        LayoutPolicy layoutPolicy = policy.currentPolicy();
        LayoutTreeNode node = (LayoutTreeNode) policy.node;
        return layoutPolicy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutTreeNode node = this.layoutNode;
        NodeVector children = node.childrenVector();
        int count = children.size;
        // The count > 0 guard keeps the do-while from indexing an empty vector. Each child's
        // measureDelegate.usage is set to 3 before the policy measures.
        if (count > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                ((LayoutTreeNode) items[index]).layoutDelegate.measureDelegate.usage = 3;
                index++;
            } while (index < count);
        }
        // The result is stored before onMeasured runs, and this coordinator itself is returned as
        // the placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureHelper() {
        if (this.helper == null) {
            this.helper = new LookaheadHelper(this);
        }
    }

    @Override
    public final ChainNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final LookaheadPart getHelper() {
        return this.helper;
    }

    @Override
    public final void hitTestChildren(HitTester tester, long position, HitResults results, boolean isTouchEvent, boolean isInLayer) {
        LayoutTreeNode node = this.layoutNode;
        boolean hitChildren = false;
        // Children are tested when the position is finite and either no clipping layer applies or
        // the layer contains it. For touch events outside that area, a finite touch target
        // distance still allows testing, with isInLayer forced to false.
        if (tester.canHitChildren(node)) {
            RenderLayer currentLayer = layer;
            if (CommonUtils.isFinite(position) && (currentLayer == null || !clipping || currentLayer.isInLayer(position))) {
                hitChildren = true;
            } else if (isTouchEvent) {
                float distance = touchTargetDistance(position, minTouchTargetSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hitChildren = true;
                }
            }
        }
        if (hitChildren) {
            int depth = results.depth;
            NodeVector children = node.zOrderedChildren();
            int count = children.size;
            if (count > 0) {
                // Walks from the last z-ordered child down to index 0, so the topmost child is
                // tested first; with three children the order is 2, 1, 0, skipping unplaced ones.
                int index = count - 1;
                Object[] items = children.items;
                do {
                    LayoutTreeNode child = (LayoutTreeNode) items[index];
                    if (child.isPlaced()) {
                        tester.hitTestChild(child, position, results, isTouchEvent, isInLayer);
                        long best = results.bestHitDistance();
                        // The high 32 bits hold the distance as float bits, the low 32 bits a flag.
                        if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && (int) (best & 0xffffffffL) != 0) {
                            // A negative distance with a nonzero flag ends the walk unless
                            // shareWithSiblings is set. In that case depth moves to size - 1 and
                            // the walk goes on.
                            if (!results.shareWithSiblings) {
                                break;
                            }
                            results.depth = results.size - 1;
                        }
                    }
                    index--;
                } while (index >= 0);
            }
            // The depth saved before the walk is restored, whatever the children set it to.
            results.depth = depth;
        }
    }

    @Override
    public final void drawChildren(DrawCanvas canvas, LayerHandle layerHandle) {
        LayoutTreeNode node = this.layoutNode;
        NodeOwner owner = NodeOwners.requireOwner(node);
        NodeVector children = node.zOrderedChildren();
        int count = children.size;
        // Placed children draw in ascending z-order, so later ones paint over earlier ones, and
        // the bounds outline goes on top of all of them.
        if (count > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                LayoutTreeNode child = (LayoutTreeNode) items[index];
                if (child.isPlaced()) {
                    child.draw(canvas, layerHandle);
                }
                index++;
            } while (index < count);
        }
        ComposeHostView hostView = (ComposeHostView) owner;
        if (hostView.getShowLayoutBounds()) {
            drawBounds(canvas, SHARED_OPTIONS);
        }
    }

    @Override
    public final void drawWithCanvas(long position, float zIndex, LayerBlock layerBlock) {
        // Both placement paths call placeSelf with either the layer block or the layer handle, and
        // null for the other. During shallow placing they stop there, skipping onAfterPlace and
        // the placed notification.
        placeSelf(position, zIndex, layerBlock, null);
        if (isShallowPlacing) {
            return;
        }
        onAfterPlace();
        this.layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
    }

    @Override
    public final void drawWithPaint(long position, float zIndex, LayerHandle layerHandle) {
        placeSelf(position, zIndex, null, layerHandle);
        if (isShallowPlacing) {
            return;
        }
        onAfterPlace();
        this.layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignment(AlignmentMarker line) {
        // A lookahead helper answers alone. Otherwise, outside an active alignment query, the line
        // is marked used in measure when the phase is 1, and dirty alignment sets both measure and
        // layout pending; any other phase marks it used in layout.
        LookaheadHelper lookahead = this.helper;
        if (lookahead != null) {
            return lookahead.calculateAlignment(line);
        }
        MeasureDelegate measureDelegate = this.layoutNode.layoutDelegate.measureDelegate;
        AlignmentData alignment = measureDelegate.alignment;
        if (!measureDelegate.alignmentQueryActive) {
            NodeLayoutState state = measureDelegate.layoutState;
            if (state.phase == 1) {
                alignment.usedInMeasure = true;
                if (alignment.dirty) {
                    state.measurePending = true;
                    state.layoutPending = true;
                }
            } else {
                alignment.usedInLayout = true;
            }
        }
        // placingForAlignment is true only while layoutChildren runs and is reset to false right
        // after it returns.
        measureDelegate.innerCoordinator().placingForAlignment = true;
        measureDelegate.layoutChildren();
        measureDelegate.innerCoordinator().placingForAlignment = false;
        Integer value = (Integer) alignment.lines.get(line);
        // A line absent from the alignment map yields Integer.MIN_VALUE.
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
