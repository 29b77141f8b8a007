/*
 * Static path and bitmap helpers. trimPath reuses scratch objects taken from static holders and
 * rewrites its path argument in place. The other helpers close a Closeable quietly, read the
 * system display density and resize bitmaps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;

public abstract class PathUtils {


	public static final Matrix scratchMatrix = new Matrix();
	public static final MeasureHolder measureCache = new MeasureHolder(1);
	public static final TrimPathHolder tempPathA = new TrimPathHolder();
	public static final SegmentPathHolder tempPathB = new SegmentPathHolder();
	public static final PathBufferHolder pathBuffer = new PathBufferHolder();
	public static final float halfSqrt2 = (float) (java.lang.Math.sqrt(2.0) / 2.0);

	// Trims the path to the [f, f2] fraction of its length, shifted by f3 and wrapped around the end
	public static void trimPath(android.graphics.Path path, float f, float f2, float f3) {
		android.graphics.PathMeasure pathMeasure = (android.graphics.PathMeasure) measureCache.get();
		android.graphics.Path path2 = (android.graphics.Path) tempPathA.get();
		android.graphics.Path path3 = (android.graphics.Path) tempPathB.get();
		pathMeasure.setPath(path, false);
		float length = pathMeasure.getLength();
		// The path is left untouched when the start is 1 and the end is 0, when the path is under
		// one unit long, or when the span is within 0.01 of the full length.
		if (f != 1.0f || f2 != 0.0f) {
			if (!(length < 1.0f) && !(java.lang.Math.abs((f2 - f) - 1.0f) < 0.01d)) {
				float f4 = f * length;
				float f5 = f2 * length;
				float min = java.lang.Math.min(f4, f5);
				float max = java.lang.Math.max(f4, f5);
				float f6 = f3 * length;
				float f7 = min + f6;
				float f8 = max + f6;
				// Example with length 100, f 0.2, f2 0.5 and f3 0.6: the ends become 80 and 110.
				// Only one end is past the length, so they are not wrapped here, and the segment
				// from 80 to 100 is joined below by the piece from 0 to 10.
				if (f7 >= length && f8 >= length) {
					f7 = MathUtils.floorMod(f7, length);
					f8 = MathUtils.floorMod(f8, length);
				}
				if (f7 < 0.0f) {
					f7 = MathUtils.floorMod(f7, length);
				}
				if (f8 < 0.0f) {
					f8 = MathUtils.floorMod(f8, length);
				}
				if (f7 == f8) {
					path.reset();
					return;
				}
				// When the end wraps before the start, for example 90 and 10, the start moves back
				// to -10 so that the extra piece from 90 to 100 is added below.
				if (f7 >= f8) {
					f7 -= length;
				}
				path2.reset();
				pathMeasure.getSegment(f7, f8, path2, true);
				if (f8 > length) {
					path3.reset();
					pathMeasure.getSegment(0.0f, f8 % length, path3, true);
					path2.addPath(path3);
				} else if (f7 < 0.0f) {
					path3.reset();
					pathMeasure.getSegment(f7 + length, length, path3, true);
					path2.addPath(path3);
				}
				path.set(path2);
			}
		}
	}

	/**
	 * Runtime exceptions still propagate; only checked exceptions thrown by close are dropped.
	 */
	public static void closeQuietly(java.io.Closeable closeable) {
		try {
			closeable.close();
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.lang.Exception unused) {
		}
	}

	public static float getDisplayDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}


	public static android.graphics.Bitmap scaleBitmap(android.graphics.Bitmap bitmap, int i, int i2) {
		if (bitmap.getWidth() == i) {
			if (bitmap.getHeight() == i2) {
				return bitmap;
			}
		}
		android.graphics.Bitmap createScaledBitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, i, i2, true);
		// The input is recycled whenever a new bitmap is made, so callers must use only the
		// returned one.
		bitmap.recycle();
		return createScaledBitmap;
	}
}
