package unnamed

/** One row of ai_action_audits: an action the app took on the user's storage. */
data class HistoryRecord(
    @JvmField val id: Long,
    @JvmField val timestamp: Long,
    @JvmField val actionType: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val bytesReclaimed: Long,
    @JvmField val fileCount: Int,
    @JvmField val targetPaths: List<String>,
    @JvmField val isReversible: Boolean,
    @JvmField val riskLevel: String?,
    @JvmField val status: String?,
) {
    /** The bytes the action freed, as the weekly report reads them. */
    val freedBytes: Long get() = bytesReclaimed
}
