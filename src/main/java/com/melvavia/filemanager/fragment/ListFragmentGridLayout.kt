/*
 * Extends GridLayoutManager so that two inherited calls run inside try/catch, where any Exception
 * is printed and swallowed rather than propagated, and one inherited boolean query is fixed to
 * false.
 */
package com.melvavia.filemanager.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.v
import unnamed.ListLayoutState

internal class ListFragmentGridLayout(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
        override fun J0(): Boolean = false

        override fun j0(recycler: v, state: ListLayoutState) {
            try {
                super.j0(recycler, state)
            } catch (e: Exception) {
                // The failure is only logged, so callers see a normal return.
                e.printStackTrace()
            }
        }

        override fun y0(offset: Int, state: ListLayoutState, recycler: v): Int {
            return try {
                super.y0(offset, state, recycler)
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the caller receives 0 whatever offset it passed.
                0
            }
        }
    }
