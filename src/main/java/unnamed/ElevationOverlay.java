/*
 * Tints surface colors by elevation using theme values read once in the constructor. These are an
 * enable flag, a surface tint, an extra overlay color, the opaque surface color the tint applies
 * to, and the display density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {
    public static final int alphaThreshold = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int surfaceColor;
    public final int overlayColor;
    public final int opaqueSurfaceColor;
    public final float displayDensity;

    public ElevationOverlay(Context context) {
        boolean overlaysEnabled = CoroutineScopes.resolveBoolean(context, 2130969025, false);
        int elevationColor = ColorAttrs.resolveColor(context, 2130969024, 0);
        int accentColor = ColorAttrs.resolveColor(context, 2130969023, 0);
        int baseColor = ColorAttrs.resolveColor(context, 2130968878, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = overlaysEnabled;
        this.surfaceColor = elevationColor;
        this.overlayColor = accentColor;
        this.opaqueSurfaceColor = baseColor;
        this.displayDensity = density;
    }

    public final int compositeOverlay(float elevation, int backgroundColor) {
        // Only backgrounds whose fully opaque form equals opaqueSurfaceColor are tinted. Any other
        // color, or any color when the overlay is disabled, is returned unchanged.
        if (this.enabled && ColorMath.withAlpha(backgroundColor, 255) == this.opaqueSurfaceColor) {
            float density = this.displayDensity;
            float fraction;
            // overlay strength grows logarithmically with the elevation in dp, capped at 1
            if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
                // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609; times 4.5 plus 2 that
                // is ≈ 9.24, so a fraction of ≈ 0.092 of surfaceColor is blended over the opaque
                // background.
                fraction = Math.min(((float) Math.log1p(elevation / density) * 4.5f + 2.0f) / 100.0f, 1.0f);
            } else {
                fraction = 0.0f;
            }
            int alpha = Color.alpha(backgroundColor);
            int composite = ColorAttrs.blend(ColorMath.withAlpha(backgroundColor, 255), fraction, this.surfaceColor);
            if (fraction > 0.0f) {
                // The overlay color is laid on only when the fraction is positive and the color is
                // non-zero. It is always drawn at alpha alphaThreshold, which rounds to 5.
                if (this.overlayColor != 0) {
                    composite = ColorMath.compositeOver(ColorMath.withAlpha(this.overlayColor, alphaThreshold), composite);
                }
            }
            // The result keeps the original background's alpha.
            return ColorMath.withAlpha(composite, alpha);
        }
        return backgroundColor;
    }
}
