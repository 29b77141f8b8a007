/*
 * Immutable effect settings (enabled flag, stroke width, packed color) that build effect nodes and
 * compare by value. createEffect hands the node, enabled and strokeWidth straight to
 * ConfiguredEffectNode. The color reaches it only through an EffectColorSource that holds this
 * config. equals and hashCode both cover all three fields, using ValueComparator.a for the float
 * and LongEquality.a for the color.
 */
package unnamed;

public final class EffectConfig implements EffectFactory {
    public final boolean enabled;
    public final float strokeWidth;
    public final long color;

    public EffectConfig(boolean enabled, float strokeWidth, long color) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final EffectNode createEffect(SharedEventFlow node) {
        EffectColorSource handler = new EffectColorSource(this);
        return new ConfiguredEffectNode(node, this.enabled, this.strokeWidth, handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EffectConfig)) {
                return false;
            }
            EffectConfig other = (EffectConfig) obj;
            // Checks the cheap boolean first, then strokeWidth through ValueComparator.a rather
            // than ==.
            if (this.enabled != other.enabled || !ValueComparator.a(this.strokeWidth, other.strokeWidth)) {
                return false;
            }
            long otherColor = other.color;
            int colorKey = Color3.k;
            return LongEquality.a(this.color, otherColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the boolean hash times 31 with strokeWidth via HashMixer.i, then adds the color's
        // Long hash, so all three fields affect the result.
        int hash = HashMixer.i(Boolean.hashCode(this.enabled) * 31, 961, this.strokeWidth);
        int colorKey = Color3.k;
        return Long.hashCode(this.color) + hash;
    }
}
