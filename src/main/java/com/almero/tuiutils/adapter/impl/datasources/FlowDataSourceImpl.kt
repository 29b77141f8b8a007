package com.almero.tuiutils.adapter.impl.datasources

import kotlinx.coroutines.flow.Flow

/**
 * A list's rows as a flow of whole lists. Two rows are the same item when
 * areDataItemsTheSameParam says so; a same item whose content changed is redrawn with the payload
 * getDataItemsChangePayloadParam returns (null: a full rebind).
 */
class FlowDataSourceImpl<Data : Any>(
    val dataFlow: Flow<List<Data>>,
    val areDataItemsTheSameParam: (Data, Data) -> Boolean = { d1, d2 -> d1 == d2 },
    val getDataItemsChangePayloadParam: (Data, Data) -> Any? = { _, _ -> null },
)
