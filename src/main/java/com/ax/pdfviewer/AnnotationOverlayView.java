/*
 * Draws highlight, ink and text annotations over other content and turns touches into drawing,
 * selecting, moving, scaling with rotation, deleting and text editing. onTouchEvent acts as a
 * state machine over currentAnnotation, selectedAnnotation, isDragging and isResizing. Finished
 * strokes go into the annotations list, which onDraw paints in order, then paints the stroke in
 * progress and the selected item's dashed frame with its delete and rotate handles. Each
 * annotation's bounds act as its hit box. measureTextBounds recomputes them for text each frame,
 * and path bounds are recomputed on finger-up and during resizing. mode decides what a touch on
 * empty space does.
 */
package com.ax.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import unnamed.Annotation;
import unnamed.AnnotationTool;
import unnamed.ComposeLambda;
import unnamed.FontLoader;
import unnamed.MathUtil;
import unnamed.TextEditorContent;

public final class AnnotationOverlayView extends View {
    /**
     * Paint order and hit order both depend on this list: later entries draw on top and are found
     * first on touch.
     */
    public final ArrayList annotations;
    /**
     * Path of the stroke in progress; it is shared with currentAnnotation until finger-up and then
     * replaced by a fresh Path.
     */
    public Path currentPath;
    public AnnotationTool mode;
    public final Paint highlightPaint;
    public final Paint inkPaint;
    public final Paint textPaint;
    public int defaultColor;
    public float defaultStrokeWidth;
    public Annotation currentAnnotation;
    public float lastX;
    public float lastY;
    /**
     * Minimum movement in pixels on either axis before a move event adds a curve segment.
     */
    public final float touchSlop;
    public Annotation selectedAnnotation;
    public boolean isDragging;
    public float dragStartX;
    public float dragStartY;
    public final Paint selectionPaint;
    public final Drawable deleteIcon;
    public final Paint handleFillPaint;
    public final Paint handleStrokePaint;
    public final Paint deleteHandlePaint;
    public final Drawable rotateIcon;
    /**
     * Snapshot of the selection's bounds at the start of a rotate gesture; its center is the
     * pivot.
     */
    public RectF selectionBounds;
    public boolean isResizing;
    public float startScale;
    public float startDistance;
    public float startAngle;
    public float startRotation;
    /**
     * Copy of the selected path at gesture start. Each move event transforms this copy again, so
     * scale and rotation do not build up across events.
     */
    public Path resizeStartPath;
    public float pivotX;
    public float pivotY;
    /**
     * Time of the last down event that was not a double tap, in wall-clock milliseconds.
     */
    public long lastTapTime;
    /**
     * Largest gap in milliseconds between two downs that counts as a double tap on text.
     */
    public final int doubleTapTimeout;

