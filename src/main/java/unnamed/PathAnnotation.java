/*
 * Value object for one drawn annotation: a path or text with position, bounds, colour, stroke,
 * scale, rotation, source size and font. The mask constructor and copy fill in defaults or carry
 * fields over. equals, hashCode and toString cover every field. Several fields are mutable, so
 * changing text, position, colour, scale, rotation or font changes the hash of an instance already
 * stored in a hashed collection.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PathAnnotation {
    /**
     * May be null; equals and hashCode both handle a null path.
     */
    public final Path path;
    /**
     * Must be non-null because hashCode calls mode.hashCode() directly; equals compares it by
     * reference.
     */
    public final AnnotationMode mode;
    public String text;
    public float x;
    public float y;
    /**
     * Must be non-null because hashCode calls rect.hashCode() directly; mask bit 0x20 supplies a
     * fresh empty RectF.
     */
    public final RectF rect;
    public int color;
    public final float strokeWidth;
    public float scale;
    public float rotation;
    /**
     * Fixed at construction; only copy can produce an instance with different source sizes.
     */
    public final float sourceWidth;
    public final float sourceHeight;
    public float fontSize;
    /**
     * Nullable font resource id; null counts as a value in equals and adds 0 to hashCode.
     */
    public Integer fontResId;

    public PathAnnotation(Path path, AnnotationMode mode, String text, float x, float y, RectF rect, int color,
            float strokeWidth, float scale, float rotation, float sourceWidth, float sourceHeight, float fontSize,
            Integer fontResId) {
        this.path = path;
        this.mode = mode;
        this.text = text;
        this.x = x;
        this.y = y;
        this.rect = rect;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.scale = scale;
        this.rotation = rotation;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.fontSize = fontSize;
        this.fontResId = fontResId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public PathAnnotation(Path path, AnnotationMode mode, String text, float x, float y, RectF rect, int color,
            float strokeWidth, float fontSize, Integer fontResId, int mask) {
        // Bits: 1 path, 4 text, 8 x, 0x10 y, 0x20 rect, 0x80 strokeWidth 10, 0x1000 fontSize 20,
        // 0x2000 fontResId. mode and color are always used as given. scale is always 1, and
        // rotation and both source sizes are always 0. For example mask 0x18 keeps path and text
        // but places the annotation at (0, 0).
        this((mask & 1) != 0 ? null : path, mode, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? 0.0F : x,
                (mask & 0x10) != 0 ? 0.0F : y, (mask & 0x20) != 0 ? new RectF() : rect, color,
                (mask & 0x80) != 0 ? 10.0F : strokeWidth, 1.0F, 0.0F, 0.0F, 0.0F,
                (mask & 0x1000) != 0 ? 20.0F : fontSize, (mask & 0x2000) != 0 ? null : fontResId);
    }

    // Copies source with the given path and rect; bits 0x400 and 0x800 of mask keep the source sizes.
    public static PathAnnotation copy(PathAnnotation source, Path path, RectF rect, float sourceWidth,
            float sourceHeight, int mask) {
        AnnotationMode mode = source.mode;
        String text = source.text;
        float x = source.x;
        float y = source.y;
        int color = source.color;
        float strokeWidth = source.strokeWidth;
        float scale = source.scale;
        float rotation = source.rotation;
        // path and rect always come from the arguments, and every other field comes from source as
        // it is now. For example mask 0x400 keeps source.sourceWidth but takes the new
        // sourceHeight.
        float width = (mask & 0x400) != 0 ? source.sourceWidth : sourceWidth;
        float height = (mask & 0x800) != 0 ? source.sourceHeight : sourceHeight;
        float fontSize = source.fontSize;
        Integer fontResId = source.fontResId;
        return new PathAnnotation(path, mode, text, x, y, rect, color, strokeWidth, scale, rotation, width, height,
                fontSize, fontResId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathAnnotation)) {
            return false;
        }
        PathAnnotation other = (PathAnnotation) o;
        // Intrinsics.areEqual is null-safe, so two null paths compare equal.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // Floats are compared with Float.compare, under which NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(rect, other.rect)) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (Float.compare(strokeWidth, other.strokeWidth) != 0) {
            return false;
        }
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(rotation, other.rotation) != 0) {
            return false;
        }
        if (Float.compare(sourceWidth, other.sourceWidth) != 0) {
            return false;
        }
        if (Float.compare(sourceHeight, other.sourceHeight) != 0) {
            return false;
        }
        if (Float.compare(fontSize, other.fontSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(fontResId, other.fontResId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Path path = this.path;
        // 31-multiplier chaining in the same field order as equals; null path, text and fontResId
        // contribute 0, and each mix helper folds one more field into the running value.
        int result = (path == null ? 0 : path.hashCode()) * 31;
        int withMode = (mode.hashCode() + result) * 31;
        String text = this.text;
        int withPosition = HashMixer.mixFloat(
                HashMixer.mixFloat((withMode + (text == null ? 0 : text.hashCode())) * 31, 31, x), 31, y);
        int withRect = (rect.hashCode() + withPosition) * 31;
        int withSizes = HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(
                HashMixer.mixFloat(HashMixer.mixFloat(HashHelpers.mixInt(color, withRect, 31), 31, strokeWidth), 31,
                        this.scale), 31, rotation), 31, sourceWidth), 31, sourceHeight), 31, fontSize);
        Integer fontResId = this.fontResId;
        // fontResId is added last, with no final multiply.
        return withSizes + (fontResId != null ? fontResId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        float x = this.x;
        float y = this.y;
        int color = this.color;
        float scale = this.scale;
        float rotation = this.rotation;
        float fontSize = this.fontSize;
        Integer fontResId = this.fontResId;
        // Prints as Annotation(...) with every field, with path and rect shown through their own
        // toString.
        return "Annotation(path=" + path + ", mode=" + mode + ", text=" + text + ", x=" + x + ", y=" + y + ", rect="
                + rect + ", color=" + color + ", strokeWidth=" + strokeWidth + ", scale=" + scale + ", rotation="
                + rotation + ", sourceWidth=" + sourceWidth + ", sourceHeight=" + sourceHeight + ", fontSize="
                + fontSize + ", fontResId=" + fontResId + ")";
    }
}
