/*
 * Fills an empty-state FrameLayout with a title, a subtitle and an optional badge icon, and shows
 * it. showEmptyCategory and showEmptySearch build the texts and pick a badge drawable, then pass
 * them to showEmpty. showEmpty, hide and onDetachedFromWindow share the isAdLoaded flag. Each of
 * them calls a() on emptyAdTemplate before clearing the flag.
 */
package com.ax.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ax.share.R
import com.ax.share.databinding.ViewEmptyStateBinding

import unnamed.fj6 as AdConfig
import unnamed.tj6 as AdSpaceLoader
import unnamed.uj6 as TemplateType

class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only where b() is called and cleared after every a() call, so b() runs at most once
     * until the next clear.
     */
    private var isAdLoaded = false
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * at construction; it is public, so callers can reach the views directly.
     */
    val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    fun showEmpty(
        title: String,
        subtitle: String,
        badgeIconRes: Int? = null,
        showAd: Boolean = true
    ) {
        visibility = VISIBLE

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle

        // A null badgeIconRes sets the badge row to GONE, so it takes no space.
        if (badgeIconRes != null) {
            binding.layoutBadge.visibility = VISIBLE
            binding.ivBadgeIcon.setImageResource(badgeIconRes)
        } else {
            binding.layoutBadge.visibility = GONE
        }

        // The primary action row is hidden on every call, and no code in this class shows it
        // again.
        binding.layoutPrimaryAction.visibility = GONE

        // The ad branch is currently switched off, so the container is always hidden.
        val shouldShowAd = showAd && false
        if (shouldShowAd) {
            binding.layoutAdContainer.visibility = VISIBLE
            if (!isAdLoaded) {
                isAdLoaded = true
                val config = AdConfig(
                    TemplateType.NATIVE_BIG,
                    AdSpaceLoader.NATIVE_PRIORITY
                )
                binding.emptyAdTemplate.b(config, null)
            }
        } else {
            binding.layoutAdContainer.visibility = GONE
            binding.emptyAdTemplate.a()
            isAdLoaded = false
        }
    }

    fun hide() {
        visibility = GONE
        binding.emptyAdTemplate.a()
        isAdLoaded = false
    }

    /**
     * Calls a() and clears the flag when the view leaves the window, so a reattached view starts
     * with isAdLoaded false.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.emptyAdTemplate.a()
        isAdLoaded = false
    }

    fun showEmptyCategory(categoryName: String, showAd: Boolean = true) {
        // For example, categoryName "Videos" gives the title "No Videos Found".
        showEmpty(
            title = "No $categoryName Found",
            subtitle = "Your $categoryName will show up here automatically once available on your device.",
            badgeIconRes = R.drawable.ic_empty_badge_folder,
            showAd = showAd
        )
    }

    fun showEmptySearch(query: String?, showAd: Boolean = true) {
        // Both null and "" select the generic subtitle, while a query such as "cat" is quoted
        // inside the subtitle.
        showEmpty(
            title = "No Results Found",
            subtitle = if (query.isNullOrEmpty()) "No files matched your search criteria."
            else "We couldn't find any matches for \"$query\". Check your spelling or try different keywords.",
            badgeIconRes = R.drawable.ic_empty_badge_search,
            showAd = showAd
        )
    }
}
