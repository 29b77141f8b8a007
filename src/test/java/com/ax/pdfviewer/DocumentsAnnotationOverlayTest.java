/*
 * Exercises AnnotationOverlayView by feeding it single-pointer MotionEvents through touch and
 * reading back its pending and kept annotations. In INK or HIGHLIGHT mode, a DOWN starts a pending
 * annotation and the UP commits it to annotationList. In NONE mode, a DOWN reports whether it hit
 * a kept annotation. The last test hosts the overlay in a real activity, so that a double tap can
 * add an editor view beside it and give the editor's field focus.
 */
package com.ax.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.Shown;
import unnamed.AnnotationMode;
import unnamed.PathAnnotation;

/** The PDF annotator's overlay: ink takes the chosen colour and width, highlight its own; strokes are kept. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsAnnotationOverlayTest {
    private static boolean touch(AnnotationOverlayView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and meta state is 0, so each event stands alone.
        // The returned flag is what onTouchEvent reported.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.onTouchEvent(event);
        // MotionEvents come from a shared pool, and recycling returns this one once the view has
        // handled it.
        event.recycle();
        return handled;
    }

    private static AnnotationOverlayView overlay() {
        AnnotationOverlayView view = new AnnotationOverlayView(RuntimeEnvironment.getApplication());
        // The overlay gets a parent layout but no window.
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        return view;
    }

    @Test
    public void inkStrokeUsesTheChosenPenAndIsKeptForSelection() {
        AnnotationOverlayView view = overlay();
        view.setMode(AnnotationMode.INK);
        view.setDefaultColor(Color.RED);
        view.setDefaultStrokeWidth(12f);

        // The pen colour and width are copied into the pending stroke when the touch starts.
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f);
        assertEquals(Color.RED, view.getPendingAnnotation().color);
        assertEquals(12f, view.getPendingAnnotation().strokeWidth, 0f);
        touch(view, MotionEvent.ACTION_MOVE, 60f, 50f);
        touch(view, MotionEvent.ACTION_UP, 100f, 90f);
        // The UP commits the stroke, so nothing is pending afterwards.
        assertNull(view.getPendingAnnotation());

        view.setMode(AnnotationMode.NONE);
        assertFalse("empty space is not an annotation", touch(view, MotionEvent.ACTION_DOWN, 400f, 400f));
        // Ends the missed tap, so the next DOWN starts a fresh gesture.
        touch(view, MotionEvent.ACTION_UP, 400f, 400f);
        // The point (60, 50) lies on the drawn segment, so the hit test finds the kept stroke.
        assertTrue("the kept stroke is selected", touch(view, MotionEvent.ACTION_DOWN, 60f, 50f));
    }

    @Test
    public void deletingAStrokeLeavesTheLastStrokeAsDrawn() {
        AnnotationOverlayView view = overlay();
        view.setMode(AnnotationMode.INK);
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(view, MotionEvent.ACTION_MOVE, 60f, 50f);
        touch(view, MotionEvent.ACTION_UP, 100f, 90f);
        touch(view, MotionEvent.ACTION_DOWN, 200f, 200f);
        touch(view, MotionEvent.ACTION_MOVE, 250f, 240f);
        touch(view, MotionEvent.ACTION_UP, 300f, 280f);
        // Holds the second stroke object itself, so its path can be measured again after the first
        // stroke is removed.
        unnamed.PathAnnotation last = view.annotationList().get(1);
        android.graphics.RectF drawn = new android.graphics.RectF();
        last.path.computeBounds(drawn, true);

        // select the first stroke, then tap its delete handle
        touch(view, MotionEvent.ACTION_DOWN, 60f, 50f);
        touch(view, MotionEvent.ACTION_UP, 60f, 50f);
        // The selected stroke's rect. Its top-left corner is where the tap below lands.
        android.graphics.RectF first = view.annotationList().get(0).rect;
        touch(view, MotionEvent.ACTION_DOWN, first.left, first.top);
        touch(view, MotionEvent.ACTION_UP, first.left, first.top);
        assertEquals(1, view.annotationList().size());
        android.graphics.RectF after = new android.graphics.RectF();
        last.path.computeBounds(after, true);
        // The remaining stroke's path has the same bounds as before, so removing the other stroke
        // neither moved nor rescaled it.
        assertEquals(drawn, after);
    }

    @Test
    public void highlightIsAlwaysWideYellow() {
        AnnotationOverlayView view = overlay();
        view.setMode(AnnotationMode.HIGHLIGHT);
        // Red is set only to show that highlight ignores the default colour.
        view.setDefaultColor(Color.RED);
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f);
        assertEquals(Color.YELLOW, view.getPendingAnnotation().color);
        assertEquals(40f, view.getPendingAnnotation().strokeWidth, 0f);
    }

    @Test
    public void doubleTapOpensTheTextEditorOverTheAnnotation() {
        // A real activity gives the overlay a window, in which the editor view can be added and
        // focused.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        AnnotationOverlayView view = new AnnotationOverlayView(activity);
        page.addView(view);
        activity.setContentView(page);
        // The 120 and 200 given here are what the field checks below compare against: a left edge
        // of 120, and a top above and bottom below 200.
        view.addAnnotation(new PathAnnotation(null, AnnotationMode.TEXT, "Note", 120f, 200f,
                new RectF(100f, 145f, 240f, 230f), Color.BLACK, 1f, 1f, 0f, 0f, 0f, 48f, null));

        // The point (130, 190) lies inside the rect, which spans 100 to 240 across and 145 to 230
        // down, so both taps hit the text annotation.
        touch(view, MotionEvent.ACTION_DOWN, 130f, 190f);
        touch(view, MotionEvent.ACTION_UP, 130f, 190f);
        // The second DOWN completes the double tap, and no UP is needed for the editor to appear.
        touch(view, MotionEvent.ACTION_DOWN, 130f, 190f);
        // The overlay is child 0 of the page, so the editor added next to it is child 1.
        ViewGroup editor = (ViewGroup) page.getChildAt(1);
        // the field takes focus after a delay, resumed on Compose's main dispatcher
        Await.until("the editor's focus", () -> {
            Shown.rearmComposeDispatcher();
            // Each round moves the main looper 100 ms forward, letting the delayed focus run once
            // the dispatcher is rearmed.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return editor.hasFocus();
        });

        // the focused field starts where the text does and spans its baseline
        Rect field = new Rect();
        // The field checked is the editor's first child.
        editor.getChildAt(0).getFocusedRect(field);
        assertEquals(120, field.left);
        assertTrue(field.top < 200 && field.bottom > 200);
    }
}
