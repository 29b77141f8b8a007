package unnamed;

/**
 * Conversions between pixels, dp and sp based on the density and the font scale.
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /**
     * Converts a dp value to pixels by multiplying it with the density.
     */
    default float dpToPx(float f) {
        // At density 2.5, 10 dp gives 25 px.
        return this.getDensity() * f;
    }

    /**
     * Converts a dp value to whole pixels; an infinite result becomes Integer.MAX_VALUE.
     */
    default int roundDpToPx(float f) {
        f = this.dpToPx(f);
        if (Float.isInfinite(f)) {
            // Both positive and negative infinity map to Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
        return Math.round(f);
    }

    /**
     * Converts a packed pixel size to dp by dividing both dimensions by the density.
     */
    default long dpSizeToSize(long l) {
        // unspecified size marker
        if (l != 9205357640488583168L) {
            // Both halves are divided by the density, so 300 by 150 px at density 2 gives 150 by
            // 75.
            return CoroutineUtilKt.packSize(this.pxToDp(PackedOffset.unpackX(l)), this.pxToDp(PackedOffset.unpackY(l)));
        }
        return 9205357640488583168L;
    }

    /**
     * Converts a pixel value to dp.
     */
    default float pxToDp(float f) {
        // A zero density gives infinity, or NaN for a zero input.
        return f / this.getDensity();
    }

    /**
     * Converts a pixel value to sp.
     */
    default long pxToSp(float f) {
        return this.dpToSp(this.pxToDp(f));
    }

    /**
     * Converts an sp value to pixels.
     */
    default float spToPxFloat(long sp) {
        // Any other unit reaches fail, and 0.0f is returned only if fail returns.
        if (TextUnitType.unitEquals(TextUnitValue.unitOf(sp), 4294967296L)) {
            // Converts sp to dp, then dp to px: 14 sp at font scale 1 and density 2 gives 28 px.
            return this.dpToPx(this.spToPx(sp));
        }
        CoroutineErrors.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    /**
     * Converts an sp value to whole pixels.
     */
    default int roundSpToPx(long sp) {
        return Math.round(this.spToPxFloat(sp));
    }

    /**
     * Converts a packed dp size to pixels by multiplying both dimensions with the density.
     */
    default long sizeToDpSize(long size) {
        // unspecified size marker
        if (size != 9205357640488583168L) {
            return PackedFloats.pack(this.dpToPx(PackedPair.unpackFirst(size)), this.dpToPx(PackedPair.unpackSecond(size)));
        }
        return 9205357640488583168L;
    }

    /**
     * Converts an int pixel value to dp.
     */
    default float intPxToDp(int n) {
        return n / this.getDensity();
    }

    /**
     * Converts an sp value to dp, using the non-linear font scale curve from a
     * font scale of 1.03 upwards.
     */
    default float spToPx(long sp) {
        if (TextUnitType.unitEquals(TextUnitValue.unitOf(sp), 4294967296L)) {

            float[] curves = FontScaleTable.curves;
            // Below 1.03 the scale is linear, so 16 sp at 1.0 is 16 dp. At or above it the table
            // curve is used, falling back to linear when there is none for that scale.
            if (this.getFontScale() >= 1.03f) {
                FontScaleCurve fontScaleCurve = FontScaleTable.curveFor(this.getFontScale());
                if (fontScaleCurve == null) {
                    return this.getFontScale() * TextUnitValue.rawValue(sp);
                }
                return fontScaleCurve.convert(TextUnitValue.rawValue(sp));
            }
            return this.getFontScale() * TextUnitValue.rawValue(sp);
        }
        CoroutineErrors.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    /**
     * Converts a dp value to sp, using the non-linear font scale curve from a
     * font scale of 1.03 upwards.
     */
    default long dpToSp(float f) {
        float[] curves = FontScaleTable.curves;
        if (this.getFontScale() >= 1.03f) {
            FontScaleCurve fontScaleCurve = FontScaleTable.curveFor(this.getFontScale());
            if (fontScaleCurve != null) {
                return FloatPacker.pack(fontScaleCurve.apply(f), 4294967296L);
            }
            // This is the inverse of spToPx: without a curve, 24 dp at font scale 1.5 gives 16 sp.
            return FloatPacker.pack(f / this.getFontScale(), 4294967296L);
        }
        return FloatPacker.pack(f / this.getFontScale(), 4294967296L);
    }
}
