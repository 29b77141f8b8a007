package com.almero.tuiutils.adapter.impl.viewcreatators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Creates every row of a list from one layout. */
class SingleItemViewCreatorImpl(@LayoutRes private val layoutId: Int) {

    fun createItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
