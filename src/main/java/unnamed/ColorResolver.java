/*
 * Resolves a color in three steps: the color held by the view's callback, then an override found
 * by LocalLookup, then a fallback value. A color equal to 16 is passed over at each of the first
 * two steps.
 */
package unnamed;

public final class ColorResolver implements ColorSupplier {
    public final Object source;

    public ColorResolver(Object owner) {
        this.source = owner;
    }

    public final long resolveColor() {
        // The owner passed in must be a DeferredPostingView, or this cast throws
        // ClassCastException.
        DeferredPostingView view = (DeferredPostingView) source;
        long resolvedBackground = ((ColorHolder) view.callback.value).color;
        if (resolvedBackground != 16) {
            return resolvedBackground;
        }

        OverrideColor overrideBg = (OverrideColor) LocalLookup.find(view, OverrideKey.KEY);
        if (overrideBg != null && overrideBg.color != 16) {
            return overrideBg.color;
        }

        return ((Formatting) LocalLookup.find(view, FallbackKey.KEY)).value;
    }
}
