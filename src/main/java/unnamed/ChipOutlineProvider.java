/*
 * Gives a Chip view its outline from the chip's shape drawable, which the view system uses for
 * elevation shadows and outline clipping.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Chip chip = this.chip;
        ChipShapeDrawable drawable = chip.e;
        // Without a drawable, the outline's alpha is set to 0 so that it casts no visible shadow.
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        outline.setAlpha(0.0f);
    }
}
