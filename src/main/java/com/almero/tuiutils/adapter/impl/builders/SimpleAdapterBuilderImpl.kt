package com.almero.tuiutils.adapter.impl.builders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.almero.tuiutils.adapter.impl.databinders.DataBinderImpl
import com.almero.tuiutils.adapter.impl.datasources.FlowDataSourceImpl
import com.almero.tuiutils.adapter.impl.viewcreatators.SingleItemViewCreatorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Builds a RecyclerView adapter of one row type: the rows follow the data source's flow while the
 * adapter is attached to a RecyclerView, with DiffUtil updates.
 */
class SimpleAdapterBuilderImpl<Data : Any>(
    val viewCreator: SingleItemViewCreatorImpl,
    val dataSource: FlowDataSourceImpl<Data>,
    val dataBinder: DataBinderImpl<Data>,
) {

    fun build(): RecyclerView.Adapter<*> = FlowAdapter(this)

    private class FlowAdapter<Data : Any>(private val builder: SimpleAdapterBuilderImpl<Data>) :
        RecyclerView.Adapter<FlowAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view)

        private var items: List<Data> = emptyList()
        private var scope: CoroutineScope? = null

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            val attached = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = attached
            attached.launch { builder.dataSource.dataFlow.collect { submit(it) } }
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            scope?.cancel()
            scope = null
        }

        private fun submit(newItems: List<Data>) {
            val old = items
            val source = builder.dataSource
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    source.areDataItemsTheSameParam(old[oldPosition], newItems[newPosition])
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    old[oldPosition] == newItems[newPosition]
                override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                    source.getDataItemsChangePayloadParam(old[oldPosition], newItems[newPosition])
            })
            items = newItems
            diff.dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(builder.viewCreator.createItemView(parent))

        override fun onBindViewHolder(holder: Holder, position: Int) =
            builder.dataBinder.bindData(items[position], holder.itemView, position)

        override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty() ||
                !builder.dataBinder.bindPayloadData(items[position], holder.itemView, position, payloads)
            ) {
                onBindViewHolder(holder, position)
            }
        }
    }
}
