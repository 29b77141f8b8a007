/*
 * Resolves one axis of a constraint widget into a start position, an end position and a size. Each
 * rule owns a start anchor, an end anchor and a dimension dependency. connect and connectTo wire
 * these into a graph by adding a target on one side and a dependency on the other. getTarget and
 * getTargetForSide map a constraint anchor's target onto the matching anchor of the target
 * widget's horizontal or vertical rule. resolveAlignment runs once both target anchors hold
 * values: it settles the size by matchConstraintMode, then places start and end using the widget's
 * bias. Subclasses supply updateDimension, addToSolver, resolve and canResolve.
 */
package unnamed;

public abstract class ConstraintWidgetRule implements ConstraintSolvable {
    /**
     * Chooses the size rule in resolveAlignment: 0 fills the distance, 1 caps the wrap size by the
     * distance, 2 takes a percent of the parent, and 3 follows the dimension ratio.
     */
    public int matchConstraintMode;
    public RuleState ruleState;
    public ConstraintWidget widget;
    public DimensionBehaviour dimensionBehaviour;
    public final ResolutionAnchor end;
    /**
     * Holds the resolved size; getResolvedSize and resolveAlignment read its value only after it
     * is marked resolved.
     */
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int margin = 0;
    public boolean resolved = false;
    public final ResolutionAnchor start = new ResolutionAnchor(this);
    public int resolutionType = 1;

    /**
     * Records the link in both directions, so from knows its target and margin and to knows which
     * anchors depend on it.
     */
    public static void connect(ResolutionAnchor from, ResolutionAnchor to, int margin) {
        from.targets.add(to);
        from.margin = margin;
        to.dependencies.add(from);
    }

