/*
 * Insets listener that sets a view's padding to its fixed extra padding plus the insets from
 * f(135), optionally raising the bottom to the f(8) inset. It returns ytc.b rather than the
 * incoming insets.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class WindowInsetsPaddingListener implements sg8 {

    public final boolean includeIme;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public WindowInsetsPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, boolean includeIme) {
        this.includeIme = includeIme;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final ytc k(View view, ytc insets) {
        Objects.requireNonNull(view);

        wz5 systemBars = insets.a.f(135);
        Objects.requireNonNull(systemBars);

        int bottomInset = systemBars.d;
        // With includeIme, the bottom uses the larger of the two bottom insets. For example, a
        // systemBars bottom of 48 and an ime bottom of 300 with paddingBottom 16 gives 316.
        if (includeIme) {
            var ime = insets.a.f(8);
            Objects.requireNonNull(ime);
            bottomInset = Math.max(bottomInset, ime.d);
        }

        view.setPadding(
                systemBars.a + paddingLeft,
                systemBars.b + paddingTop,
                systemBars.c + paddingRight,
                bottomInset + paddingBottom
        );

        return ytc.b;
    }
}
