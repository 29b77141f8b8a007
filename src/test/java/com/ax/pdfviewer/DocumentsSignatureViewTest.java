/*
 * Drives SignatureView with single-pointer events and measures the path it builds. A move of one
 * pixel on each axis from the DOWN point leaves both the path and lastX unchanged. Larger moves
 * and the UP extend the path, so the final bounds run from the first touch to the last.
 */
package com.ax.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signature pad of the PDF annotator: strokes, and the 2 px jitter rule. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsSignatureViewTest {
    /**
     * Both times are now and meta state is 0. The event is recycled after the view handles it.
     */
    private static void touch(SignatureView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private static RectF bounds(SignatureView view) {
        RectF bounds = new RectF();
        view.getSignaturePath().computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void strokeFollowsTheFingerButIgnoresJitter() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f);
        // A 1 px move on each axis stays under the 2 px rule, so no segment is added.
        touch(view, MotionEvent.ACTION_MOVE, 11f, 11f);
        assertEquals(0f, bounds(view).width(), 0f);
        // lastX still holds the DOWN point, because the ignored move did not update it.
        assertEquals(10f, view.lastX, 0f);

        touch(view, MotionEvent.ACTION_MOVE, 60f, 40f);
        touch(view, MotionEvent.ACTION_UP, 100f, 80f);
        RectF drawn = bounds(view);
        // The left and right edges match the DOWN and UP x values within 0.01, while the bottom is
        // only checked to reach the UP's y of 80.
        assertEquals(10f, drawn.left, 0.01f);
        assertEquals(100f, drawn.right, 0.01f);
        assertTrue(drawn.bottom >= 80f);
    }
}
