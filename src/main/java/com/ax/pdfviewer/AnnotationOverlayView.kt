/*
 * Keeps a page's path and text annotations, draws them, and lets the user draw, highlight, select,
 * move, scale, rotate, delete and edit them by touch. Each down event in onTouchEvent picks one
 * gesture: a corner handle of the current selection, a double tap that opens a Compose text editor
 * over the parent, a drag of the topmost hit annotation, or a new stroke held in
 * pendingAnnotation. The flags and start values set on down steer the move and up branches, and
 * cancel resets them. onDraw and paint both go through drawAnnotation, which also recomputes text
 * bounds as a side effect. undo and redo move annotations between the live list and the undone
 * stack.
 */
package com.ax.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.hypot

import kotlinx.coroutines.delay

import unnamed.AnnotationMode
import unnamed.FontLoader
import unnamed.PathAnnotation

class AnnotationOverlayView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    // The stroke being drawn right now. A drawing down event sets it, onDraw paints it above the
    // committed list, and ACTION_UP adds it to annotations only if its bounds are non-empty.
    var pendingAnnotation: PathAnnotation? = null
    // Committed annotations in drawing order: later entries draw over earlier ones, and findLast
    // makes them win hit tests.
    private val annotations = mutableListOf<PathAnnotation>()
    // Last point folded into currentPath. It serves as the quadratic control point for the next
    // segment and is updated only when the touch slop is exceeded.
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    // The same Path object is handed to pendingAnnotation, so segments added during move show up
    // in the pending stroke at once.
    private var currentPath = Path()

    // In NONE and TEXT this view creates no strokes. In any other mode a down event that hits no
    // annotation starts one.
    var mode: AnnotationMode = AnnotationMode.NONE
    // Color for new non-highlight strokes. Highlights ignore it and are created yellow.
    private var strokeColor: Int = Color.BLACK
    // Used as the stroke width of new non-highlight strokes. Text uses each annotation's own
    // fontSize.
    private var textSize: Float = 10f

    // The Java copy of this view named these two defaultColor and defaultStrokeWidth; the PDF screen sets
    // them when a tool is chosen.
    var defaultColor: Int
        get() = strokeColor
        set(value) {
            strokeColor = value
        }

    // Reads and writes textSize, so the value set here becomes the width of the next non-highlight
    // stroke.
    var defaultStrokeWidth: Float
        get() = textSize
        set(value) {
            textSize = value
        }

    // Minimum movement in pixels on either axis before a new curve segment is added. Smaller
    // jitter only triggers a redraw.
    private val touchSlop = 2f

    // Gets the dashed frame and corner handles. It is cleared by deleting it, by undo removing it,
    // or by a down event in NONE mode that hits nothing.
    private var selectedAnnotation: PathAnnotation? = null
    // Resizing is checked before moving in ACTION_MOVE and ACTION_UP, so only one of the two
    // gestures acts per event.
    private var isMovingAnnotation = false
    private var isResizing = false
    // Pointer position at the previous move of a drag. It is reset each move, so offsets are
    // applied incrementally.
    private var dragStartX = 0f
    private var dragStartY = 0f
    // Set only by down events that do not open the editor. The next down compares against it to
    // detect a double tap.
    private var lastTapTime = 0L
    // Snapshot of the selected path taken at resize start. Every move resets the path to it before
    // applying the gesture matrix, so scaling and rotation never compound.
    private var resizeStartPath: Path? = null
    private var resizeBounds = RectF()

    // Captured when the resize handle is pressed. Each move measures scale and rotation relative
    // to these, around the pivot at the frame's center.
    private var startScale = 1f
    private var startDistance = 1f
    private var rotationStartAngle = 0f
    private var startRotation = 0f
    private var pivotX = 0f
    private var pivotY = 0f

    // Makes the view clickable and focusable, matching its use of performClick.
    init {
        isClickable = true
        isFocusable = true
    }

    // Template paints. drawAnnotation copies them on each call and overrides color and width, so
    // the templates themselves never change.
    private val highlightPaint =
        Paint().apply {
            color = Color.YELLOW
            alpha = 150
            style = Paint.Style.STROKE
            strokeWidth = 40f
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

    private val strokePaint =
        Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 10f
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

    private val textPaint =
        Paint().apply {
            color = Color.BLACK
            textSize = 50f
            isAntiAlias = true
        }

    // Dashed outline, 10 px on and 10 px off, drawn around the selected annotation's rect.
    private val selectionPaint =
        Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 2f
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        }

    private val resizeHandleFill =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(25, 84, 166)
            style = Paint.Style.FILL
        }

    private val resizeHandleStroke =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 2.5f
            strokeCap = Paint.Cap.ROUND
        }

    private val deleteHandleFill =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(211, 47, 47)
            style = Paint.Style.FILL
        }

    private val deleteHandleStroke =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 4.5f
            strokeCap = Paint.Cap.ROUND
        }

    // Nullable: drawIconInBounds skips a null icon, leaving only the colored circle.
    private val deleteIcon: Drawable? =
        context.getDrawable(R.drawable.baseline_delete_28)?.mutate()

    private val resizeIcon: Drawable? =
        context.getDrawable(R.drawable.baseline_photo_size_select_large_28)?.mutate()


    // Annotations taken back by undo, most recent last; a new annotation clears them.
    private val undone = mutableListOf<PathAnnotation>()

    /** The page's annotations in drawing order (a copy). */
    fun annotationList(): List<PathAnnotation> = annotations.toList()

    // Replaces all annotations and clears the redo history. A null list leaves the view empty. The
    // list is copied, but the annotation objects are shared with the caller.
    fun setAnnotationList(list: List<PathAnnotation>?) {
        annotations.clear()
        undone.clear()
        list?.let { annotations.addAll(it) }
        invalidate()
    }

    // Appends on top of the drawing order. Finished strokes from ACTION_UP are added to the list
    // directly rather than through here.
    fun addAnnotation(annotation: PathAnnotation) {
        annotations.add(annotation)
        undone.clear()
        invalidate()
    }

    // Removes the most recently added annotation, whether or not it is selected. The selection is
    // cleared only when it is that same object. Returns false on an empty list.
    fun undo(): Boolean {
        val last = annotations.removeLastOrNull() ?: return false
        undone.add(last)
        if (selectedAnnotation === last) selectedAnnotation = null
        invalidate()
        return true
    }

    // Puts the most recently undone annotation back on top, where undo took it from. Returns false
    // when nothing has been undone.
    fun redo(): Boolean {
        val last = undone.removeLastOrNull() ?: return false
        annotations.add(last)
        invalidate()
        return true
    }

    /** Draws the given annotations as this view draws its own. */
    fun paint(canvas: Canvas, list: List<PathAnnotation>) = list.forEach { drawAnnotation(canvas, it) }

    // Modes other than HIGHLIGHT, DRAW, ERASE and TEXT draw nothing. ERASE strokes are painted
    // exactly like DRAW strokes, in their own color.
    private fun drawAnnotation(canvas: Canvas, annotation: PathAnnotation) {
        val path = annotation.path
        val rect = annotation.rect
        when (annotation.mode) {
            AnnotationMode.HIGHLIGHT -> {
                path?.let {
                    canvas.drawPath(
                        it,
                        Paint(highlightPaint).apply {
                            color = annotation.color
                            strokeWidth = annotation.strokeWidth * 1f
                            // Alpha is set after color because setting a color also replaces the
                            // paint's alpha with the color's own.
                            alpha = 150
                        },
                    )
                }
            }

            AnnotationMode.DRAW, AnnotationMode.ERASE -> {
                path?.let {
                    canvas.drawPath(
                        it,
                        Paint(strokePaint).apply {
                            color = annotation.color
                            strokeWidth = annotation.strokeWidth * 1f
                        },
                    )
                }
            }

            AnnotationMode.TEXT -> {
                // A null text draws the word Text, but updateTextBounds treats null as empty and
                // empties the rect, so the placeholder has no hit area.
                val text = annotation.text ?: "Text"
                val paint =
                    Paint(textPaint).apply {
                        color = annotation.color
                        // Pixel size is font size times scale. For example, fontSize 20 at scale
                        // 1.5 draws at 30 px.
                        textSize = annotation.fontSize * annotation.scale * 1f
                        annotation.fontResId?.let { typeface = FontLoader.loadFont(context, it) }
                    }
                // Recomputes rect on every draw, so hit tests and the selection frame follow
                // edits, moves and scaling. Calling paint() therefore also updates the rects of
                // the list it is given.
                updateTextBounds(annotation, paint)
                canvas.save()
                // Rotates the canvas around the rect's center. The rect itself stays upright, so
                // hit tests and the frame use the unrotated box.
                canvas.rotate(
                    annotation.rotation,
                    rect.centerX() * 1f,
                    rect.centerY() * 1f,
                )
                // x and y are the left end of the text baseline.
                canvas.drawText(
                    text,
                    annotation.x * 1f,
                    annotation.y * 1f,
                    paint,
                )
                canvas.restore()
            }

            else -> {}
        }
    }

    // Sets rect from the glyph bounds measured at the annotation's baseline, then grows it by 20
    // px on each side. For example, x=100, y=200 and bounds (0, -30, 80, 5) give (100, 170, 180,
    // 205), which becomes (80, 150, 200, 225). Empty or null text empties the rect instead.
    private fun updateTextBounds(annotation: PathAnnotation, basePaint: Paint) {
        val text = annotation.text ?: ""
        val targetRect = annotation.rect

        if (text.isEmpty()) {
            targetRect.setEmpty()
            return
        }

        val paint =
            Paint(basePaint).apply {
                textSize = annotation.fontSize * annotation.scale
                annotation.fontResId?.let { typeface = FontLoader.loadFont(context, it) }
            }

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        targetRect.set(
            annotation.x,
            annotation.y + bounds.top,
            annotation.x + bounds.right,
            annotation.y + bounds.bottom,
        )
        targetRect.inset(-20f, -20f)
    }

    // Paint order: committed annotations, then the pending stroke, then the selection frame with
    // the delete handle at the top-left corner and the resize handle at the top-right corner.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        annotations.forEach { drawAnnotation(canvas, it) }
        pendingAnnotation?.let { drawAnnotation(canvas, it) }
        selectedAnnotation?.let { sel ->
            val r = sel.rect
            canvas.drawRect(r, selectionPaint)
            // Handle radius in pixels, the same as range in onTouchEvent, so each drawn circle
            // sits inside its square touch area.
            val btn = 22f
            r.apply {
                val deleteCenter = RectF(left - btn, top - btn, left + btn, top + btn)
                canvas.drawOval(deleteCenter, deleteHandleFill)
                drawIconInBounds(canvas, deleteIcon, deleteCenter)
                val resizeCenter = RectF(right - btn, top - btn, right + btn, top + btn)
                canvas.drawOval(resizeCenter, resizeHandleFill)
                canvas.drawOval(resizeCenter, resizeHandleStroke)
                drawIconInBounds(canvas, resizeIcon, resizeCenter)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val selected = selectedAnnotation
                // Handles of an existing selection are tested before any annotation hit, and the
                // delete corner is tested before the resize corner.
                if (selected != null) {
                    val r = selected.rect
                    val range = 22f
                    val deleteRect = RectF(r.left - range, r.top - range, r.left + range, r.top + range)
                    if (deleteRect.contains(x, y)) {
                        // A deleted annotation is not put into undone, so redo does not bring it
                        // back.
                        annotations.remove(selected)
                        selectedAnnotation = null
                        isMovingAnnotation = false
                        isResizing = false
                        parent?.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                        super.performClick()
                        return true
                    }
                    val resizeRect = RectF(r.right - range, r.top - range, r.right + range, r.top + range)
                    // Starts a resize: copies the frame and path, and records scale, rotation,
                    // pivot, distance and angle for ACTION_MOVE to compare against.
                    if (resizeRect.contains(x, y)) {
                        isResizing = true
                        resizeBounds = RectF(r)
                        startScale = selected.scale
                        resizeStartPath = selected.path?.let { Path(it) }
                        pivotX = resizeBounds.centerX()
                        pivotY = resizeBounds.centerY()
                        // The distance is floored at 1 px so the scale division in ACTION_MOVE
                        // never divides by zero when the press lands on the pivot.
                        startDistance = hypot((x - pivotX).toDouble(), (y - pivotY).toDouble()).toFloat().coerceAtLeast(1f)
                        // Angle of the pointer around the pivot, in degrees. Later angles are
                        // measured relative to it to get the rotation.
                        rotationStartAngle = Math.toDegrees(kotlin.math.atan2((y - pivotY).toDouble(), (x - pivotX).toDouble())).toFloat()
                        startRotation = selected.rotation
                        parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }

                // findLast returns the topmost annotation under the finger, because later entries
                // are drawn over earlier ones.
                val found = annotations.findLast { it.rect.contains(x, y) }
                val currentTime = System.currentTimeMillis()

                // A second tap on a text annotation within 300 ms opens an inline editor.
                if (currentTime - lastTapTime < 300 && found != null && found.mode == AnnotationMode.TEXT) {
                    // Without a ViewGroup parent no editor opens, but the event is still consumed.
                    val parentContainer = parent as? ViewGroup ?: return true

                    // The editor is a ComposeView that fills its container and is added to the
                    // parent after this view, so it lies over it.
                    val composeView = ComposeView(context)
                    composeView.setContent {

                        val focusRequester = remember { FocusRequester() }

                        // Focus is requested once, 100 ms after the first composition.
                        LaunchedEffect(Unit) {
                            delay(100)
                            focusRequester.requestFocus()
                        }

                        BoxWithConstraints {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(androidx.compose.ui.graphics.Color.Transparent),
                            ) {
                                val density = LocalDensity.current
                                // Starts as a space. The LaunchedEffect below replaces it with the
                                // annotation's text.
                                val state = rememberTextFieldState(" ")
                                val fontSize =
                                    (found.fontSize * found.scale).sp
                                val textStyle =
                                    androidx.compose.ui.text.TextStyle(
                                        fontSize = fontSize,
                                        fontFamily =
                                            found.fontResId?.let {
                                                androidx.compose.ui.text.font.FontFamily(
                                                    androidx.compose.ui.text.font.Font(it),
                                                )
                                            } ?: FontFamily.Default,
                                        color = androidx.compose.ui.graphics.Color(found.color),
                                    )

                                val textMeasurer = rememberTextMeasurer()

                                // Remeasured whenever the text or style changes. Empty text is
                                // measured as one space, so the field never collapses to zero
                                // width.
                                val textLayout =
                                    remember(state.text.toString(), textStyle) {
                                        textMeasurer.measure(
                                            text = state.text.toString().ifEmpty { " " },
                                            style = textStyle,
                                        )
                                    }

                                // Converts the measured pixel size to dp for the width modifier.
                                val textSize =
                                    with(density) {
                                        DpSize(
                                            width = (textLayout.size.width.toDp()),
                                            height = (textLayout.size.height.toDp()),
                                        )
                                    }

                                LaunchedEffect(Unit) {
                                    state.edit {
                                        replace(0, length, found.text ?: "")
                                    }
                                }
                                val configuration = LocalConfiguration.current
                                val maxWidth = configuration.screenWidthDp.dp

                                BasicTextField(
                                    state = state,
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .width((textSize.width + 20.dp).coerceAtMost(maxWidth))
                                        .offset { IntOffset(found.x.toInt(), (found.y - textLayout.firstBaseline).toInt()) }
                                        .graphicsLayer(
                                            rotationZ = found.rotation,
                                            transformOrigin = TransformOrigin(0f, 0f),
                                        ),
                                    textStyle = textStyle,
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                    onKeyboardAction = KeyboardActionHandler { parentContainer.removeView(composeView) },
                                )


                                // Commits on dispose. Non-blank text is written back and the
                                // bounds are remeasured. Blank text removes the annotation from
                                // the list without adding it to undone.
                                DisposableEffect(state) {
                                    onDispose {
                                        val finalText = state.text.toString()
                                        if (finalText.isNotBlank()) {
                                            found.text = finalText
                                            updateTextBounds(found, textPaint)
                                        } else {
                                            annotations.remove(found)
                                        }
                                        // Removal is posted to run after the current dispose pass
                                        // has finished.
                                        parentContainer.post { parentContainer.removeView(composeView) }
                                        invalidate()
                                    }
                                }
                            }
                        }
                    }

                    parentContainer.addView(composeView)

                    // The double-tap down is consumed without updating lastTapTime, the selection
                    // or a drag.
                    return true
                }
                lastTapTime = currentTime

                // A hit always wins over the tool. Otherwise NONE mode clears the selection, and
                // any other mode asks the parent not to intercept the rest of the gesture.
                when {
                    found != null -> {
                        selectedAnnotation = found
                        isMovingAnnotation = true
                        dragStartX = x; dragStartY = y
                        parent?.requestDisallowInterceptTouchEvent(true)
                        invalidate()
                        return true
                    }
                    mode == AnnotationMode.NONE -> {
                        selectedAnnotation = null
                        invalidate()
                        // Returning false on a down event means this view gets no more events for
                        // the gesture, leaving it to the parent or views below.
                        return false
                    }
                    else -> parent?.requestDisallowInterceptTouchEvent(true)
                }
                when (mode) {
                    // TEXT mode creates nothing here and declines the gesture.
                    AnnotationMode.TEXT -> return false
                    else -> {
                        currentPath = Path().apply { moveTo(x, y) }
                        lastTouchX = x; lastTouchY = y
                        // Highlights are always yellow at 40 px. Other strokes take strokeColor
                        // and the width held in textSize.
                        val color = if (mode == AnnotationMode.HIGHLIGHT) Color.YELLOW else strokeColor
                        val width = if (mode == AnnotationMode.HIGHLIGHT) 40f else textSize
                        pendingAnnotation = PathAnnotation(currentPath, mode, null, 0f, 0f, null, color, width, 0f, null, 0x303C)
                        return true
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Scale is the current distance to the pivot divided by the start distance,
                // clamped to 0.35 to 5. A start of 100 px and a current 250 px give 2.5. A current
                // 20 px gives 0.2, which is clamped to 0.35.
                if (isResizing) {
                    selectedAnnotation?.let { sel ->
                        val distance = hypot((x - pivotX).toDouble(), (y - pivotY).toDouble()).toFloat()
                        val gestureScale = (distance / startDistance).coerceIn(0.35f, 5f)
                        val angle = Math.toDegrees(kotlin.math.atan2((y - pivotY).toDouble(), (x - pivotX).toDouble())).toFloat()
                        val rotation = angle - rotationStartAngle
                        val path = sel.path
                        val rect = sel.rect

                        if (sel.mode == AnnotationMode.TEXT) {
                            // Text keeps its position. Only scale and rotation change, and the
                            // rect is remeasured from them.
                            sel.scale = (startScale * gestureScale).coerceIn(0.35f, 5f)
                            sel.rotation = startRotation + rotation
                            updateTextBounds(sel, textPaint)
                        } else {
                            resizeStartPath?.let { base ->
                                val matrix =
                                    Matrix().apply {
                                        // Scales then rotates about the same pivot, applied to the
                                        // snapshot restored on the next line.
                                        setScale(gestureScale, gestureScale, pivotX, pivotY)
                                        postRotate(rotation, pivotX, pivotY)
                                    }
                                path?.set(base)
                                path?.transform(matrix)

                                val bounds = RectF()
                                path?.computeBounds(bounds, true)

                                // The frame is the transformed path's bounds grown by the stroke
                                // width on each side.
                                rect.set(bounds)
                                rect.inset(-sel.strokeWidth, -sel.strokeWidth)

                                sel.scale = (startScale * gestureScale).coerceIn(0.35f, 5f)
                                sel.rotation = startRotation + rotation
                            }
                        }

                        invalidate()
                        return true
                    }
                }
                // Moves the annotation's anchor, rect and path by the same step. A drag from (50,
                // 50) to (58, 47) shifts all three by (8, -3).
                if (isMovingAnnotation) {
                    selectedAnnotation?.let { sel ->
                        val dx = x - dragStartX
                        val dy = y - dragStartY
                        sel.x += dx; sel.y += dy
                        sel.rect.offset(dx, dy)
                        sel.path?.offset(dx, dy)
                        dragStartX = x; dragStartY = y
                        invalidate()
                        return true
                    }
                }
                // In NONE and TEXT mode, moves that are not a resize or drag go to the base View
                // handling.
                if (mode == AnnotationMode.NONE || mode == AnnotationMode.TEXT) return super.onTouchEvent(event)
                val dx = Math.abs(x - lastTouchX)
                val dy = Math.abs(y - lastTouchY)
                if (dx >= touchSlop || dy >= touchSlop) {
                    // Smooths the stroke with a curve whose control point is the previous touch
                    // and whose end is the midpoint to the new one. From (10, 10) to (20, 30), the
                    // curve ends at (15, 20).
                    currentPath.quadTo(lastTouchX, lastTouchY, (x + lastTouchX) / 2f, (y + lastTouchY) / 2f)
                    lastTouchX = x; lastTouchY = y
                }
                invalidate()
                return true
            }
            // Ends whichever gesture started on the down event. A resize or drag only clears its
            // flags. A stroke is finished and committed here.
            MotionEvent.ACTION_UP -> {

                if (isResizing) {
                    isResizing = false
                    resizeStartPath = null
                } else if (isMovingAnnotation) {
                    isMovingAnnotation = false
                } else if (mode != AnnotationMode.NONE && mode != AnnotationMode.TEXT) {
                    // Extends the curve, which stops at a midpoint, to the exact lift-off point.
                    currentPath.lineTo(x, y)
                    pendingAnnotation?.let { p ->
                        val bounds = RectF()

                        p.path?.computeBounds(bounds, true)

                        // A stroke with zero width or height, such as a tap in place, has empty
                        // bounds and is dropped.
                        if (!bounds.isEmpty) {
                            p.rect.set(bounds)

                            // A negative inset grows the hit rect by the stroke width, so the
                            // frame covers the stroke's thickness.
                            p.rect.inset(-p.strokeWidth, -p.strokeWidth)

                            annotations.add(p)
                        }
                    }
                    pendingAnnotation = null
                    currentPath = Path()
                    invalidate()
                }
                // Every up event reports a click, including the end of drags, resizes and strokes.
                super.performClick()
                return true
            }
            // Discards the pending stroke and resets gesture flags, but keeps the selection. It
            // also lets the parent intercept touches again.
            MotionEvent.ACTION_CANCEL -> {

                pendingAnnotation = null; currentPath.reset(); isMovingAnnotation = false
                isResizing = false; resizeStartPath = null
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }


    // Always reports the click as handled.
    override fun performClick(): Boolean {
        super.performClick()

        return true
    }

    companion object {
        const val DEFAULT = 0
        const val DEFAULT_ORDER = 0

        /**
         * Sets the icon's bounds 10 px inside the given box on each side. A 44 px handle circle
         * gets a 24 px icon.
         */
        private fun drawIconInBounds(canvas: Canvas, icon: Drawable?, bounds: RectF) {
            if (icon == null) return
            val pad = 10
            icon.setBounds(
                bounds.left.toInt() + pad,
                bounds.top.toInt() + pad,
                bounds.right.toInt() - pad,
                bounds.bottom.toInt() - pad,
            )
            icon.draw(canvas)
        }
    }
}
