/*
 * The layout manager passed to the constructor is kept in field a for the subclasses. Field b
 * starts at Integer.MIN_VALUE, and c is a Rect allocated once per instance and reused.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Orientation-specific layout calculations for a layout manager; the factory picks the
 * implementation for orientation 0 or 1.
 */
public abstract class OrientationHelper {
    public int b = Integer.MIN_VALUE;

    public final Rect c = new Rect();

    public final androidx.recyclerview.widget.u a;

    public OrientationHelper(androidx.recyclerview.widget.u layoutManager) {
        this.a = layoutManager;
    }

    public static OrientationHelper a(
            androidx.recyclerview.widget.u layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new androidx.recyclerview.widget.j(layoutManager);
            case 1:
                return new androidx.recyclerview.widget.k(layoutManager);
        }
        // Any other orientation value goes to the helper with an invalid-orientation message; the
        // null return is reached only if that helper returns normally.
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument("invalid orientation");
        return null;
    }

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m(View view);

    public abstract int n(View view);

    public abstract void o(int amount);
}
