/*
 * Draws the carousel's keylines over a RecyclerView, one line per DebugKeyline in lines, each
 * coloured by blending two ARGB colours by its mask. When the layout manager's W0() is true, the
 * line is drawn across at x = position; otherwise it is drawn at y = position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselItemDecoration extends androidx.recyclerview.widget.r {
    public final Paint linePaint = new Paint();
    /**
     * Starts as an empty unmodifiable list, so nothing is drawn until a new list is assigned.
     */
    public List<DebugKeyline> lines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselItemDecoration() {
        linePaint.setStrokeWidth(5.0f);
        linePaint.setColor(-65281);
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(2131165509);
        Paint paint = this.linePaint;
        // On every draw, the dimension resource replaces the stroke width set in the constructor.
        paint.setStrokeWidth(dimension);
        for (DebugKeyline keyline : this.lines) {
            paint.setColor(ColorMixer.blendArgb(-65281, -16776961, keyline.mask));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).W0()) {
                canvas.drawLine(keyline.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.i(), keyline.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.d(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).y.f(), keyline.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.g(), keyline.position, paint);
            }
        }
    }
}
