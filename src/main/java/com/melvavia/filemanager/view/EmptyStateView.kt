package com.melvavia.filemanager.view

import android.content.Context
import android.util.AttributeSet
import unnamed.FileEmptyStateView

/** The empty-state panel as layouts place it. */
class EmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FileEmptyStateView(context, attrs, defStyleAttr)
