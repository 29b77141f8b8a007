/*
 * A GridLayoutManager whose H0 always returns false. Exceptions thrown by the superclass's h0 and
 * w0 are caught and their stack traces printed, and w0 then returns 0.
 */
package com.melvavia.filemanager.fragment

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.m

import unnamed.LayoutState

class ListFragmentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun H0(): Boolean { return false }
    override fun h0(recycler: m?, state: LayoutState) {
        try { super.h0(recycler, state) } catch (e: Exception) { e.printStackTrace() }
    }
    override fun w0(delta: Int, state: LayoutState?, recycler: m?): Int {
        try { return super.w0(delta, state, recycler) } catch (e: Exception) { e.printStackTrace() }
        return 0
    }
}