    /**
     * Maps the target anchor's type ordinal to the target widget's anchors. 1 and 3 give the
     * horizontal start and end, 2 and 4 the vertical start and end, and 5 the vertical baseline.
     * It returns null when there is no target or the type is any other value.
     */
    public static ResolutionAnchor getTarget(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget targetWidget = target.owner;
            int anchorType = ConstraintUtils.ordinal(target.type);
            if (anchorType == 1) {
                return targetWidget.horizontalRun.start;
            }
            if (anchorType == 2) {
                return targetWidget.verticalRun.start;
            }
            if (anchorType == 3) {
                return targetWidget.horizontalRun.end;
            } else if (anchorType == 4) {
                return targetWidget.verticalRun.end;
            } else if (anchorType == 5) {
                return targetWidget.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Unlike connect, this stores the margin as marginFactor together with a dependency. It also
     * registers this rule's dimension as a target, so from is listed under both to and the
     * dependency.
     */
    public final void connectTo(ResolutionAnchor from, ResolutionAnchor to, int margin, DimensionDependency dependency) {
        from.targets.add(to);
        from.targets.add(this.dimension);
        from.marginFactor = margin;
        from.marginDependency = dependency;
        to.dependencies.add(from);
        dependency.dependencies.add(from);
    }

    public abstract void updateDimension();

    public ConstraintWidgetRule(ConstraintWidget widget) {
        this.end = new ResolutionAnchor(this);
        this.widget = widget;
    }

    /**
     * The rule is chosen by the caller's orientation (0 means horizontal, anything else vertical),
     * not by the anchor type. As a result types 1 and 2 both give start, and types 3 and 4 both
     * give end. A baseline or any other type gives null.
     */
    public static ResolutionAnchor getTargetForSide(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget targetWidget = target.owner;
            ConstraintWidgetRule targetRule = (orientation == 0) ? targetWidget.horizontalRun : targetWidget.verticalRun;
            int anchorType = ConstraintUtils.ordinal(target.type);
            if (anchorType == 1 || anchorType == 2) {
                return targetRule.start;
            }
            if (anchorType == 3 || anchorType == 4) {
                return targetRule.end;
            }
        }
        return null;
    }

    public abstract void addToSolver();

    /**
     * When the max is above 0, the result is min(max, dimension) and the min bound is not applied.
     * Otherwise the result is max(min, dimension). For example, with minWidth 50, maxWidth 0 and
     * dimension 30 the result is 50; with maxWidth 100 and dimension 150 it is 100.
     */
    public final int getLimitedDimension(int dimension, int orientation) {
        ConstraintWidget widget = this.widget;
        if (orientation == 0) {
            int maxSize = widget.matchMaxWidth;
            int limited = Math.max(widget.matchMinWidth, dimension);
            if (maxSize > 0) {
                limited = Math.min(maxSize, dimension);
            }
            if (limited != dimension) {
                return limited;
            }
        } else {
            int maxSize2 = widget.matchMaxHeight;
            int limited = Math.max(widget.matchMinHeight, dimension);
            if (maxSize2 > 0) {
                limited = Math.min(maxSize2, dimension);
            }
            if (limited != dimension) {
                return limited;
            }
        }
        return dimension;
    }

    /**
     * Returns 0 until the dimension has been resolved, so callers cannot tell an unresolved size
     * from a real zero.
     */
    public long getResolvedSize() {
        ResolutionAnchor resolution = this.dimension;
        if (resolution.resolved) {
            return resolution.value;
        }
        return 0L;
    }

    public abstract void resolve();

    public abstract boolean canResolve();

    /**
     * Both anchors need targets that getTarget maps to an anchor, because both results are
     * dereferenced before any null check.
     */
    public final void resolveAlignment(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        ResolutionAnchor beginTarget = getTarget(startAnchor);
        ResolutionAnchor endTarget = getTarget(endAnchor);
        if (beginTarget.resolved && endTarget.resolved) {
            // Margins pull the usable span inward. For example, targets at 0 and 200 with margins
            // of 10 each give begin 10, end 190 and distance 180.
            int begin = beginTarget.value + startAnchor.getMargin();
            int end = endTarget.value - endAnchor.getMargin();
            int distance = end - begin;
            DimensionDependency dimensionDep = this.dimension;
            // The size is computed here only for a match-constraint axis that is not yet resolved;
            // a size resolved elsewhere goes straight to placement.
            if (!dimensionDep.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                int mode = this.matchConstraintMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode == 3) {
                                ConstraintWidget widget = this.widget;
                                ConstraintWidgetRule horizontalRule = widget.horizontalRun;
                                // Ratio-constrained: size follows the other axis unless both axes are ratio-constrained
                                if (horizontalRule.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || horizontalRule.matchConstraintMode != 3
                                        || widget.verticalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || widget.verticalRun.matchConstraintMode != 3) {
                                    // The size is taken from the opposite axis: orientation 0
                                    // reads the vertical run. With ratio 2 and a height of 50 the
                                    // width is 100; for the vertical axis a width of 100 divided
                                    // by 2 gives 50. The +0.5f rounds to the nearest integer.
                                    ResolutionAnchor targetResolution = ((orientation == 0) ? widget.verticalRun : horizontalRule).dimension;
                                    if (targetResolution.resolved) {
                                        float ratio = widget.dimensionRatio;
                                        int otherSize = targetResolution.value;
                                        dimensionDep.resolve((orientation == 1) ? (int) (otherSize / ratio + 0.5f) : (int) (ratio * otherSize + 0.5f));
                                    }
                                }
                            }
                        } else {
                            ConstraintWidget widget = this.widget;
                            ConstraintWidget parent = widget.parent;
                            if (parent != null) {
                                // Uses the parent's resolved size on the same axis. For example, a
                                // parent width of 400 with percent 0.25 gives 100, which is then
                                // clamped by getLimitedDimension.
                                ResolutionAnchor parentResolution = ((orientation == 0) ? parent.horizontalRun : parent.verticalRun).dimension;
                                if (parentResolution.resolved) {
                                    float percent = (orientation == 0) ? widget.matchPercentWidth : widget.matchPercentHeight;
                                    dimensionDep.resolve(this.getLimitedDimension((int) (parentResolution.value * percent + 0.5f), orientation));
                                }
                            }
                        }
                    } else {
                        // The wrap size is clamped first and then never allowed to exceed the
                        // space between the anchors.
                        dimensionDep.resolve(Math.min(this.getLimitedDimension(dimensionDep.wrapValue, orientation), distance));
                    }
                } else {
                    // Fills the whole span between the anchors, after clamping to the min and max
                    // sizes.
                    dimensionDep.resolve(this.getLimitedDimension(distance, orientation));
                }
            }
            if (dimensionDep.resolved) {
                int size = dimensionDep.value;
                ResolutionAnchor resolutionEnd = this.end;
                ResolutionAnchor resolutionBegin = this.start;
                // When the size exactly fills the span, the anchors sit at begin and end and no
                // bias is needed.
                if (size == distance) {
                    resolutionBegin.resolve(begin);
                    resolutionEnd.resolve(end);
                    return;
                }
                ConstraintWidget widget = this.widget;
                float biasPercent = (orientation == 0) ? widget.horizontalBias : widget.verticalBias;
                // When both sides target the same anchor, margins are ignored and the widget is
                // centred on that point.
                if (beginTarget == endTarget) {
                    begin = beginTarget.value;
                    end = endTarget.value;
                    biasPercent = 0.5f;
                }
                // Splits the free space by bias. For example, begin 10, end 190, size 100 and bias
                // 0.5 give start 10 + 40 = 50 and end 150.
                resolutionBegin.resolve((int) ((end - begin - size) * biasPercent + (begin + 0.5f)));
                resolutionEnd.resolve(resolutionBegin.value + dimensionDep.value);
            }
        }
    }
}
