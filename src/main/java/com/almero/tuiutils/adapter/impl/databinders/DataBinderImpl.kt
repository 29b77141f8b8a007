package com.almero.tuiutils.adapter.impl.databinders

import android.view.View

/**
 * Binds a row: binder does a full bind (data, item view, position); a payload binder added with
 * addPayloadDataBinder redraws the row for that payload only.
 */
class DataBinderImpl<Data : Any>(private val binder: (Data, View, Int) -> Unit) {

    private val payloadBinders = mutableMapOf<Any, (Data, View, Int) -> Unit>()

    fun addPayloadDataBinder(payload: Any, binder: (Data, View, Int) -> Unit): DataBinderImpl<Data> {
        payloadBinders[payload] = binder
        return this
    }

    fun bindData(data: Data, view: View, position: Int) = binder(data, view, position)

    /** Returns false when no binder handles any of the payloads. */
    fun bindPayloadData(data: Data, view: View, position: Int, payloads: List<Any>): Boolean {
        val handlers = payloads.mapNotNull { payloadBinders[it] }
        handlers.forEach { it(data, view, position) }
        return handlers.isNotEmpty()
    }
}
