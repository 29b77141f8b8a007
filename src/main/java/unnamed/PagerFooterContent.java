/*
 * Composable item lambda for a row of tabs, one per page in the list. For a given index it looks
 * up the page and marks the tab selected when the pager's current index equals the page number
 * minus one. It remembers a click action that selects that page. The tab's label comes from a page
 * text lambda, and its colours are built from the stored long and black.
 */
package unnamed;

import java.util.List;

public final class PagerFooterContent extends Lambda implements FourArgInvoker {

    public final List items;
    public final ProgressState pagerState;
    /**
     * Used only as the first value given to TabColors.colors.
     */
    public final long timeoutMillis;

    public PagerFooterContent(List list, ProgressState progressState, long j) {
        super(4);
        this.items = list;
        this.pagerState = progressState;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object $this$BottomNav, Object index, Object composer, Object flags) {
        AnimatedVisibilityScope2 this$BottomNav = (AnimatedVisibilityScope2) $this$BottomNav;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) flags).intValue();

        // If the caller left the scope bits unset, they are filled in here: 4 when the scope
        // changed, 2 when it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(this$BottomNav) ? 4 : 2;
        }

        // The same is done for the index: 32 when it changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }

        // Skipping needs 146, that is bits 128, 16 and 2 set and bit 1 clear. Flags of 18 from the
        // two steps above are not enough without bit 128 from the caller.
        if ((intValue2 & 147) == 146 && composer2.B()) {
            composer2.P();

        } else {
            // The index must be within the list, or get throws IndexOutOfBoundsException.
            PageText page = (PageText) this.items.get(intValue);

            composer2.V(1636203393);

            // Page numbers count from one and the pager index from zero, so a page numbered 3 is
            // selected when currentIndex is 2.
            boolean f = this.pagerState.currentIndex()
                            == page.pageNumber
                                    - 1;
            ProgressState progressState = this.pagerState;
            boolean z = composer2.f(progressState) | composer2.f(page);
            Object remembered = composer2.K();

            // The select action is rebuilt on first composition or when either the pager state or
            // the page changes.
            if (z || remembered == ComposerEmptySentinel.EMPTY) {
                remembered = new SelectPageAction(page, progressState);
                composer2.e0(remembered);
            }

            ComposableLambda i3 =
                    ComposableLambdaKt.C(-590481592,
                            new PageTextContent(page, 1),
                            composer2);

            long j = ColorBlack.BLACK;
            TabItems.tab(
                    f,
                    (Function0) remembered,
                    i3,
                    null,
                    false,
                    null,
                    null,
                    null,
                    TabColors.colors(this.timeoutMillis, j, 0L, composer2, 3455),
                    null,
                    null,
                    composer2,
                    384,
                    3832);

            // Closes the group opened by V above. The two calls must stay paired around the tab.
            composer2.p(false);
        }

        return Unit.a;
    }
}
