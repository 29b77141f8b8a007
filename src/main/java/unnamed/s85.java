/*
 * Draws a stroke painted with a linear or radial gradient whose color stops, start point and end
 * point are animated values attached to the layer. The constructor turns the stroke's cap and join
 * codes into Paint settings and subscribes this object to the three animations. g builds or reuses
 * a cached shader for the current progress and sets it on the paint before the base class draws. d
 * swaps in a color override, which f applies to the stop colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class s85 extends iy0 {
    public q9c A;
    public final k27 s = new k27(null);
    public final k27 t = new k27(null);
    public final RectF u = new RectF();
    public final String q;
    public final int v;
    public final boolean r;
    public final int w;
    public final m85 x;
    public final hc9 y;
    public final hc9 z;

    public s85(c47 drawable, nx0 layer, r85 stroke) {
        // Cap code 0 maps to BUTT, 1 to ROUND and anything else to SQUARE. Join code 0 maps to
        // MITER, 1 to ROUND, 2 to BEVEL, and any other code passes null.
        super(drawable, layer,
                SharedHelpers.s(stroke.h) != 0 ? SharedHelpers.s(stroke.h) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT,
                SharedHelpers.s(stroke.i) != 0 ? SharedHelpers.s(stroke.i) != 1 ? SharedHelpers.s(stroke.i) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                stroke.j, stroke.d, stroke.g, stroke.k, stroke.l);
        this.q = stroke.a;
        this.v = stroke.b;
        this.r = stroke.m;
        // Sets the cache resolution for h: progress values that round to the same multiple of 1/w
        // share a shader.
        this.w = (int) (drawable.a.b() / 32.0f);
        lx0 stops = stroke.c.b();
        this.x = (m85) stops;
        // Each animation is subscribed with a(this) and added to the layer with f; d uses the same
        // pair for the override and n to detach it.
        stops.a(this);
        layer.f(stops);
        lx0 start = stroke.e.b();
        this.y = (hc9) start;
        start.a(this);
        layer.f(start);
        lx0 end = stroke.f.b();
        this.z = (hc9) end;
        end.a(this);
        layer.f(end);
    }

    @Override
    public final void d(a50 callback, Object property) {
        super.d(callback, property);
        // Only h47.G is handled here. Any previous override is detached first, so at most one
        // stays attached, and a null callback just clears it.
        if (property == h47.G) {
            q9c q9cVar = this.A;
            nx0 layer = this.f;
            if (q9cVar != null) {
                layer.n(q9cVar);
            }
            if (callback == null) {
                this.A = null;
                return;
            }
            q9c q9cVar2 = new q9c(callback, null);
            this.A = q9cVar2;
            q9cVar2.a(this);
            layer.f(this.A);
        }
    }

    /**
     * Replaces stop colors with the override's values when one is set. Equal lengths overwrite the
     * given array in place, which is the stops value's own array; otherwise a new array sized to
     * the override is returned. With no override the input comes back unchanged.
     */
    public final int[] f(int[] iArr) {
        Integer[] numArr;
        q9c q9cVar = this.A;
        if (q9cVar != null) {
            numArr = (Integer[]) q9cVar.e();
            int length = iArr.length;
            int length2 = numArr.length;
            if (length == length2) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i];
                }
            } else {
                iArr = new int[length2];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2];
                }
            }
        }
        return iArr;
    }

    @Override
    public final void g(Canvas canvas, Matrix matrix, int parentAlpha, js3 parent) {
        Shader linear;
        // When r is set nothing is drawn, not even by the base class.
        if (this.r) {
            return;
        }
        e(this.u, matrix, false);
        // Type code 1 selects a linear gradient; every other code draws radial.
        boolean z = this.v == 1;
        lx0 mStartPoint = this.y;
        lx0 endPoint = this.z;
        lx0 stops = this.x;
        k27 mRadialCache = this.t;
        k27 mLinearCache = this.s;
        if (z) {
            long jComputeCacheKey = h();
            linear = (LinearGradient) mLinearCache.b(jComputeCacheKey);
            if (linear == null) {
                PointF pointF = (PointF) mStartPoint.e();
                PointF pointF2 = (PointF) endPoint.e();
                l85 l85Var = (l85) stops.e();
                int[] iArrResolveColors = f(l85Var.b);
                float[] fArr = l85Var.a;
                float f = pointF.x;
                float f2 = pointF.y;
                linear = new LinearGradient(f, f2, pointF2.x, pointF2.y, iArrResolveColors, fArr, Shader.TileMode.CLAMP);
                // Linear and radial shaders live in separate caches, so equal keys for the two
                // types do not clash.
                mLinearCache.f(jComputeCacheKey, linear);
            }
        } else {
            long jComputeCacheKey2 = h();
            linear = (RadialGradient) mRadialCache.b(jComputeCacheKey2);
            if (linear == null) {
                PointF pointF3 = (PointF) mStartPoint.e();
                PointF pointF4 = (PointF) endPoint.e();
                l85 l85Var2 = (l85) stops.e();
                int[] iArrResolveColors2 = f(l85Var2.b);
                float[] fArr2 = l85Var2.a;
                float f3 = pointF3.x;
                float f4 = pointF3.y;
                // The radius is the distance from start to end; start (0,0) and end (3,4) give 5.
                linear = new RadialGradient(f3, f4, (float) Math.hypot(pointF4.x - f3, pointF4.y - f4), iArrResolveColors2, fArr2, Shader.TileMode.CLAMP);
                mRadialCache.f(jComputeCacheKey2, linear);
            }
        }
        // The shader must be on paint i before super.g draws with that paint.
        this.i.setShader(linear);
        super.g(canvas, matrix, parentAlpha, parent);
    }

    @Override
    public final String getName() {
        return this.q;
    }

    /**
     * Builds an int key from the rounded progress of start, end and stops, skipping zero terms.
     * With w 10 and progress 0.5, 0 and 1, the terms are 5, 0 and 10: 5 × 527 = 2635, then 2635 ×
     * 31 × 10 = 816850.
     */
    public final int h() {
        int iRound = Math.round(this.y.d * this.w);
        int iRound2 = Math.round(this.z.d * this.w);
        int iRound3 = Math.round(this.x.d * this.w);
        int key;
        if (iRound != 0) {
            key = iRound * 527;
        } else {
            key = 17;
        }
        if (iRound2 != 0) {
            key = key * 31 * iRound2;
        }
        return iRound3 != 0 ? key * 31 * iRound3 : key;
    }
}
