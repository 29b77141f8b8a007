/*
 * Uses each page's layout resource id as its view type, so onCreateViewHolder inflates that layout
 * directly. The pages are static and have nothing to bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One onboarding page a layout of pageIds. */
class OnboardingPagerAdapter(private val pageIds: IntArray) : RecyclerView.Adapter<OnboardingPagerAdapter.Page>() {
    class Page(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = pageIds.size

    /**
     * Pages that share a layout share a view type, so they can reuse each other's holders.
     */
    override fun getItemViewType(position: Int) = pageIds[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Page(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Page, position: Int) {}
}
