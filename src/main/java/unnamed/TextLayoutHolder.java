/*
 * Caches text measurement for one StyledText and style. getParagraph builds and reuses a
 * StorageHelper per layout direction, createLayoutInput turns constraints into a
 * MeasuredParagraph, and createTextLayoutResult wraps that into a TextLayoutOutput. setDensity
 * must be given a non-null density before any layout, because both builders require it. A density
 * change clears the paragraph caches and the width-to-height memo kept by getLineCount.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutHolder {
    /**
     * Density and font scale are packed into one long, and FloatPair.PACKED_NAN marks that none is
     * packed.
     */
    public long packedDensity;
    public StyleSnapshot textStyle;
    public TextStyleSpec style;
    public FontResolver fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int lineLimit;
    public int minLines;
    public List placeholders;
    public DensityScope density;
    public StorageHelper cachedLayout;
    public TextLayoutOutput cachedParagraph;
    public LayoutDirectionValue cachedLayoutDirection;
    /**
     * lastWidth and lastHeight memoise the last getLineCount call, with -1 meaning empty.
     */
    public int lastWidth;
    public int lastHeight;
    public StyledText text;

    public TextLayoutHolder(StyledText text, TextStyleSpec style, FontResolver fontFamilyResolver, int maxLines, boolean softWrap, int lineLimit, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.lineLimit = lineLimit;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.packedDensity = FloatPair.PACKED_NAN;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final int getLineCount(final int n, final LayoutDirectionValue direction) {
        // A width of -1 never hits the memo because -1 is the empty marker. The value returned is
        // the measured height for that width.
        if (n == this.lastWidth && n != -1) {
            return this.lastHeight;
        }
        final MeasuredParagraph layoutInput = this.createLayoutInput(LayoutConstraints.create(0, n, 0, Integer.MAX_VALUE), direction);
        final int height = FloatMath.toInt(layoutInput.height);
        this.lastWidth = n;
        return this.lastHeight = height;
    }

    public final MeasuredParagraph createLayoutInput(final long constraints, final LayoutDirectionValue direction) {
        final StorageHelper paragraph = this.getParagraph(direction);
        final long constrainSize = SizeConstraints.constrainSize(constraints, this.softWrap, this.maxLines, paragraph.getMaxWidth());
        final boolean softWrap = this.softWrap;
        final int maxLines = this.maxLines;
        int lines;
        // Example: with softWrap false and maxLines 2 the result is 1 line; with softWrap true and
        // lineLimit 3 it is 3; a lineLimit of 0 or less always gives 1.
        if ((!softWrap && maxLines == 2) || (lines = this.lineLimit) < 1) {
            lines = 1;
        }
        return new MeasuredParagraph(paragraph, constrainSize, lines, maxLines == 2);
    }

    public final void setDensity(final DensityScope density) {
        final DensityScope previousDensity = this.density;
        long packed;
        if (density != null) {
            packed = FloatPair.packFloats(density.getDensity(), density.getFontScale());
        }
        else {
            packed = FloatPair.PACKED_NAN;
        }
        // The first assignment only records the density, since getParagraph cannot have built a
        // cache while density was null.
        if (previousDensity == null) {
            this.density = density;
            this.packedDensity = packed;
            return;
        }
        // Example: going from density 2.0 to 3.0 changes the packed value and clears the caches
        // and the memo. An equal density keeps them, and null always clears them.
        if (density == null || this.packedDensity != packed) {
            this.density = density;
            this.packedDensity = packed;
            this.cachedLayout = null;
            this.cachedParagraph = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
    }

    public final StorageHelper getParagraph(final LayoutDirectionValue direction) {
        StorageHelper storageHelper = this.cachedLayout;
        // The helper is rebuilt when it is missing, when the direction differs from the cached
        // one, or when it reports itself stale; otherwise the cached object is returned.
        if (storageHelper == null || direction != this.cachedLayoutDirection || storageHelper.isStale()) {
            this.cachedLayoutDirection = direction;
            final StyledText text = this.text;
            final TextStyleSpec resolvedStyle = StyleResolver.resolve(this.style, direction);
            final DensityScope density = this.density;
            Objects.requireNonNull(density);
            final FontResolver resolver = this.fontFamilyResolver;
            final List placeholders = this.placeholders;
            List list;
            // Null placeholders become EmptyListHolder.EMPTY, so StorageHelper always gets a list.
            if ((list = placeholders) == null) {
                list = EmptyListHolder.EMPTY;
            }
            storageHelper = new StorageHelper(text, resolvedStyle, list, density, resolver);
        }
        return this.cachedLayout = storageHelper;
    }

    public final TextLayoutOutput createTextLayoutResult(final LayoutDirectionValue direction, final long constraints, final MeasuredParagraph layoutInput) {
        // The width is the smaller of the paragraph's max width and the measured width, truncated
        // to int, then paired with the height and constrained.
        final int width = FloatMath.toInt(Math.min(layoutInput.paragraph.getMaxWidth(), layoutInput.width));
        StyledText text = this.text;
        TextStyleSpec style = this.style;
        List list;
        if ((list = this.placeholders) == null) {
            list = EmptyListHolder.EMPTY;
        }
        return new TextLayoutOutput(new TextLayoutParams(text, style, list, this.lineLimit, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), direction, this.fontFamilyResolver, constraints), layoutInput, LayoutConstraints.constrain(constraints, SizePacking.pack(width, FloatMath.toInt(layoutInput.height))));
    }
}
