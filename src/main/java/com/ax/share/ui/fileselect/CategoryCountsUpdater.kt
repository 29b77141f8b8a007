/*
 * Fills in the four category rows of the fragment once their counts are known: each row's title
 * gets the number held in its Ref.IntRef, its loading spinner is hidden and its chevron is shown.
 */
package com.ax.share.ui.fileselect

import kotlin.jvm.internal.Ref

/**
 * Counts are read through the IntRef holders when update runs, not when this object is built, so
 * any change made to a holder before that call is what appears.
 */
private class CategoryCountsUpdater(
    private val fragment: FilesCategorySelectFragment,
    private val docCount: Ref.IntRef,
    private val ebookCount: Ref.IntRef,
    private val archiveCount: Ref.IntRef,
    private val largeCount: Ref.IntRef
) {
    fun update() {
        // Titles are a fixed English label plus the count, e.g. a count of 3 gives "Documents
        // (3)".
        fragment.binding.categoryDocuments.categoryTitleTv.text =
            "Documents (${docCount.element})"
        fragment.binding.categoryDocuments.countLoadingPb.visibility = android.view.View.GONE
        fragment.binding.categoryDocuments.chevronIv.visibility = android.view.View.VISIBLE

        fragment.binding.categoryEbooks.categoryTitleTv.text =
            "Ebooks (${ebookCount.element})"
        fragment.binding.categoryEbooks.countLoadingPb.visibility = android.view.View.GONE
        fragment.binding.categoryEbooks.chevronIv.visibility = android.view.View.VISIBLE

        fragment.binding.categoryArchives.categoryTitleTv.text =
            "Archives (${archiveCount.element})"
        fragment.binding.categoryArchives.countLoadingPb.visibility = android.view.View.GONE
        fragment.binding.categoryArchives.chevronIv.visibility = android.view.View.VISIBLE

        fragment.binding.categoryLargeFiles.categoryTitleTv.text =
            "Large files (${largeCount.element})"
        fragment.binding.categoryLargeFiles.countLoadingPb.visibility = android.view.View.GONE
        fragment.binding.categoryLargeFiles.chevronIv.visibility = android.view.View.VISIBLE
    }
}
