/*
 * Moves the pager one page back (runCase0) or forward (runDefault), and does nothing at the first
 * or last page.
 */
package unnamed

class StepPageJob(private val pager: PagerOps) {

    suspend fun runCase0() {
        if (pager.currentPage() - 1 < 0) return
        PageNavigator.goToPage(pager, pager.currentPage() - 1)
    }

    suspend fun runDefault() {
        if (pager.currentPage() + 1 >= pager.pageCount()) return
        PageNavigator.goToPage(pager, pager.currentPage() + 1)
    }
}
