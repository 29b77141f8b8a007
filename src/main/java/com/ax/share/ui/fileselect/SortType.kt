/*
 * Six sort orders: date, name or size, each ascending or descending.
 */
package com.ax.share.ui.fileselect

enum class SortType { DATE_DESC, DATE_ASC, NAME_ASC, NAME_DESC, SIZE_DESC, SIZE_ASC }
