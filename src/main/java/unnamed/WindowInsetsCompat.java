/*
 * Wraps platform WindowInsets in an implementation chosen by the running SDK level. It exposes the
 * system window insets, equality and a way to rebuild with new system insets. The static CONSUMED
 * value and each constructor pick the newest matching implementation. toWindowInsetsCompat also
 * copies the root insets and root view bounds when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks go from newest to oldest: 30 and up, then 29, then 28, and otherwise the 21
        // implementation.
        if (sdkInt >= 30) {
            impl = new WindowInsetsImpl30(this, insets);
            return;
        }
        if (sdkInt >= 29) {
            impl = new WindowInsetsImpl29(this, insets);
            return;
        }
        if (sdkInt >= 28) {
            impl = new WindowInsetsImpl28(this, insets);
            return;
        }
        impl = new WindowInsetsImpl21(this, insets);
    }

    /**
     * Subtracts each side and clamps at zero, returning the same object when nothing changes. For
     * example, left 10 minus 15 gives 0.
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // A null insets argument throws NullPointerException here. Root data is copied only for a
        // non-null view that is attached to a window.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewRegistry.views;
            WindowInsetsCompat rootInsets = RootInsets.getRootWindowInsets(view);
            WindowInsetsImpl compatImpl = compat.impl;
            compatImpl.setRootWindowInsets(rootInsets);
            compatImpl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public final int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    public final int getSystemWindowInsetLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public final int getSystemWindowInsetRight() {
        return impl.getSystemWindowInsets().right;
    }

    public final int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        // Equality is delegated to the two impl objects.
        return Objects.equals(impl, other.impl);
    }

    /**
     * Builds a copy through an SDK-specific builder (30, 29, else 20), with the given values set
     * as the system window insets.
     */
    public final WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsBuilderImpl builder;
        if (sdkInt >= 30) {
            builder = new WindowInsetsBuilderImpl30(this);
        } else if (sdkInt >= 29) {
            builder = new WindowInsetsBuilderImpl29(this);
        } else {
            builder = new WindowInsetsBuilderImpl20(this);
        }
        builder.setSystemWindowInsets(Insets.of(left, top, right, bottom));
        return builder.build();
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl impl = this.impl;
        // Platform insets are returned only when the impl is a WindowInsetsImpl20. Any other impl
        // gives null.
        if (impl instanceof WindowInsetsImpl20) {
            return ((WindowInsetsImpl20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl impl = this.impl;
        // A null impl hashes to 0, consistent with Objects.equals treating two null impls as
        // equal.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
