/*
 * Supplies a fragment whose view is a recycler holder layout, which is filled with an options list
 * once the view is ready.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AdapterFragment : BaseViewFragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so binding and items must only be touched from one
     * thread.
     */
    private val binding: LayoutRecyclerHolder by lazy(LazyThreadSafetyMode.NONE, BindingFactory(this, 16))

    private val items by lazy(LazyThreadSafetyMode.NONE, ItemsFactory(this, 12))

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return binding.container
    }

    override fun onViewReady(view: View) {
        binding.recyclerView.adapter = OptionsAdapter(items)
    }

}
