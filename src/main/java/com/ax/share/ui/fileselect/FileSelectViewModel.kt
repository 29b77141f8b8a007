/*
 * Keeps the files chosen for sharing as a map keyed by item id, along with the search text and
 * sort order, and derives the selected count and total size from that map. Each change copies the
 * current map, edits the copy and publishes it in a single assignment, so collectors always see a
 * complete snapshot. Selection checks each item's name and path with isFileAllowedByPolicy, and
 * rejected names are reported through a buffered channel as one-time events.
 */
package com.ax.share.ui.fileselect

import androidx.lifecycle.ViewModel
import com.ax.share.webserver.isFileAllowedByPolicy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * 文件选择逻辑管理 - 基于共享数据流
 */
class FileSelectViewModel : ViewModel() {
    /** 表示文件因政策而被排除的事件 */
    data class PolicyExclusion(
        val names: List<String>,
        val remainingCount: Int
    )

    /**
     * trySend never suspends, so an event is dropped if the buffer is full; receiveAsFlow hands
     * each event to only one collector.
     */
    private val policyEvents = Channel<PolicyExclusion>(Channel.BUFFERED)
    val policyExclusions: Flow<PolicyExclusion> = policyEvents.receiveAsFlow()

    // 内部可变流
    private val _selectedItems = MutableStateFlow<Map<String, SelectedFileItem>>(emptyMap())
    val selectedItems: StateFlow<Map<String, SelectedFileItem>> = _selectedItems.asStateFlow()

    // 聚合统计 Flow
    val totalSelectedCount: Flow<Int> = _selectedItems.map { it.size }
    /**
     * Sums the sizes of all selected items; an empty map yields 0.
     */
    val totalSelectedSize: Flow<Long> = _selectedItems.map { map -> map.values.sumOf { it.size } }

    // 搜索查询 Flow
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    // 排序类型 Flow
    private val _sortType = MutableStateFlow(SortType.DATE_DESC)
    val sortType: StateFlow<SortType> = _sortType.asStateFlow()

    /**
     * 更新搜索关键字
     */
    fun setSearchQuery(query: String) {
        // Surrounding spaces are stripped, so "  a " is stored as "a" and a query of only spaces
        // becomes empty.
        _searchQuery.value = query.trim()
    }

    /**
     * 更新排序方式
     */
    fun setSortType(sort: SortType) {
        _sortType.value = sort
    }

    /**
     * 切换项目的选中状态
     * 返回 true 表示“选中了”，false 表示“取消了”或被政策拦截
     */
    fun toggleItem(item: SelectedFileItem): Boolean {
        // 通过黑名单政策拦截：文件名或路径不被政策允许时跳过
        if (!isFileAllowedByPolicy(item.name) || !isFileAllowedByPolicy(item.path)) {
            // A single rejected item leaves nothing else added, so remainingCount is 0.
            policyEvents.trySend(PolicyExclusion(listOf(item.name), 0))
            return false
        }

        val currentMap = _selectedItems.value.toMutableMap()
        val isSelected: Boolean

        // Toggling the same id twice returns true and then false.
        if (currentMap.containsKey(item.id)) {
            currentMap.remove(item.id)
            isSelected = false
        } else {
            currentMap[item.id] = item
            isSelected = true
        }
        _selectedItems.value = currentMap

        return isSelected
    }

    /**
     * 批量选择所有
     */
    fun selectAll(items: List<SelectedFileItem>) {
        val currentMap = _selectedItems.value.toMutableMap()
        // 单次遍历：先过滤黑名单，再添加到选中集合
        val blocked = mutableListOf<SelectedFileItem>()
        val allowed = mutableListOf<SelectedFileItem>()
        for (item in items) {
            // An item is allowed only when both its name and its path pass the policy.
            if (isFileAllowedByPolicy(item.name) && isFileAllowedByPolicy(item.path)) {
                allowed += item
            } else {
                blocked += item
            }
        }
        for (item in allowed) {
            // An id that is already present is overwritten with the new item, and duplicates in
            // the list end up as one entry.
            currentMap[item.id] = item
        }
        // 一次性通知所有被列入文件名黑名单的文件
        if (blocked.isNotEmpty()) {
            // With 5 items and 2 blocked, this sends the 2 blocked names with remainingCount 3.
            policyEvents.trySend(PolicyExclusion(blocked.map { it.name }, allowed.size))
        }
        _selectedItems.value = currentMap
    }

    /**
     * 批量取消选择给定的项目
     */
    fun deselectAll(items: List<SelectedFileItem>) {
        val currentMap = _selectedItems.value.toMutableMap()
        // Ids that are not selected are ignored.
        items.forEach { currentMap.remove(it.id) }
        _selectedItems.value = currentMap
    }

    /**
     * 彻底清空所有选中项
     */
    fun clearAll() {
        _selectedItems.value = emptyMap()
    }

    /**
     * 查询特定项是否已选中
     */
    fun isSelected(id: String): Boolean = _selectedItems.value.containsKey(id)
}
