/*
 * Creates platform Magnifier objects for a view, wrapped in MagnifierHandleImpl, either with
 * platform defaults or with size, corner radius, elevation, zoom and clipping taken from the
 * arguments. isAvailable reports support unconditionally.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewTransition {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final MagnifierHandle createAnimation(View view, boolean useDefaults, long size, float cornerRadiusDp, float elevationDp, boolean clippingEnabled, DensityScope density, float initialZoom) {
        // Defaults ignore every other argument, including density, which is not used on this path.
        if (useDefaults) {
            return new MagnifierHandleImpl(new Magnifier(view));
        }
        // Converted through the density; a size equal to the sentinel below keeps the builder's
        // own size.
        long size2 = density.sizeToDpSize(size);
        float cornerRadius = density.dpToPx(cornerRadiusDp);
        float elevation = density.dpToPx(elevationDp);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Sentinel value for an unspecified size
        if (size2 != 9205357640488583168L) {
            builder.setSize(Geometry.round(DpSizeUtil.width(size2)), Geometry.round(DpSizeUtil.height(size2)));
        }
        // NaN means unspecified: each NaN value skips its setter and leaves the builder default in
        // place.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always applied, unlike the other options.
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandleImpl(builder.build());
    }
}
