/*
 * Draws Android EdgeEffect overscroll visuals around content, in one of two modes fixed by the
 * constructor. Mode 0 draws the content first, then paints each active edge effect straight onto
 * the native canvas, rotated and shifted onto its side using padding from a DrawHolder. Mode 1
 * records the content and the edge effects into a lazily created RenderNode, then draws that node
 * back onto the canvas. Mode 1 also keeps a second "negation" effect per side, drawn at the
 * opposite rotation and pulled by the same distance as its main effect. In both modes the
 * overscroll state gets the draw size every frame and is invalidated while a main effect still
 * needs frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends ActivityLifecycleListener implements DrawBehavior {

    /**
     * In mode 0 this holds the DrawHolder whose padding is read; in mode 1 it starts null and
     * getRenderNode fills it with a RenderNode, so only the mode 1 path may call getRenderNode
     * without a failing cast.
     */
    public Object cache;
    public final OverscrollState scope;
    public final EdgeState edgeEffects;
    /**
     * Set to 0 by the three-argument constructor and 1 by the two-argument one; draw treats every
     * value other than 0 as the render-node path.
     */
    public final int mode;

    public EdgeEffectDrawer(OverscrollState overscrollState, EdgeState edgeState, DrawHolder holder) {
        super();
        this.mode = 0;
        this.scope = overscrollState;
        this.edgeEffects = edgeState;
        this.cache = holder;
    }

    public EdgeEffectDrawer(OverscrollState overscrollState, EdgeState edgeState) {
        super();
        this.mode = 1;
        this.scope = overscrollState;
        this.edgeEffects = edgeState;
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect still needs more frames;
     * rotation is about the canvas origin, and no translation is applied.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edge, Canvas canvas) {
        // A zero rotation needs no matrix change, so the save/restore pair is skipped.
        if (rotation == 0.0f) {
            return edge.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * The translation is applied after the rotation, so the offset is measured along the rotated
     * axes. The canvas is saved even for zero rotation because the translation must still be
     * undone.
     */
    public static boolean drawEdgeTranslated(float rotation, long offset, EdgeEffect edge, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(OffsetValue.getX(offset), OffsetValue.getY(offset));
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * Creates the node on first use and caches it in cache, so every later call in a frame returns
     * the same node that recording began on.
     */
    public RenderNode getRenderNode() {
        Object obj = this.cache;
        if (obj == null) {
            obj = RenderNodeUtils.create();
            this.cache = obj;
        }
        return (RenderNode) obj;
    }

    @Override
    public final void draw(ContentDrawer contentDrawScope) {
        int mode = this.mode;
        OverscrollState overscroll = this.scope;
        EdgeState edgeState = this.edgeEffects;
        switch (mode) {
            case 0:
                EdgeLayout edgeLayout = ((DrawHolder) this.cache).padding;
                DrawingContext drawContext = contentDrawScope.drawContext;
                // The size is passed on before the empty check, so the overscroll state sees the
                // current size even when nothing but content is drawn.
                overscroll.updateSize(drawContext.getSize());
                if(SizeHelper.isEmpty(drawContext.getSize())) {
                    contentDrawScope.drawContent();
                    return;
                }
                // Content is drawn before the effects so the effects paint over it.
                contentDrawScope.drawContent();
                overscroll.redrawSignal.getValue();
                Canvas nativeCanvas = CanvasProvider.getNativeCanvas(drawContext.state.getCanvas());
                boolean needsInvalidate;
                // With rotation 270 a local point (x, y) lands at screen (y, -x). After the
                // (-height, leftPad) shift, local (x, 0) maps to (leftPad, height - x), so the
                // effect's edge runs up the left side, starting at the bottom.
                if (EdgeState.isActive(edgeState.leftEffect)) {
                    EdgeEffect leftEdge = edgeState.getOrCreateLeftEffect();
                    needsInvalidate = drawEdgeTranslated(270.0f, ImageProcessor.offsetOf(-SizeHelper.getHeight(drawContext.getSize()), contentDrawScope.toPx(edgeLayout.getLeft(contentDrawScope.getLayoutDirection()))), leftEdge, nativeCanvas);
                } else {
                    needsInvalidate = false;
                }
                if (EdgeState.isActive(edgeState.topEffect)) {
                    EdgeEffect topEdge = edgeState.getOrCreateTopEffect();
                    // With no rotation the effect's edge sits along the top, pushed down by the
                    // top padding.
                    boolean topDrawn = drawEdgeTranslated(0.0f, ImageProcessor.offsetOf(0.0f, contentDrawScope.toPx(edgeLayout.top)), topEdge, nativeCanvas);
                    // The draw result is stored first, so the || cannot skip drawing this edge
                    // when an earlier one already asked for a redraw.
                    needsInvalidate = needsInvalidate || topDrawn;
                }
                if (EdgeState.isActive(edgeState.rightEffect)) {
                    EdgeEffect rightEdge = edgeState.getOrCreateRightEffect();
                    // At rotation 90, local (x, y) maps to screen (-y, x). Shifting by (0,
                    // rightPad - width) puts local (x, 0) at (width - rightPad, x), running down
                    // the right side. The width is rounded to whole pixels here only.
                    float rightShift = -((float) MathUtils.roundToInt(SizeHelper.getWidth(drawContext.getSize())));
                    boolean rightDrawn = drawEdgeTranslated(90.0f, ImageProcessor.offsetOf(0.0f, contentDrawScope.toPx(edgeLayout.getRight(contentDrawScope.getLayoutDirection())) + rightShift), rightEdge, nativeCanvas);
                    needsInvalidate = needsInvalidate || rightDrawn;
                }
                if (EdgeState.isActive(edgeState.bottomEffect)) {
                    EdgeEffect bottomEdge = edgeState.getOrCreateBottomEffect();
                    // At rotation 180, local (x, y) maps to (-x, -y). The (-width, bottomPad -
                    // height) shift puts local (x, 0) at (width - x, height - bottomPad), running
                    // leftward along the bottom.
                    boolean bottomDrawn = drawEdgeTranslated(180.0f, ImageProcessor.offsetOf(-SizeHelper.getWidth(drawContext.getSize()), (-SizeHelper.getHeight(drawContext.getSize())) + contentDrawScope.toPx(edgeLayout.bottom)), bottomEdge, nativeCanvas);
                    needsInvalidate = needsInvalidate || bottomDrawn;
                }
                // Only the main effects' draw results reach here; any true keeps frames coming
                // through invalidate.
                if (needsInvalidate) {
                    overscroll.invalidate();
                    return;
                }
                return;
            default:
                DrawingContext drawContext2 = contentDrawScope.drawContext;
                overscroll.updateSize(drawContext2.getSize());
                if(SizeHelper.isEmpty(drawContext2.getSize())) {
                    contentDrawScope.drawContent();
                    return;
                }
                overscroll.redrawSignal.getValue();
                ViewModifier viewModifier = CoderConstants.primaryCoder;
                // This margin, converted to pixels, is added on both sides of the axis that has no
                // active edges. It is also the amount the content is shifted inside the node.
                float edgePadding = contentDrawScope.toPx(30.0f);
                Canvas nativeCanvas2 = CanvasProvider.getNativeCanvas(drawContext2.state.getCanvas());
                boolean hasVerticalEdges;
                // A side counts if its main effect is active or its negation effect is stretched.
                if (EdgeState.isActive(edgeState.topEffect) || EdgeState.isStretched(edgeState.topEffectNegation) || EdgeState.isActive(edgeState.bottomEffect) || EdgeState.isStretched(edgeState.bottomEffectNegation)) {
                    hasVerticalEdges = true;
                } else {
                    hasVerticalEdges = false;
                }
                boolean hasHorizontalEdges;
                if (EdgeState.isActive(edgeState.leftEffect) || EdgeState.isStretched(edgeState.leftEffectNegation) || EdgeState.isActive(edgeState.rightEffect) || EdgeState.isStretched(edgeState.rightEffectNegation)) {
                    hasHorizontalEdges = true;
                } else {
                    hasHorizontalEdges = false;
                }
                // The render node is enlarged along the axis without edges so stretched content is not clipped.
                if (hasVerticalEdges && hasHorizontalEdges) {
                    RenderNodeUtils.setBounds(getRenderNode(), nativeCanvas2.getWidth(), nativeCanvas2.getHeight());
                } else {
                    if (hasVerticalEdges) {
                        RenderNode renderNode = getRenderNode();
                        int width = nativeCanvas2.getWidth();
                        // Example: on a 1080 by 1920 canvas where the margin converts to 84 px,
                        // only top or bottom edges give a 1248 by 1920 node.
                        RenderNodeUtils.setBounds(renderNode, width + (MathUtils.roundToInt(edgePadding) * 2), nativeCanvas2.getHeight());
                    } else {
                        // With no edges on either axis, the content is drawn directly and no node
                        // is recorded.
                        if (!hasHorizontalEdges) {
                            contentDrawScope.drawContent();
                            return;
                        }
                        RenderNode renderNode2 = getRenderNode();
                        int width2 = nativeCanvas2.getWidth();
                        int height = nativeCanvas2.getHeight();
                        RenderNodeUtils.setBounds(renderNode2, width2, (MathUtils.roundToInt(edgePadding) * 2) + height);
                    }
                }
                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                // The negation effect is drawn at the opposite rotation and then finished, so it
                // shows for only this frame unless the main effect pulls it again below. Its draw
                // result never counts toward a redraw.
                if (EdgeState.isStretched(edgeState.leftEffectNegation)) {
                    EdgeEffect edgeEffect = edgeState.leftEffectNegation;
                    if (edgeEffect == null) {
                        edgeEffect = edgeState.createEdgeEffect();
                        edgeState.leftEffectNegation = edgeEffect;
                    }
                    drawEdge(90.0f, edgeEffect, recordingCanvas);
                    edgeEffect.finish();
                }
                EdgeEffectApi31 edgeEffectApi = EdgeEffectApi31.INSTANCE;
                boolean needsRedraw;
                // The left effect is drawn after its negation, so it paints on top of it in the
                // recording.
                if (EdgeState.isActive(edgeState.leftEffect)) {
                    EdgeEffect leftEffect = edgeState.getOrCreateLeftEffect();
                    boolean leftPainted = drawEdge(270.0f, leftEffect, recordingCanvas);
                    if (EdgeState.isStretched(edgeState.leftEffect)) {
                        float pointerY = OffsetValue.getY(overscroll.getPointerPosition());
                        EdgeEffect edgeEffect2 = edgeState.leftEffectNegation;
                        if (edgeEffect2 == null) {
                            edgeEffect2 = edgeState.createEdgeEffect();
                            edgeState.leftEffectNegation = edgeEffect2;
                        }
                        float leftDistance = 0.0f;
                        // Below API 31 the distance stays 0, so the older onPull receives a zero
                        // delta.
                        if (Build.VERSION.SDK_INT >= 31) {
                            leftDistance = edgeEffectApi.getDistance(leftEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            // Left and bottom pass 1 minus the pointer coordinate, while top and
                            // right pass it unchanged. For example, a pointer y of 0.25 pulls the
                            // left negation at 0.75.
                            edgeEffectApi.onPullDistance(edgeEffect2, leftDistance, 1.0f - pointerY);
                        } else {
                            edgeEffect2.onPull(leftDistance, 1.0f - pointerY);
                        }
                    }
                    needsRedraw = leftPainted;
                } else {
                    needsRedraw = false;
                }
                if (EdgeState.isStretched(edgeState.topEffectNegation)) {
                    EdgeEffect edgeEffect3 = edgeState.topEffectNegation;
                    if (edgeEffect3 == null) {
                        edgeEffect3 = edgeState.createEdgeEffect();
                        edgeState.topEffectNegation = edgeEffect3;
                    }
                    drawEdge(180.0f, edgeEffect3, recordingCanvas);
                    edgeEffect3.finish();
                }
                if (EdgeState.isActive(edgeState.topEffect)) {
                    EdgeEffect topEffect = edgeState.getOrCreateTopEffect();
                    boolean topPainted = drawEdge(0.0f, topEffect, recordingCanvas);
                    // Drawing happens before the OR, so the top effect is drawn regardless of
                    // earlier results.
                    boolean redrawAfterTop = needsRedraw || topPainted;
                    if (EdgeState.isStretched(edgeState.topEffect)) {
                        float pointerX = OffsetValue.getX(overscroll.getPointerPosition());
                        EdgeEffect edgeEffect4 = edgeState.topEffectNegation;
                        if (edgeEffect4 == null) {
                            edgeEffect4 = edgeState.createEdgeEffect();
                            edgeState.topEffectNegation = edgeEffect4;
                        }
                        float topDistance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            topDistance = edgeEffectApi.getDistance(topEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectApi.onPullDistance(edgeEffect4, topDistance, pointerX);
                        } else {
                            edgeEffect4.onPull(topDistance, pointerX);
                        }
                    }
                    needsRedraw = redrawAfterTop;
                }
                if (EdgeState.isStretched(edgeState.rightEffectNegation)) {
                    EdgeEffect edgeEffect5 = edgeState.rightEffectNegation;
                    if (edgeEffect5 == null) {
                        edgeEffect5 = edgeState.createEdgeEffect();
                        edgeState.rightEffectNegation = edgeEffect5;
                    }
                    drawEdge(270.0f, edgeEffect5, recordingCanvas);
                    edgeEffect5.finish();
                }
                if (EdgeState.isActive(edgeState.rightEffect)) {
                    EdgeEffect rightEffect = edgeState.getOrCreateRightEffect();
                    // The draw call is the left operand, so it always runs even when needsRedraw
                    // is already true.
                    boolean rightPainted = drawEdge(90.0f, rightEffect, recordingCanvas) || needsRedraw;
                    if (EdgeState.isStretched(edgeState.rightEffect)) {
                        float pointerY2 = OffsetValue.getY(overscroll.getPointerPosition());
                        EdgeEffect edgeEffect6 = edgeState.rightEffectNegation;
                        if (edgeEffect6 == null) {
                            edgeEffect6 = edgeState.createEdgeEffect();
                            edgeState.rightEffectNegation = edgeEffect6;
                        }
                        float rightDistance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            rightDistance = edgeEffectApi.getDistance(rightEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectApi.onPullDistance(edgeEffect6, rightDistance, pointerY2);
                        } else {
                            edgeEffect6.onPull(rightDistance, pointerY2);
                        }
                    }
                    needsRedraw = rightPainted;
                }
                if (EdgeState.isStretched(edgeState.bottomEffectNegation)) {
                    EdgeEffect edgeEffect7 = edgeState.bottomEffectNegation;
                    if (edgeEffect7 == null) {
                        edgeEffect7 = edgeState.createEdgeEffect();
                        edgeState.bottomEffectNegation = edgeEffect7;
                    }
                    drawEdge(0.0f, edgeEffect7, recordingCanvas);
                    edgeEffect7.finish();
                }
                if (EdgeState.isActive(edgeState.bottomEffect)) {
                    EdgeEffect bottomEffect = edgeState.getOrCreateBottomEffect();
                    boolean bottomPainted = drawEdge(180.0f, bottomEffect, recordingCanvas);
                    boolean redrawAfterBottom = needsRedraw || bottomPainted;
                    if (EdgeState.isStretched(edgeState.bottomEffect)) {
                        float pointerX2 = OffsetValue.getX(overscroll.getPointerPosition());
                        EdgeEffect edgeEffect8 = edgeState.bottomEffectNegation;
                        if (edgeEffect8 == null) {
                            edgeEffect8 = edgeState.createEdgeEffect();
                            edgeState.bottomEffectNegation = edgeEffect8;
                        }
                        float bottomDistance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            bottomDistance = edgeEffectApi.getDistance(bottomEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectApi.onPullDistance(edgeEffect8, bottomDistance, 1.0f - pointerX2);
                        } else {
                            edgeEffect8.onPull(bottomDistance, 1.0f - pointerX2);
                        }
                    }
                    needsRedraw = redrawAfterBottom;
                }
                if (needsRedraw) {
                    overscroll.invalidate();
                }
                // Content is shifted by the margin only along an enlarged axis. Example: with only
                // vertical edges and an 84 px margin, the content is drawn at x = 84 inside the
                // 1248 px wide node.
                float offsetX = hasHorizontalEdges ? 0.0f : edgePadding;
                float offsetY = hasVerticalEdges ? 0.0f : edgePadding;
                ReadingDirection layoutDirection = contentDrawScope.getLayoutDirection();
                CanvasWrapper canvasWrapper = new CanvasWrapper();
                canvasWrapper.nativeCanvas = recordingCanvas;
                long size = drawContext2.getSize();
                DrawState drawState = drawContext2.state;
                LayoutResult layoutResult = ((DrawingContext) drawState.context).layout;
                DensityScope densityScope = layoutResult.density;
                ReadingDirection layoutDirection2 = layoutResult.direction;
                // The current canvas, size, density, direction and paint state are captured so the
                // finally block can put them back after drawing into the recording canvas.
                LayerState previousCanvas = drawState.getCanvas();
                long previousSize = drawContext2.state.getSize();
                DrawState drawState2 = drawContext2.state;
                PaintState paintState = (PaintState) drawState2.paintState;
                drawState2.setDensity(contentDrawScope);
                drawState2.setLayoutDirection(layoutDirection);
                drawState2.setCanvas(canvasWrapper);
                drawState2.setSize(size);
                // Paint state is cleared for the nested drawing and restored afterwards.
                drawState2.paintState = null;
                canvasWrapper.beginDraw();
                float restoreX;
                float restoreY;
                try {
                    ((MultiTypeHolder) drawContext2.state.transform).translate(offsetX, offsetY);
                    // If drawContent throws, the translation is reversed before rethrowing, so the
                    // shared transform is not left shifted.
                    try {
                        contentDrawScope.drawContent();
                    } catch (Throwable th) {
                        ((MultiTypeHolder) drawContext2.state.transform).translate(-offsetX, -offsetY);
                        throw th;
                    }
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) drawContext2.state.transform;
                    // These negated offsets both undo the transform and later shift the node back,
                    // so content lands at its original position on the real canvas.
                    restoreX = -offsetX;
                    restoreY = -offsetY;
                    multiTypeHolder.translate(restoreX, restoreY);
                } finally {
                    // This runs whether or not drawing failed, so the shared draw state always
                    // returns to the outer canvas.
                    canvasWrapper.endDraw();
                    DrawState drawState3 = drawContext2.state;
                    drawState3.setDensity(densityScope);
                    drawState3.setLayoutDirection(layoutDirection2);
                    drawState3.setCanvas(previousCanvas);
                    drawState3.setSize(previousSize);
                    drawState3.paintState = paintState;
                }
                // Recording must end before the node can be drawn.
                getRenderNode().endRecording();
                int saveCount = nativeCanvas2.save();
                // Shifting by minus the offset cancels the inner shift. In the example above the
                // node is drawn at x = -84, so content sits at 0 and the extra 84 px on each side
                // fall outside.
                nativeCanvas2.translate(restoreX, restoreY);
                nativeCanvas2.drawRenderNode(getRenderNode());
                nativeCanvas2.restoreToCount(saveCount);
                return;
        }
    }
}
