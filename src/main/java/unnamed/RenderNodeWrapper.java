/*
 * Implements the GraphicsNode drawing layer on a platform RenderNode. Geometry and state reads go
 * straight to the node, and most property writes are routed through the RenderNodeSetters and
 * RenderNodeHelper helpers. record is the method with real logic: for the length of the draw block
 * it points the shared draw canvas at the node's recording canvas, then puts the old canvas back.
 * Drawing code therefore needs no knowledge of the recording. drawInto later replays the recorded
 * display list onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements GraphicsNode {
    /**
     * Created once per wrapper and never replaced, so every call acts on the same node.
     */
    public final RenderNode renderNode = RenderNodeHelper.createRenderNode();

    @Override
    public int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public void discardLayerPaint() {
        RenderNode node = this.renderNode;
        // Render effects exist only on API 31 and later, so on older versions this call leaves the
        // node untouched.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.INSTANCE.setRenderEffect(node, null);
        }
    }

    @Override
    public void setRotationZ(float value) {
        RenderNodeSetters.setRotationZ(this.renderNode, value);
    }

    @Override
    public void setPivotY(float value) {
        RenderNodeSetters.setPivotY(this.renderNode, value);
    }

    @Override
    public void setOutline(Outline outline) {
        RenderNodeSetters.setOutline(this.renderNode, outline);
    }

    @Override
    public void setAmbientShadowColor(int color) {
        RenderNodeSetters.setAmbientShadowColor(this.renderNode, color);
    }

    @Override
    public int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public void setClipToBounds(boolean clip) {
        RenderNodeSetters.setClipToBounds(this.renderNode, clip);
    }

    @Override
    public void setSpotShadowColor(int color) {
        RenderNodeHelper.setSpotShadowColor(this.renderNode, color);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public void setAlpha(float value) {
        RenderNodeSetters.setAlpha(this.renderNode, value);
    }

    @Override
    public void discardDisplayList() {
        // Frees the recorded drawing commands; hasDisplayList reports false until the next record.
        this.renderNode.discardDisplayList();
    }

    @Override
    public boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void markDirty() {
        RenderNodeHelper.markDirty(this.renderNode);
    }

    @Override
    public void resetPivot() {
        RenderNodeSetters.resetPivot(this.renderNode);
    }

    @Override
    public void setPivotX(float value) {
        RenderNodeSetters.setPivotX(this.renderNode, value);
    }

    @Override
    public int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public void setTranslationX(float value) {
        RenderNodeSetters.setTranslationX(this.renderNode, value);
    }

    @Override
    public void setTranslationY(float value) {
        RenderNodeSetters.setTranslationY(this.renderNode, value);
    }

    @Override
    public void setElevation(float value) {
        RenderNodeHelper.setElevation(this.renderNode, value);
    }

    @Override
    public void setCameraDistance(float value) {
        RenderNodeHelper.setCameraDistance(this.renderNode, value);
    }

    @Override
    public void setScaleX(float value) {
        RenderNodeSetters.setScaleX(this.renderNode, value);
    }

    @Override
    public void record(CanvasBox canvasBox, ClipShape clip, DrawBlock drawBlock) {
        RenderNode node = this.renderNode;
        // beginRecording must be paired with the endRecording at the end of this method; the node
        // cannot start a second recording while this one is open.
        RecordingCanvas recordingCanvas = node.beginRecording();
        DrawCanvas drawCanvas = canvasBox.canvas;
        // Keeping the previous native canvas lets the owner of this DrawCanvas go on using it once
        // recording is done.
        Canvas previous = drawCanvas.nativeCanvas;
        // draw into the recording canvas, then restore the previous one
        drawCanvas.nativeCanvas = recordingCanvas;
        // The clip is applied inside a save, so the matching restore removes it before the canvas
        // is handed back.
        if (clip != null) {
            drawCanvas.save();
            drawCanvas.clipPath(clip);
        }

        // Everything drawn in the block goes into the node's display list, not onto the screen.
        drawBlock.invoke(drawCanvas);
        if (clip != null) {
            drawCanvas.restore();
        }

        // The canvas is restored before the recording ends, undoing the setup in reverse order.
        drawCanvas.nativeCanvas = previous;
        node.endRecording();
    }

    @Override
    public void drawInto(Canvas canvas) {
        // Replays the last recorded display list; the target canvas must be one that accepts
        // render nodes, which in practice means a hardware-accelerated canvas.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public void setHasOverlappingRendering(boolean overlapping) {
        RenderNodeHelper.setHasOverlappingRendering(this.renderNode, overlapping);
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // Passes on the RenderNode result, which is true only when the bounds actually changed.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public void setScaleY(float value) {
        RenderNodeSetters.setScaleY(this.renderNode, value);
    }

    @Override
    public void setLayerType(int type) {
        RenderNodeSetters.setLayerType(this.renderNode, type);
    }

    @Override
    public boolean isValid() {
        return RenderNodeHelper.isValid(this.renderNode);
    }

    @Override
    public boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public void reset() {
        RenderNode node = this.renderNode;
        // Resets the node's state first and then its transform, both through the setter helper.
        RenderNodeSetters.resetState(node);
        RenderNodeSetters.resetTransform(node);
    }

    @Override
    public boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public void getMatrix(Matrix matrix) {
        // Fills the caller's matrix with the node's current transform rather than returning a new
        // matrix.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public void setBlendMode(int mode) {
        RenderNodeHelper.setBlendMode(this.renderNode, mode);
    }
}