    public AnnotationOverlayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.annotations = new ArrayList();
        this.currentPath = new Path();
        this.defaultColor = -16777216;
        this.defaultStrokeWidth = 10.0f;
        this.touchSlop = 2.0f;
        this.mode = AnnotationTool.NONE;
        this.setClickable(true);
        this.setFocusable(true);
        Paint highlight = new Paint();
        highlight.setColor(-256);
        highlight.setAlpha(150);
        highlight.setStyle(Paint.Style.STROKE);
        highlight.setStrokeWidth(40.0f);
        highlight.setStrokeJoin(Paint.Join.ROUND);
        highlight.setStrokeCap(Paint.Cap.ROUND);
        this.highlightPaint = highlight;
        Paint ink = new Paint();
        ink.setColor(-16777216);
        ink.setStyle(Paint.Style.STROKE);
        ink.setStrokeWidth(10.0f);
        ink.setStrokeJoin(Paint.Join.ROUND);
        ink.setStrokeCap(Paint.Cap.ROUND);
        this.inkPaint = ink;
        Paint text = new Paint();
        text.setColor(-16777216);
        text.setTextSize(50.0f);
        text.setAntiAlias(true);
        this.textPaint = text;
        this.selectionBounds = new RectF();
        this.startScale = 1.0f;
        this.startDistance = 1.0f;
        Paint selection = new Paint();
        selection.setColor(-65536);
        selection.setStyle(Paint.Style.STROKE);
        selection.setStrokeWidth(2.0f);
        selection.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        this.selectionPaint = selection;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the handle paints use it so the round handles draw with
        // smooth edges.
        Paint handleFill = new Paint(1);
        handleFill.setColor(Color.rgb(25, 84, 166));
        handleFill.setStyle(Paint.Style.FILL);
        this.handleFillPaint = handleFill;
        Paint handleStroke = new Paint(1);
        handleStroke.setColor(-1);
        handleStroke.setStyle(Paint.Style.STROKE);
        handleStroke.setStrokeWidth(2.5f);
        handleStroke.setStrokeCap(Paint.Cap.ROUND);
        this.handleStrokePaint = handleStroke;
        Paint deleteHandle = new Paint(1);
        deleteHandle.setColor(Color.rgb(0xD3, 47, 47));
        deleteHandle.setStyle(Paint.Style.FILL);
        this.deleteHandlePaint = deleteHandle;
        // Built but not stored in a field; only this local holds it.
        Paint iconStroke = new Paint(1);
        iconStroke.setColor(-1);
        iconStroke.setStyle(Paint.Style.STROKE);
        iconStroke.setStrokeWidth(4.5f);
        iconStroke.setStrokeCap(Paint.Cap.ROUND);
        Drawable deleteSelection;
        Drawable deleteDrawable = context.getDrawable(0x7F080269);
        Drawable rotateSelection = null;
        if(deleteDrawable == null) {
            deleteSelection = null;
        }
        else {
            // mutate gives this view its own drawable state, so setting bounds in drawIcon does
            // not change other users of the same resource.
            deleteSelection = deleteDrawable.mutate();
        }
        this.deleteIcon = deleteSelection;
        Drawable rotateDrawable = context.getDrawable(0x7F08026A);
        if(rotateDrawable != null) {
            rotateSelection = rotateDrawable.mutate();
        }
        this.rotateIcon = rotateSelection;
        this.doubleTapTimeout = 300;
    }

    // Bit 2 of the mask drops the attribute set
    public AnnotationOverlayView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Bit 2 of the mask decides whether the attribute set is kept; defStyleAttr is always
        // passed as 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public AnnotationOverlayView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null.
        this(context, null, 6, 0);
    }

    public AnnotationOverlayView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public static void drawIcon(Canvas canvas, Drawable drawable, RectF rect) {
        if(drawable == null) {
            return;
        }
        // Insets the icon 10 px on each side after truncating to int. A 44 px handle square from
        // left 100.7 gives an icon from x 110 to 134, so a 24 px icon.
        drawable.setBounds(((int)rect.left) + 10, ((int)rect.top) + 10, ((int)rect.right) - 10, ((int)rect.bottom) - 10);
        drawable.draw(canvas);
    }

    /**
     * Chooses by tool ordinal. Ordinal 1 uses a copy of highlightPaint, ordinals 2 and 4 use a
     * copy of inkPaint, and ordinal 3 draws text. Any other ordinal draws nothing. Copying the
     * shared paints keeps each annotation's color and width from leaking into the next one.
     */
    public final void drawAnnotation(Canvas canvas, Annotation annotation) {
        Path path = annotation.path;
        RectF bounds = annotation.bounds;
        switch(annotation.tool.ordinal()) {
            case 1: {
                if(path != null) {
                    Paint paint = new Paint(this.highlightPaint);
                    paint.setColor(annotation.color);
                    paint.setStrokeWidth(annotation.strokeWidth * 1.0f);
                    // setColor replaces the alpha with the color's own, so the translucency has to
                    // be set again afterwards.
                    paint.setAlpha(150);
                    canvas.drawPath(path, paint);
                    return;
                }
                return;
            }
            case 2: 
            case 4: {
                if(path != null) {
                    Paint paint = new Paint(this.inkPaint);
                    paint.setColor(annotation.color);
                    paint.setStrokeWidth(annotation.strokeWidth * 1.0f);
                    canvas.drawPath(path, paint);
                }
                return;
            }
            case 3: {
                String text = annotation.text;
                if(text == null) {
                    // A null text is drawn as "Text", while measureTextBounds treats null as empty
                    // and gives it empty bounds.
                    text = "Text";
                }
                Paint paint = new Paint(this.textPaint);
                paint.setColor(annotation.color);
                // Text size is the base fontSize times the scale set by the resize handle; scale 2
                // turns 50 into 100.
                paint.setTextSize(annotation.fontSize * annotation.scale * 1.0f);
                Number fontId = annotation.fontId;
                if(fontId != null) {
                    int id = fontId.intValue();
                    paint.setTypeface(FontLoader.load(this.getContext(), id));
                }
                // Bounds are refreshed every frame, so the selection frame and hit box follow font
                // and scale changes.
                this.measureTextBounds(annotation, paint);
                canvas.save();
                // Rotates around the bounds center and restores after drawing, so only this text
                // turns. The bounds themselves stay axis-aligned and unrotated.
                canvas.rotate(annotation.rotation, bounds.centerX() * 1.0f, bounds.centerY() * 1.0f);
                // x and y are the left end of the text baseline, not its top-left corner.
                canvas.drawText(text, annotation.x * 1.0f, annotation.y * 1.0f, paint);
                canvas.restore();
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Sets annotation.bounds from the measured text at fontSize times scale, padded by 20 px on
     * every side. Null or empty text empties the bounds, and empty bounds contain no point, so
     * such an annotation cannot be hit.
     */
    public final void measureTextBounds(Annotation annotation, Paint paint) {
        String text = annotation.text;
        RectF bounds = annotation.bounds;
        if(text == null) {
            text = "";
        }
        if(text.length() == 0) {
            bounds.setEmpty();
            return;
        }
        Paint measurePaint = new Paint(paint);
        measurePaint.setTextSize(annotation.fontSize * annotation.scale);
        Number fontId = annotation.fontId;
        if(fontId != null) {
            int id = fontId.intValue();
            measurePaint.setTypeface(FontLoader.load(this.getContext(), id));
        }
        Rect textBounds = new Rect();
        measurePaint.getTextBounds(text, 0, text.length(), textBounds);
        float left = annotation.x;
        // getTextBounds returns a box relative to the baseline origin, with top usually negative.
        // With x 100, y 200 and a box of (0, -36, 120, 10), bounds become (100, 164, 220, 210),
        // and after the inset below they become (80, 144, 240, 230).
        bounds.set(left, ((float)textBounds.top) + annotation.y, ((float)textBounds.right) + left, ((float)textBounds.bottom) + annotation.y);
        bounds.inset(-20.0f, -20.0f);
    }

    public final AnnotationTool getMode() {
        return this.mode;
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArrayList list = this.annotations;
        int size = list.size();
        int index = 0;
        // Walks the list by index, so earlier annotations are painted first and later ones cover
        // them.
        while(index < size) {
            Object item = list.get(index);
            index++;
            this.drawAnnotation(canvas, ((Annotation)item));
        }
        Annotation current = this.currentAnnotation;
        if(current != null) {
            // The stroke in progress is not yet in the list, so it is drawn separately on top.
            this.drawAnnotation(canvas, current);
        }
        Annotation selected = this.selectedAnnotation;
        if(selected != null) {
            RectF bounds = selected.bounds;
            canvas.drawRect(bounds, this.selectionPaint);
            float radius = 22.0f;
            // Each handle is a 44 px circle centered on a top corner of the bounds: delete on the
            // left, rotate on the right. onTouchEvent rebuilds the same squares for hit testing,
            // so the two must stay in step.
            RectF deleteRect = new RectF(bounds.left - 22.0f, bounds.top - 22.0f, bounds.left + 22.0f, bounds.top + 22.0f);
            canvas.drawOval(deleteRect, this.deleteHandlePaint);
            AnnotationOverlayView.drawIcon(canvas, this.deleteIcon, deleteRect);
            RectF rotateRect = new RectF(bounds.right - radius, bounds.top - radius, bounds.right + radius, bounds.top + radius);
            canvas.drawOval(rotateRect, this.handleFillPaint);
            canvas.drawOval(rotateRect, this.handleStrokePaint);
            AnnotationOverlayView.drawIcon(canvas, this.rotateIcon, rotateRect);
        }
    }

    @Override  // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch(motionEvent.getActionMasked()) {
            // Action 0 is ACTION_DOWN. Handles are checked before annotations, so a handle takes
            // the touch even where it overlaps another annotation.
            case 0: {
                Objects.toString(this.mode);
                Annotation selected = this.selectedAnnotation;
                if(selected != null) {
                    RectF bounds = selected.bounds;
                    RectF deleteRect = new RectF(bounds.left - 22.0f, bounds.top - 22.0f, bounds.left + 22.0f, bounds.top + 22.0f);
                    RectF rotateRect = new RectF(bounds.right - 22.0f, bounds.top - 22.0f, bounds.right + 22.0f, bounds.top + 22.0f);
                    if(deleteRect.contains(x, y)) {
                        // Removes the selected annotation and clears drag and resize state.
                        // performClick keeps the accessibility click behavior.
                        this.annotations.remove(selected);
                        this.selectedAnnotation = null;
                        this.isDragging = false;
                        this.isResizing = false;
                        ViewParent parent = this.getParent();
                        if(parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        this.invalidate();
                        super.performClick();
                        return true;
                    }
                    if(rotateRect.contains(x, y)) {
                        float distance;
                        this.isResizing = true;
                        // Captures everything the move events need: pivot at the bounds center,
                        // starting scale, rotation, path copy, finger distance and angle.
                        this.selectionBounds = new RectF(bounds);
                        this.startScale = selected.scale;
                        Path path = selected.path;
                        Path pathCopy = path == null ? null : new Path(path);
                        this.resizeStartPath = pathCopy;
                        this.pivotX = this.selectionBounds.centerX();
                        this.pivotY = this.selectionBounds.centerY();
                        float touchDistance = (float)Math.hypot(x - this.pivotX, y - this.pivotY);
                        // The distance is floored at 1 px because move events divide by it; a
                        // touch 0.3 px from the pivot stores 1.0.
                        if(touchDistance < 1.0f) {
                            distance = 1.0f;
                        }
                        else {
                            distance = touchDistance;
                        }
                        this.startDistance = distance;
                        // atan2 takes y first; the result is in degrees from -180 to 180, measured
                        // from the positive x axis.
                        this.startAngle = (float)Math.toDegrees(Math.atan2(y - this.pivotY, x - this.pivotX));
                        this.startRotation = selected.rotation;
                        ViewParent parent = this.getParent();
                        if(parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                }
                // Topmost annotation under the touch point
                ArrayList list = this.annotations;
                // Starts from the end, so the last-added annotation, which is drawn on top, wins.
                // candidate ends as null when nothing contains the point.
                ListIterator iterator = list.listIterator(list.size());
                Object candidate;
                do {
                    if(!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while(!((Annotation)candidate).bounds.contains(x, y));
                Annotation hit = (Annotation)candidate;
                long now = System.currentTimeMillis();
                // The earlier down may have been on empty space or another annotation; only this
                // down must hit text. A double tap returns before lastTapTime is updated.
                if(now - this.lastTapTime < ((long)this.doubleTapTimeout) && hit != null && hit.tool == AnnotationTool.TEXT) {
                    ViewParent parent = this.getParent();
                    ViewGroup group = parent instanceof ViewGroup ? ((ViewGroup)parent) : null;
                    if(group != null) {
                        // The editor is a ComposeView added to the parent ViewGroup over this
                        // view. When the parent is not a ViewGroup the tap is still consumed with
                        // no editor.
                        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.getContext()), null, 0);
                        TextEditorContent content = new TextEditorContent(hit, group, composeView, this, 0);
                        composeView.setContent(new ComposeLambda(content, -532575878, true));
                        group.addView(composeView);
                    }
                    return true;
                }
                this.lastTapTime = now;
                if(hit != null) {
                    // A single tap on an annotation selects it and starts a drag from this point
                    // at once.
                    this.selectedAnnotation = hit;
                    this.isDragging = true;
                    this.dragStartX = x;
                    this.dragStartY = y;
                    ViewParent parent = this.getParent();
                    if(parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    this.invalidate();
                    return true;
                }
                // With no tool, a tap on empty space clears the selection and returns false, so
                // the event is not consumed. With a tool active, the selection is kept.
                if(this.mode == AnnotationTool.NONE) {
                    this.selectedAnnotation = null;
                    this.invalidate();
                    return false;
                }
                ViewParent parent = this.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Text mode claims the gesture from the parent but returns false, so no later
                // events of this gesture arrive and nothing is drawn.
                if(this.mode == AnnotationTool.TEXT) {
                    return false;
                }
                this.currentPath = new Path();
                this.currentPath.moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
                // Highlight strokes get their own fixed color and 40 px width, matching
                // highlightPaint. Other tools take defaultColor and defaultStrokeWidth.
                Annotation annotation = new Annotation(this.currentPath, this.mode, null, 0.0f, 0.0f, null, (this.mode == AnnotationTool.HIGHLIGHT ? -256 : this.defaultColor), (this.mode == AnnotationTool.HIGHLIGHT ? 40.0f : this.defaultStrokeWidth), 0.0f, null, 16188);
                this.currentAnnotation = annotation;
                return true;
            }
            // Action 1 is ACTION_UP. Resize ends first, then drag, and only with neither active is
            // a stroke finished.
            case 1: {
                if(this.isResizing) {
                    this.isResizing = false;
                    this.resizeStartPath = null;
                }
                else if(this.isDragging) {
                    this.isDragging = false;
                }
                else if(this.mode != AnnotationTool.NONE && this.mode != AnnotationTool.TEXT) {
                    // Closes the smoothed curve at the lift point, since move events only draw up
                    // to midpoints.
                    this.currentPath.lineTo(x, y);
                    Annotation current = this.currentAnnotation;
                    if(current != null) {
                        RectF bounds = current.bounds;
                        RectF pathBounds = new RectF();
                        Path path = current.path;
                        if(path != null) {
                            path.computeBounds(pathBounds, true);
                        }
                        // RectF.isEmpty is true when width or height is 0 or less. A tap without
                        // movement, or a perfectly horizontal or vertical line, gives such bounds,
                        // and that annotation is not stored.
                        if(!pathBounds.isEmpty()) {
                            bounds.set(pathBounds);
                            // Pads the bounds by the stroke width on each side, so a 10 px stroke
                            // box from (50, 50) to (150, 80) becomes (40, 40) to (160, 90).
                            bounds.inset(-current.strokeWidth, -current.strokeWidth);
                            this.annotations.add(current);
                        }
                    }
                    this.currentAnnotation = null;
                    this.currentPath = new Path();
                    this.invalidate();
                }
                super.performClick();
                return true;
            }
            // Action 2 is ACTION_MOVE. Resize takes priority, then drag, then drawing.
            case 2: {
                if(this.isResizing) {
                    Annotation selected = this.selectedAnnotation;
                    if(selected != null) {
                        float distance = (float)Math.hypot(x - this.pivotX, y - this.pivotY);
                        // The factor compares the current finger distance with the start distance
                        // and is clamped to 0.35 to 5. From 100 px to 250 px gives 2.5, and down
                        // to 20 px gives 0.2, raised to 0.35.
                        float scaleFactor = MathUtil.clamp(distance / this.startDistance, 0.35f, 5.0f);
                        // The angle is relative to the start touch; adding it to startRotation
                        // turns the item by the change in finger angle.
                        float angle = (float)Math.toDegrees(Math.atan2(y - this.pivotY, x - this.pivotX)) - this.startAngle;
                        if(selected.tool == AnnotationTool.TEXT) {
                            selected.scale = MathUtil.clamp(this.startScale * scaleFactor, 0.35f, 5.0f);
                            selected.rotation = this.startRotation + angle;
                            // For text, only scale and rotation change. drawAnnotation applies
                            // them, and the bounds are measured again at the new size.
                            this.measureTextBounds(selected, this.textPaint);
                        }
                        else if(this.resizeStartPath != null) {
                            Matrix matrix = new Matrix();
                            // The matrix scales and then rotates about the pivot, and is applied
                            // to a fresh copy of the start path on every move.
                            matrix.setScale(scaleFactor, scaleFactor, this.pivotX, this.pivotY);
                            matrix.postRotate(angle, this.pivotX, this.pivotY);
                            Path path = selected.path;
                            if(path != null) {
                                path.set(this.resizeStartPath);
                            }
                            Path transformedPath = selected.path;
                            if(transformedPath != null) {
                                transformedPath.transform(matrix);
                            }
                            RectF bounds = selected.bounds;
                            RectF pathBounds = new RectF();
                            Path boundsPath = selected.path;
                            if(boundsPath != null) {
                                boundsPath.computeBounds(pathBounds, true);
                            }
                            bounds.set(pathBounds);
                            bounds.inset(-selected.strokeWidth, -selected.strokeWidth);
                            // For paths the geometry is already transformed, so scale and rotation
                            // here only record the gesture.
                            selected.scale = MathUtil.clamp(this.startScale * scaleFactor, 0.35f, 5.0f);
                            selected.rotation = this.startRotation + angle;
                        }
                        this.invalidate();
                        return true;
                    }
                }
                // A resize with no selection falls through to these checks.
                if(this.isDragging && this.selectedAnnotation != null) {
                    float dx = x - this.dragStartX;
                    float dy = y - this.dragStartY;
                    // Deltas are taken from the previous move event, not from the down point; x
                    // and y place text, and bounds and path place strokes.
                    this.selectedAnnotation.x += dx;
                    this.selectedAnnotation.y += dy;
                    this.selectedAnnotation.bounds.offset(dx, dy);
                    Path selectedPath = this.selectedAnnotation.path;
                    if(selectedPath != null) {
                        selectedPath.offset(dx, dy);
                    }
                    // Resetting the start point keeps each later delta relative to this event.
                    this.dragStartX = x;
                    this.dragStartY = y;
                    this.invalidate();
                    return true;
                }
                if(this.mode != AnnotationTool.NONE && this.mode != AnnotationTool.TEXT) {
                    float deltaX = Math.abs(x - this.lastX);
                    float deltaY = Math.abs(y - this.lastY);
                    if(deltaX >= this.touchSlop || deltaY >= this.touchSlop) {
                        // Uses the last point as the control point and the midpoint as the end,
                        // which smooths the line. Last (10, 10) and now (20, 14) add a curve
                        // ending at (15, 12).
                        this.currentPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0f, (y + this.lastY) / 2.0f);
                        this.lastX = x;
                        this.lastY = y;
                    }
                    this.invalidate();
                    return true;
                }
                return super.onTouchEvent(motionEvent);
            }
            // Action 3 is ACTION_CANCEL. It drops the stroke in progress and the gesture flags,
            // and lets the parent intercept again. The selection is kept.
            case 3: {
                this.currentAnnotation = null;
                this.currentPath.reset();
                this.isDragging = false;
                this.isResizing = false;
                this.resizeStartPath = null;
                ViewParent parent = this.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                this.invalidate();
                return true;
            }
            default: {
                return super.onTouchEvent(motionEvent);
            }
        }
    }

    @Override  // android.view.View
    public final boolean performClick() {
        super.performClick();
        // Returns true whether or not the superclass handled the click.
        return true;
    }

    public final void setMode(AnnotationTool mode) {
        this.mode = mode;
        // The mode is assigned before the call, so a null mode is stored and then throws
        // NullPointerException.
        mode.toString();
    }
}
