// Stand-ins for the ad library's list adapters that mix native ads into a RecyclerView, and for
// its native-ad template settings: no ad is ever loaded, so each adapter shows the items of the
// adapter it wraps, unchanged.
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Passes every call through to inner and forwards its change notices. */
@SuppressLint("NotifyDataSetChanged")
open class AdFreeAdapter(inner: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Suppress("UNCHECKED_CAST")
    private val inner = inner as RecyclerView.Adapter<RecyclerView.ViewHolder>

    init {
        this.inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    override fun getItemCount() = inner.itemCount
    override fun getItemViewType(position: Int) = inner.getItemViewType(position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inner.onCreateViewHolder(parent, viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = inner.onBindViewHolder(holder, position)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        inner.onBindViewHolder(holder, position, payloads)
}

enum class HybridSpanMode { DEFAULT, GRID_FULL_SPAN }
enum class HybridAdapterStyle { DEFAULT }
class HybridAdapterConfig(val firstAdPosition: Int, val adInterval: Int, val style: Any, val requestCode: Int)
class HybridAdapter(inner: RecyclerView.Adapter<*>, val config: HybridAdapterConfig) : AdFreeAdapter(inner)

/** Keeps the wrapped grid's span sizes: no ad rows are inserted. */
class HybridSpanSizeLookup(adapter: HybridAdapter, spanCount: Int, private val inner: GridLayoutManager.SpanSizeLookup) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = inner.getSpanSize(position)
}

enum class HybridAdStyle { DEFAULT }
/** Where ads go: list positions, or a screen's placement with its load priority and native unit. */
class HybridAdConfig(
    val firstAdPosition: Int = 0,
    val adInterval: Int = 0,
    val adStyle: HybridAdStyle = HybridAdStyle.DEFAULT,
    val placement: AdPlacement? = null,
    val adPriority: AdPriority? = null,
    val nativeId: String = "",
)
enum class AdPlacement { ONBOARDING }
class HybridAdAdapter(inner: RecyclerView.Adapter<*>, val config: HybridAdConfig) : AdFreeAdapter(inner)

enum class DecoratingAdapterMode { DEFAULT }
class DecoratingAdapterConfig(val firstAdPosition: Int, val adInterval: Int, val mode: DecoratingAdapterMode)
class DecoratingAdapter(inner: RecyclerView.Adapter<*>, val config: DecoratingAdapterConfig) : AdFreeAdapter(inner)

enum class AdapterStyle { DEFAULT }
class AdapterConfig(val firstAdPosition: Int, val adInterval: Int, val style: AdapterStyle, val requestCode: Int)
class ConfiguredAdapter(inner: RecyclerView.Adapter<*>, val config: AdapterConfig) : AdFreeAdapter(inner)

enum class HybridAdFormat { NATIVE_BIG }
class HybridAdRequest(val format: HybridAdFormat)

/** Native-ad template settings: template type and load priority. */
enum class uj6 { NATIVE_BIG }
enum class tj6 { NATIVE_PRIORITY }
typealias AdPriority = tj6
class fj6(val templateType: uj6, val loader: tj6)

/** The native-ad template view: it never shows an ad, so it stays hidden. */
class NativeAdTemplateView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) :
    android.widget.FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }

    /** Loads the configured ad: none comes. */
    fun b(config: fj6, listener: Any?) {
        visibility = GONE
    }

    /** Releases the ad. */
    fun a() {
        visibility = GONE
    }
}
